/*
 * Builds ProductDetailFullScreenImageViewModel from one SavedStateHandle provider. create() wraps
 * the provider, and get() reads it and passes the handle to newInstance(), which calls the
 * constructor.
 */
package com.ralvomex.her.product.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailFullScreenImageViewModel_Factory implements Factory<ProductDetailFullScreenImageViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ProductDetailFullScreenImageViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProductDetailFullScreenImageViewModel get() {
    // Each call yields a new view model; the handle comes from the provider at call time rather
    // than from a cached field value.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ProductDetailFullScreenImageViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProductDetailFullScreenImageViewModel_Factory(savedStateHandleProvider);
  }

  public static ProductDetailFullScreenImageViewModel newInstance(
      SavedStateHandle savedStateHandle) {
    return new ProductDetailFullScreenImageViewModel(savedStateHandle);
  }
}
