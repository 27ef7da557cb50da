/*
 * Supplies OneTrustPreference to Dagger from OneTrustPreferenceModule, built from the Application.
 * get asks the stored provider for the Application on each call and passes it to the static
 * provideOneTrustPreference. That method calls the module singleton and throws if it returns null.
 */
package com.ralvomex.her.libraries.di.core;

import android.app.Application;

import com.ralvomex.her.libraries.preference.OneTrustPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OneTrustPreferenceModule_ProvideOneTrustPreferenceFactory implements Factory<OneTrustPreference> {
  private final Provider<Application> contextProvider;

  public OneTrustPreferenceModule_ProvideOneTrustPreferenceFactory(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OneTrustPreference get() {
    return provideOneTrustPreference(contextProvider.get());
  }

  public static OneTrustPreferenceModule_ProvideOneTrustPreferenceFactory create(
      Provider<Application> contextProvider) {
    return new OneTrustPreferenceModule_ProvideOneTrustPreferenceFactory(contextProvider);
  }

  public static OneTrustPreference provideOneTrustPreference(Application context) {
    // Callers that already hold an Application can call this directly, without going through a
    // Provider.
    return Preconditions.checkNotNullFromProvides(OneTrustPreferenceModule.INSTANCE.provideOneTrustPreference(context));
  }
}
