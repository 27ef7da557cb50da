/*
 * Creates ProductsFilterDataStoreFactory objects, each wrapping an ApiConnection. The connection
 * comes from the held Provider at each get() call and reaches the constructor through
 * newInstance().
 */
package com.ralvomex.her.productlist.data.repository.productsFilter;

import com.ralvomex.her.libraries.data.net.ApiConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsFilterDataStoreFactory_Factory implements Factory<ProductsFilterDataStoreFactory> {
  private final Provider<ApiConnection> apiConnectionProvider;

  public ProductsFilterDataStoreFactory_Factory(Provider<ApiConnection> apiConnectionProvider) {
    this.apiConnectionProvider = apiConnectionProvider;
  }

  @Override
  public ProductsFilterDataStoreFactory get() {
    // A new ProductsFilterDataStoreFactory is built on every call, while the connection may be
    // reused if its provider returns a shared instance.
    return newInstance(apiConnectionProvider.get());
  }

  public static ProductsFilterDataStoreFactory_Factory create(
      Provider<ApiConnection> apiConnectionProvider) {
    return new ProductsFilterDataStoreFactory_Factory(apiConnectionProvider);
  }

  public static ProductsFilterDataStoreFactory newInstance(ApiConnection apiConnection) {
    return new ProductsFilterDataStoreFactory(apiConnection);
  }
}
