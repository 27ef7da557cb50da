/*
 * Injects an OrderViewModelFactory into an OrderDetailFragment: injectMembers takes one value from
 * the stored provider and delegates the assignment to the static injectFactory.
 */
package com.ralvomex.her.order.presenter;

import com.ralvomex.her.order.presenter.viewmodel.factory.OrderViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  private final Provider<OrderViewModelFactory> factoryProvider;

  public OrderDetailFragment_MembersInjector(Provider<OrderViewModelFactory> factoryProvider) {
    // Keeps only the provider, not a factory, so each injectMembers call gets its value at that
    // time.
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OrderDetailFragment> create(
      Provider<OrderViewModelFactory> factoryProvider) {
    return new OrderDetailFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {
    // Nothing is checked here; a null from the provider would be stored as is.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(OrderDetailFragment instance, OrderViewModelFactory factory) {
    instance.factory = factory;
  }
}
