/*
 * Supplies PaymentEntityDataMapper objects for Dagger: get delegates to newInstance, so every call
 * builds a new mapper with no dependencies.
 */
package com.ralvomex.her.payment.data.entity;

import dagger.internal.Factory;

@SuppressWarnings("ALL")
public final class PaymentEntityDataMapper_Factory implements Factory<PaymentEntityDataMapper> {
  @Override
  public PaymentEntityDataMapper get() {
    return newInstance();
  }

  public static PaymentEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentEntityDataMapper newInstance() {
    return new PaymentEntityDataMapper();
  }

  /**
   * The JVM creates INSTANCE only when create first reads it, so the factory is built once per
   * class loader.
   */
  private static final class InstanceHolder {
    private static final PaymentEntityDataMapper_Factory INSTANCE = new PaymentEntityDataMapper_Factory();
  }
}
