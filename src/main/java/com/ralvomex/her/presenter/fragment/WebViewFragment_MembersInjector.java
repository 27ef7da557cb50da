/*
 * Sets the factory field of a WebViewFragment. injectMembers takes one value from the held
 * provider and passes it to the static injectFactory. Components can also call injectFactory
 * directly with a ready AppViewModelFactory.
 */
package com.ralvomex.her.presenter.fragment;

import com.ralvomex.her.presenter.viewmodel.factory.AppViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<AppViewModelFactory> factoryProvider;

  public WebViewFragment_MembersInjector(Provider<AppViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<AppViewModelFactory> factoryProvider) {
    return new WebViewFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // Each call asks the provider again, so injecting twice replaces the factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(WebViewFragment instance, AppViewModelFactory factory) {
    instance.factory = factory;
  }
}
