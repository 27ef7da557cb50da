/*
 * Creates GetStoreListUseCase the same way the detail use case is created: it keeps a provider for
 * the repository and one for the dispatchers, and each get combines one fresh read of both through
 * newInstance. DaggerStoreComponent does not use this class and builds the list use case directly.
 */
package com.ralvomex.her.store.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.store.domain.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreListUseCase_Factory implements Factory<GetStoreListUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetStoreListUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetStoreListUseCase get() {
    // Returns a new use case on every call; any sharing of the repository or dispatchers comes
    // only from the providers.
    return newInstance(storeRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetStoreListUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new GetStoreListUseCase_Factory(storeRepositoryProvider, dispatchersProvider);
  }

  public static GetStoreListUseCase newInstance(StoreRepository storeRepository,
      UseCaseDispatchers dispatchers) {
    return new GetStoreListUseCase(storeRepository, dispatchers);
  }
}
