/*
 * Supplies NotificationManagerUtil objects from a Context provider and an Analytic provider. Each
 * get asks the context provider first and then the analytic one. It passes both values to
 * newInstance, which calls the NotificationManagerUtil constructor. create is a static shortcut
 * for the constructor.
 */
package com.ralvomex.her.presenter.util;

import android.content.Context;

import com.ralvomex.her.libraries.presentation.analytic.Analytic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationManagerUtil_Factory implements Factory<NotificationManagerUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<Analytic> analyticProvider;

  public NotificationManagerUtil_Factory(Provider<Context> contextProvider,
      Provider<Analytic> analyticProvider) {
    this.contextProvider = contextProvider;
    this.analyticProvider = analyticProvider;
  }

  @Override
  public NotificationManagerUtil get() {
    // No result is kept, so each call yields a new NotificationManagerUtil.
    return newInstance(contextProvider.get(), analyticProvider.get());
  }

  public static NotificationManagerUtil_Factory create(Provider<Context> contextProvider,
      Provider<Analytic> analyticProvider) {
    return new NotificationManagerUtil_Factory(contextProvider, analyticProvider);
  }

  public static NotificationManagerUtil newInstance(Context context, Analytic analytic) {
    return new NotificationManagerUtil(context, analytic);
  }
}
