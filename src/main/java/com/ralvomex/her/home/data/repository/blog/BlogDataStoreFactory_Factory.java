/*
 * Produces BlogDataStoreFactory objects around a BlogClient. get() resolves the client through the
 * provider and wraps it in a new BlogDataStoreFactory, while newInstance() accepts a client
 * directly.
 */
package com.ralvomex.her.home.data.repository.blog;

import com.ralvomex.her.libraries.data.net.retrofit.BlogClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogDataStoreFactory_Factory implements Factory<BlogDataStoreFactory> {
  private final Provider<BlogClient> blogClientProvider;

  public BlogDataStoreFactory_Factory(Provider<BlogClient> blogClientProvider) {
    this.blogClientProvider = blogClientProvider;
  }

  @Override
  public BlogDataStoreFactory get() {
    // The provider is asked on every get(), so the factory itself holds no client and never caches
    // the result.
    return newInstance(blogClientProvider.get());
  }

  public static BlogDataStoreFactory_Factory create(Provider<BlogClient> blogClientProvider) {
    return new BlogDataStoreFactory_Factory(blogClientProvider);
  }

  public static BlogDataStoreFactory newInstance(BlogClient blogClient) {
    return new BlogDataStoreFactory(blogClient);
  }
}
