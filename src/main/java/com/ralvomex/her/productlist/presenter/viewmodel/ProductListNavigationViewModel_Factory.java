/*
 * Creates ProductListNavigationViewModel objects for Dagger from a single SavedStateHandle
 * dependency. The factory keeps a provider. Each get() fetches a handle from it and passes it to
 * the static newInstance, which calls the view model constructor.
 */
package com.ralvomex.her.productlist.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductListNavigationViewModel_Factory implements Factory<ProductListNavigationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Only stores the provider; nothing is resolved until get() runs, so building the factory has no
  // side effects on saved state.
  public ProductListNavigationViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProductListNavigationViewModel get() {
    // Builds a new view model on each call, using whatever handle the provider returns at that
    // moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ProductListNavigationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProductListNavigationViewModel_Factory(savedStateHandleProvider);
  }

  public static ProductListNavigationViewModel newInstance(SavedStateHandle savedStateHandle) {
    // newInstance lets callers that already hold a SavedStateHandle build the view model without
    // going through a provider.
    return new ProductListNavigationViewModel(savedStateHandle);
  }
}
