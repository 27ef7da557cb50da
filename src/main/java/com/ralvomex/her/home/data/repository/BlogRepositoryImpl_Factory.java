/*
 * Builds BlogRepositoryImpl from a BlogDataStoreFactory and a BlogEntityMapper, each taken from
 * its own Provider. create() wraps the two providers in a new factory, get() pulls both
 * dependencies at call time, and newInstance() accepts dependencies that the caller has already
 * built.
 */
package com.ralvomex.her.home.data.repository;

import com.ralvomex.her.home.data.entity.BlogEntityMapper;
import com.ralvomex.her.home.data.repository.blog.BlogDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogRepositoryImpl_Factory implements Factory<BlogRepositoryImpl> {
  private final Provider<BlogDataStoreFactory> blogDataStoreFactoryProvider;

  private final Provider<BlogEntityMapper> blogEntityMapperProvider;

  public BlogRepositoryImpl_Factory(Provider<BlogDataStoreFactory> blogDataStoreFactoryProvider,
      Provider<BlogEntityMapper> blogEntityMapperProvider) {
    this.blogDataStoreFactoryProvider = blogDataStoreFactoryProvider;
    this.blogEntityMapperProvider = blogEntityMapperProvider;
  }

  @Override
  public BlogRepositoryImpl get() {
    // The providers are queried on every get(), and the data-store factory is requested first.
    // Whether repositories share a dependency therefore depends on how each provider scopes its
    // value; each call still returns a new repository.
    return newInstance(blogDataStoreFactoryProvider.get(), blogEntityMapperProvider.get());
  }

  public static BlogRepositoryImpl_Factory create(
      Provider<BlogDataStoreFactory> blogDataStoreFactoryProvider,
      Provider<BlogEntityMapper> blogEntityMapperProvider) {
    return new BlogRepositoryImpl_Factory(blogDataStoreFactoryProvider, blogEntityMapperProvider);
  }

  /**
   * This skips the providers entirely, so it suits callers that already hold both dependencies.
   */
  public static BlogRepositoryImpl newInstance(BlogDataStoreFactory blogDataStoreFactory,
      BlogEntityMapper blogEntityMapper) {
    return new BlogRepositoryImpl(blogDataStoreFactory, blogEntityMapper);
  }
}
