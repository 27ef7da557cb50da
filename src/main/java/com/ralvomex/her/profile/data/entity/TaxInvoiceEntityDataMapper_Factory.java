/*
 * Supplies TaxInvoiceEntityDataMapper objects through Dagger's Factory contract: get() builds a
 * new mapper on every call, and create() returns one shared factory.
 */
package com.ralvomex.her.profile.data.entity;

import dagger.internal.Factory;

public final class TaxInvoiceEntityDataMapper_Factory
    implements Factory<TaxInvoiceEntityDataMapper> {
  @Override
  public TaxInvoiceEntityDataMapper get() {
    return newInstance();
  }

  public static TaxInvoiceEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaxInvoiceEntityDataMapper newInstance() {
    return new TaxInvoiceEntityDataMapper();
  }

  /**
   * The holder class builds the shared factory only when create() first touches it, and JVM class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final TaxInvoiceEntityDataMapper_Factory INSTANCE = new TaxInvoiceEntityDataMapper_Factory();
  }
}
