/*
 * Presents KeyModule.provide() as a Dagger Factory<Boolean> for the SortFilterViewModel key-set
 * entry. get() and the static provide() delegate to it, and create() returns one shared instance.
 */
package com.ralvomex.her.productlist.presenter.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SortFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SortFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SortFilterViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder builds INSTANCE on the first create() call, and class initialization
  // guarantees one instance even when threads race.
  private static final class InstanceHolder {
    private static final SortFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SortFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
