/*
 * Builds ProductNavigationViewModel from one SavedStateHandle provider. create() wraps the
 * provider, and get() reads it and forwards the handle to newInstance(), which calls the
 * constructor.
 */
package com.ralvomex.her.product.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductNavigationViewModel_Factory implements Factory<ProductNavigationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ProductNavigationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProductNavigationViewModel get() {
    // Each call yields a new view model; the handle is taken from the provider at call time, never
    // cached.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ProductNavigationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProductNavigationViewModel_Factory(savedStateHandleProvider);
  }

  public static ProductNavigationViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ProductNavigationViewModel(savedStateHandle);
  }
}
