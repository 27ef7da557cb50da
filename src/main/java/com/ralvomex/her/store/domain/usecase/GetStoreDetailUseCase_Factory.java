/*
 * Builds GetStoreDetailUseCase from a repository provider and a dispatcher provider. create or the
 * constructor only stores the two providers; every get reads one value from each and hands them to
 * newInstance. DaggerStoreComponent does not use this class and calls the use case constructor
 * itself.
 */
package com.ralvomex.her.store.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.store.domain.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreDetailUseCase_Factory implements Factory<GetStoreDetailUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetStoreDetailUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetStoreDetailUseCase get() {
    // Nothing is cached here, so two get calls return two separate use cases even if the providers
    // return shared objects.
    return newInstance(storeRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetStoreDetailUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new GetStoreDetailUseCase_Factory(storeRepositoryProvider, dispatchersProvider);
  }

  public static GetStoreDetailUseCase newInstance(StoreRepository storeRepository,
      UseCaseDispatchers dispatchers) {
    return new GetStoreDetailUseCase(storeRepository, dispatchers);
  }
}
