/*
 * Supplies CustomerEntityDataMapper objects through Dagger's Factory contract: get() builds a new
 * mapper on every call, and create() returns one shared factory.
 */
package com.ralvomex.her.profile.data.entity;

import dagger.internal.Factory;

public final class CustomerEntityDataMapper_Factory
    implements Factory<CustomerEntityDataMapper> {
  @Override
  public CustomerEntityDataMapper get() {
    return newInstance();
  }

  public static CustomerEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerEntityDataMapper newInstance() {
    return new CustomerEntityDataMapper();
  }

  /**
   * The holder class builds the shared factory only when create() first touches it, and JVM class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final CustomerEntityDataMapper_Factory INSTANCE = new CustomerEntityDataMapper_Factory();
  }
}
