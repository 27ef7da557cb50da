/*
 * Supplies the boolean for PromotionListViewModel's key-set entry by forwarding to
 * KeyModule.provide(), so get() always returns true.
 */
package com.ralvomex.her.cart.presenter.viewmodel;

import dagger.internal.Factory;

public final class PromotionListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PromotionListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PromotionListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The one shared factory is built when create() first reads INSTANCE, through JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final PromotionListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromotionListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
