/*
 * Supplies HomeEntityDataMapper objects: create() hands out a single shared factory, and every
 * get() or newInstance() call constructs a new mapper.
 */
package com.ralvomex.her.home.data.entity;

import dagger.internal.Factory;

public final class HomeEntityDataMapper_Factory implements Factory<HomeEntityDataMapper> {
  @Override
  public HomeEntityDataMapper get() {
    return newInstance();
  }

  public static HomeEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeEntityDataMapper newInstance() {
    return new HomeEntityDataMapper();
  }

  /**
   * The nested holder class creates the shared factory the first time create() runs, and class
   * initialisation guarantees that only one is made.
   */
  private static final class InstanceHolder {
    private static final HomeEntityDataMapper_Factory INSTANCE = new HomeEntityDataMapper_Factory();
  }
}
