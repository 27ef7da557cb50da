/*
 * Registers BusinessTaxInvoiceAddressViewModel with Hilt through two Dagger modules keyed by its
 * class. BindsModule binds the view model as a ViewModel in the HiltViewModelMap map. KeyModule
 * contributes a constant true under that same key to the HiltViewModelMap.KeySet map. Private
 * constructors keep the outer class and both modules from being instantiated.
 */
package com.ralvomex.her.profile.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class BusinessTaxInvoiceAddressViewModel_HiltModules {
  private BusinessTaxInvoiceAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(BusinessTaxInvoiceAddressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BusinessTaxInvoiceAddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(BusinessTaxInvoiceAddressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
