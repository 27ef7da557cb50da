/*
 * Builds PaymentNavigationViewModel instances for Dagger from a single SavedStateHandle provider.
 * get asks that provider for one value on each call and passes it to newInstance, which is the
 * only place the constructor is called.
 */
package com.ralvomex.her.payment.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentNavigationViewModel_Factory implements Factory<PaymentNavigationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PaymentNavigationViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PaymentNavigationViewModel get() {
    // Each call constructs a new view model, even if the provider hands back the same
    // SavedStateHandle.
    return newInstance(savedStateHandleProvider.get());
  }

  public static PaymentNavigationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PaymentNavigationViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Lets a caller with a SavedStateHandle already in hand build the view model without a provider.
   */
  public static PaymentNavigationViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new PaymentNavigationViewModel(savedStateHandle);
  }
}
