/*
 * Sets the OrderViewModelFactory dependency on an OrderDetailCancelFragment for Dagger: create
 * wraps a provider in a new injector, injectMembers asks that provider for a factory, and the
 * static injectFactory stores it in the fragment's field.
 */
package com.ralvomex.her.order.presenter;

import com.ralvomex.her.order.presenter.viewmodel.factory.OrderViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailCancelFragment_MembersInjector implements MembersInjector<OrderDetailCancelFragment> {
  private final Provider<OrderViewModelFactory> factoryProvider;

  public OrderDetailCancelFragment_MembersInjector(Provider<OrderViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OrderDetailCancelFragment> create(
      Provider<OrderViewModelFactory> factoryProvider) {
    return new OrderDetailCancelFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OrderDetailCancelFragment instance) {
    // Calls get() on every injection, so each fragment receives whatever instance the provider's
    // binding supplies at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(OrderDetailCancelFragment instance,
      OrderViewModelFactory factory) {
    instance.factory = factory;
  }
}
