/*
 * Builds TaxInvoiceRepositoryImpl objects from a provider of TaxInvoiceDataStoreFactory and a
 * provider of TaxInvoiceEntityDataMapper. create() stores the providers unresolved in a new
 * factory. get() resolves both providers and passes the results to newInstance(), which invokes
 * the repository constructor.
 */
package com.ralvomex.her.profile.data.repository;

import com.ralvomex.her.profile.data.entity.TaxInvoiceEntityDataMapper;
import com.ralvomex.her.profile.data.repository.datasource.taxInvoice.TaxInvoiceDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxInvoiceRepositoryImpl_Factory
    implements Factory<TaxInvoiceRepositoryImpl> {
  private final Provider<TaxInvoiceDataStoreFactory> taxInvoiceDataStoreFactoryProvider;

  private final Provider<TaxInvoiceEntityDataMapper> taxInvoiceEntityDataMapperProvider;

  public TaxInvoiceRepositoryImpl_Factory(
      Provider<TaxInvoiceDataStoreFactory> taxInvoiceDataStoreFactoryProvider,
      Provider<TaxInvoiceEntityDataMapper> taxInvoiceEntityDataMapperProvider) {
    this.taxInvoiceDataStoreFactoryProvider = taxInvoiceDataStoreFactoryProvider;
    this.taxInvoiceEntityDataMapperProvider = taxInvoiceEntityDataMapperProvider;
  }

  @Override
  public TaxInvoiceRepositoryImpl get() {
    // Each call queries the data-store factory provider first and then the mapper provider, and
    // returns a new repository. Whether those dependencies are shared between repositories depends
    // entirely on the providers supplied.
    return newInstance(taxInvoiceDataStoreFactoryProvider.get(), taxInvoiceEntityDataMapperProvider.get());
  }

  public static TaxInvoiceRepositoryImpl_Factory create(
      Provider<TaxInvoiceDataStoreFactory> taxInvoiceDataStoreFactoryProvider,
      Provider<TaxInvoiceEntityDataMapper> taxInvoiceEntityDataMapperProvider) {
    return new TaxInvoiceRepositoryImpl_Factory(taxInvoiceDataStoreFactoryProvider, taxInvoiceEntityDataMapperProvider);
  }

  /**
   * Builds a repository straight from both dependencies for callers that already hold them,
   * skipping the providers.
   */
  public static TaxInvoiceRepositoryImpl newInstance(
      TaxInvoiceDataStoreFactory taxInvoiceDataStoreFactory,
      TaxInvoiceEntityDataMapper taxInvoiceEntityDataMapper) {
    return new TaxInvoiceRepositoryImpl(taxInvoiceDataStoreFactory, taxInvoiceEntityDataMapper);
  }
}
