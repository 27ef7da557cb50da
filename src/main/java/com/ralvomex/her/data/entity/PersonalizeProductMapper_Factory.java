/*
 * Supplies PersonalizeProductMapper objects through Dagger's Factory interface; get delegates to
 * newInstance, which calls the no-argument constructor and returns a new mapper each time.
 */
package com.ralvomex.her.data.entity;

import dagger.internal.Factory;

public final class PersonalizeProductMapper_Factory implements Factory<PersonalizeProductMapper> {
  @Override
  public PersonalizeProductMapper get() {
    return newInstance();
  }

  public static PersonalizeProductMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalizeProductMapper newInstance() {
    return new PersonalizeProductMapper();
  }

  /**
   * Holder whose class initialization builds the one factory that create hands out.
   */
  private static final class InstanceHolder {
    private static final PersonalizeProductMapper_Factory INSTANCE = new PersonalizeProductMapper_Factory();
  }
}
