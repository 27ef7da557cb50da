/*
 * Produces UpdateTaxInvoiceUseCase objects for Dagger from a TaxInvoiceRepository provider and a
 * UseCaseDispatchers provider. Construction only stores the two providers. Each get() asks both
 * providers for a value, repository first, and passes them to newInstance, which calls the use
 * case constructor.
 */
package com.ralvomex.her.profile.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.profile.domain.repository.TaxInvoiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTaxInvoiceUseCase_Factory implements Factory<UpdateTaxInvoiceUseCase> {
  private final Provider<TaxInvoiceRepository> taxInvoiceRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public UpdateTaxInvoiceUseCase_Factory(
      Provider<TaxInvoiceRepository> taxInvoiceRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.taxInvoiceRepositoryProvider = taxInvoiceRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UpdateTaxInvoiceUseCase get() {
    // Builds a new use case on every call. Whether the repository or dispatchers are shared across
    // calls depends only on the providers given.
    return newInstance(taxInvoiceRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static UpdateTaxInvoiceUseCase_Factory create(
      Provider<TaxInvoiceRepository> taxInvoiceRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new UpdateTaxInvoiceUseCase_Factory(taxInvoiceRepositoryProvider, dispatchersProvider);
  }

  /**
   * Lets callers build the use case from concrete values without Provider wrappers.
   */
  public static UpdateTaxInvoiceUseCase newInstance(TaxInvoiceRepository taxInvoiceRepository,
      UseCaseDispatchers dispatchers) {
    return new UpdateTaxInvoiceUseCase(taxInvoiceRepository, dispatchers);
  }
}
