/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean> for the BrandStoryViewModel key-set
 * entry. get() and the static provide() both forward to that method, and create() returns one
 * shared instance.
 */
package com.ralvomex.her.productlist.presenter.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandStoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BrandStoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BrandStoryViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy holder: INSTANCE is built on the first create() call, and JVM class initialization keeps
  // it to one object across threads.
  private static final class InstanceHolder {
    private static final BrandStoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandStoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
