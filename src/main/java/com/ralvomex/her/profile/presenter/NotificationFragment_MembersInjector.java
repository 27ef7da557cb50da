/*
 * Injects a NotificationManagerUtil into an already built NotificationFragment. It reads the value
 * from a stored provider and writes it into the fragment's notificationManagerUtil field.
 */
package com.ralvomex.her.profile.presenter;

import com.ralvomex.her.presenter.util.NotificationManagerUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<NotificationManagerUtil> notificationManagerUtilProvider;

  public NotificationFragment_MembersInjector(
      Provider<NotificationManagerUtil> notificationManagerUtilProvider) {
    this.notificationManagerUtilProvider = notificationManagerUtilProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<NotificationManagerUtil> notificationManagerUtilProvider) {
    return new NotificationFragment_MembersInjector(notificationManagerUtilProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // Asks the provider again on each call, so repeated injection on one fragment replaces the
    // previous value.
    injectNotificationManagerUtil(instance, notificationManagerUtilProvider.get());
  }

  /**
   * Static, so callers that hold a NotificationManagerUtil can set the field without the injector
   * or a Provider.
   */
  public static void injectNotificationManagerUtil(NotificationFragment instance,
      NotificationManagerUtil notificationManagerUtil) {
    instance.notificationManagerUtil = notificationManagerUtil;
  }
}
