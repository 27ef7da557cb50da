/*
 * Supplies WishlistEntityDataMapper objects through Dagger's Factory interface; get delegates to
 * newInstance, which builds a new mapper with no arguments on every call.
 */
package com.ralvomex.her.data.entity;

import dagger.internal.Factory;

public final class WishlistEntityDataMapper_Factory implements Factory<WishlistEntityDataMapper> {
  @Override
  public WishlistEntityDataMapper get() {
    return newInstance();
  }

  public static WishlistEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WishlistEntityDataMapper newInstance() {
    return new WishlistEntityDataMapper();
  }

  /**
   * Lazy holder: the JVM initializes this shared factory once, on first access from create.
   */
  private static final class InstanceHolder {
    private static final WishlistEntityDataMapper_Factory INSTANCE = new WishlistEntityDataMapper_Factory();
  }
}
