/*
 * Supplies the key-set entry for EditContactInfoViewModel by delegating to KeyModule.provide,
 * which always yields true.
 */
package com.ralvomex.her.profile.presenter.viewmodel;

import dagger.internal.Factory;

public final class EditContactInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditContactInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditContactInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on first use of create, so the single shared factory is constructed lazily, once, under
   * JVM class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final EditContactInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditContactInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
