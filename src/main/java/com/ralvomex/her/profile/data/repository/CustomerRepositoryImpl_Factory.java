/*
 * Builds CustomerRepositoryImpl objects from four injected providers: a login data-store factory,
 * a session manager, a token manager and a customer entity mapper. create() wraps the providers in
 * a new factory without resolving any of them. get() then pulls one value from each provider and
 * passes them to newInstance(), which calls the repository constructor.
 */
package com.ralvomex.her.profile.data.repository;

import com.ralvomex.her.libraries.data.net.SessionManager;
import com.ralvomex.her.libraries.data.net.TokenManager;
import com.ralvomex.her.profile.data.entity.CustomerEntityDataMapper;
import com.ralvomex.her.profile.data.repository.datasource.LoginDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerRepositoryImpl_Factory
    implements Factory<CustomerRepositoryImpl> {
  /**
   * Providers are kept unresolved so that each dependency is looked up only when get() runs, not
   * when the factory is built.
   */
  private final Provider<LoginDataStoreFactory> loginDataStoreFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<CustomerEntityDataMapper> customerEntityDataMapperProvider;

  public CustomerRepositoryImpl_Factory(
      Provider<LoginDataStoreFactory> loginDataStoreFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<CustomerEntityDataMapper> customerEntityDataMapperProvider) {
    this.loginDataStoreFactoryProvider = loginDataStoreFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.customerEntityDataMapperProvider = customerEntityDataMapperProvider;
  }

  @Override
  public CustomerRepositoryImpl get() {
    // Each call asks all four providers again, in constructor-argument order, and returns a new
    // repository. Whether the dependencies are shared between repositories depends on the
    // providers passed in.
    return newInstance(
        loginDataStoreFactoryProvider.get(),
        sessionManagerProvider.get(),
        tokenManagerProvider.get(),
        customerEntityDataMapperProvider.get());
  }

  public static CustomerRepositoryImpl_Factory create(
      Provider<LoginDataStoreFactory> loginDataStoreFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<CustomerEntityDataMapper> customerEntityDataMapperProvider) {
    return new CustomerRepositoryImpl_Factory(loginDataStoreFactoryProvider, sessionManagerProvider, tokenManagerProvider, customerEntityDataMapperProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a repository directly, without
   * going through the providers.
   */
  public static CustomerRepositoryImpl newInstance(
      LoginDataStoreFactory loginDataStoreFactory, SessionManager sessionManager,
      TokenManager tokenManager, CustomerEntityDataMapper customerEntityDataMapper) {
    return new CustomerRepositoryImpl(loginDataStoreFactory, sessionManager, tokenManager, customerEntityDataMapper);
  }
}
