/*
 * Builds ProductVideoListViewModel instances from three providers: saved state, navigation and the
 * YouTube video use case. The providers are stored at construction, and each get() resolves them
 * in order and passes them to newInstance, which calls the view model constructor. Nothing is
 * cached, so each get() returns a new view model.
 */
package com.ralvomex.her.product.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.product.domain.usecase.GetYoutubeVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductVideoListViewModel_Factory implements Factory<ProductVideoListViewModel> {
  /**
   * This field provides the SavedStateHandle, the first constructor argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NavManager> navManagerProvider;

  private final Provider<GetYoutubeVideoUseCase> getYoutubeVideoUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves no dependency.
   */
  public ProductVideoListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider,
      Provider<GetYoutubeVideoUseCase> getYoutubeVideoUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navManagerProvider = navManagerProvider;
    this.getYoutubeVideoUseCaseProvider = getYoutubeVideoUseCaseProvider;
  }

  @Override
  public ProductVideoListViewModel get() {
    // Fetches the saved state first, then navigation, then the use case; an exception from any
    // provider stops construction.
    return newInstance(savedStateHandleProvider.get(), navManagerProvider.get(), getYoutubeVideoUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, wrapping the constructor.
   */
  public static ProductVideoListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider,
      Provider<GetYoutubeVideoUseCase> getYoutubeVideoUseCaseProvider) {
    return new ProductVideoListViewModel_Factory(savedStateHandleProvider, navManagerProvider, getYoutubeVideoUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the three values.
   */
  public static ProductVideoListViewModel newInstance(SavedStateHandle savedStateHandle,
      NavManager navManager, GetYoutubeVideoUseCase getYoutubeVideoUseCase) {
    return new ProductVideoListViewModel(savedStateHandle, navManager, getYoutubeVideoUseCase);
  }
}
