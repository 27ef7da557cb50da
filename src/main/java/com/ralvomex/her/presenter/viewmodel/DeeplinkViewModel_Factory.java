/*
 * Supplies DeeplinkViewModel objects from a SavedStateHandle provider and a TokenManager provider.
 * get resolves the handle first, then the token manager, and passes both to newInstance. create
 * wraps the constructor, and newInstance can be called with ready values when no providers are at
 * hand.
 */
package com.ralvomex.her.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.libraries.data.net.TokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkViewModel_Factory implements Factory<DeeplinkViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public DeeplinkViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public DeeplinkViewModel get() {
    // Each call builds a new DeeplinkViewModel. The handle and token manager are the same objects
    // across calls only if their providers return the same ones.
    return newInstance(savedStateHandleProvider.get(), tokenManagerProvider.get());
  }

  public static DeeplinkViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new DeeplinkViewModel_Factory(savedStateHandleProvider, tokenManagerProvider);
  }

  public static DeeplinkViewModel newInstance(SavedStateHandle savedStateHandle, TokenManager tokenManager) {
    return new DeeplinkViewModel(savedStateHandle, tokenManager);
  }
}
