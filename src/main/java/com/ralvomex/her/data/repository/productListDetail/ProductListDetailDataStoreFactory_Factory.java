/*
 * Builds ProductListDetailDataStoreFactory objects for the injection framework from an
 * ApiConnection it obtains through a stored Provider. get() resolves the connection and delegates
 * to newInstance, which calls the constructor; create() wraps a Provider in a new factory.
 */
package com.ralvomex.her.data.repository.productListDetail;

import com.ralvomex.her.libraries.data.net.ApiConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListDetailDataStoreFactory_Factory implements Factory<ProductListDetailDataStoreFactory> {
  private final Provider<ApiConnection> apiConnectionProvider;

  public ProductListDetailDataStoreFactory_Factory(Provider<ApiConnection> apiConnectionProvider) {
    this.apiConnectionProvider = apiConnectionProvider;
  }

  @Override
  public ProductListDetailDataStoreFactory get() {
    // A new data store factory is built on every call, and whether the connection is shared
    // depends only on what the Provider returns.
    return newInstance(apiConnectionProvider.get());
  }

  public static ProductListDetailDataStoreFactory_Factory create(
      Provider<ApiConnection> apiConnectionProvider) {
    return new ProductListDetailDataStoreFactory_Factory(apiConnectionProvider);
  }

  public static ProductListDetailDataStoreFactory newInstance(ApiConnection apiConnection) {
    return new ProductListDetailDataStoreFactory(apiConnection);
  }
}
