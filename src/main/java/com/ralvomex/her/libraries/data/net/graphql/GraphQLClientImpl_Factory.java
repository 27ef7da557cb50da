/*
 * Supplies GraphQLClientImpl objects from the same four dependency types, in the same order, as
 * ApiConnectionImpl_Factory: ClientCreator, Application, IAuthentication and TokenManager. The
 * providers are stored untouched and only queried inside get, which hands their values to
 * newInstance, so each get produces a new client.
 */
package com.ralvomex.her.libraries.data.net.graphql;

import android.app.Application;

import com.seldavel.authentication.service.IAuthentication;
import com.ralvomex.her.libraries.data.net.TokenManager;
import com.ralvomex.her.libraries.data.net.base.ClientCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphQLClientImpl_Factory implements Factory<GraphQLClientImpl> {
  private final Provider<ClientCreator> clientCreatorProvider;

  private final Provider<Application> contextProvider;

  private final Provider<IAuthentication> authenticationManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public GraphQLClientImpl_Factory(Provider<ClientCreator> clientCreatorProvider,
      Provider<Application> contextProvider,
      Provider<IAuthentication> authenticationManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.clientCreatorProvider = clientCreatorProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public GraphQLClientImpl get() {
    // Evaluation is left to right; if authenticationManagerProvider throws, tokenManagerProvider
    // is never called and no client is built.
    return newInstance(clientCreatorProvider.get(), contextProvider.get(), authenticationManagerProvider.get(), tokenManagerProvider.get());
  }

  public static GraphQLClientImpl_Factory create(Provider<ClientCreator> clientCreatorProvider,
      Provider<Application> contextProvider,
      Provider<IAuthentication> authenticationManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new GraphQLClientImpl_Factory(clientCreatorProvider, contextProvider, authenticationManagerProvider, tokenManagerProvider);
  }

  /**
   * Bypasses providers entirely and fits cases where the four dependencies already exist; its
   * parameter order must track the GraphQLClientImpl constructor, since the values are forwarded
   * as they are.
   */
  public static GraphQLClientImpl newInstance(ClientCreator clientCreator, Application context,
      IAuthentication authenticationManager, TokenManager tokenManager) {
    return new GraphQLClientImpl(clientCreator, context, authenticationManager, tokenManager);
  }
}
