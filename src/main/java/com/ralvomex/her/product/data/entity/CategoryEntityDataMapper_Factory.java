/*
 * Hands out CategoryEntityDataMapper objects through Dagger's Factory interface. Every get()
 * builds a new mapper through newInstance(), and create() always returns the same factory object.
 */
package com.ralvomex.her.product.data.entity;

import dagger.internal.Factory;

public final class CategoryEntityDataMapper_Factory implements Factory<CategoryEntityDataMapper> {
  @Override
  public CategoryEntityDataMapper get() {
    return newInstance();
  }

  public static CategoryEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryEntityDataMapper newInstance() {
    return new CategoryEntityDataMapper();
  }

  /**
   * Holds the single factory object, created lazily when create() first reads it and then reused
   * by every later call.
   */
  private static final class InstanceHolder {
    private static final CategoryEntityDataMapper_Factory INSTANCE = new CategoryEntityDataMapper_Factory();
  }
}
