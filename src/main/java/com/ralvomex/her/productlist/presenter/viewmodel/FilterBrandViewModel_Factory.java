/*
 * Creates FilterBrandViewModel objects for Dagger from a SavedStateHandle and a NavManager. The
 * constructor and create() just keep the two providers. Each get() pulls one value from each and
 * forwards them to the static newInstance, which invokes the view model constructor in the same
 * order.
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
public final class FilterBrandViewModel_Factory implements Factory<FilterBrandViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Stored as a provider so the NavManager is resolved lazily, once per get() call, not when the
  // factory is built.
  private final Provider<NavManager> navManagerProvider;

  public FilterBrandViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navManagerProvider = navManagerProvider;
  }

  @Override
  public FilterBrandViewModel get() {
    // Arguments are evaluated left to right: the handle is fetched first, then the NavManager; an
    // exception from the first stops the second lookup.
    return newInstance(savedStateHandleProvider.get(), navManagerProvider.get());
  }

  public static FilterBrandViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider) {
    return new FilterBrandViewModel_Factory(savedStateHandleProvider, navManagerProvider);
  }

  public static FilterBrandViewModel newInstance(SavedStateHandle savedStateHandle,
      NavManager navManager) {
    return new FilterBrandViewModel(savedStateHandle, navManager);
  }
}
