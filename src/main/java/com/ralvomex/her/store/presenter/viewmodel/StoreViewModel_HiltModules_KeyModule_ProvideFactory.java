/*
 * Gives Dagger the true flag from StoreViewModel_HiltModules.KeyModule. get boxes the static
 * provide result, and create always returns one shared instance.
 */
package com.ralvomex.her.store.presenter.viewmodel;

import dagger.internal.Factory;

public final class StoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StoreViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is built only when create first reads this holder, because the JVM
   * initialises a class just once.
   */
  private static final class InstanceHolder {
    private static final StoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
