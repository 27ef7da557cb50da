/*
 * Builds YoutubeRepositoryImpl objects for Dagger from a single provider of
 * YoutubeCloudDataStoreFactory. create() wraps that provider in a new factory. Each get() resolves
 * the provider and passes the result through newInstance() to the repository constructor.
 */
package com.ralvomex.her.product.data.repository;

import com.ralvomex.her.product.data.repository.datasource.youtube.YoutubeCloudDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YoutubeRepositoryImpl_Factory implements Factory<YoutubeRepositoryImpl> {
  private final Provider<YoutubeCloudDataStoreFactory> youtubeCloudDataStoreFactoryProvider;

  public YoutubeRepositoryImpl_Factory(
      Provider<YoutubeCloudDataStoreFactory> youtubeCloudDataStoreFactoryProvider) {
    this.youtubeCloudDataStoreFactoryProvider = youtubeCloudDataStoreFactoryProvider;
  }

  @Override
  public YoutubeRepositoryImpl get() {
    // The provider is consulted on every call, so whether repositories share one cloud data-store
    // factory is decided by that provider.
    return newInstance(youtubeCloudDataStoreFactoryProvider.get());
  }

  public static YoutubeRepositoryImpl_Factory create(
      Provider<YoutubeCloudDataStoreFactory> youtubeCloudDataStoreFactoryProvider) {
    return new YoutubeRepositoryImpl_Factory(youtubeCloudDataStoreFactoryProvider);
  }

  /**
   * Lets callers holding a data-store factory build the repository directly, bypassing the
   * provider.
   */
  public static YoutubeRepositoryImpl newInstance(
      YoutubeCloudDataStoreFactory youtubeCloudDataStoreFactory) {
    return new YoutubeRepositoryImpl(youtubeCloudDataStoreFactory);
  }
}
