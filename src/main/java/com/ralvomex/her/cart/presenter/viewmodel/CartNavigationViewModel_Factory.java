/*
 * Builds CartNavigationViewModel instances for Dagger: the factory keeps a SavedStateHandle
 * provider, and each get() takes a handle from it and passes it to newInstance, so every call
 * yields a new view model.
 */
package com.ralvomex.her.cart.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartNavigationViewModel_Factory implements Factory<CartNavigationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CartNavigationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CartNavigationViewModel get() {
    // The provider is read here, not in the constructor, so no handle is obtained until a view
    // model is actually requested.
    return newInstance(savedStateHandleProvider.get());
  }

  public static CartNavigationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CartNavigationViewModel_Factory(savedStateHandleProvider);
  }

  public static CartNavigationViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new CartNavigationViewModel(savedStateHandle);
  }
}
