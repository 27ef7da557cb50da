/*
 * Creates NotificationViewModel instances from a NavManager provider and an Analytic provider.
 * Each get() asks both providers, navigation first, and passes the results to newInstance, which
 * calls the constructor; create is a static route to the constructor.
 */
package com.ralvomex.her.profile.presenter.viewmodel;

import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NavManager> navManagerProvider;

  private final Provider<Analytic> analyticProvider;

  public NotificationViewModel_Factory(Provider<NavManager> navManagerProvider,
      Provider<Analytic> analyticProvider) {
    this.navManagerProvider = navManagerProvider;
    this.analyticProvider = analyticProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Argument order follows the view model constructor, navigation manager first and analytics
    // second. No view model is cached between calls.
    return newInstance(navManagerProvider.get(), analyticProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<NavManager> navManagerProvider,
      Provider<Analytic> analyticProvider) {
    return new NotificationViewModel_Factory(navManagerProvider, analyticProvider);
  }

  public static NotificationViewModel newInstance(NavManager navManager, Analytic analytic) {
    return new NotificationViewModel(navManager, analytic);
  }
}
