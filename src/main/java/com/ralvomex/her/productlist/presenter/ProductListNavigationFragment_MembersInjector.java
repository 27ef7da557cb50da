/*
 * Supplies a ProductListNavigationFragment with its view model factory after construction.
 * injectMembers() takes a ProductListViewModelFactory from the held Provider and passes it to the
 * static injectFactory(), which assigns the fragment's factory field; that static method can also
 * be called directly with a ready factory.
 */
package com.ralvomex.her.productlist.presenter;

import com.ralvomex.her.productlist.presenter.viewmodel.factory.ProductListViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListNavigationFragment_MembersInjector implements MembersInjector<ProductListNavigationFragment> {
  private final Provider<ProductListViewModelFactory> factoryProvider;

  public ProductListNavigationFragment_MembersInjector(
      Provider<ProductListViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProductListNavigationFragment> create(
      Provider<ProductListViewModelFactory> factoryProvider) {
    return new ProductListNavigationFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ProductListNavigationFragment instance) {
    // The provider is queried per injection, so the factory assigned here reflects that provider's
    // scope at the moment of the call.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ProductListNavigationFragment instance,
      ProductListViewModelFactory factory) {
    // Direct assignment needs the field to be non-private and in this package.
    instance.factory = factory;
  }
}
