/*
 * Supplies DeleteTaxInvoiceUseCase instances to Dagger from a TaxInvoiceRepository provider and a
 * UseCaseDispatchers provider; get() resolves both on demand and forwards them through newInstance
 * to the constructor.
 */
package com.ralvomex.her.profile.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.profile.domain.repository.TaxInvoiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteTaxInvoiceUseCase_Factory implements Factory<DeleteTaxInvoiceUseCase> {
  private final Provider<TaxInvoiceRepository> taxInvoiceRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public DeleteTaxInvoiceUseCase_Factory(
      Provider<TaxInvoiceRepository> taxInvoiceRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.taxInvoiceRepositoryProvider = taxInvoiceRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DeleteTaxInvoiceUseCase get() {
    // Nothing is held between calls: every get() fetches the repository and then the dispatchers
    // and builds a new DeleteTaxInvoiceUseCase from them.
    return newInstance(taxInvoiceRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static DeleteTaxInvoiceUseCase_Factory create(
      Provider<TaxInvoiceRepository> taxInvoiceRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    // Stores the two providers without invoking them, so no dependency lookup happens when the
    // factory is created.
    return new DeleteTaxInvoiceUseCase_Factory(taxInvoiceRepositoryProvider, dispatchersProvider);
  }

  public static DeleteTaxInvoiceUseCase newInstance(TaxInvoiceRepository taxInvoiceRepository,
      UseCaseDispatchers dispatchers) {
    // Same construction step get() performs, usable when the repository and dispatchers are
    // already available.
    return new DeleteTaxInvoiceUseCase(taxInvoiceRepository, dispatchers);
  }
}
