/*
 * Supplies AppViewModelFactory objects for a Dagger graph: get() reads a TokenManager from the
 * stored provider on every call and passes it to newInstance, so each request yields a new
 * factory.
 */
package com.ralvomex.her.presenter.viewmodel.factory;

import com.ralvomex.her.libraries.data.net.TokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppViewModelFactory_Factory implements Factory<AppViewModelFactory> {
  private final Provider<TokenManager> tokenManagerProvider;

  public AppViewModelFactory_Factory(Provider<TokenManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public AppViewModelFactory get() {
    // Nothing is cached here; any reuse of the TokenManager comes only from the provider passed to
    // create.
    return newInstance(tokenManagerProvider.get());
  }

  public static AppViewModelFactory_Factory create(Provider<TokenManager> tokenManagerProvider) {
    return new AppViewModelFactory_Factory(tokenManagerProvider);
  }

  public static AppViewModelFactory newInstance(TokenManager tokenManager) {
    return new AppViewModelFactory(tokenManager);
  }
}
