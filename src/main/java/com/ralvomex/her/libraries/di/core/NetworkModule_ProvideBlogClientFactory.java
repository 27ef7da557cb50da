/*
 * Supplies BlogClient through NetworkModule's provideBlogClient rather than through the BlogClient
 * constructor. get fetches a ClientCreator from the stored provider and passes it to the static
 * provideBlogClient, which throws if the module returns null.
 */
package com.ralvomex.her.libraries.di.core;

import com.ralvomex.her.libraries.data.net.base.ClientCreator;
import com.ralvomex.her.libraries.data.net.retrofit.BlogClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideBlogClientFactory implements Factory<BlogClient> {
  private final Provider<ClientCreator> clientCreatorProvider;

  public NetworkModule_ProvideBlogClientFactory(
      Provider<ClientCreator> clientCreatorProvider) {
    this.clientCreatorProvider = clientCreatorProvider;
  }

  @Override
  public BlogClient get() {
    // The ClientCreator is fetched anew on every call and never kept in a field.
    return provideBlogClient(clientCreatorProvider.get());
  }

  public static NetworkModule_ProvideBlogClientFactory create(
      Provider<ClientCreator> clientCreatorProvider) {
    return new NetworkModule_ProvideBlogClientFactory(clientCreatorProvider);
  }

  public static BlogClient provideBlogClient(ClientCreator clientCreator) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBlogClient(clientCreator));
  }
}
