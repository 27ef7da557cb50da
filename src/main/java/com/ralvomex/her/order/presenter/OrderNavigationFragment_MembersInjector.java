/*
 * Sets the single injected field of an OrderNavigationFragment, an OrderViewModelFactory, for
 * Dagger: create and the constructor store the provider, injectMembers resolves it, and
 * injectFactory performs the field assignment.
 */
package com.ralvomex.her.order.presenter;

import com.ralvomex.her.order.presenter.viewmodel.factory.OrderViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderNavigationFragment_MembersInjector implements MembersInjector<OrderNavigationFragment> {
  private final Provider<OrderViewModelFactory> factoryProvider;

  public OrderNavigationFragment_MembersInjector(Provider<OrderViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OrderNavigationFragment> create(
      Provider<OrderViewModelFactory> factoryProvider) {
    return new OrderNavigationFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OrderNavigationFragment instance) {
    // Resolves the provider only now, not when the injector is built.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(OrderNavigationFragment instance,
      OrderViewModelFactory factory) {
    instance.factory = factory;
  }
}
