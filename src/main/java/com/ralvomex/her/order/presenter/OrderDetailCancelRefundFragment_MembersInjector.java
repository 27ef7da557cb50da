/*
 * Gives an OrderDetailCancelRefundFragment its OrderViewModelFactory through Dagger's
 * MembersInjector contract: the injector keeps a provider from construction, and injectMembers
 * fetches one factory from it and passes it to injectFactory, which assigns the fragment field.
 */
package com.ralvomex.her.order.presenter;

import com.ralvomex.her.order.presenter.viewmodel.factory.OrderViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailCancelRefundFragment_MembersInjector implements MembersInjector<OrderDetailCancelRefundFragment> {
  private final Provider<OrderViewModelFactory> factoryProvider;

  public OrderDetailCancelRefundFragment_MembersInjector(
      Provider<OrderViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OrderDetailCancelRefundFragment> create(
      Provider<OrderViewModelFactory> factoryProvider) {
    return new OrderDetailCancelRefundFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OrderDetailCancelRefundFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(OrderDetailCancelRefundFragment instance,
      OrderViewModelFactory factory) {
    // Writes the field directly, so it cannot be private in the fragment; being public and static,
    // it also works without an injector.
    instance.factory = factory;
  }
}
