/*
 * Dagger factory for FormatValidator, which takes no dependencies. create() always returns the one
 * factory held in InstanceHolder, and every get() or newInstance() call constructs a new
 * FormatValidator.
 */
package com.ralvomex.her.libraries.presentation.util;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FormatValidator_Factory implements Factory<FormatValidator> {
  @Override
  public FormatValidator get() {
    return newInstance();
  }

  public static FormatValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormatValidator newInstance() {
    return new FormatValidator();
  }

  private static final class InstanceHolder {
    private static final FormatValidator_Factory INSTANCE = new FormatValidator_Factory();
  }
}
