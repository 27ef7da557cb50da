/*
 * Supplies BrandEntityDataMapper objects through Dagger's Factory interface. Every get() call
 * builds a new mapper through newInstance(), while create() always returns one shared factory
 * object.
 */
package com.ralvomex.her.product.data.entity;

import dagger.internal.Factory;

public final class BrandEntityDataMapper_Factory implements Factory<BrandEntityDataMapper> {
  @Override
  public BrandEntityDataMapper get() {
    return newInstance();
  }

  public static BrandEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandEntityDataMapper newInstance() {
    return new BrandEntityDataMapper();
  }

  /**
   * The shared factory is built the first time create() reads this holder, because Java
   * initializes a nested class only on first use.
   */
  private static final class InstanceHolder {
    private static final BrandEntityDataMapper_Factory INSTANCE = new BrandEntityDataMapper_Factory();
  }
}
