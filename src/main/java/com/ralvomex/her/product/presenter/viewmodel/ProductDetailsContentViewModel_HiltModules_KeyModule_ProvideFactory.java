/*
 * Exposes the ProductDetailsContentViewModel key-set entry as a Factory. get() boxes the constant
 * from KeyModule.provide(), and create() returns one shared instance.
 */
package com.ralvomex.her.product.presenter.viewmodel;

import dagger.internal.Factory;

public final class ProductDetailsContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductDetailsContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductDetailsContentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on the first call to create(), which builds INSTANCE
   * lazily.
   */
  private static final class InstanceHolder {
    private static final ProductDetailsContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductDetailsContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
