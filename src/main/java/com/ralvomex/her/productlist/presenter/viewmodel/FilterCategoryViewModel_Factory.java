/*
 * Creates FilterCategoryViewModel objects for Dagger from a SavedStateHandle and a NavManager. The
 * constructor and create() store the two providers without calling them. Each get() resolves both
 * and passes them to the static newInstance, which calls the view model constructor with the same
 * parameter order.
 */
package com.ralvomex.her.productlist.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.libraries.presentation.navigation.NavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterCategoryViewModel_Factory implements Factory<FilterCategoryViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Held as a provider, so the NavManager is obtained only inside get(), and again on each call.
  private final Provider<NavManager> navManagerProvider;

  public FilterCategoryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navManagerProvider = navManagerProvider;
  }

  @Override
  public FilterCategoryViewModel get() {
    // Left-to-right evaluation fetches the saved state handle before the NavManager; if the first
    // lookup throws, no NavManager is requested and no view model is built.
    return newInstance(savedStateHandleProvider.get(), navManagerProvider.get());
  }

  public static FilterCategoryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider) {
    return new FilterCategoryViewModel_Factory(savedStateHandleProvider, navManagerProvider);
  }

  public static FilterCategoryViewModel newInstance(SavedStateHandle savedStateHandle,
      NavManager navManager) {
    return new FilterCategoryViewModel(savedStateHandle, navManager);
  }
}
