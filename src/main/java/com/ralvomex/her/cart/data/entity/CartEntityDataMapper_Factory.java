/*
 * Supplies CartEntityDataMapper to Dagger. create always hands back one shared factory, while each
 * get call builds a new mapper through newInstance.
 */
package com.ralvomex.her.cart.data.entity;

import dagger.internal.Factory;

public final class CartEntityDataMapper_Factory implements Factory<CartEntityDataMapper> {
  @Override
  public CartEntityDataMapper get() {
    return newInstance();
  }

  public static CartEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartEntityDataMapper newInstance() {
    return new CartEntityDataMapper();
  }

  /**
   * Nested holder class, so INSTANCE is built the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final CartEntityDataMapper_Factory INSTANCE = new CartEntityDataMapper_Factory();
  }
}
