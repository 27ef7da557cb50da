/*
 * Supplies YoutubeClient through NetworkModule's provideYoutubeClient. get resolves the stored
 * ClientCreator provider and passes the creator to the static provideYoutubeClient, which checks
 * the module's result for null.
 */
package com.ralvomex.her.libraries.di.core;

import com.ralvomex.her.libraries.data.net.base.ClientCreator;
import com.ralvomex.her.libraries.data.net.retrofit.YoutubeClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unlike YoutubeClient_Factory, which calls the YoutubeClient constructor, this factory lets the
 * module method decide how the client is built.
 */
public final class NetworkModule_ProvideYoutubeClientFactory implements Factory<YoutubeClient> {
  private final Provider<ClientCreator> clientCreatorProvider;

  public NetworkModule_ProvideYoutubeClientFactory(
      Provider<ClientCreator> clientCreatorProvider) {
    this.clientCreatorProvider = clientCreatorProvider;
  }

  @Override
  public YoutubeClient get() {
    return provideYoutubeClient(clientCreatorProvider.get());
  }

  public static NetworkModule_ProvideYoutubeClientFactory create(
      Provider<ClientCreator> clientCreatorProvider) {
    return new NetworkModule_ProvideYoutubeClientFactory(clientCreatorProvider);
  }

  public static YoutubeClient provideYoutubeClient(ClientCreator clientCreator) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideYoutubeClient(clientCreator));
  }
}
