/*
 * Creates GetYoutubeVideoUseCase from three providers: a YoutubeRepository, UseCaseDispatchers,
 * and a YoutubeListViewModelMapper from the data entity package. The constructor only stores the
 * providers. Calling get() resolves all three and passes them to newInstance in the same order,
 * and newInstance calls the use case constructor.
 */
package com.ralvomex.her.product.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.product.data.entity.YoutubeListViewModelMapper;
import com.ralvomex.her.product.domain.repository.YoutubeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetYoutubeVideoUseCase_Factory implements Factory<GetYoutubeVideoUseCase> {
  /**
   * Despite its name, this field holds a Provider of YoutubeRepository, and get() passes it to the
   * use case as its first argument.
   */
  private final Provider<YoutubeRepository> youtubeRemoteProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  /**
   * Resolved on each get() alongside the other two providers, so every use case receives whatever
   * mapper the provider returns at that moment.
   */
  private final Provider<YoutubeListViewModelMapper> youtubeListViewModelMapperProvider;

  public GetYoutubeVideoUseCase_Factory(Provider<YoutubeRepository> youtubeRemoteProvider,
      Provider<UseCaseDispatchers> dispatchersProvider,
      Provider<YoutubeListViewModelMapper> youtubeListViewModelMapperProvider) {
    this.youtubeRemoteProvider = youtubeRemoteProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.youtubeListViewModelMapperProvider = youtubeListViewModelMapperProvider;
  }

  @Override
  public GetYoutubeVideoUseCase get() {
    // Arguments are evaluated left to right, so the repository, dispatchers and mapper providers
    // are resolved in that order. Each call builds a new use case.
    return newInstance(youtubeRemoteProvider.get(), dispatchersProvider.get(), youtubeListViewModelMapperProvider.get());
  }

  public static GetYoutubeVideoUseCase_Factory create(
      Provider<YoutubeRepository> youtubeRemoteProvider,
      Provider<UseCaseDispatchers> dispatchersProvider,
      Provider<YoutubeListViewModelMapper> youtubeListViewModelMapperProvider) {
    // The three providers must be passed in repository, dispatchers, mapper order to match the
    // constructor's parameters.
    return new GetYoutubeVideoUseCase_Factory(youtubeRemoteProvider, dispatchersProvider, youtubeListViewModelMapperProvider);
  }

  /**
   * Static, provider-free builder. Its parameter order must stay in step with the
   * GetYoutubeVideoUseCase constructor.
   */
  public static GetYoutubeVideoUseCase newInstance(YoutubeRepository youtubeRemote,
      UseCaseDispatchers dispatchers, YoutubeListViewModelMapper youtubeListViewModelMapper) {
    return new GetYoutubeVideoUseCase(youtubeRemote, dispatchers, youtubeListViewModelMapper);
  }
}
