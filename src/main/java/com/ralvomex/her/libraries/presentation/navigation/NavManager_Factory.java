/*
 * Dependency-free Dagger factory for NavManager. create() always returns the single factory held
 * lazily in InstanceHolder, and each get() builds a new NavManager through newInstance().
 */
package com.ralvomex.her.libraries.presentation.navigation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavManager_Factory implements Factory<NavManager> {
  @Override
  public NavManager get() {
    return newInstance();
  }

  public static NavManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavManager newInstance() {
    return new NavManager();
  }

  private static final class InstanceHolder {
    private static final NavManager_Factory INSTANCE = new NavManager_Factory();
  }
}
