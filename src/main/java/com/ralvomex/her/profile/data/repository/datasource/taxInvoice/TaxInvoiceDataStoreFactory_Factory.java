/*
 * Supplies TaxInvoiceDataStoreFactory objects to Dagger by reading an ApiConnection from the held
 * provider and handing it to the constructor through newInstance.
 */
package com.ralvomex.her.profile.data.repository.datasource.taxInvoice;

import com.ralvomex.her.libraries.data.net.ApiConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxInvoiceDataStoreFactory_Factory implements Factory<TaxInvoiceDataStoreFactory> {
  private final Provider<ApiConnection> apiConnectionProvider;

  public TaxInvoiceDataStoreFactory_Factory(Provider<ApiConnection> apiConnectionProvider) {
    this.apiConnectionProvider = apiConnectionProvider;
  }

  @Override
  public TaxInvoiceDataStoreFactory get() {
    // The provider is queried on each call, not once at construction, so every get() yields a new
    // TaxInvoiceDataStoreFactory built with the ApiConnection the provider returns then.
    return newInstance(apiConnectionProvider.get());
  }

  public static TaxInvoiceDataStoreFactory_Factory create(
      Provider<ApiConnection> apiConnectionProvider) {
    return new TaxInvoiceDataStoreFactory_Factory(apiConnectionProvider);
  }

  public static TaxInvoiceDataStoreFactory newInstance(ApiConnection apiConnection) {
    return new TaxInvoiceDataStoreFactory(apiConnection);
  }
}
