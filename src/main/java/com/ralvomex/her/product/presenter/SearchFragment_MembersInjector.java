/*
 * Supplies a SearchFragment with its ProductViewModelFactory. The stored Provider is read on each
 * injectMembers call, and the result is written straight into the fragment's factory field.
 */
package com.ralvomex.her.product.presenter;

import com.ralvomex.her.product.presenter.viewmodel.factory.ProductViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ProductViewModelFactory> factoryProvider;

  public SearchFragment_MembersInjector(Provider<ProductViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ProductViewModelFactory> factoryProvider) {
    return new SearchFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // A value is fetched from the provider for every fragment passed in.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SearchFragment instance, ProductViewModelFactory factory) {
    instance.factory = factory;
  }
}
