/*
 * Exposes the KeyModule flag for CreditCardListViewModel as a Dagger Factory of Boolean that
 * forwards to KeyModule.provide.
 */
package com.ralvomex.her.payment.presenter.viewmodel;

import dagger.internal.Factory;

public final class CreditCardListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean to satisfy the Factory type.
    return provide();
  }

  public static CreditCardListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditCardListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the instance lazily on first access from create, and JVM class
   * initialization ensures it is created only once, so every create call returns the same object.
   */
  private static final class InstanceHolder {
    private static final CreditCardListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditCardListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
