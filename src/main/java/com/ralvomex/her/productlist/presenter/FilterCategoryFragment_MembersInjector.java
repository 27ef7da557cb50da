/*
 * Sets the factory field of a FilterCategoryFragment after the fragment has been constructed.
 * injectMembers() resolves a ProductListViewModelFactory through the stored Provider and hands it
 * to injectFactory(), a static method that callers with a factory already in hand can also use
 * directly.
 */
package com.ralvomex.her.productlist.presenter;

import com.ralvomex.her.productlist.presenter.viewmodel.factory.ProductListViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterCategoryFragment_MembersInjector implements MembersInjector<FilterCategoryFragment> {
  private final Provider<ProductListViewModelFactory> factoryProvider;

  public FilterCategoryFragment_MembersInjector(
      Provider<ProductListViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FilterCategoryFragment> create(
      Provider<ProductListViewModelFactory> factoryProvider) {
    return new FilterCategoryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FilterCategoryFragment instance) {
    // Resolution happens on each call, so injecting the same fragment twice replaces its earlier
    // factory with the newly provided one.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FilterCategoryFragment instance,
      ProductListViewModelFactory factory) {
    // The field is written directly, so it cannot be private.
    instance.factory = factory;
  }
}
