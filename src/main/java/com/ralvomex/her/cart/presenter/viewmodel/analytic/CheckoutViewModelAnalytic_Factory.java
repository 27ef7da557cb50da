/*
 * Builds CheckoutViewModelAnalytic from an Analytic and a CustomerPref. The providers are stored
 * at construction and only queried inside get(), which passes their values to newInstance.
 * newInstance can also be called with ready objects.
 */
package com.ralvomex.her.cart.presenter.viewmodel.analytic;

import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.pref.CustomerPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModelAnalytic_Factory implements Factory<CheckoutViewModelAnalytic> {
  private final Provider<Analytic> analyticProvider;

  private final Provider<CustomerPref> preferencesProvider;

  public CheckoutViewModelAnalytic_Factory(Provider<Analytic> analyticProvider,
      Provider<CustomerPref> preferencesProvider) {
    this.analyticProvider = analyticProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CheckoutViewModelAnalytic get() {
    // Queries both providers on every call and always returns a new CheckoutViewModelAnalytic. The
    // analytic goes first, then the preferences.
    return newInstance(analyticProvider.get(), preferencesProvider.get());
  }

  public static CheckoutViewModelAnalytic_Factory create(Provider<Analytic> analyticProvider,
      Provider<CustomerPref> preferencesProvider) {
    return new CheckoutViewModelAnalytic_Factory(analyticProvider, preferencesProvider);
  }

  public static CheckoutViewModelAnalytic newInstance(Analytic analytic, CustomerPref preferences) {
    return new CheckoutViewModelAnalytic(analytic, preferences);
  }
}
