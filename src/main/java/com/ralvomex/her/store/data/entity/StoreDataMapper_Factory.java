/*
 * Supplies StoreDataMapper objects: create returns one shared factory held in a lazily loaded
 * holder class, while get and newInstance build a new mapper on every call.
 */
package com.ralvomex.her.store.data.entity;

import dagger.internal.Factory;

public final class StoreDataMapper_Factory implements Factory<StoreDataMapper> {
  @Override
  public StoreDataMapper get() {
    return newInstance();
  }

  public static StoreDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreDataMapper newInstance() {
    return new StoreDataMapper();
  }

  private static final class InstanceHolder {
    private static final StoreDataMapper_Factory INSTANCE = new StoreDataMapper_Factory();
  }
}
