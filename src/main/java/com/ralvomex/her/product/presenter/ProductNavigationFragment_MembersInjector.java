/*
 * Injects a ProductViewModelFactory into the factory field of a ProductNavigationFragment. The
 * instance method pulls the value from the stored Provider. The static injectFactory can also
 * assign a factory the caller already holds.
 */
package com.ralvomex.her.product.presenter;

import com.ralvomex.her.product.presenter.viewmodel.factory.ProductViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductNavigationFragment_MembersInjector implements MembersInjector<ProductNavigationFragment> {
  private final Provider<ProductViewModelFactory> factoryProvider;

  public ProductNavigationFragment_MembersInjector(
      Provider<ProductViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProductNavigationFragment> create(
      Provider<ProductViewModelFactory> factoryProvider) {
    return new ProductNavigationFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ProductNavigationFragment instance) {
    // A fresh get() happens per injected fragment, so the provider's scoping decides whether
    // fragments share a factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ProductNavigationFragment instance,
      ProductViewModelFactory factory) {
    instance.factory = factory;
  }
}
