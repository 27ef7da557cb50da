/*
 * Creates LoginNavigationViewModel for Dagger from a single SavedStateHandle provider. get() asks
 * the provider for a handle and passes it to newInstance, which just calls the constructor; create
 * builds the factory from the provider.
 */
package com.ralvomex.her.profile.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginNavigationViewModel_Factory implements Factory<LoginNavigationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LoginNavigationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LoginNavigationViewModel get() {
    // Builds a fresh view model on every call; nothing is cached here.
    return newInstance(savedStateHandleProvider.get());
  }

  public static LoginNavigationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LoginNavigationViewModel_Factory(savedStateHandleProvider);
  }

  public static LoginNavigationViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new LoginNavigationViewModel(savedStateHandle);
  }
}
