/*
 * Supplies ApiConnection to Dagger by forwarding to NetworkModule's provideApiConnection. The
 * factory holds four providers: the ClientCreator, the Application used as context, the
 * IAuthentication service and the TokenManager. get resolves them in that order at request time
 * and passes them to the static provideApiConnection, which rejects a null result.
 */
package com.ralvomex.her.libraries.di.core;

import android.app.Application;

import com.seldavel.authentication.service.IAuthentication;
import com.ralvomex.her.libraries.data.net.ApiConnection;
import com.ralvomex.her.libraries.data.net.TokenManager;
import com.ralvomex.her.libraries.data.net.base.ClientCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Besides the instance get used by the graph, static create and provideApiConnection let code
 * either build the factory from providers or call the module with ready values.
 */
public final class NetworkModule_ProvideApiConnectionFactory implements Factory<ApiConnection> {
  private final Provider<ClientCreator> clientCreatorProvider;

  private final Provider<Application> contextProvider;

  private final Provider<IAuthentication> authenticationManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public NetworkModule_ProvideApiConnectionFactory(Provider<ClientCreator> clientCreatorProvider,
      Provider<Application> contextProvider,
      Provider<IAuthentication> authenticationManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.clientCreatorProvider = clientCreatorProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public ApiConnection get() {
    // Each get call reads all four providers again, so any provider that produces new objects
    // produces them per request.
    return provideApiConnection(clientCreatorProvider.get(), contextProvider.get(), authenticationManagerProvider.get(), tokenManagerProvider.get());
  }

  public static NetworkModule_ProvideApiConnectionFactory create(
      Provider<ClientCreator> clientCreatorProvider, Provider<Application> contextProvider,
      Provider<IAuthentication> authenticationManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new NetworkModule_ProvideApiConnectionFactory(clientCreatorProvider, contextProvider, authenticationManagerProvider, tokenManagerProvider);
  }

  public static ApiConnection provideApiConnection(ClientCreator clientCreator, Application context,
      IAuthentication authenticationManager, TokenManager tokenManager) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiConnection(clientCreator, context, authenticationManager, tokenManager));
  }
}
