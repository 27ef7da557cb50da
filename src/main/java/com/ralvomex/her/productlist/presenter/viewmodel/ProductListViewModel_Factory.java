/*
 * Builds ProductListViewModel objects for Dagger from nine dependencies. They cover saved state,
 * navigation, two product list use cases, two personalization use cases, analytics, customer
 * preferences and Snowplow data providing. The constructor and create() only store providers.
 * get() resolves each one and passes the results to newInstance, which runs the view model
 * constructor with the same argument order.
 */
package com.ralvomex.her.productlist.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.domain.usecase.PersonalizeProductsSkusUseCase;
import com.ralvomex.her.domain.usecase.PersonalizeProductsUseCase;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.dataProviding.SnowplowDataProviding;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.pref.CustomerPref;
import com.ralvomex.her.productlist.domain.usecase.GetProductListDetailUseCase;
import com.ralvomex.her.productlist.domain.usecase.GetProductListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  // Providers are kept instead of the objects themselves, so nothing is resolved until get() runs,
  // and every get() asks each provider again.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NavManager> navManagerProvider;

  private final Provider<GetProductListDetailUseCase> getProductListDetailUseCaseProvider;

  private final Provider<GetProductListUseCase> getProductListUseCaseProvider;

  private final Provider<PersonalizeProductsUseCase> personalizeProductsUseCaseProvider;

  private final Provider<PersonalizeProductsSkusUseCase> personalizeProductsSkusUseCaseProvider;

  private final Provider<Analytic> analyticProvider;

  // Supplies the CustomerPref that the view model receives as its preferences argument, hence the
  // field name differs from the type name.
  private final Provider<CustomerPref> preferencesProvider;

  private final Provider<SnowplowDataProviding> snowplowDataProvidingProvider;

  // Stores the nine providers without calling any of them. A null provider is not checked here and
  // would only surface as an exception when get() dereferences it.
  public ProductListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider,
      Provider<GetProductListDetailUseCase> getProductListDetailUseCaseProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<PersonalizeProductsUseCase> personalizeProductsUseCaseProvider,
      Provider<PersonalizeProductsSkusUseCase> personalizeProductsSkusUseCaseProvider,
      Provider<Analytic> analyticProvider, Provider<CustomerPref> preferencesProvider,
      Provider<SnowplowDataProviding> snowplowDataProvidingProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navManagerProvider = navManagerProvider;
    this.getProductListDetailUseCaseProvider = getProductListDetailUseCaseProvider;
    this.getProductListUseCaseProvider = getProductListUseCaseProvider;
    this.personalizeProductsUseCaseProvider = personalizeProductsUseCaseProvider;
    this.personalizeProductsSkusUseCaseProvider = personalizeProductsSkusUseCaseProvider;
    this.analyticProvider = analyticProvider;
    this.preferencesProvider = preferencesProvider;
    this.snowplowDataProvidingProvider = snowplowDataProvidingProvider;
  }

  @Override
  public ProductListViewModel get() {
    // Java evaluates these arguments left to right, so providers are queried in field order. If
    // one throws, the later ones are never called and no view model is created.
    return newInstance(savedStateHandleProvider.get(), navManagerProvider.get(), getProductListDetailUseCaseProvider.get(), getProductListUseCaseProvider.get(), personalizeProductsUseCaseProvider.get(), personalizeProductsSkusUseCaseProvider.get(), analyticProvider.get(), preferencesProvider.get(), snowplowDataProvidingProvider.get());
  }

  // Static counterpart of the constructor with the identical nine-provider parameter list; it
  // returns a new factory on each call rather than a shared one.
  public static ProductListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider,
      Provider<GetProductListDetailUseCase> getProductListDetailUseCaseProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<PersonalizeProductsUseCase> personalizeProductsUseCaseProvider,
      Provider<PersonalizeProductsSkusUseCase> personalizeProductsSkusUseCaseProvider,
      Provider<Analytic> analyticProvider, Provider<CustomerPref> preferencesProvider,
      Provider<SnowplowDataProviding> snowplowDataProvidingProvider) {
    return new ProductListViewModel_Factory(savedStateHandleProvider, navManagerProvider, getProductListDetailUseCaseProvider, getProductListUseCaseProvider, personalizeProductsUseCaseProvider, personalizeProductsSkusUseCaseProvider, analyticProvider, preferencesProvider, snowplowDataProvidingProvider);
  }

  // Builds the view model from already resolved objects, for callers that hold instances instead
  // of providers. The parameters map one to one, in order, onto the ProductListViewModel
  // constructor.
  public static ProductListViewModel newInstance(SavedStateHandle savedStateHandle,
      NavManager navManager, GetProductListDetailUseCase getProductListDetailUseCase,
      GetProductListUseCase getProductListUseCase,
      PersonalizeProductsUseCase personalizeProductsUseCase,
      PersonalizeProductsSkusUseCase personalizeProductsSkusUseCase, Analytic analytic,
      CustomerPref preferences, SnowplowDataProviding snowplowDataProviding) {
    return new ProductListViewModel(savedStateHandle, navManager, getProductListDetailUseCase, getProductListUseCase, personalizeProductsUseCase, personalizeProductsSkusUseCase, analytic, preferences, snowplowDataProviding);
  }
}
