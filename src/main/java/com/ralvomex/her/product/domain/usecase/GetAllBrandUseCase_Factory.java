/*
 * Assembles GetAllBrandUseCase from two providers, one for an AllBrandRepository and one for
 * UseCaseDispatchers. The constructor only stores the providers and resolves neither. Resolution
 * happens in get(), which passes both values to newInstance in the order the use case constructor
 * expects.
 */
package com.ralvomex.her.product.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.product.domain.repository.AllBrandRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllBrandUseCase_Factory implements Factory<GetAllBrandUseCase> {
  private final Provider<AllBrandRepository> allBrandRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetAllBrandUseCase_Factory(Provider<AllBrandRepository> allBrandRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.allBrandRepositoryProvider = allBrandRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetAllBrandUseCase get() {
    // Java evaluates arguments left to right, so on every call the repository provider is resolved
    // before the dispatchers provider.
    return newInstance(allBrandRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetAllBrandUseCase_Factory create(
      Provider<AllBrandRepository> allBrandRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new GetAllBrandUseCase_Factory(allBrandRepositoryProvider, dispatchersProvider);
  }

  /**
   * Being static, this lets a caller that already has both dependencies build the use case without
   * any providers.
   */
  public static GetAllBrandUseCase newInstance(AllBrandRepository allBrandRepository,
      UseCaseDispatchers dispatchers) {
    return new GetAllBrandUseCase(allBrandRepository, dispatchers);
  }
}
