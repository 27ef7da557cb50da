/*
 * Supplies a SessionManager to Dagger by handing the Application from contextProvider to
 * SessionModule's provider method. get() is the instance path and delegates to the static
 * provideSessionManager, which code already holding an Application can call directly; create()
 * only wraps the provider.
 */
package com.ralvomex.her.libraries.di.core;

import android.app.Application;

import com.ralvomex.her.libraries.data.net.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * SessionManager is built from the Application alone. Nothing in this factory caches it, so keeping
 * one shared instance needs a scope around it.
 */
public final class SessionModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final Provider<Application> contextProvider;

  public SessionModule_ProvideSessionManagerFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionManager get() {
    // contextProvider is read on every call, so each get() passes whatever Application that
    // provider returns at that moment.
    return provideSessionManager(contextProvider.get());
  }

  public static SessionModule_ProvideSessionManagerFactory create(
      Provider<Application> contextProvider) {
    return new SessionModule_ProvideSessionManagerFactory(contextProvider);
  }

  public static SessionManager provideSessionManager(Application context) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideSessionManager(context));
  }
}
