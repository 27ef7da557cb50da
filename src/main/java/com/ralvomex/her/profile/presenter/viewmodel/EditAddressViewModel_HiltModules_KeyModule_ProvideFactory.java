/*
 * Supplies the key-set entry for EditAddressViewModel by delegating to KeyModule.provide, which
 * always returns true.
 */
package com.ralvomex.her.profile.presenter.viewmodel;

import dagger.internal.Factory;

public final class EditAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditAddressViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized only when create first runs, so the single shared factory is built lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final EditAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
