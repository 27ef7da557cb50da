/*
 * Registers CreateMemberViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule binds the instance into a ViewModel map keyed by its class, and KeyModule adds that
 * same class key to a key set.
 */
package com.ralvomex.her.profile.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class CreateMemberViewModel_HiltModules {
  private CreateMemberViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @ClassKey(CreateMemberViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreateMemberViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @ClassKey(CreateMemberViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no meaning of its own; only the class key is what the key set records.
      return true;
    }
  }
}
