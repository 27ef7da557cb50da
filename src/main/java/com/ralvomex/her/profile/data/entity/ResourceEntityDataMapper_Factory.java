/*
 * Supplies ResourceEntityDataMapper objects through Dagger's Factory contract: get() builds a new
 * mapper on every call, and create() returns one shared factory.
 */
package com.ralvomex.her.profile.data.entity;

import dagger.internal.Factory;

public final class ResourceEntityDataMapper_Factory
    implements Factory<ResourceEntityDataMapper> {
  @Override
  public ResourceEntityDataMapper get() {
    return newInstance();
  }

  public static ResourceEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResourceEntityDataMapper newInstance() {
    return new ResourceEntityDataMapper();
  }

  /**
   * The holder class builds the shared factory only when create() first touches it, and JVM class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final ResourceEntityDataMapper_Factory INSTANCE = new ResourceEntityDataMapper_Factory();
  }
}
