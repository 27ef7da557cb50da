/*
 * Gives Dagger the true flag from StoreDetailViewModel_HiltModules.KeyModule. get boxes the static
 * provide result, and create always returns one shared instance.
 */
package com.ralvomex.her.store.presenter.viewmodel;

import dagger.internal.Factory;

public final class StoreDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StoreDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StoreDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds the shared instance only when create first reads it, because the JVM runs a
   * class's initialisation just once.
   */
  private static final class InstanceHolder {
    private static final StoreDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
