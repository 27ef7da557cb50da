/*
 * Adapts KeyModule.provide() into a Dagger Factory<Boolean>. create() hands out one lazily built
 * singleton, and get() returns the boxed constant true.
 */
package com.ralvomex.her.product.presenter.viewmodel;

import dagger.internal.Factory;

public final class ProductVariationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductVariationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module method, so both paths return the same constant.
   */
  public static boolean provide() {
    return ProductVariationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is initialized the first time create() loads this holder, which the JVM does once.
   */
  private static final class InstanceHolder {
    private static final ProductVariationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductVariationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
