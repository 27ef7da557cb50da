/*
 * Builds CheckoutViewModelNavigator objects for Dagger by pulling a NavManager from the held
 * Provider and handing it to the navigator's constructor.
 */
package com.ralvomex.her.cart.presenter.viewmodel.navigator;

import com.ralvomex.her.libraries.presentation.navigation.NavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModelNavigator_Factory implements Factory<CheckoutViewModelNavigator> {
  private final Provider<NavManager> navManagerProvider;

  public CheckoutViewModelNavigator_Factory(Provider<NavManager> navManagerProvider) {
    this.navManagerProvider = navManagerProvider;
  }

  @Override
  public CheckoutViewModelNavigator get() {
    // The provider is asked again on every get call, and no navigator is kept, so whether two
    // navigators share one NavManager depends on how that provider is scoped.
    return newInstance(navManagerProvider.get());
  }

  public static CheckoutViewModelNavigator_Factory create(
      Provider<NavManager> navManagerProvider) {
    return new CheckoutViewModelNavigator_Factory(navManagerProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a NavManager.
   */
  public static CheckoutViewModelNavigator newInstance(NavManager navManager) {
    return new CheckoutViewModelNavigator(navManager);
  }
}
