/*
 * Exposes the KeyModule flag for CreditCardViewModel as a Dagger Factory of Boolean by forwarding
 * to KeyModule.provide.
 */
package com.ralvomex.her.payment.presenter.viewmodel;

import dagger.internal.Factory;

public final class CreditCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide into a Boolean.
    return provide();
  }

  public static CreditCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder idiom: the instance is made once, on the first create call, and JVM class
   * initialization ensures that happens only once.
   */
  private static final class InstanceHolder {
    private static final CreditCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
