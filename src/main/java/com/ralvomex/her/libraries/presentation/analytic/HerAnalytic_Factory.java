/*
 * Dagger factory for HerAnalytic. create() stores a provider of the preference interface. Each
 * get() resolves one preference from that provider and passes it through newInstance() to the
 * HerAnalytic constructor, so every call yields a new HerAnalytic.
 */
package com.ralvomex.her.libraries.presentation.analytic;

import com.ralvomex.her.libraries.preference.OneTrustPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HerAnalytic_Factory implements Factory<HerAnalytic> {
  private final Provider<OneTrustPreference> oneTrustPreferenceProvider;

  public HerAnalytic_Factory(Provider<OneTrustPreference> oneTrustPreferenceProvider) {
    this.oneTrustPreferenceProvider = oneTrustPreferenceProvider;
  }

  @Override
  public HerAnalytic get() {
    return newInstance(oneTrustPreferenceProvider.get());
  }

  public static HerAnalytic_Factory create(
      Provider<OneTrustPreference> oneTrustPreferenceProvider) {
    return new HerAnalytic_Factory(oneTrustPreferenceProvider);
  }

  // Lets a caller that already holds a preference build a HerAnalytic without going through the
  // provider.
  public static HerAnalytic newInstance(OneTrustPreference oneTrustPreference) {
    return new HerAnalytic(oneTrustPreference);
  }
}
