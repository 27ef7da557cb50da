/*
 * Supplies the boolean from DeeplinkViewModel_HiltModules.KeyModule.provide, boxed to Boolean by
 * get.
 */
package com.ralvomex.her.presenter.viewmodel;

import dagger.internal.Factory;

public final class DeeplinkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeeplinkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeeplinkViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class creates this instance on the first create call. Every caller then shares
     * it, since the factory holds no state.
     */
    private static final DeeplinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeeplinkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
