/*
 * Creates SortFilterViewModel objects for Dagger from a SavedStateHandle, a NavManager and a
 * ProductsFilterUseCase. The constructor and create() only record the three providers. Each get()
 * resolves all three and forwards them to the static newInstance, which calls the view model
 * constructor in the same order.
 */
package com.ralvomex.her.productlist.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.productlist.domain.usecase.ProductsFilterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SortFilterViewModel_Factory implements Factory<SortFilterViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NavManager> navManagerProvider;

  // Provider for the filter use case, resolved only inside get() and again on every call.
  private final Provider<ProductsFilterUseCase> productsFilterUseCaseProvider;

  // Stores the providers without calling them, so building the factory triggers no dependency
  // lookups.
  public SortFilterViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider,
      Provider<ProductsFilterUseCase> productsFilterUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navManagerProvider = navManagerProvider;
    this.productsFilterUseCaseProvider = productsFilterUseCaseProvider;
  }

  @Override
  public SortFilterViewModel get() {
    // Arguments are evaluated left to right: saved state, then NavManager, then the use case. If
    // an earlier provider throws, the later ones are never queried and no view model is built.
    return newInstance(savedStateHandleProvider.get(), navManagerProvider.get(), productsFilterUseCaseProvider.get());
  }

  public static SortFilterViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider,
      Provider<ProductsFilterUseCase> productsFilterUseCaseProvider) {
    return new SortFilterViewModel_Factory(savedStateHandleProvider, navManagerProvider, productsFilterUseCaseProvider);
  }

  // Lets callers with ready objects build the view model directly; the three parameters line up
  // one to one with the SortFilterViewModel constructor.
  public static SortFilterViewModel newInstance(SavedStateHandle savedStateHandle,
      NavManager navManager, ProductsFilterUseCase productsFilterUseCase) {
    return new SortFilterViewModel(savedStateHandle, navManager, productsFilterUseCase);
  }
}
