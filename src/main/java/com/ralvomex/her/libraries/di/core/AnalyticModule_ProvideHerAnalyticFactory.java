/*
 * Supplies the Analytic object to Dagger by delegating to provideHerAnalytic on the AnalyticModule
 * singleton. get resolves the Application, OneTrustPreference and SnowplowDataProviding providers
 * in that order. It then passes the three values to the static provideHerAnalytic, which checks
 * the module's result for null before returning it.
 */
package com.ralvomex.her.libraries.di.core;

import android.app.Application;

import com.ralvomex.her.libraries.preference.OneTrustPreference;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.dataProviding.SnowplowDataProviding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticModule_ProvideHerAnalyticFactory implements Factory<Analytic> {
  private final Provider<Application> applicationProvider;

  private final Provider<OneTrustPreference> oneTrustPreferenceProvider;

  private final Provider<SnowplowDataProviding> snowplowDataProvidingProvider;

  public AnalyticModule_ProvideHerAnalyticFactory(Provider<Application> applicationProvider,
      Provider<OneTrustPreference> oneTrustPreferenceProvider,
      Provider<SnowplowDataProviding> snowplowDataProvidingProvider) {
    this.applicationProvider = applicationProvider;
    this.oneTrustPreferenceProvider = oneTrustPreferenceProvider;
    this.snowplowDataProvidingProvider = snowplowDataProvidingProvider;
  }

  @Override
  public Analytic get() {
    // The providers are read at call time, not in the constructor, so each dependency is resolved
    // only when an Analytic is actually requested.
    return provideHerAnalytic(applicationProvider.get(), oneTrustPreferenceProvider.get(), snowplowDataProvidingProvider.get());
  }

  public static AnalyticModule_ProvideHerAnalyticFactory create(
      Provider<Application> applicationProvider,
      Provider<OneTrustPreference> oneTrustPreferenceProvider,
      Provider<SnowplowDataProviding> snowplowDataProvidingProvider) {
    return new AnalyticModule_ProvideHerAnalyticFactory(applicationProvider, oneTrustPreferenceProvider, snowplowDataProvidingProvider);
  }

  public static Analytic provideHerAnalytic(Application application,
      OneTrustPreference oneTrustPreference, SnowplowDataProviding snowplowDataProviding) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of this
    // factory never receive a null Analytic.
    return Preconditions.checkNotNullFromProvides(AnalyticModule.INSTANCE.provideHerAnalytic(application, oneTrustPreference, snowplowDataProviding));
  }
}
