/*
 * Produces BlogCloudDataStore objects backed by a BlogApi. get() asks the stored provider for the
 * API and then constructs a new data store around it; create() and newInstance() cover the
 * provider-based path and the direct path.
 */
package com.ralvomex.her.home.data.repository.blog;

import com.ralvomex.her.home.data.api.BlogApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogCloudDataStore_Factory implements Factory<BlogCloudDataStore> {
  private final Provider<BlogApi> blogApiProvider;

  public BlogCloudDataStore_Factory(Provider<BlogApi> blogApiProvider) {
    this.blogApiProvider = blogApiProvider;
  }

  @Override
  public BlogCloudDataStore get() {
    // The API is resolved at call time, not at construction, so the factory can be built before
    // any BlogApi exists.
    return newInstance(blogApiProvider.get());
  }

  public static BlogCloudDataStore_Factory create(Provider<BlogApi> blogApiProvider) {
    return new BlogCloudDataStore_Factory(blogApiProvider);
  }

  public static BlogCloudDataStore newInstance(BlogApi blogApi) {
    return new BlogCloudDataStore(blogApi);
  }
}
