/*
 * Builds ProductListViewModelFactory objects for Dagger by keeping one Provider for each
 * constructor dependency and resolving them only when get is called. The static create method
 * wraps nine providers into this factory. The get method pulls one value from each provider and
 * hands them to newInstance, which calls the constructor directly. The nine final provider fields
 * are set once and are the only state.
 */
package com.ralvomex.her.productlist.presenter.viewmodel.factory;

import com.ralvomex.her.domain.usecase.PersonalizeProductsSkusUseCase;
import com.ralvomex.her.domain.usecase.PersonalizeProductsUseCase;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.dataProviding.SnowplowDataProviding;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.pref.CustomerPref;
import com.ralvomex.her.productlist.domain.usecase.GetProductListDetailUseCase;
import com.ralvomex.her.productlist.domain.usecase.GetProductListUseCase;
import com.ralvomex.her.productlist.domain.usecase.ProductsFilterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so it can be used wherever a Provider of
 * ProductListViewModelFactory is expected.
 */
public final class ProductListViewModelFactory_Factory implements Factory<ProductListViewModelFactory> {
  /**
   * Each provider field is read only inside get, so no dependency is requested until a view model
   * factory is actually needed.
   */
  private final Provider<NavManager> navManagerProvider;

  private final Provider<GetProductListDetailUseCase> getProductListDetailUseCaseProvider;

  private final Provider<GetProductListUseCase> getProductListUseCaseProvider;

  private final Provider<PersonalizeProductsSkusUseCase> personalizeProductsSkusUseCaseProvider;

  private final Provider<PersonalizeProductsUseCase> personalizeProductsUseCaseProvider;

  private final Provider<Analytic> analyticProvider;

  /**
   * Supplies the CustomerPref that becomes the constructor's preferences argument.
   */
  private final Provider<CustomerPref> preferencesProvider;

  private final Provider<SnowplowDataProviding> snowplowDataProvidingProvider;

  private final Provider<ProductsFilterUseCase> productsFilterUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building this factory creates no
   * dependencies.
   */
  public ProductListViewModelFactory_Factory(Provider<NavManager> navManagerProvider, Provider<GetProductListDetailUseCase> getProductListDetailUseCaseProvider, Provider<GetProductListUseCase> getProductListUseCaseProvider, Provider<PersonalizeProductsSkusUseCase> personalizeProductsSkusUseCaseProvider, Provider<PersonalizeProductsUseCase> personalizeProductsUseCaseProvider, Provider<Analytic> analyticProvider, Provider<CustomerPref> preferencesProvider, Provider<SnowplowDataProviding> snowplowDataProvidingProvider, Provider<ProductsFilterUseCase> productsFilterUseCaseProvider) {
    this.navManagerProvider = navManagerProvider;
    this.getProductListDetailUseCaseProvider = getProductListDetailUseCaseProvider;
    this.getProductListUseCaseProvider = getProductListUseCaseProvider;
    this.personalizeProductsSkusUseCaseProvider = personalizeProductsSkusUseCaseProvider;
    this.personalizeProductsUseCaseProvider = personalizeProductsUseCaseProvider;
    this.analyticProvider = analyticProvider;
    this.preferencesProvider = preferencesProvider;
    this.snowplowDataProvidingProvider = snowplowDataProvidingProvider;
    this.productsFilterUseCaseProvider = productsFilterUseCaseProvider;
  }

  @Override
  public ProductListViewModelFactory get() {
    // Every call builds a new ProductListViewModelFactory. Java evaluates the arguments left to
    // right, so if one provider throws, the providers after it are never asked and nothing is
    // constructed.
    return newInstance(navManagerProvider.get(), getProductListDetailUseCaseProvider.get(), getProductListUseCaseProvider.get(), personalizeProductsSkusUseCaseProvider.get(), personalizeProductsUseCaseProvider.get(), analyticProvider.get(), preferencesProvider.get(), snowplowDataProvidingProvider.get(), productsFilterUseCaseProvider.get());
  }

  /**
   * Static entry point that only forwards the nine providers to the constructor, in the same
   * order.
   */
  public static ProductListViewModelFactory_Factory create(
      Provider<NavManager> navManagerProvider,
      Provider<GetProductListDetailUseCase> getProductListDetailUseCaseProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<PersonalizeProductsSkusUseCase> personalizeProductsSkusUseCaseProvider,
      Provider<PersonalizeProductsUseCase> personalizeProductsUseCaseProvider,
      Provider<Analytic> analyticProvider, Provider<CustomerPref> preferencesProvider,
      Provider<SnowplowDataProviding> snowplowDataProvidingProvider,
      Provider<ProductsFilterUseCase> productsFilterUseCaseProvider) {
    return new ProductListViewModelFactory_Factory(navManagerProvider, getProductListDetailUseCaseProvider, getProductListUseCaseProvider, personalizeProductsSkusUseCaseProvider, personalizeProductsUseCaseProvider, analyticProvider, preferencesProvider, snowplowDataProvidingProvider, productsFilterUseCaseProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the object without any providers.
   * Because get also uses it, direct construction and provider-based construction go through one
   * constructor call.
   */
  public static ProductListViewModelFactory newInstance(NavManager navManager,
      GetProductListDetailUseCase getProductListDetailUseCase,
      GetProductListUseCase getProductListUseCase,
      PersonalizeProductsSkusUseCase personalizeProductsSkusUseCase,
      PersonalizeProductsUseCase personalizeProductsUseCase, Analytic analytic,
      CustomerPref preferences, SnowplowDataProviding snowplowDataProviding,
      ProductsFilterUseCase productsFilterUseCase) {
    // Passes the arguments through unchanged, with no null checks or defaults, so the
    // ProductListViewModelFactory constructor alone decides how each dependency is stored.
    return new ProductListViewModelFactory(navManager, getProductListDetailUseCase, getProductListUseCase, personalizeProductsSkusUseCase, personalizeProductsUseCase, analytic, preferences, snowplowDataProviding, productsFilterUseCase);
  }
}
