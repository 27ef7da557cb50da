/*
 * Provides SearchEntityDataMapper objects through Dagger's Factory interface. Each get() call
 * constructs a new mapper through newInstance(), while create() always returns one shared factory
 * object.
 */
package com.ralvomex.her.product.data.entity;

import dagger.internal.Factory;

public final class SearchEntityDataMapper_Factory implements Factory<SearchEntityDataMapper> {
  @Override
  public SearchEntityDataMapper get() {
    return newInstance();
  }

  public static SearchEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchEntityDataMapper newInstance() {
    return new SearchEntityDataMapper();
  }

  /**
   * The JVM builds this shared factory only when create() first touches the holder, so no factory
   * exists before it is asked for.
   */
  private static final class InstanceHolder {
    private static final SearchEntityDataMapper_Factory INSTANCE = new SearchEntityDataMapper_Factory();
  }
}
