/*
 * Builds BankListViewModel instances for Dagger from a SavedStateHandle provider and a NavManager
 * provider. The providers are stored at construction, and each call to get pulls one value from
 * each and passes both to newInstance, the single place the constructor is called.
 */
package com.ralvomex.her.payment.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.libraries.presentation.navigation.NavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankListViewModel_Factory implements Factory<BankListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NavManager> navManagerProvider;

  public BankListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navManagerProvider = navManagerProvider;
  }

  @Override
  public BankListViewModel get() {
    // Java evaluates arguments left to right, so the SavedStateHandle is requested before the
    // NavManager, and every call constructs a distinct view model.
    return newInstance(savedStateHandleProvider.get(), navManagerProvider.get());
  }

  public static BankListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider) {
    return new BankListViewModel_Factory(savedStateHandleProvider, navManagerProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model directly, without
   * going through providers.
   */
  public static BankListViewModel newInstance(SavedStateHandle savedStateHandle,
      NavManager navManager) {
    return new BankListViewModel(savedStateHandle, navManager);
  }
}
