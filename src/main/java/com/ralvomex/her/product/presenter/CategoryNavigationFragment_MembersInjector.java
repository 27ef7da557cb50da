/*
 * Sets the view-model factory field of a CategoryNavigationFragment that already exists, following
 * Dagger's MembersInjector contract. The injector keeps a Provider. Each injectMembers call takes
 * a factory from that provider and passes it to the static setter.
 */
package com.ralvomex.her.product.presenter;

import com.ralvomex.her.product.presenter.viewmodel.factory.ProductViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryNavigationFragment_MembersInjector implements MembersInjector<CategoryNavigationFragment> {
  private final Provider<ProductViewModelFactory> factoryProvider;

  public CategoryNavigationFragment_MembersInjector(Provider<ProductViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CategoryNavigationFragment> create(Provider<ProductViewModelFactory> factoryProvider) {
    return new CategoryNavigationFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CategoryNavigationFragment instance) {
    // The provider is asked for a factory on every injection, not once when the injector is built.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CategoryNavigationFragment instance,
      ProductViewModelFactory factory) {
    instance.factory = factory;
  }
}
