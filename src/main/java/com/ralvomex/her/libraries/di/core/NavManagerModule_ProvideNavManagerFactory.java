/*
 * Supplies NavManager to Dagger from the NavManagerModule singleton. Having no dependencies, the
 * factory is shared through InstanceHolder, whose class is initialized on first use of create.
 */
package com.ralvomex.her.libraries.di.core;

import com.ralvomex.her.libraries.presentation.navigation.NavManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavManagerModule_ProvideNavManagerFactory implements Factory<NavManager> {
  @Override
  public NavManager get() {
    return provideNavManager();
  }

  public static NavManagerModule_ProvideNavManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavManager provideNavManager() {
    // Calls the module on every request and throws on a null result.
    return Preconditions.checkNotNullFromProvides(NavManagerModule.INSTANCE.provideNavManager());
  }

  private static final class InstanceHolder {
    private static final NavManagerModule_ProvideNavManagerFactory INSTANCE = new NavManagerModule_ProvideNavManagerFactory();
  }
}
