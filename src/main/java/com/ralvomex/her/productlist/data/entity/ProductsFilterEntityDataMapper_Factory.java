/*
 * Supplies ProductsFilterEntityDataMapper objects, which need no dependencies, so one shared
 * factory serves every caller while each get() call builds a new mapper.
 */
package com.ralvomex.her.productlist.data.entity;

import dagger.internal.Factory;

public final class ProductsFilterEntityDataMapper_Factory implements Factory<ProductsFilterEntityDataMapper> {
  @Override
  public ProductsFilterEntityDataMapper get() {
    return newInstance();
  }

  public static ProductsFilterEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductsFilterEntityDataMapper newInstance() {
    return new ProductsFilterEntityDataMapper();
  }

  /**
   * The JVM initializes this nested class only when create() first reads INSTANCE, which makes the
   * shared factory lazy and created once.
   */
  private static final class InstanceHolder {
    private static final ProductsFilterEntityDataMapper_Factory INSTANCE = new ProductsFilterEntityDataMapper_Factory();
  }
}
