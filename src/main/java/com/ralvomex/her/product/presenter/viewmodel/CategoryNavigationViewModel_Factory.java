/*
 * Builds CategoryNavigationViewModel from a single SavedStateHandle provider. create() wraps the
 * provider, and get() reads it and forwards the handle to newInstance(), which calls the
 * constructor.
 */
package com.ralvomex.her.product.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryNavigationViewModel_Factory implements Factory<CategoryNavigationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CategoryNavigationViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CategoryNavigationViewModel get() {
    // Returns a new view model per call; the handle is fetched from the provider each time rather
    // than stored.
    return newInstance(savedStateHandleProvider.get());
  }

  public static CategoryNavigationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CategoryNavigationViewModel_Factory(savedStateHandleProvider);
  }

  public static CategoryNavigationViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new CategoryNavigationViewModel(savedStateHandle);
  }
}
