/*
 * Supplies the key-set entry for AllBrandViewModel as a Factory. get() boxes the constant from
 * KeyModule.provide(), and create() returns one shared instance.
 */
package com.ralvomex.her.product.presenter.viewmodel;

import dagger.internal.Factory;

public final class AllBrandViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllBrandViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllBrandViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class that defers building the instance until create() first reads it; the JVM runs
   * this initialization once.
   */
  private static final class InstanceHolder {
    private static final AllBrandViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllBrandViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
