/*
 * Creates ProductsFilterCloudDataStore around a GraphQLClient. The factory keeps a Provider for
 * the client, resolves it on each get() call and hands the result to newInstance(), which only
 * invokes the constructor.
 */
package com.ralvomex.her.productlist.data.repository.productsFilter;

import com.ralvomex.her.libraries.data.net.graphql.GraphQLClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsFilterCloudDataStore_Factory implements Factory<ProductsFilterCloudDataStore> {
  private final Provider<GraphQLClient> graphQLClientProvider;

  public ProductsFilterCloudDataStore_Factory(Provider<GraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public ProductsFilterCloudDataStore get() {
    // Every call builds a new data store; only the client can be shared between them, depending on
    // its provider.
    return newInstance(graphQLClientProvider.get());
  }

  public static ProductsFilterCloudDataStore_Factory create(
      Provider<GraphQLClient> graphQLClientProvider) {
    return new ProductsFilterCloudDataStore_Factory(graphQLClientProvider);
  }

  public static ProductsFilterCloudDataStore newInstance(GraphQLClient graphQLClient) {
    return new ProductsFilterCloudDataStore(graphQLClient);
  }
}
