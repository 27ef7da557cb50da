/*
 * Builds a CreateCartUseCase for Dagger from the cart repository, customer preferences, token
 * manager and use-case dispatchers. The constructor only stores the four providers. get() resolves
 * them, and newInstance calls the use case's constructor, so every get() produces a new instance.
 * The dependencies are the same as AddCartItemUseCase_Factory's, but here the dispatchers come
 * last.
 */
package com.ralvomex.her.domain.usecase;

import com.ralvomex.her.domain.repository.MainCartRepository;
import com.ralvomex.her.libraries.data.net.TokenManager;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.pref.CustomerPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCartUseCase_Factory implements Factory<CreateCartUseCase> {
  private final Provider<MainCartRepository> cartRepositoryProvider;

  private final Provider<CustomerPref> preferencesProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public CreateCartUseCase_Factory(Provider<MainCartRepository> cartRepositoryProvider,
      Provider<CustomerPref> preferencesProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CreateCartUseCase get() {
    // Resolution runs repository, preferences, token manager, dispatchers, matching newInstance's
    // parameters, and all four providers are asked again on every call.
    return newInstance(cartRepositoryProvider.get(), preferencesProvider.get(), tokenManagerProvider.get(), dispatchersProvider.get());
  }

  public static CreateCartUseCase_Factory create(
      Provider<MainCartRepository> cartRepositoryProvider,
      Provider<CustomerPref> preferencesProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new CreateCartUseCase_Factory(cartRepositoryProvider, preferencesProvider, tokenManagerProvider, dispatchersProvider);
  }

  public static CreateCartUseCase newInstance(MainCartRepository cartRepository,
      CustomerPref preferences, TokenManager tokenManager, UseCaseDispatchers dispatchers) {
    // Parameter order must match the use case's constructor, and no argument is checked for null.
    return new CreateCartUseCase(cartRepository, preferences, tokenManager, dispatchers);
  }
}
