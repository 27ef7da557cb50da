/*
 * Wraps KeyModule.provide, which returns true, as a Dagger factory of Boolean. create hands out a
 * single shared instance from a holder class that the JVM initialises lazily and thread-safely on
 * first use. get autoboxes the result on each call.
 */
package com.ralvomex.her.profile.presenter.viewmodel;

import dagger.internal.Factory;

public final class BusinessTaxInvoiceAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BusinessTaxInvoiceAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BusinessTaxInvoiceAddressViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BusinessTaxInvoiceAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusinessTaxInvoiceAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
