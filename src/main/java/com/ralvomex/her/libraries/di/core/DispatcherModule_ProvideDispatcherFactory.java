/*
 * Supplies UseCaseDispatchers to Dagger from the DispatcherModule singleton. The factory takes no
 * inputs, so create always hands out one shared instance held in a lazily loaded nested class.
 */
package com.ralvomex.her.libraries.di.core;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatcherModule_ProvideDispatcherFactory implements Factory<UseCaseDispatchers> {
  @Override
  public UseCaseDispatchers get() {
    return provideDispatcher();
  }

  public static DispatcherModule_ProvideDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UseCaseDispatchers provideDispatcher() {
    // Throws instead of returning null if the module yields null.
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideDispatcher());
  }

  private static final class InstanceHolder {
    private static final DispatcherModule_ProvideDispatcherFactory INSTANCE = new DispatcherModule_ProvideDispatcherFactory();
  }
}
