/*
 * Creates BrandStoryViewModel objects for Dagger from one SavedStateHandle dependency. The factory
 * stores a provider. Each get() asks that provider for a handle and passes it to the static
 * newInstance, which runs the view model constructor.
 */
package com.ralvomex.her.productlist.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandStoryViewModel_Factory implements Factory<BrandStoryViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BrandStoryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BrandStoryViewModel get() {
    // Returns a new view model on every call, built from whatever handle the provider yields at
    // that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static BrandStoryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BrandStoryViewModel_Factory(savedStateHandleProvider);
  }

  public static BrandStoryViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new BrandStoryViewModel(savedStateHandle);
  }
}
