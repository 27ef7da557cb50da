/*
 * Builds a StoreNavigationViewModel for Dagger from a SavedStateHandle provider. create stores the
 * provider, and each get asks it again and passes the result through newInstance to the
 * constructor, so each call yields a new view model.
 */
package com.ralvomex.her.store.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreNavigationViewModel_Factory implements Factory<StoreNavigationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public StoreNavigationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public StoreNavigationViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static StoreNavigationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new StoreNavigationViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds a SavedStateHandle build the view model without going through
   * a provider.
   */
  public static StoreNavigationViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new StoreNavigationViewModel(savedStateHandle);
  }
}
