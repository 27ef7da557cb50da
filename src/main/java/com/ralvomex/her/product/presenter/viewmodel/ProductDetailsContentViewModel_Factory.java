/*
 * Builds ProductDetailsContentViewModel from a single SavedStateHandle provider. create() wraps
 * the provider, and get() reads it and passes the handle to newInstance(), which performs the
 * constructor call.
 */
package com.ralvomex.her.product.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsContentViewModel_Factory implements Factory<ProductDetailsContentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ProductDetailsContentViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProductDetailsContentViewModel get() {
    // Returns a new view model on every call; the handle is fetched from the provider each time,
    // not held in this factory.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ProductDetailsContentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProductDetailsContentViewModel_Factory(savedStateHandleProvider);
  }

  public static ProductDetailsContentViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ProductDetailsContentViewModel(savedStateHandle);
  }
}
