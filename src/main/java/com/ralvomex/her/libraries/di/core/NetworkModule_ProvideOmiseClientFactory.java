/*
 * Supplies OmiseClient from NetworkModule's provideOmiseClient, which takes no arguments. create
 * hands out one shared factory from InstanceHolder, and provideOmiseClient throws rather than
 * return null.
 */
package com.ralvomex.her.libraries.di.core;

import com.ralvomex.her.libraries.data.net.omise.OmiseClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideOmiseClientFactory implements Factory<OmiseClient> {
  @Override
  public OmiseClient get() {
    // Calls the module again on every get.
    return provideOmiseClient();
  }

  public static NetworkModule_ProvideOmiseClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OmiseClient provideOmiseClient() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOmiseClient());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideOmiseClientFactory INSTANCE = new NetworkModule_ProvideOmiseClientFactory();
  }
}
