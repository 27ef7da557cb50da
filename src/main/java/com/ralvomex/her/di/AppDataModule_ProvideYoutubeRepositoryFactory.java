/*
 * Supplies a YoutubeRepository to Dagger from a single dependency. get() resolves the cloud
 * data-store factory provider, and the static helper passes the result to the module's INSTANCE
 * method. The provider is held unresolved, so each get() asks it again.
 */
package com.ralvomex.her.di;

import com.ralvomex.her.product.data.repository.datasource.youtube.YoutubeCloudDataStoreFactory;
import com.ralvomex.her.product.domain.repository.YoutubeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideYoutubeRepositoryFactory implements Factory<YoutubeRepository> {
  private final Provider<YoutubeCloudDataStoreFactory> youtubeCloudDataStoreFactoryProvider;

  public AppDataModule_ProvideYoutubeRepositoryFactory(
      Provider<YoutubeCloudDataStoreFactory> youtubeCloudDataStoreFactoryProvider) {
    this.youtubeCloudDataStoreFactoryProvider = youtubeCloudDataStoreFactoryProvider;
  }

  @Override
  public YoutubeRepository get() {
    return provideYoutubeRepository(youtubeCloudDataStoreFactoryProvider.get());
  }

  public static AppDataModule_ProvideYoutubeRepositoryFactory create(
      Provider<YoutubeCloudDataStoreFactory> youtubeCloudDataStoreFactoryProvider) {
    return new AppDataModule_ProvideYoutubeRepositoryFactory(youtubeCloudDataStoreFactoryProvider);
  }

  public static YoutubeRepository provideYoutubeRepository(
      YoutubeCloudDataStoreFactory youtubeCloudDataStoreFactory) {
    // Static entry point that works without a factory instance; a null result from the module
    // raises a NullPointerException and is not returned.
    return Preconditions.checkNotNullFromProvides(AppDataModule.INSTANCE.provideYoutubeRepository(youtubeCloudDataStoreFactory));
  }
}
