/*
 * Produces YoutubeCloudDataStore objects by resolving a YoutubeDataStore provider and handing the
 * result to the constructor through newInstance.
 */
package com.ralvomex.her.product.data.repository.datasource.youtube;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YoutubeCloudDataStore_Factory implements Factory<YoutubeCloudDataStore> {
  /**
   * Set once in the constructor and read on every get(), so no YoutubeDataStore is requested until
   * get() runs.
   */
  private final Provider<YoutubeDataStore> youtubeDataStoreProvider;

  public YoutubeCloudDataStore_Factory(Provider<YoutubeDataStore> youtubeDataStoreProvider) {
    this.youtubeDataStoreProvider = youtubeDataStoreProvider;
  }

  @Override
  public YoutubeCloudDataStore get() {
    return newInstance(youtubeDataStoreProvider.get());
  }

  public static YoutubeCloudDataStore_Factory create(
      Provider<YoutubeDataStore> youtubeDataStoreProvider) {
    return new YoutubeCloudDataStore_Factory(youtubeDataStoreProvider);
  }

  public static YoutubeCloudDataStore newInstance(YoutubeDataStore youtubeDataStore) {
    return new YoutubeCloudDataStore(youtubeDataStore);
  }
}
