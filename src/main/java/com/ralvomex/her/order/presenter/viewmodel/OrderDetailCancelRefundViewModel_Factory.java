/*
 * Creates OrderDetailCancelRefundViewModel objects from two providers, a SavedStateHandle and a
 * NavManager: create or the constructor stores them, and get resolves both and hands them to
 * newInstance, which calls the ViewModel constructor.
 */
package com.ralvomex.her.order.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.libraries.presentation.navigation.NavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailCancelRefundViewModel_Factory implements Factory<OrderDetailCancelRefundViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NavManager> navManagerProvider;

  public OrderDetailCancelRefundViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<NavManager> navManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navManagerProvider = navManagerProvider;
  }

  @Override
  public OrderDetailCancelRefundViewModel get() {
    // Builds a fresh ViewModel on each call, reading savedStateHandle before navManager.
    return newInstance(savedStateHandleProvider.get(), navManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static OrderDetailCancelRefundViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider) {
    return new OrderDetailCancelRefundViewModel_Factory(savedStateHandleProvider, navManagerProvider);
  }

  /**
   * Usable without providers when both values are already at hand.
   */
  public static OrderDetailCancelRefundViewModel newInstance(SavedStateHandle savedStateHandle,
      NavManager navManager) {
    return new OrderDetailCancelRefundViewModel(savedStateHandle, navManager);
  }
}
