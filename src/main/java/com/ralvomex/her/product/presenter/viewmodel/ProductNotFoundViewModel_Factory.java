/*
 * Builds ProductNotFoundViewModel instances for Dagger from six providers kept in final fields.
 * The constructor, or the static create method that wraps it, only stores the providers. Each
 * get() call then asks every provider for a value, in the order of the view model's constructor
 * parameters, and hands them to newInstance. The factory keeps no instance, so every get() returns
 * a new view model, and whether its dependencies are shared depends on how each provider is
 * scoped.
 */
package com.ralvomex.her.product.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.domain.usecase.PersonalizeProductsSkusUseCase;
import com.ralvomex.her.domain.usecase.PersonalizeProductsUseCase;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.dataProviding.SnowplowDataProviding;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductNotFoundViewModel_Factory implements Factory<ProductNotFoundViewModel> {
  /**
   * Providers are stored rather than values, so nothing is resolved until get() runs, and each
   * get() resolves all six again.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NavManager> navManagerProvider;

  private final Provider<PersonalizeProductsUseCase> personalizeProductsUseCaseProvider;

  private final Provider<PersonalizeProductsSkusUseCase> personalizeProductsSkusUseCaseProvider;

  private final Provider<SnowplowDataProviding> snowplowDataProvidingProvider;

  private final Provider<Analytic> analyticProvider;

  public ProductNotFoundViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider,
      Provider<PersonalizeProductsUseCase> personalizeProductsUseCaseProvider,
      Provider<PersonalizeProductsSkusUseCase> personalizeProductsSkusUseCaseProvider,
      Provider<SnowplowDataProviding> snowplowDataProvidingProvider,
      Provider<Analytic> analyticProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navManagerProvider = navManagerProvider;
    this.personalizeProductsUseCaseProvider = personalizeProductsUseCaseProvider;
    this.personalizeProductsSkusUseCaseProvider = personalizeProductsSkusUseCaseProvider;
    this.snowplowDataProvidingProvider = snowplowDataProvidingProvider;
    this.analyticProvider = analyticProvider;
  }

  @Override
  public ProductNotFoundViewModel get() {
    // Arguments are evaluated left to right, so the saved state handle is fetched first; if any
    // provider throws, no view model is built and the exception reaches the caller. The argument
    // order must match newInstance, and because all six types differ, a swapped slot fails to
    // compile.
    return newInstance(savedStateHandleProvider.get(), navManagerProvider.get(), personalizeProductsUseCaseProvider.get(), personalizeProductsSkusUseCaseProvider.get(), snowplowDataProvidingProvider.get(), analyticProvider.get());
  }

  /**
   * Every call returns a new factory over the given providers; there is no shared holder here,
   * unlike the no-argument factories.
   */
  public static ProductNotFoundViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider,
      Provider<PersonalizeProductsUseCase> personalizeProductsUseCaseProvider,
      Provider<PersonalizeProductsSkusUseCase> personalizeProductsSkusUseCaseProvider,
      Provider<SnowplowDataProviding> snowplowDataProvidingProvider,
      Provider<Analytic> analyticProvider) {
    return new ProductNotFoundViewModel_Factory(savedStateHandleProvider, navManagerProvider, personalizeProductsUseCaseProvider, personalizeProductsSkusUseCaseProvider, snowplowDataProvidingProvider, analyticProvider);
  }

  /**
   * Lets a caller that already holds the six values build the view model directly, without going
   * through providers.
   */
  public static ProductNotFoundViewModel newInstance(SavedStateHandle savedStateHandle,
      NavManager navManager, PersonalizeProductsUseCase personalizeProductsUseCase,
      PersonalizeProductsSkusUseCase personalizeProductsSkusUseCase,
      SnowplowDataProviding snowplowDataProviding, Analytic analytic) {
    return new ProductNotFoundViewModel(savedStateHandle, navManager, personalizeProductsUseCase, personalizeProductsSkusUseCase, snowplowDataProviding, analytic);
  }
}
