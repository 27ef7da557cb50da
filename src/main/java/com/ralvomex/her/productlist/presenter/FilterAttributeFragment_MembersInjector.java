/*
 * Fills the factory field of an already constructed FilterAttributeFragment. injectMembers() pulls
 * a ProductListViewModelFactory from the stored Provider and routes it through injectFactory(),
 * which writes the field directly, so the fragment must exist before injection.
 */
package com.ralvomex.her.productlist.presenter;

import com.ralvomex.her.productlist.presenter.viewmodel.factory.ProductListViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterAttributeFragment_MembersInjector implements MembersInjector<FilterAttributeFragment> {
  private final Provider<ProductListViewModelFactory> factoryProvider;

  public FilterAttributeFragment_MembersInjector(
      Provider<ProductListViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FilterAttributeFragment> create(
      Provider<ProductListViewModelFactory> factoryProvider) {
    return new FilterAttributeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FilterAttributeFragment instance) {
    // The provider is consulted on every injection, not once at construction, so repeated
    // injections can assign different factory objects.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FilterAttributeFragment instance,
      ProductListViewModelFactory factory) {
    // Assigned directly, so the field must be visible to this package.
    instance.factory = factory;
  }
}
