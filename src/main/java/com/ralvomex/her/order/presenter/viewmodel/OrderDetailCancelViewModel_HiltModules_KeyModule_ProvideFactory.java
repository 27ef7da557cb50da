/*
 * Wraps OrderDetailCancelViewModel_HiltModules.KeyModule.provide as a Dagger Factory of Boolean,
 * so get returns the boxed true from that method.
 */
package com.ralvomex.her.order.presenter.viewmodel;

import dagger.internal.Factory;

public final class OrderDetailCancelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderDetailCancelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderDetailCancelViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created once by JVM class initialization on first access; create always returns this one
   * instance.
   */
  private static final class InstanceHolder {
    private static final OrderDetailCancelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderDetailCancelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
