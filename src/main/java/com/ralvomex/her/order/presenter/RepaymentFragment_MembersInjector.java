/*
 * Injects the OrderViewModelFactory into a RepaymentFragment: injectMembers obtains one from the
 * provider held since construction and hands it to injectFactory, which sets the fragment's
 * factory field.
 */
package com.ralvomex.her.order.presenter;

import com.ralvomex.her.order.presenter.viewmodel.factory.OrderViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepaymentFragment_MembersInjector implements MembersInjector<RepaymentFragment> {
  private final Provider<OrderViewModelFactory> factoryProvider;

  public RepaymentFragment_MembersInjector(Provider<OrderViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RepaymentFragment> create(
      Provider<OrderViewModelFactory> factoryProvider) {
    return new RepaymentFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RepaymentFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RepaymentFragment instance, OrderViewModelFactory factory) {
    // Public and static so the field can be set without building an injector, for example with a
    // factory made by hand.
    instance.factory = factory;
  }
}
