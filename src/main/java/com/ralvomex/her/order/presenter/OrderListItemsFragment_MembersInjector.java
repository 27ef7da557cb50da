/*
 * Supplies an OrderListItemsFragment with its OrderViewModelFactory: a provider passed to the
 * constructor or create is kept, and each injectMembers call reads it once and writes the result
 * into the fragment through injectFactory.
 */
package com.ralvomex.her.order.presenter;

import com.ralvomex.her.order.presenter.viewmodel.factory.OrderViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListItemsFragment_MembersInjector implements MembersInjector<OrderListItemsFragment> {
  private final Provider<OrderViewModelFactory> factoryProvider;

  public OrderListItemsFragment_MembersInjector(Provider<OrderViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OrderListItemsFragment> create(
      Provider<OrderViewModelFactory> factoryProvider) {
    return new OrderListItemsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OrderListItemsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(OrderListItemsFragment instance, OrderViewModelFactory factory) {
    // The fragment's factory field gets no value from this class until this assignment runs.
    instance.factory = factory;
  }
}
