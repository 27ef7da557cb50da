/*
 * Fills the factory field of a BrandStoryFragment that has already been constructed elsewhere.
 * injectMembers() resolves a ProductListViewModelFactory from the held Provider and passes it to
 * the static injectFactory(), which assigns the field directly.
 */
package com.ralvomex.her.productlist.presenter;

import com.ralvomex.her.productlist.presenter.viewmodel.factory.ProductListViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandStoryFragment_MembersInjector implements MembersInjector<BrandStoryFragment> {
  private final Provider<ProductListViewModelFactory> factoryProvider;

  public BrandStoryFragment_MembersInjector(
      Provider<ProductListViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BrandStoryFragment> create(
      Provider<ProductListViewModelFactory> factoryProvider) {
    return new BrandStoryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BrandStoryFragment instance) {
    // Calling this again on the same fragment overwrites the field with whatever the provider
    // returns at that time.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BrandStoryFragment instance,
      ProductListViewModelFactory factory) {
    // Direct field assignment from this class means the field cannot be private.
    instance.factory = factory;
  }
}
