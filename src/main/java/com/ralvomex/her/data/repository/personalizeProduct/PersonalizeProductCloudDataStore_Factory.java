/*
 * Provides PersonalizeProductCloudDataStore objects that depend on a GraphQLClient instead of an
 * ApiConnection. get() asks the provider for a client at call time and hands it to newInstance().
 * Code that already holds a client can construct through newInstance() the same way.
 */
package com.ralvomex.her.data.repository.personalizeProduct;

import com.ralvomex.her.libraries.data.net.graphql.GraphQLClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalizeProductCloudDataStore_Factory
    implements Factory<PersonalizeProductCloudDataStore> {
  private final Provider<GraphQLClient> graphQLClientProvider;

  public PersonalizeProductCloudDataStore_Factory(
      Provider<GraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public PersonalizeProductCloudDataStore get() {
    // Every call produces a new data store instance, because this class keeps no reference to
    // earlier results.
    return newInstance(graphQLClientProvider.get());
  }

  public static PersonalizeProductCloudDataStore_Factory create(
      Provider<GraphQLClient> graphQLClientProvider) {
    return new PersonalizeProductCloudDataStore_Factory(graphQLClientProvider);
  }

  public static PersonalizeProductCloudDataStore newInstance(GraphQLClient graphQLClient) {
    return new PersonalizeProductCloudDataStore(graphQLClient);
  }
}
