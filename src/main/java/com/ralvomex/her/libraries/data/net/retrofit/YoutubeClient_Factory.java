/*
 * Supplies YoutubeClient objects to Dagger: get asks the held ClientCreator provider for a creator
 * and passes it to newInstance, which calls the YoutubeClient constructor directly.
 */
package com.ralvomex.her.libraries.data.net.retrofit;

import com.ralvomex.her.libraries.data.net.base.ClientCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YoutubeClient_Factory implements Factory<YoutubeClient> {
  private final Provider<ClientCreator> clientCreatorProvider;

  public YoutubeClient_Factory(Provider<ClientCreator> clientCreatorProvider) {
    this.clientCreatorProvider = clientCreatorProvider;
  }

  @Override
  public YoutubeClient get() {
    // The factory stores no client, so every get call constructs a fresh YoutubeClient from the
    // creator it just fetched.
    return newInstance(clientCreatorProvider.get());
  }

  public static YoutubeClient_Factory create(Provider<ClientCreator> clientCreatorProvider) {
    return new YoutubeClient_Factory(clientCreatorProvider);
  }

  public static YoutubeClient newInstance(ClientCreator clientCreator) {
    return new YoutubeClient(clientCreator);
  }
}
