/*
 * Dagger factory that exposes OrderDetailCancelRefundViewModel_HiltModules.KeyModule.provide as a
 * Factory of Boolean; that method always returns true.
 */
package com.ralvomex.her.order.presenter.viewmodel;

import dagger.internal.Factory;

public final class OrderDetailCancelRefundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderDetailCancelRefundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, since the factory holds no state; InstanceHolder creates it
    // lazily on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderDetailCancelRefundViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OrderDetailCancelRefundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderDetailCancelRefundViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
