/*
 * Produces OrderDetailCancelViewModel objects from three providers, for a SavedStateHandle, a
 * CustomerPref and a NavManager. The constructor and create store the providers untouched; get
 * resolves them and passes the values to newInstance, which invokes the ViewModel constructor in
 * that same order.
 */
package com.ralvomex.her.order.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.pref.CustomerPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailCancelViewModel_Factory implements Factory<OrderDetailCancelViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Named preferenceProvider, but it provides a CustomerPref; the ViewModel constructor receives
   * it as its second argument.
   */
  private final Provider<CustomerPref> preferenceProvider;

  private final Provider<NavManager> navManagerProvider;

  public OrderDetailCancelViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CustomerPref> preferenceProvider, Provider<NavManager> navManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.preferenceProvider = preferenceProvider;
    this.navManagerProvider = navManagerProvider;
  }

  @Override
  public OrderDetailCancelViewModel get() {
    // Each call resolves all three providers and returns a new ViewModel.
    return newInstance(savedStateHandleProvider.get(), preferenceProvider.get(), navManagerProvider.get());
  }

  public static OrderDetailCancelViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<CustomerPref> preferenceProvider,
      Provider<NavManager> navManagerProvider) {
    return new OrderDetailCancelViewModel_Factory(savedStateHandleProvider, preferenceProvider, navManagerProvider);
  }

  public static OrderDetailCancelViewModel newInstance(SavedStateHandle savedStateHandle,
      CustomerPref preference, NavManager navManager) {
    return new OrderDetailCancelViewModel(savedStateHandle, preference, navManager);
  }
}
