/*
 * Supplies ProductEntityDataMapper objects through Dagger's Factory interface; no dependencies are
 * needed, so get returns a new mapper from the no-argument constructor on every call.
 */
package com.ralvomex.her.data.entity;

import dagger.internal.Factory;

public final class ProductEntityDataMapper_Factory implements Factory<ProductEntityDataMapper> {
  @Override
  public ProductEntityDataMapper get() {
    return newInstance();
  }

  public static ProductEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductEntityDataMapper newInstance() {
    return new ProductEntityDataMapper();
  }

  /**
   * Single shared factory, created on first use when create loads this holder.
   */
  private static final class InstanceHolder {
    private static final ProductEntityDataMapper_Factory INSTANCE = new ProductEntityDataMapper_Factory();
  }
}
