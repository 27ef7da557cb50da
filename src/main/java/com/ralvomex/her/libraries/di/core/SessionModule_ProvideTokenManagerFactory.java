/*
 * Supplies TokenManager to Dagger from SessionModule. get takes the Application from the stored
 * provider and passes it to the static provideTokenManager, which calls the module singleton and
 * refuses a null result.
 */
package com.ralvomex.her.libraries.di.core;

import android.app.Application;

import com.ralvomex.her.libraries.data.net.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvideTokenManagerFactory implements Factory<TokenManager> {
  private final Provider<Application> contextProvider;

  public SessionModule_ProvideTokenManagerFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenManager get() {
    // Each get does a new lookup, so the factory holds no TokenManager between calls.
    return provideTokenManager(contextProvider.get());
  }

  public static SessionModule_ProvideTokenManagerFactory create(
      Provider<Application> contextProvider) {
    return new SessionModule_ProvideTokenManagerFactory(contextProvider);
  }

  public static TokenManager provideTokenManager(Application context) {
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideTokenManager(context));
  }
}
