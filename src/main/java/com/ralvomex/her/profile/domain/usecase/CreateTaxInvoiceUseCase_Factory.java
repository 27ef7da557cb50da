/*
 * Supplies CreateTaxInvoiceUseCase instances to Dagger, combining a TaxInvoiceRepository provider
 * with a UseCaseDispatchers provider; get() resolves both and newInstance hands them to the use
 * case constructor.
 */
package com.ralvomex.her.profile.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.profile.domain.repository.TaxInvoiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTaxInvoiceUseCase_Factory implements Factory<CreateTaxInvoiceUseCase> {
  private final Provider<TaxInvoiceRepository> taxInvoiceRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public CreateTaxInvoiceUseCase_Factory(
      Provider<TaxInvoiceRepository> taxInvoiceRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.taxInvoiceRepositoryProvider = taxInvoiceRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CreateTaxInvoiceUseCase get() {
    // The repository and dispatchers are fetched on every call, in constructor order, so each
    // get() builds a separate CreateTaxInvoiceUseCase and shares only what the providers
    // themselves share.
    return newInstance(taxInvoiceRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static CreateTaxInvoiceUseCase_Factory create(
      Provider<TaxInvoiceRepository> taxInvoiceRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    // Only captures the two providers; no TaxInvoiceRepository or dispatcher is fetched until
    // get() is called.
    return new CreateTaxInvoiceUseCase_Factory(taxInvoiceRepositoryProvider, dispatchersProvider);
  }

  public static CreateTaxInvoiceUseCase newInstance(TaxInvoiceRepository taxInvoiceRepository,
      UseCaseDispatchers dispatchers) {
    // Builds the use case straight from already resolved dependencies, the same step get() takes
    // after its provider lookups.
    return new CreateTaxInvoiceUseCase(taxInvoiceRepository, dispatchers);
  }
}
