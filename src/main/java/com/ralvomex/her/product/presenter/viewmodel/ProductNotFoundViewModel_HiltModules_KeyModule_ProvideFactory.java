/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean> with one shared instance. get() boxes the
 * constant true, and create() returns the holder's singleton instead of allocating a new factory.
 */
package com.ralvomex.her.product.presenter.viewmodel;

import dagger.internal.Factory;

public final class ProductNotFoundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductNotFoundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductNotFoundViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, and JVM class
   * initialization runs it once.
   */
  private static final class InstanceHolder {
    private static final ProductNotFoundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductNotFoundViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
