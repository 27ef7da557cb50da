/*
 * Builds ExploreViewModel from five providers: the category, exclusive-brand and home-brand use
 * cases, the navigation manager and the analytics object. create() and the constructor only store
 * the providers. get() resolves each one at call time and hands the values to newInstance(), whose
 * parameter order matches the ExploreViewModel constructor.
 */
package com.ralvomex.her.product.presenter.viewmodel;

import com.ralvomex.her.home.domain.usecase.GetHomeBrandsUseCase;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.product.domain.usecase.GetCategoryUseCase;
import com.ralvomex.her.product.domain.usecase.GetExclusiveBrandsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreViewModel_Factory implements Factory<ExploreViewModel> {
  private final Provider<GetCategoryUseCase> categoryUseCaseProvider;

  private final Provider<GetExclusiveBrandsUseCase> exclusiveBrandsUseCaseProvider;

  /**
   * This is the only use case in this factory taken from the home package instead of the product
   * package.
   */
  private final Provider<GetHomeBrandsUseCase> getHomeBrandsUseCaseProvider;

  private final Provider<NavManager> navManagerProvider;

  private final Provider<Analytic> analyticProvider;

  public ExploreViewModel_Factory(Provider<GetCategoryUseCase> categoryUseCaseProvider,
      Provider<GetExclusiveBrandsUseCase> exclusiveBrandsUseCaseProvider,
      Provider<GetHomeBrandsUseCase> getHomeBrandsUseCaseProvider,
      Provider<NavManager> navManagerProvider, Provider<Analytic> analyticProvider) {
    this.categoryUseCaseProvider = categoryUseCaseProvider;
    this.exclusiveBrandsUseCaseProvider = exclusiveBrandsUseCaseProvider;
    this.getHomeBrandsUseCaseProvider = getHomeBrandsUseCaseProvider;
    this.navManagerProvider = navManagerProvider;
    this.analyticProvider = analyticProvider;
  }

  @Override
  public ExploreViewModel get() {
    // Arguments follow newInstance()'s parameter order. Each call resolves all five providers
    // again and returns a new view model; if any provider throws, no view model is built.
    return newInstance(categoryUseCaseProvider.get(), exclusiveBrandsUseCaseProvider.get(), getHomeBrandsUseCaseProvider.get(), navManagerProvider.get(), analyticProvider.get());
  }

  public static ExploreViewModel_Factory create(
      Provider<GetCategoryUseCase> categoryUseCaseProvider,
      Provider<GetExclusiveBrandsUseCase> exclusiveBrandsUseCaseProvider,
      Provider<GetHomeBrandsUseCase> getHomeBrandsUseCaseProvider,
      Provider<NavManager> navManagerProvider, Provider<Analytic> analyticProvider) {
    return new ExploreViewModel_Factory(categoryUseCaseProvider, exclusiveBrandsUseCaseProvider, getHomeBrandsUseCaseProvider, navManagerProvider, analyticProvider);
  }

  /**
   * Static so that callers holding concrete instances can construct the view model directly,
   * without creating providers first.
   */
  public static ExploreViewModel newInstance(GetCategoryUseCase categoryUseCase,
      GetExclusiveBrandsUseCase exclusiveBrandsUseCase,
      GetHomeBrandsUseCase getHomeBrandsUseCase, NavManager navManager, Analytic analytic) {
    return new ExploreViewModel(categoryUseCase, exclusiveBrandsUseCase, getHomeBrandsUseCase, navManager, analytic);
  }
}
