/*
 * Builds a BlogRepository from a blog data store factory and a blog entity mapper, both drawn from
 * providers at the moment get() runs. The static provideBlogRepository does the work: it calls
 * AppDataModule.INSTANCE and rejects a null result, so get() is only a thin bridge from providers
 * to plain arguments.
 */
package com.ralvomex.her.di;

import com.ralvomex.her.home.data.entity.BlogEntityMapper;
import com.ralvomex.her.home.data.repository.blog.BlogDataStoreFactory;
import com.ralvomex.her.home.domain.repository.BlogRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideBlogRepositoryFactory implements Factory<BlogRepository> {
  private final Provider<BlogDataStoreFactory> blogDataStoreFactoryProvider;

  private final Provider<BlogEntityMapper> blogEntityMapperProvider;

  public AppDataModule_ProvideBlogRepositoryFactory(
      Provider<BlogDataStoreFactory> blogDataStoreFactoryProvider,
      Provider<BlogEntityMapper> blogEntityMapperProvider) {
    this.blogDataStoreFactoryProvider = blogDataStoreFactoryProvider;
    this.blogEntityMapperProvider = blogEntityMapperProvider;
  }

  @Override
  public BlogRepository get() {
    // Each call resolves both providers again and passes on whatever the module returns, whether a
    // new or a shared object.
    return provideBlogRepository(blogDataStoreFactoryProvider.get(), blogEntityMapperProvider.get());
  }

  public static AppDataModule_ProvideBlogRepositoryFactory create(
      Provider<BlogDataStoreFactory> blogDataStoreFactoryProvider,
      Provider<BlogEntityMapper> blogEntityMapperProvider) {
    return new AppDataModule_ProvideBlogRepositoryFactory(blogDataStoreFactoryProvider, blogEntityMapperProvider);
  }

  public static BlogRepository provideBlogRepository(BlogDataStoreFactory blogDataStoreFactory,
      BlogEntityMapper blogEntityMapper) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppDataModule.INSTANCE.provideBlogRepository(blogDataStoreFactory, blogEntityMapper));
  }
}
