/*
 * Builds a OneTrustImpl for Dagger from a OneTrustPreference provider and an Analytic provider.
 * create wraps both providers. Each get call fetches one value from each provider, the preference
 * first, and passes them through newInstance to the constructor, so every call yields a new
 * OneTrustImpl. newInstance can also be called directly when both values are already at hand.
 */
package com.ralvomex.her.ui.onetrust;

import com.ralvomex.her.libraries.preference.OneTrustPreference;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneTrustImpl_Factory implements Factory<OneTrustImpl> {
  private final Provider<OneTrustPreference> oneTrustPreferenceProvider;

  private final Provider<Analytic> analyticProvider;

  public OneTrustImpl_Factory(Provider<OneTrustPreference> oneTrustPreferenceProvider,
      Provider<Analytic> analyticProvider) {
    this.oneTrustPreferenceProvider = oneTrustPreferenceProvider;
    this.analyticProvider = analyticProvider;
  }

  @Override
  public OneTrustImpl get() {
    return newInstance(oneTrustPreferenceProvider.get(), analyticProvider.get());
  }

  public static OneTrustImpl_Factory create(
      Provider<OneTrustPreference> oneTrustPreferenceProvider, Provider<Analytic> analyticProvider) {
    return new OneTrustImpl_Factory(oneTrustPreferenceProvider, analyticProvider);
  }

  public static OneTrustImpl newInstance(OneTrustPreference oneTrustPreference, Analytic analytic) {
    return new OneTrustImpl(oneTrustPreference, analytic);
  }
}
