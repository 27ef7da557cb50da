/*
 * Supplies BlogClient objects to Dagger: get asks the held ClientCreator provider for a creator
 * and passes it to newInstance, which calls the BlogClient constructor directly.
 */
package com.ralvomex.her.libraries.data.net.retrofit;

import com.ralvomex.her.libraries.data.net.base.ClientCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogClient_Factory implements Factory<BlogClient> {
  private final Provider<ClientCreator> clientCreatorProvider;

  public BlogClient_Factory(Provider<ClientCreator> clientCreatorProvider) {
    this.clientCreatorProvider = clientCreatorProvider;
  }

  @Override
  public BlogClient get() {
    // The factory keeps no instance between calls, so each get call constructs a fresh BlogClient.
    return newInstance(clientCreatorProvider.get());
  }

  public static BlogClient_Factory create(Provider<ClientCreator> clientCreatorProvider) {
    return new BlogClient_Factory(clientCreatorProvider);
  }

  public static BlogClient newInstance(ClientCreator clientCreator) {
    return new BlogClient(clientCreator);
  }
}
