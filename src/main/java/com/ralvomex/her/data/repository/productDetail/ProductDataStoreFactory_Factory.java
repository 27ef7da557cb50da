/*
 * Supplies ProductDataStoreFactory objects built on an ApiConnection. get() resolves the
 * connection only when called and then delegates to newInstance(). newInstance() can also be used
 * directly when a connection is already at hand.
 */
package com.ralvomex.her.data.repository.productDetail;

import com.ralvomex.her.libraries.data.net.ApiConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDataStoreFactory_Factory implements Factory<ProductDataStoreFactory> {
  private final Provider<ApiConnection> apiConnectionProvider;

  public ProductDataStoreFactory_Factory(Provider<ApiConnection> apiConnectionProvider) {
    this.apiConnectionProvider = apiConnectionProvider;
  }

  @Override
  public ProductDataStoreFactory get() {
    // No instance is kept, so repeated calls give distinct objects.
    return newInstance(apiConnectionProvider.get());
  }

  public static ProductDataStoreFactory_Factory create(
      Provider<ApiConnection> apiConnectionProvider) {
    return new ProductDataStoreFactory_Factory(apiConnectionProvider);
  }

  public static ProductDataStoreFactory newInstance(ApiConnection apiConnection) {
    return new ProductDataStoreFactory(apiConnection);
  }
}
