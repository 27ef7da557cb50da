/*
 * Builds OrderListItemViewModel for Dagger from five providers. The constructor stores them, get()
 * asks each one for a value, and newInstance passes the results to the view model's constructor.
 * create() is the static way to wire the providers in, and newInstance also lets callers that
 * already hold the dependencies build one directly.
 */
package com.ralvomex.her.order.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.order.data.OrderRepositoryImpl;
import com.ralvomex.her.pref.CustomerPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListItemViewModel_Factory implements Factory<OrderListItemViewModel> {
  /**
   * Providers are held instead of values so each get() can draw fresh dependencies; whether those
   * are new or shared depends on how each type is bound.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NavManager> navManagerProvider;

  private final Provider<OrderRepositoryImpl> orderRepositoryProvider;

  private final Provider<Analytic> analyticProvider;

  private final Provider<CustomerPref> preferencesProvider;

  public OrderListItemViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider,
      Provider<OrderRepositoryImpl> orderRepositoryProvider, Provider<Analytic> analyticProvider,
      Provider<CustomerPref> preferencesProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navManagerProvider = navManagerProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.analyticProvider = analyticProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OrderListItemViewModel get() {
    // Arguments follow newInstance's parameter order; the five types all differ, so a misordered
    // call would not compile.
    return newInstance(savedStateHandleProvider.get(), navManagerProvider.get(), orderRepositoryProvider.get(), analyticProvider.get(), preferencesProvider.get());
  }

  public static OrderListItemViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<NavManager> navManagerProvider,
      Provider<OrderRepositoryImpl> orderRepositoryProvider, Provider<Analytic> analyticProvider,
      Provider<CustomerPref> preferencesProvider) {
    return new OrderListItemViewModel_Factory(savedStateHandleProvider, navManagerProvider, orderRepositoryProvider, analyticProvider, preferencesProvider);
  }

  /**
   * Bypasses the providers entirely.
   */
  public static OrderListItemViewModel newInstance(SavedStateHandle savedStateHandle,
      NavManager navManager, OrderRepositoryImpl orderRepository, Analytic analytic,
      CustomerPref preferences) {
    return new OrderListItemViewModel(savedStateHandle, navManager, orderRepository, analytic, preferences);
  }
}
