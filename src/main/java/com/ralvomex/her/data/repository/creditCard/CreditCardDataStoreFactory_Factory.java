/*
 * Builds CreditCardDataStoreFactory objects for Dagger from one ApiConnection dependency. The
 * constructor only stores the provider, so the connection is not fetched until get() runs. get()
 * then hands the connection to newInstance(), which callers that already hold an ApiConnection can
 * also use directly.
 */
package com.ralvomex.her.data.repository.creditCard;

import com.ralvomex.her.libraries.data.net.ApiConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardDataStoreFactory_Factory implements Factory<CreditCardDataStoreFactory> {
  private final Provider<ApiConnection> apiConnectionProvider;

  public CreditCardDataStoreFactory_Factory(Provider<ApiConnection> apiConnectionProvider) {
    this.apiConnectionProvider = apiConnectionProvider;
  }

  @Override
  public CreditCardDataStoreFactory get() {
    // Each call builds a new CreditCardDataStoreFactory, because this class caches no instance.
    return newInstance(apiConnectionProvider.get());
  }

  public static CreditCardDataStoreFactory_Factory create(
      Provider<ApiConnection> apiConnectionProvider) {
    return new CreditCardDataStoreFactory_Factory(apiConnectionProvider);
  }

  public static CreditCardDataStoreFactory newInstance(ApiConnection apiConnection) {
    return new CreditCardDataStoreFactory(apiConnection);
  }
}
