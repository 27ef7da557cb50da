/*
 * Supplies SnowplowDataProviding to Dagger from SnowplowDataProvidingModule. The factory needs no
 * inputs, so create always returns the same instance from InstanceHolder, and every get calls the
 * module again.
 */
package com.ralvomex.her.libraries.di.core;

import com.ralvomex.her.libraries.presentation.dataProviding.SnowplowDataProviding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SnowplowDataProvidingModule_ProvideSnowplowDataFactory implements Factory<SnowplowDataProviding> {
  @Override
  public SnowplowDataProviding get() {
    return provideSnowplowData();
  }

  public static SnowplowDataProvidingModule_ProvideSnowplowDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SnowplowDataProviding provideSnowplowData() {
    // Throws if the module returns null rather than passing a null into the graph.
    return Preconditions.checkNotNullFromProvides(SnowplowDataProvidingModule.INSTANCE.provideSnowplowData());
  }

  private static final class InstanceHolder {
    private static final SnowplowDataProvidingModule_ProvideSnowplowDataFactory INSTANCE = new SnowplowDataProvidingModule_ProvideSnowplowDataFactory();
  }
}
