/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean> for the ProductListViewModel key-set
 * entry. get() and the static provide() both forward to it, and create() returns one shared
 * instance.
 */
package com.ralvomex.her.productlist.presenter.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductListViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy holder: INSTANCE is created on the first create() call, and JVM class initialization
  // keeps it to a single object across threads.
  private static final class InstanceHolder {
    private static final ProductListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
