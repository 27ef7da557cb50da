/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, shared through one lazily created
 * instance.
 */
package com.ralvomex.her.home.presentation.viewmodel;

import dagger.internal.Factory;

public final class HomeLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true, which gives Boolean.TRUE on every call.
    return provide();
  }

  public static HomeLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on the first call, so JVM class initialization creates the single
    // instance once and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeLandingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final HomeLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
