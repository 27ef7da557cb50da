/*
 * Builds AllBrandViewModel instances for dependency injection by holding one Provider per
 * constructor dependency and resolving them only when get() is called. create() wraps the four
 * providers in a factory. get() pulls a current value from each provider and passes them to
 * newInstance(), which makes the constructor call.
 */
package com.ralvomex.her.product.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.product.domain.usecase.GetAllBrandUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllBrandViewModel_Factory implements Factory<AllBrandViewModel> {
  /**
   * Supplies the SavedStateHandle handed to the view model; it is read again on every get() rather
   * than cached here.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetAllBrandUseCase> getAllBrandUseCaseProvider;

  private final Provider<Analytic> analyticProvider;

  private final Provider<NavManager> navManagerProvider;

  public AllBrandViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAllBrandUseCase> getAllBrandUseCaseProvider, Provider<Analytic> analyticProvider,
      Provider<NavManager> navManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getAllBrandUseCaseProvider = getAllBrandUseCaseProvider;
    this.analyticProvider = analyticProvider;
    this.navManagerProvider = navManagerProvider;
  }

  @Override
  public AllBrandViewModel get() {
    return newInstance(savedStateHandleProvider.get(), getAllBrandUseCaseProvider.get(), analyticProvider.get(), navManagerProvider.get());
  }

  public static AllBrandViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAllBrandUseCase> getAllBrandUseCaseProvider, Provider<Analytic> analyticProvider,
      Provider<NavManager> navManagerProvider) {
    return new AllBrandViewModel_Factory(savedStateHandleProvider, getAllBrandUseCaseProvider, analyticProvider, navManagerProvider);
  }

  /**
   * Static so that callers already holding concrete dependencies can build the view model without
   * wrapping them in providers.
   */
  public static AllBrandViewModel newInstance(SavedStateHandle savedStateHandle,
      GetAllBrandUseCase getAllBrandUseCase, Analytic analytic, NavManager navManager) {
    return new AllBrandViewModel(savedStateHandle, getAllBrandUseCase, analytic, navManager);
  }
}
