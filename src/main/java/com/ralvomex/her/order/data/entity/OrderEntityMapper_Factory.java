/*
 * Provides OrderEntityMapper instances, which need no dependencies, so one shared factory is
 * enough.
 */
package com.ralvomex.her.order.data.entity;

import dagger.internal.Factory;

public final class OrderEntityMapper_Factory implements Factory<OrderEntityMapper> {
  @Override
  public OrderEntityMapper get() {
    return newInstance();
  }

  public static OrderEntityMapper_Factory create() {
    // The holder class is initialized on first access, so INSTANCE is built once, lazily, and
    // every create call returns it. get still makes a new mapper each time.
    return InstanceHolder.INSTANCE;
  }

  public static OrderEntityMapper newInstance() {
    return new OrderEntityMapper();
  }

  private static final class InstanceHolder {
    private static final OrderEntityMapper_Factory INSTANCE =
        new OrderEntityMapper_Factory();
  }
}
