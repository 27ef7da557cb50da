/*
 * Supplies ProfileEntityDataMapper objects through Dagger's Factory interface; the mapper has no
 * dependencies, so get simply builds a new one with the no-argument constructor.
 */
package com.ralvomex.her.data.entity;

import dagger.internal.Factory;

public final class ProfileEntityDataMapper_Factory implements Factory<ProfileEntityDataMapper> {
  @Override
  public ProfileEntityDataMapper get() {
    return newInstance();
  }

  public static ProfileEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileEntityDataMapper newInstance() {
    return new ProfileEntityDataMapper();
  }

  /**
   * Holder class; its static field is set once, the first time create is called.
   */
  private static final class InstanceHolder {
    private static final ProfileEntityDataMapper_Factory INSTANCE = new ProfileEntityDataMapper_Factory();
  }
}
