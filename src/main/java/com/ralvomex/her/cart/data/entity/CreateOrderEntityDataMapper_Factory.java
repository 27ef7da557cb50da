/*
 * Supplies CreateOrderEntityDataMapper to Dagger. The mapper needs no arguments, so one factory
 * object serves every request, and each get returns a fresh mapper.
 */
package com.ralvomex.her.cart.data.entity;

import dagger.internal.Factory;

public final class CreateOrderEntityDataMapper_Factory implements Factory<CreateOrderEntityDataMapper> {
  @Override
  public CreateOrderEntityDataMapper get() {
    return newInstance();
  }

  public static CreateOrderEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateOrderEntityDataMapper newInstance() {
    return new CreateOrderEntityDataMapper();
  }

  /**
   * INSTANCE is created when this holder class is first initialized, on the first create call.
   */
  private static final class InstanceHolder {
    private static final CreateOrderEntityDataMapper_Factory INSTANCE = new CreateOrderEntityDataMapper_Factory();
  }
}
