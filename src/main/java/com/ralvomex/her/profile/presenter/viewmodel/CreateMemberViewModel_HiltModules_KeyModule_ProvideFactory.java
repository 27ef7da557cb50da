/*
 * Supplies the key-set entry for CreateMemberViewModel by delegating to KeyModule.provide, which
 * always yields true.
 */
package com.ralvomex.her.profile.presenter.viewmodel;

import dagger.internal.Factory;

public final class CreateMemberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateMemberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateMemberViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded only when create first runs, so the one shared factory is built lazily and once, under
   * JVM class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final CreateMemberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateMemberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
