/*
 * Creates FilterAttributeViewModel objects for Dagger from a SavedStateHandle and a NavManager.
 * The constructor and create() only store the two providers. Each get() resolves both providers
 * and hands the results to the static newInstance, which calls the view model constructor with the
 * same argument order.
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
public final class FilterAttributeViewModel_Factory implements Factory<FilterAttributeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Kept as a provider, so the NavManager is not looked up until get() runs, and it is looked up
  // again on every get().
  private final Provider<NavManager> navManagerProvider;

  public FilterAttributeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navManagerProvider = navManagerProvider;
  }

  @Override
  public FilterAttributeViewModel get() {
    // Java evaluates arguments left to right, so the saved state handle is fetched before the
    // NavManager; if the first provider throws, the second is never called.
    return newInstance(savedStateHandleProvider.get(), navManagerProvider.get());
  }

  public static FilterAttributeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider) {
    return new FilterAttributeViewModel_Factory(savedStateHandleProvider, navManagerProvider);
  }

  public static FilterAttributeViewModel newInstance(SavedStateHandle savedStateHandle,
      NavManager navManager) {
    return new FilterAttributeViewModel(savedStateHandle, navManager);
  }
}
