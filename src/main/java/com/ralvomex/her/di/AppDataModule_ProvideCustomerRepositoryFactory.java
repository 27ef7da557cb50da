/*
 * Supplies a CustomerRepository from four inputs: a login data store factory, a SessionManager, a
 * TokenManager and a customer entity mapper. get() resolves each provider and forwards the values
 * to the static provideCustomerRepository, which delegates to AppDataModule.INSTANCE and throws if
 * the result is null. This factory keeps no repository of its own, so whether callers share one is
 * decided by the module or the providers.
 */
package com.ralvomex.her.di;

import com.ralvomex.her.libraries.data.net.SessionManager;
import com.ralvomex.her.libraries.data.net.TokenManager;
import com.ralvomex.her.profile.data.entity.CustomerEntityDataMapper;
import com.ralvomex.her.profile.data.repository.datasource.LoginDataStoreFactory;
import com.ralvomex.her.profile.domain.repository.CustomerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The four providers are stored without null checks; a missing one only shows up as an exception
 * when get() runs.
 */
public final class AppDataModule_ProvideCustomerRepositoryFactory implements Factory<CustomerRepository> {
  private final Provider<LoginDataStoreFactory> loginDataStoreFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<CustomerEntityDataMapper> customerEntityDataMapperProvider;

  public AppDataModule_ProvideCustomerRepositoryFactory(
      Provider<LoginDataStoreFactory> loginDataStoreFactoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<CustomerEntityDataMapper> customerEntityDataMapperProvider) {
    this.loginDataStoreFactoryProvider = loginDataStoreFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.customerEntityDataMapperProvider = customerEntityDataMapperProvider;
  }

  @Override
  public CustomerRepository get() {
    // Arguments are evaluated left to right, so the providers are asked in this order: login store
    // factory, session manager, token manager, mapper. If one throws, the later providers are not
    // called.
    return provideCustomerRepository(loginDataStoreFactoryProvider.get(), sessionManagerProvider.get(), tokenManagerProvider.get(), customerEntityDataMapperProvider.get());
  }

  public static AppDataModule_ProvideCustomerRepositoryFactory create(
      Provider<LoginDataStoreFactory> loginDataStoreFactoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<CustomerEntityDataMapper> customerEntityDataMapperProvider) {
    return new AppDataModule_ProvideCustomerRepositoryFactory(loginDataStoreFactoryProvider, sessionManagerProvider, tokenManagerProvider, customerEntityDataMapperProvider);
  }

  public static CustomerRepository provideCustomerRepository(
      LoginDataStoreFactory loginDataStoreFactory, SessionManager sessionManager,
      TokenManager tokenManager, CustomerEntityDataMapper customerEntityDataMapper) {
    // checkNotNullFromProvides passes the module result through or throws a NullPointerException
    // when it is null.
    return Preconditions.checkNotNullFromProvides(AppDataModule.INSTANCE.provideCustomerRepository(loginDataStoreFactory, sessionManager, tokenManager, customerEntityDataMapper));
  }
}
