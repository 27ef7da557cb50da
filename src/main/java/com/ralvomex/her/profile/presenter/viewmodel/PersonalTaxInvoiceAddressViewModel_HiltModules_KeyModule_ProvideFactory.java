/*
 * Exposes KeyModule's true key-set flag for PersonalTaxInvoiceAddressViewModel as a
 * Factory<Boolean>. create returns one shared instance, held in a nested class that the JVM
 * initialises on first use, and get boxes the flag.
 */
package com.ralvomex.her.profile.presenter.viewmodel;

import dagger.internal.Factory;

public final class PersonalTaxInvoiceAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PersonalTaxInvoiceAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PersonalTaxInvoiceAddressViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PersonalTaxInvoiceAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalTaxInvoiceAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
