/*
 * Supplies the KeyModule flag for BankListViewModel as a Dagger Factory of Boolean by delegating
 * to KeyModule.provide.
 */
package com.ralvomex.her.payment.presenter.viewmodel;

import dagger.internal.Factory;

public final class BankListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide is autoboxed to Boolean here.
    return provide();
  }

  public static BankListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BankListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class delays creating the instance until create first reads it, and JVM
   * class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final BankListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BankListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
