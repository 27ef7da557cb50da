/*
 * Supplies a TaxInvoiceRepository to Dagger by taking a data-store factory and an entity mapper
 * from their providers and passing both to the module's provideTaxInvoiceRepository method. The
 * constructor only stores the two providers and resolves neither. Each get() call asks both
 * providers again and hands the pair to the static helper.
 */
package com.ralvomex.her.di;

import com.ralvomex.her.profile.data.entity.TaxInvoiceEntityDataMapper;
import com.ralvomex.her.profile.data.repository.datasource.taxInvoice.TaxInvoiceDataStoreFactory;
import com.ralvomex.her.profile.domain.repository.TaxInvoiceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideTaxInvoiceRepositoryFactory implements Factory<TaxInvoiceRepository> {
  private final Provider<TaxInvoiceDataStoreFactory> taxInvoiceDataStoreFactoryProvider;

  private final Provider<TaxInvoiceEntityDataMapper> taxInvoiceEntityDataMapperProvider;

  public AppDataModule_ProvideTaxInvoiceRepositoryFactory(
      Provider<TaxInvoiceDataStoreFactory> taxInvoiceDataStoreFactoryProvider,
      Provider<TaxInvoiceEntityDataMapper> taxInvoiceEntityDataMapperProvider) {
    this.taxInvoiceDataStoreFactoryProvider = taxInvoiceDataStoreFactoryProvider;
    this.taxInvoiceEntityDataMapperProvider = taxInvoiceEntityDataMapperProvider;
  }

  @Override
  public TaxInvoiceRepository get() {
    // Java evaluates arguments left to right, so the data-store factory provider is resolved
    // before the mapper provider; if the first throws, the second is never asked.
    return provideTaxInvoiceRepository(taxInvoiceDataStoreFactoryProvider.get(), taxInvoiceEntityDataMapperProvider.get());
  }

  public static AppDataModule_ProvideTaxInvoiceRepositoryFactory create(
      Provider<TaxInvoiceDataStoreFactory> taxInvoiceDataStoreFactoryProvider,
      Provider<TaxInvoiceEntityDataMapper> taxInvoiceEntityDataMapperProvider) {
    return new AppDataModule_ProvideTaxInvoiceRepositoryFactory(taxInvoiceDataStoreFactoryProvider, taxInvoiceEntityDataMapperProvider);
  }

  public static TaxInvoiceRepository provideTaxInvoiceRepository(
      TaxInvoiceDataStoreFactory taxInvoiceDataStoreFactory,
      TaxInvoiceEntityDataMapper taxInvoiceEntityDataMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository is never handed on from here.
    return Preconditions.checkNotNullFromProvides(AppDataModule.INSTANCE.provideTaxInvoiceRepository(taxInvoiceDataStoreFactory, taxInvoiceEntityDataMapper));
  }
}
