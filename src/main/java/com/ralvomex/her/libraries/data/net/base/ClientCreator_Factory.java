/*
 * Builds ClientCreator objects from a SessionManager and a TokenManager. Both providers are kept
 * until get, which fetches the session manager first and the token manager second, then constructs
 * a new ClientCreator through newInstance.
 */
package com.ralvomex.her.libraries.data.net.base;

import com.ralvomex.her.libraries.data.net.SessionManager;
import com.ralvomex.her.libraries.data.net.TokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientCreator_Factory implements Factory<ClientCreator> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public ClientCreator_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public ClientCreator get() {
    return newInstance(sessionManagerProvider.get(), tokenManagerProvider.get());
  }

  public static ClientCreator_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new ClientCreator_Factory(sessionManagerProvider, tokenManagerProvider);
  }

  /**
   * Works without providers; the arguments go to the ClientCreator constructor unchanged and in
   * the same order, session manager before token manager.
   */
  public static ClientCreator newInstance(SessionManager sessionManager,
      TokenManager tokenManager) {
    return new ClientCreator(sessionManager, tokenManager);
  }
}
