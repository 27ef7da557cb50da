/*
 * Presents KeyModule.provide() as a Dagger Factory<Boolean> for the FilterBrandViewModel key-set
 * entry. get() and the static provide() both delegate to it, and create() returns one shared
 * instance.
 */
package com.ralvomex.her.productlist.presenter.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterBrandViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilterBrandViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterBrandViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder delays building INSTANCE until create() first runs, and class initialization
  // guarantees that only one object is ever made.
  private static final class InstanceHolder {
    private static final FilterBrandViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterBrandViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
