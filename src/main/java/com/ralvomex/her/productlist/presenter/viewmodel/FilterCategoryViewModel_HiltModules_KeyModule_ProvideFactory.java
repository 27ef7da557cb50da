/*
 * Makes KeyModule.provide() available as a Dagger Factory<Boolean> for the FilterCategoryViewModel
 * key-set entry. get() and the static provide() both forward there, and create() returns a single
 * shared instance.
 */
package com.ralvomex.her.productlist.presenter.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilterCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterCategoryViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built lazily the first time create() loads this holder, and JVM class
  // initialization ensures exactly one is created across threads.
  private static final class InstanceHolder {
    private static final FilterCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
