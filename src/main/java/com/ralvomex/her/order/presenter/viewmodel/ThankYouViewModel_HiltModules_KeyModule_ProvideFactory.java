/*
 * Supplies the key-set flag for ThankYouViewModel as a Dagger Factory, delegating to
 * KeyModule.provide so both paths return the same value.
 */
package com.ralvomex.her.order.presenter.viewmodel;

import dagger.internal.Factory;

public final class ThankYouViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ThankYouViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ThankYouViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class puts off building the single shared instance until create() first runs.
   */
  private static final class InstanceHolder {
    private static final ThankYouViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThankYouViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
