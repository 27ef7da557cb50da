/*
 * Fills a ThankYouFragment's two injected fields, an OrderViewModelFactory and a
 * NotificationManagerUtil, for Dagger: the constructor or create keeps one provider per field, and
 * injectMembers resolves each provider in turn and assigns the result through the matching static
 * inject method.
 */
package com.ralvomex.her.order.presenter;

import com.ralvomex.her.order.presenter.viewmodel.factory.OrderViewModelFactory;
import com.ralvomex.her.presenter.util.NotificationManagerUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThankYouFragment_MembersInjector implements MembersInjector<ThankYouFragment> {
  private final Provider<OrderViewModelFactory> factoryProvider;

  private final Provider<NotificationManagerUtil> notificationManagerUtilProvider;

  public ThankYouFragment_MembersInjector(Provider<OrderViewModelFactory> factoryProvider,
      Provider<NotificationManagerUtil> notificationManagerUtilProvider) {
    this.factoryProvider = factoryProvider;
    this.notificationManagerUtilProvider = notificationManagerUtilProvider;
  }

  public static MembersInjector<ThankYouFragment> create(
      Provider<OrderViewModelFactory> factoryProvider,
      Provider<NotificationManagerUtil> notificationManagerUtilProvider) {
    return new ThankYouFragment_MembersInjector(factoryProvider, notificationManagerUtilProvider);
  }

  @Override
  public void injectMembers(ThankYouFragment instance) {
    // The factory is fetched and set before the notification utility; the two assignments are
    // independent, so if the second provider throws, the factory is already set.
    injectFactory(instance, factoryProvider.get());
    injectNotificationManagerUtil(instance, notificationManagerUtilProvider.get());
  }

  public static void injectFactory(ThankYouFragment instance, OrderViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectNotificationManagerUtil(ThankYouFragment instance,
      NotificationManagerUtil notificationManagerUtil) {
    // Assigns the field directly, so it must be visible from this package.
    instance.notificationManagerUtil = notificationManagerUtil;
  }
}
