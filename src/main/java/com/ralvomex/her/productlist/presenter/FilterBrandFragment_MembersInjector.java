/*
 * Sets the factory field of a FilterBrandFragment that already exists. injectMembers() obtains a
 * ProductListViewModelFactory from the Provider held since construction and delegates to the
 * static injectFactory(), which stores it in the fragment.
 */
package com.ralvomex.her.productlist.presenter;

import com.ralvomex.her.productlist.presenter.viewmodel.factory.ProductListViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterBrandFragment_MembersInjector implements MembersInjector<FilterBrandFragment> {
  private final Provider<ProductListViewModelFactory> factoryProvider;

  public FilterBrandFragment_MembersInjector(
      Provider<ProductListViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FilterBrandFragment> create(
      Provider<ProductListViewModelFactory> factoryProvider) {
    return new FilterBrandFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FilterBrandFragment instance) {
    // The factory is resolved at injection time, so each call may yield a different object if the
    // provider is unscoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FilterBrandFragment instance,
      ProductListViewModelFactory factory) {
    // Writing the field directly requires it to be at least package-visible.
    instance.factory = factory;
  }
}
