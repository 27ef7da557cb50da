/*
 * Supplies ApiConnectionImpl objects built from a ClientCreator, the Application, an
 * IAuthentication and a TokenManager. The four providers are stored at construction and only read
 * inside get, which passes their values to newInstance, so each call creates a new
 * ApiConnectionImpl.
 */
package com.ralvomex.her.libraries.data.net;

import android.app.Application;

import com.seldavel.authentication.service.IAuthentication;
import com.ralvomex.her.libraries.data.net.base.ClientCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiConnectionImpl_Factory implements Factory<ApiConnectionImpl> {
  private final Provider<ClientCreator> clientCreatorProvider;

  /**
   * Typed as Application although named context; newInstance passes it as the constructor's
   * Application argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<IAuthentication> authenticationManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public ApiConnectionImpl_Factory(Provider<ClientCreator> clientCreatorProvider,
      Provider<Application> contextProvider,
      Provider<IAuthentication> authenticationManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.clientCreatorProvider = clientCreatorProvider;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public ApiConnectionImpl get() {
    // Providers are asked in argument order, clientCreatorProvider first; an exception from one
    // stops the rest, and no connection is created.
    return newInstance(clientCreatorProvider.get(), contextProvider.get(), authenticationManagerProvider.get(), tokenManagerProvider.get());
  }

  public static ApiConnectionImpl_Factory create(Provider<ClientCreator> clientCreatorProvider,
      Provider<Application> contextProvider,
      Provider<IAuthentication> authenticationManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new ApiConnectionImpl_Factory(clientCreatorProvider, contextProvider, authenticationManagerProvider, tokenManagerProvider);
  }

  public static ApiConnectionImpl newInstance(ClientCreator clientCreator, Application context,
      IAuthentication authenticationManager, TokenManager tokenManager) {
    return new ApiConnectionImpl(clientCreator, context, authenticationManager, tokenManager);
  }
}
