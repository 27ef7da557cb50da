/*
 * Wraps KeyModule.provide() as a singleton Dagger Factory<Boolean>. create() returns the holder's
 * single instance, and get() boxes the constant true.
 */
package com.ralvomex.her.product.presenter.viewmodel;

import dagger.internal.Factory;

public final class ProductVideoListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductVideoListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module method so the value comes from one place.
   */
  public static boolean provide() {
    return ProductVideoListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily created on the holder's first load, exactly once.
   */
  private static final class InstanceHolder {
    private static final ProductVideoListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductVideoListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
