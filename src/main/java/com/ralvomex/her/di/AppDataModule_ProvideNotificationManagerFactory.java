/*
 * Supplies a NotificationManagerUtil to Dagger's object graph from an Application and an Analytic.
 * get() reads both from their providers and passes them to
 * AppDataModule.INSTANCE.provideNotificationManager. Nothing is kept between calls, so each get()
 * repeats the lookups and the module call. The static provideNotificationManager skips the
 * providers for callers that already hold both instances.
 */
package com.ralvomex.her.di;

import android.app.Application;

import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.presenter.util.NotificationManagerUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideNotificationManagerFactory implements Factory<NotificationManagerUtil> {
  private final Provider<Application> applicationProvider;

  private final Provider<Analytic> analyticProvider;

  public AppDataModule_ProvideNotificationManagerFactory(
      Provider<Application> applicationProvider, Provider<Analytic> analyticProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticProvider = analyticProvider;
  }

  @Override
  public NotificationManagerUtil get() {
    // Java evaluates arguments left to right, so the Application provider is asked before the
    // Analytic one. A null provider given to the constructor only fails here, as a
    // NullPointerException.
    return provideNotificationManager(applicationProvider.get(), analyticProvider.get());
  }

  public static AppDataModule_ProvideNotificationManagerFactory create(
      Provider<Application> applicationProvider, Provider<Analytic> analyticProvider) {
    return new AppDataModule_ProvideNotificationManagerFactory(applicationProvider, analyticProvider);
  }

  public static NotificationManagerUtil provideNotificationManager(Application application,
      Analytic analytic) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands null to the graph.
    return Preconditions.checkNotNullFromProvides(AppDataModule.INSTANCE.provideNotificationManager(application, analytic));
  }
}
