/*
 * Builds SubscriptionViewModel instances for Dagger: the factory keeps a NavManager provider, and
 * each get call asks that provider for a NavManager and passes it to newInstance, which calls the
 * view model constructor.
 */
package com.ralvomex.her.profile.presenter.viewmodel;

import com.ralvomex.her.libraries.presentation.navigation.NavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<NavManager> navManagerProvider;

  public SubscriptionViewModel_Factory(Provider<NavManager> navManagerProvider) {
    this.navManagerProvider = navManagerProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // A new view model is constructed on every call; whether the NavManager is shared between them
    // depends on the provider's own scoping.
    return newInstance(navManagerProvider.get());
  }

  public static SubscriptionViewModel_Factory create(Provider<NavManager> navManagerProvider) {
    return new SubscriptionViewModel_Factory(navManagerProvider);
  }

  public static SubscriptionViewModel newInstance(NavManager navManager) {
    return new SubscriptionViewModel(navManager);
  }
}
