/*
 * Builds YoutubeCloudDataStoreFactory instances from a YoutubeClient held behind a Provider. The
 * create() method wraps the provider once, and get() later resolves it and delegates to
 * newInstance, the only place here that calls the constructor.
 */
package com.ralvomex.her.product.data.repository.datasource.youtube;

import com.ralvomex.her.libraries.data.net.retrofit.YoutubeClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YoutubeCloudDataStoreFactory_Factory implements Factory<YoutubeCloudDataStoreFactory> {
  private final Provider<YoutubeClient> youtubeClientProvider;

  public YoutubeCloudDataStoreFactory_Factory(Provider<YoutubeClient> youtubeClientProvider) {
    this.youtubeClientProvider = youtubeClientProvider;
  }

  @Override
  public YoutubeCloudDataStoreFactory get() {
    // No instance is kept between calls, so two get() calls yield two distinct factories, which
    // share a client only if the provider returns the same object.
    return newInstance(youtubeClientProvider.get());
  }

  public static YoutubeCloudDataStoreFactory_Factory create(
      Provider<YoutubeClient> youtubeClientProvider) {
    return new YoutubeCloudDataStoreFactory_Factory(youtubeClientProvider);
  }

  public static YoutubeCloudDataStoreFactory newInstance(YoutubeClient youtubeClient) {
    return new YoutubeCloudDataStoreFactory(youtubeClient);
  }
}
