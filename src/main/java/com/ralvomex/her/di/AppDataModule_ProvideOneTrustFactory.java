/*
 * Resolves a OneTrust from a OneTrustPreference and an Analytic, both read from providers at call
 * time, by delegating to AppDataModule.INSTANCE.provideOneTrust. The factory holds only the two
 * providers. Whether repeated get() calls share one OneTrust therefore depends on the module
 * method, not on this class.
 */
package com.ralvomex.her.di;

import com.ralvomex.her.libraries.preference.OneTrustPreference;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.ui.onetrust.OneTrust;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideOneTrustFactory implements Factory<OneTrust> {
  private final Provider<OneTrustPreference> oneTrustPreferenceProvider;

  private final Provider<Analytic> analyticProvider;

  public AppDataModule_ProvideOneTrustFactory(Provider<OneTrustPreference> oneTrustPreferenceProvider,
      Provider<Analytic> analyticProvider) {
    this.oneTrustPreferenceProvider = oneTrustPreferenceProvider;
    this.analyticProvider = analyticProvider;
  }

  @Override
  public OneTrust get() {
    // The preference is requested before the analytic, following argument order, and neither value
    // is stored after the call returns.
    return provideOneTrust(oneTrustPreferenceProvider.get(), analyticProvider.get());
  }

  public static AppDataModule_ProvideOneTrustFactory create(
      Provider<OneTrustPreference> oneTrustPreferenceProvider, Provider<Analytic> analyticProvider) {
    return new AppDataModule_ProvideOneTrustFactory(oneTrustPreferenceProvider, analyticProvider);
  }

  public static OneTrust provideOneTrust(OneTrustPreference oneTrustPreference,
      Analytic analytic) {
    return Preconditions.checkNotNullFromProvides(AppDataModule.INSTANCE.provideOneTrust(oneTrustPreference, analytic));
  }
}
