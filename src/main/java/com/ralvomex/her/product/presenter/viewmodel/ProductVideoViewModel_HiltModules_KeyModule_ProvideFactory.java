/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean> backed by one shared instance. create()
 * returns that instance, and get() returns the boxed constant true.
 */
package com.ralvomex.her.product.presenter.viewmodel;

import dagger.internal.Factory;

public final class ProductVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module so both paths stay consistent.
   */
  public static boolean provide() {
    return ProductVideoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Built once, when create() first loads the holder class.
   */
  private static final class InstanceHolder {
    private static final ProductVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
