/*
 * Supplies MainEntityDataMapper objects through Dagger's Factory interface; with no dependencies,
 * every get call builds a new mapper through the no-argument constructor.
 */
package com.ralvomex.her.data.entity;

import dagger.internal.Factory;

public final class MainEntityDataMapper_Factory implements Factory<MainEntityDataMapper> {
  @Override
  public MainEntityDataMapper get() {
    return newInstance();
  }

  public static MainEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainEntityDataMapper newInstance() {
    return new MainEntityDataMapper();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final MainEntityDataMapper_Factory INSTANCE = new MainEntityDataMapper_Factory();
  }
}
