/*
 * Supplies OmiseEntityDataMapper objects through Dagger's Factory interface; the mapper takes no
 * arguments, so every get builds a new one rather than reusing it.
 */
package com.ralvomex.her.data.entity;

import dagger.internal.Factory;

public final class OmiseEntityDataMapper_Factory implements Factory<OmiseEntityDataMapper> {
  @Override
  public OmiseEntityDataMapper get() {
    return newInstance();
  }

  public static OmiseEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OmiseEntityDataMapper newInstance() {
    return new OmiseEntityDataMapper();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, when create first touches it.
   */
  private static final class InstanceHolder {
    private static final OmiseEntityDataMapper_Factory INSTANCE = new OmiseEntityDataMapper_Factory();
  }
}
