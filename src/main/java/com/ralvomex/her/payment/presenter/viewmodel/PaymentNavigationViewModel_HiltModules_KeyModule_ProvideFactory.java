/*
 * Wraps the KeyModule flag for PaymentNavigationViewModel in a Dagger Factory of Boolean that
 * forwards to KeyModule.provide.
 */
package com.ralvomex.her.payment.presenter.viewmodel;

import dagger.internal.Factory;

public final class PaymentNavigationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result of provide is autoboxed to Boolean to satisfy the Factory return type.
    return provide();
  }

  public static PaymentNavigationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentNavigationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds the instance lazily when create first reads it, and JVM class
   * initialization ensures that happens only once.
   */
  private static final class InstanceHolder {
    private static final PaymentNavigationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentNavigationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
