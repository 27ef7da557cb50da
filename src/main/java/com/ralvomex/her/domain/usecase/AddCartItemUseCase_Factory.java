/*
 * Builds an AddCartItemUseCase for Dagger from four dependencies: the cart repository, the
 * use-case dispatchers, the customer preferences and the token manager. The constructor stores the
 * four providers without resolving them. get() resolves each one and passes the results to
 * newInstance, which constructs a new use case on every call. create() is the static route to the
 * same factory.
 */
package com.ralvomex.her.domain.usecase;

import com.ralvomex.her.domain.repository.MainCartRepository;
import com.ralvomex.her.libraries.data.net.TokenManager;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.pref.CustomerPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCartItemUseCase_Factory implements Factory<AddCartItemUseCase> {
  private final Provider<MainCartRepository> cartRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  private final Provider<CustomerPref> preferencesProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public AddCartItemUseCase_Factory(Provider<MainCartRepository> cartRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider,
      Provider<CustomerPref> preferencesProvider, Provider<TokenManager> tokenManagerProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.preferencesProvider = preferencesProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public AddCartItemUseCase get() {
    // Providers are resolved in the order repository, dispatchers, preferences, token manager,
    // matching newInstance's parameter list, and all four are asked again on each call.
    return newInstance(cartRepositoryProvider.get(), dispatchersProvider.get(), preferencesProvider.get(), tokenManagerProvider.get());
  }

  public static AddCartItemUseCase_Factory create(
      Provider<MainCartRepository> cartRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider,
      Provider<CustomerPref> preferencesProvider, Provider<TokenManager> tokenManagerProvider) {
    return new AddCartItemUseCase_Factory(cartRepositoryProvider, dispatchersProvider, preferencesProvider, tokenManagerProvider);
  }

  public static AddCartItemUseCase newInstance(MainCartRepository cartRepository,
      UseCaseDispatchers dispatchers, CustomerPref preferences, TokenManager tokenManager) {
    // Dispatchers come second here, while CreateCartUseCase takes them last, so any change to the
    // parameter order must follow the use case's constructor.
    return new AddCartItemUseCase(cartRepository, dispatchers, preferences, tokenManager);
  }
}
