/*
 * Supplies an IAuthentication by resolving the Application from its provider and passing it to
 * AppDataModule.INSTANCE.provideAuthenticationManager. The static method can also be called
 * directly when an Application is already at hand.
 */
package com.ralvomex.her.di;

import android.app.Application;

import com.seldavel.authentication.service.IAuthentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideAuthenticationManagerFactory implements Factory<IAuthentication> {
  private final Provider<Application> contextProvider;

  public AppDataModule_ProvideAuthenticationManagerFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IAuthentication get() {
    return provideAuthenticationManager(contextProvider.get());
  }

  public static AppDataModule_ProvideAuthenticationManagerFactory create(
      Provider<Application> contextProvider) {
    return new AppDataModule_ProvideAuthenticationManagerFactory(contextProvider);
  }

  public static IAuthentication provideAuthenticationManager(Application context) {
    // A null result from the module raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(AppDataModule.INSTANCE.provideAuthenticationManager(context));
  }
}
