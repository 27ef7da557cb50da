/*
 * Supplies a CustomerPref by resolving the Application from its provider and passing it to
 * AppDataModule.INSTANCE.provideCustomerPref. The static method can be used directly with an
 * Application already in hand.
 */
package com.ralvomex.her.di;

import android.app.Application;

import com.ralvomex.her.pref.CustomerPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideCustomerPrefFactory implements Factory<CustomerPref> {
  private final Provider<Application> applicationProvider;

  public AppDataModule_ProvideCustomerPrefFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomerPref get() {
    return provideCustomerPref(applicationProvider.get());
  }

  public static AppDataModule_ProvideCustomerPrefFactory create(
      Provider<Application> applicationProvider) {
    return new AppDataModule_ProvideCustomerPrefFactory(applicationProvider);
  }

  public static CustomerPref provideCustomerPref(Application application) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppDataModule.INSTANCE.provideCustomerPref(application));
  }
}
