/*
 * Injects the view-model factory into an AllBrandFragment. create wraps a Provider in a new
 * injector, and injectMembers reads that provider and assigns the result through the static
 * setter.
 */
package com.ralvomex.her.product.presenter.category;

import com.ralvomex.her.product.presenter.viewmodel.factory.ProductViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllBrandFragment_MembersInjector implements MembersInjector<AllBrandFragment> {
  private final Provider<ProductViewModelFactory> factoryProvider;

  public AllBrandFragment_MembersInjector(Provider<ProductViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AllBrandFragment> create(
      Provider<ProductViewModelFactory> factoryProvider) {
    return new AllBrandFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AllBrandFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AllBrandFragment instance, ProductViewModelFactory factory) {
    // Overwrites any factory already set, including with null if one is passed.
    instance.factory = factory;
  }
}
