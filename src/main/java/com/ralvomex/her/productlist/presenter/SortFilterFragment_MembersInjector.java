/*
 * Gives an already constructed SortFilterFragment its ProductListViewModelFactory. injectMembers()
 * resolves the factory from the stored Provider and forwards it to injectFactory(), which assigns
 * the field directly.
 */
package com.ralvomex.her.productlist.presenter;

import com.ralvomex.her.productlist.presenter.viewmodel.factory.ProductListViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortFilterFragment_MembersInjector implements MembersInjector<SortFilterFragment> {
  private final Provider<ProductListViewModelFactory> factoryProvider;

  public SortFilterFragment_MembersInjector(
      Provider<ProductListViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SortFilterFragment> create(
      Provider<ProductListViewModelFactory> factoryProvider) {
    return new SortFilterFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SortFilterFragment instance) {
    // Each injection asks the provider again, so calling this twice can swap in a different
    // factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SortFilterFragment instance,
      ProductListViewModelFactory factory) {
    // The field must be reachable from this package for this assignment to compile.
    instance.factory = factory;
  }
}
