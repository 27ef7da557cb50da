/*
 * Builds OrderNavigationViewModel for Dagger from a single SavedStateHandle provider; get() reads
 * the provider and hands the value to newInstance, which calls the constructor.
 */
package com.ralvomex.her.order.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderNavigationViewModel_Factory implements Factory<OrderNavigationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OrderNavigationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OrderNavigationViewModel get() {
    // Reads the provider on each call, so every view model gets whatever handle the provider
    // yields at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static OrderNavigationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OrderNavigationViewModel_Factory(savedStateHandleProvider);
  }

  public static OrderNavigationViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new OrderNavigationViewModel(savedStateHandle);
  }
}
