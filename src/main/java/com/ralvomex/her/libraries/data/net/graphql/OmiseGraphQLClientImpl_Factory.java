/*
 * Supplies OmiseGraphQLClientImpl objects, wired exactly like GraphQLClientImpl in this package: a
 * ClientCreator, the Application, an IAuthentication and a TokenManager are held as providers and
 * resolved only inside get. Each get call resolves all four and constructs a fresh
 * OmiseGraphQLClientImpl through newInstance.
 */
package com.ralvomex.her.libraries.data.net.graphql;

import android.app.Application;

import com.seldavel.authentication.service.IAuthentication;
import com.ralvomex.her.libraries.data.net.TokenManager;
import com.ralvomex.her.libraries.data.net.base.ClientCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OmiseGraphQLClientImpl_Factory implements Factory<OmiseGraphQLClientImpl> {
  private final Provider<ClientCreator> clientCreatorProvider;

  private final Provider<Application> contextProvider;

  private final Provider<IAuthentication> authenticationManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public OmiseGraphQLClientImpl_Factory(Provider<ClientCreator> clientCreatorProvider,
      Provider<Application> contextProvider,
      Provider<IAuthentication> authenticationManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    // No validation happens here; a null provider shows up only as a NullPointerException once get
    // runs.
    this.clientCreatorProvider = clientCreatorProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public OmiseGraphQLClientImpl get() {
    return newInstance(clientCreatorProvider.get(), contextProvider.get(), authenticationManagerProvider.get(), tokenManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the four providers in field order.
   */
  public static OmiseGraphQLClientImpl_Factory create(
      Provider<ClientCreator> clientCreatorProvider, Provider<Application> contextProvider,
      Provider<IAuthentication> authenticationManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new OmiseGraphQLClientImpl_Factory(clientCreatorProvider, contextProvider, authenticationManagerProvider, tokenManagerProvider);
  }

  /**
   * Lets callers build the client from resolved objects directly; the arguments pass unchanged to
   * the OmiseGraphQLClientImpl constructor.
   */
  public static OmiseGraphQLClientImpl newInstance(ClientCreator clientCreator, Application context,
      IAuthentication authenticationManager, TokenManager tokenManager) {
    return new OmiseGraphQLClientImpl(clientCreator, context, authenticationManager, tokenManager);
  }
}
