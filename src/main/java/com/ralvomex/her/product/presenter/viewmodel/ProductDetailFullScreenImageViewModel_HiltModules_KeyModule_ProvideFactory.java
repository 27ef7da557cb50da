/*
 * Wraps the ProductDetailFullScreenImageViewModel key-set entry in a Factory. get() boxes the
 * constant from KeyModule.provide(), and create() returns a single shared instance.
 */
package com.ralvomex.her.product.presenter.viewmodel;

import dagger.internal.Factory;

public final class ProductDetailFullScreenImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductDetailFullScreenImageViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductDetailFullScreenImageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class whose static field is built once by the JVM, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final ProductDetailFullScreenImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductDetailFullScreenImageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
