/*
 * Builds ProductVideoViewModel instances from the same three dependencies as the video list
 * factory: saved state, navigation and the YouTube video use case. The providers are held in
 * fields, and each get() resolves all three in order and passes them to newInstance. No instance
 * is cached, so each get() gives a new view model.
 */
package com.ralvomex.her.product.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.product.domain.usecase.GetYoutubeVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductVideoViewModel_Factory implements Factory<ProductVideoViewModel> {
  /**
   * This field provides the SavedStateHandle for the first constructor slot.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NavManager> navManagerProvider;

  private final Provider<GetYoutubeVideoUseCase> getYoutubeVideoUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public ProductVideoViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider,
      Provider<GetYoutubeVideoUseCase> getYoutubeVideoUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navManagerProvider = navManagerProvider;
    this.getYoutubeVideoUseCaseProvider = getYoutubeVideoUseCaseProvider;
  }

  @Override
  public ProductVideoViewModel get() {
    // Resolves left to right; if a provider throws, no view model is created.
    return newInstance(savedStateHandleProvider.get(), navManagerProvider.get(), getYoutubeVideoUseCaseProvider.get());
  }

  /**
   * Every call builds a new factory around the given providers.
   */
  public static ProductVideoViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider,
      Provider<GetYoutubeVideoUseCase> getYoutubeVideoUseCaseProvider) {
    return new ProductVideoViewModel_Factory(savedStateHandleProvider, navManagerProvider, getYoutubeVideoUseCaseProvider);
  }

  /**
   * Lets callers with already-resolved values skip the providers.
   */
  public static ProductVideoViewModel newInstance(SavedStateHandle savedStateHandle,
      NavManager navManager, GetYoutubeVideoUseCase getYoutubeVideoUseCase) {
    return new ProductVideoViewModel(savedStateHandle, navManager, getYoutubeVideoUseCase);
  }
}
