/*
 * Builds a StoreDetailViewModel for Dagger by taking a SavedStateHandle and a
 * GetStoreDetailUseCase from two providers and passing both to the view model's constructor.
 * create wraps the providers once. Each get call then asks both providers again, so every call
 * yields a new view model.
 */
package com.ralvomex.her.store.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.store.domain.usecase.GetStoreDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDetailViewModel_Factory implements Factory<StoreDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetStoreDetailUseCase> storeDetailUseCaseProvider;

  public StoreDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetStoreDetailUseCase> storeDetailUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.storeDetailUseCaseProvider = storeDetailUseCaseProvider;
  }

  @Override
  public StoreDetailViewModel get() {
    // The providers are asked in constructor order: the SavedStateHandle first, then the use case.
    return newInstance(savedStateHandleProvider.get(), storeDetailUseCaseProvider.get());
  }

  public static StoreDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetStoreDetailUseCase> storeDetailUseCaseProvider) {
    return new StoreDetailViewModel_Factory(savedStateHandleProvider, storeDetailUseCaseProvider);
  }

  public static StoreDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      GetStoreDetailUseCase storeDetailUseCase) {
    return new StoreDetailViewModel(savedStateHandle, storeDetailUseCase);
  }
}
