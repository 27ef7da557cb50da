/*
 * Supplies CreditCardEntityDataMapper objects through Dagger's Factory interface; the mapper has
 * no dependencies, so get simply calls the no-argument constructor and returns a new mapper each
 * time.
 */
package com.ralvomex.her.data.entity;

import dagger.internal.Factory;

public final class CreditCardEntityDataMapper_Factory implements Factory<CreditCardEntityDataMapper> {
  @Override
  public CreditCardEntityDataMapper get() {
    return newInstance();
  }

  public static CreditCardEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditCardEntityDataMapper newInstance() {
    return new CreditCardEntityDataMapper();
  }

  /**
   * Holds the single shared factory returned by create, built lazily when this class is first
   * loaded.
   */
  private static final class InstanceHolder {
    private static final CreditCardEntityDataMapper_Factory INSTANCE = new CreditCardEntityDataMapper_Factory();
  }
}
