/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean> for the FilterAttributeViewModel
 * key-set entry. Both get() and the static provide() forward to it, and create() hands out a
 * single shared instance.
 */
package com.ralvomex.her.productlist.presenter.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterAttributeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilterAttributeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterAttributeViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is created when create() first touches this class, and JVM class
  // initialization makes that happen once, even across threads.
  private static final class InstanceHolder {
    private static final FilterAttributeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterAttributeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
