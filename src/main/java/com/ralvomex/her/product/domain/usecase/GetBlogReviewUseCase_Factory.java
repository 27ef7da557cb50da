/*
 * Builds GetBlogReviewUseCase from a BlogRepository, imported from the home feature's domain
 * layer, and UseCaseDispatchers. Both arrive through providers stored at construction, and get()
 * resolves them only when a use case is requested.
 */
package com.ralvomex.her.product.domain.usecase;

import com.ralvomex.her.home.domain.repository.BlogRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBlogReviewUseCase_Factory implements Factory<GetBlogReviewUseCase> {
  private final Provider<BlogRepository> blogRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetBlogReviewUseCase_Factory(Provider<BlogRepository> blogRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.blogRepositoryProvider = blogRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetBlogReviewUseCase get() {
    // The blog repository is resolved first, then the dispatchers. Each call returns a new use
    // case, and this class caches nothing.
    return newInstance(blogRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetBlogReviewUseCase_Factory create(
      Provider<BlogRepository> blogRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new GetBlogReviewUseCase_Factory(blogRepositoryProvider, dispatchersProvider);
  }

  /**
   * Static and provider-free, so a caller holding both dependencies can build the use case
   * directly.
   */
  public static GetBlogReviewUseCase newInstance(BlogRepository blogRepository,
      UseCaseDispatchers dispatchers) {
    return new GetBlogReviewUseCase(blogRepository, dispatchers);
  }
}
