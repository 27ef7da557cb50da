/*
 * Dagger factory for the data-providing implementation, which takes no dependencies. create()
 * always returns the one shared factory held in InstanceHolder, while get() and newInstance() each
 * construct a new instance.
 */
package com.ralvomex.her.libraries.presentation.dataProviding;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SnowplowDataProvidingImpl_Factory implements Factory<SnowplowDataProvidingImpl> {
  @Override
  public SnowplowDataProvidingImpl get() {
    return newInstance();
  }

  public static SnowplowDataProvidingImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SnowplowDataProvidingImpl newInstance() {
    return new SnowplowDataProvidingImpl();
  }

  // Class loading delays creating INSTANCE until create() first reads it.
  private static final class InstanceHolder {
    private static final SnowplowDataProvidingImpl_Factory INSTANCE = new SnowplowDataProvidingImpl_Factory();
  }
}
