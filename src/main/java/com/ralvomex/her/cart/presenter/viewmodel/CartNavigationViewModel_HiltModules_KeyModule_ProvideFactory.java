/*
 * Supplies KeyModule's boolean to Dagger through one shared factory: create() returns the holder's
 * single instance, and get() forwards to KeyModule.provide(), which returns true.
 */
package com.ralvomex.her.cart.presenter.viewmodel;

import dagger.internal.Factory;

public final class CartNavigationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CartNavigationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CartNavigationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on first access, so the shared instance is made only when
   * create() is first called.
   */
  private static final class InstanceHolder {
    private static final CartNavigationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartNavigationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
