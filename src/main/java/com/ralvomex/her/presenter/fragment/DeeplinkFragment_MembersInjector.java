/*
 * Sets the factory field of a DeeplinkFragment. injectMembers takes one value from the held
 * provider and hands it to the static injectFactory. Components can also call injectFactory
 * directly with a ready AppViewModelFactory.
 */
package com.ralvomex.her.presenter.fragment;

import com.ralvomex.her.presenter.viewmodel.factory.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeeplinkFragment_MembersInjector implements MembersInjector<DeeplinkFragment> {
  private final Provider<AppViewModelFactory> factoryProvider;

  public DeeplinkFragment_MembersInjector(Provider<AppViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DeeplinkFragment> create(
      Provider<AppViewModelFactory> factoryProvider) {
    return new DeeplinkFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DeeplinkFragment instance) {
    // Each call asks the provider again, so injecting a fragment twice replaces its factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(DeeplinkFragment instance, AppViewModelFactory factory) {
    instance.factory = factory;
  }
}
