/*
 * Supplies the constant true from KeyModule.provide as a Dagger factory of Boolean. One shared
 * instance lives in a nested holder class, which the JVM initialises lazily and thread-safely on
 * the first create call. get autoboxes the primitive result on each call.
 */
package com.ralvomex.her.profile.presenter.viewmodel;

import dagger.internal.Factory;

public final class AddressAreaSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddressAreaSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddressAreaSelectorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AddressAreaSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressAreaSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
