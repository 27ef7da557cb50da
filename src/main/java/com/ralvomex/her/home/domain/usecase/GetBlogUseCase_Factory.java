/*
 * Builds GetBlogUseCase from a BlogRepository and a UseCaseDispatchers. Both are held as providers
 * so that they are resolved only when get() runs, and newInstance() lets tests or other callers
 * pass concrete objects without going through providers.
 */
package com.ralvomex.her.home.domain.usecase;

import com.ralvomex.her.home.domain.repository.BlogRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBlogUseCase_Factory implements Factory<GetBlogUseCase> {
  /**
   * Supplies the repository the use case reads from; it is resolved on every get().
   */
  private final Provider<BlogRepository> blogRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetBlogUseCase_Factory(Provider<BlogRepository> blogRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.blogRepositoryProvider = blogRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetBlogUseCase get() {
    // The repository is fetched before the dispatchers, and each call yields a new use case
    // object.
    return newInstance(blogRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetBlogUseCase_Factory create(
      Provider<BlogRepository> blogRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new GetBlogUseCase_Factory(blogRepositoryProvider, dispatchersProvider);
  }

  public static GetBlogUseCase newInstance(BlogRepository blogRepository,
      UseCaseDispatchers dispatchers) {
    return new GetBlogUseCase(blogRepository, dispatchers);
  }
}
