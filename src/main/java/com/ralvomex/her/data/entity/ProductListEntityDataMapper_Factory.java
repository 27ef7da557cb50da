/*
 * Supplies ProductListEntityDataMapper objects through Dagger's Factory interface; get and
 * newInstance both end in the no-argument constructor, so callers receive a new mapper each time.
 */
package com.ralvomex.her.data.entity;

import dagger.internal.Factory;

public final class ProductListEntityDataMapper_Factory implements Factory<ProductListEntityDataMapper> {
  @Override
  public ProductListEntityDataMapper get() {
    return newInstance();
  }

  public static ProductListEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductListEntityDataMapper newInstance() {
    return new ProductListEntityDataMapper();
  }

  /**
   * Lazy holder: create returns this same factory every time, built once by the JVM.
   */
  private static final class InstanceHolder {
    private static final ProductListEntityDataMapper_Factory INSTANCE = new ProductListEntityDataMapper_Factory();
  }
}
