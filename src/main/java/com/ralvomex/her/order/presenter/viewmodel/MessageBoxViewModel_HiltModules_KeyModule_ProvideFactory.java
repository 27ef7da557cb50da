/*
 * Dagger factory for the boolean from MessageBoxViewModel_HiltModules.KeyModule.provide, which
 * always returns true; get boxes that value.
 */
package com.ralvomex.her.order.presenter.viewmodel;

import dagger.internal.Factory;

public final class MessageBoxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MessageBoxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MessageBoxViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class defers creating the shared instance until create first runs, and JVM class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final MessageBoxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageBoxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
