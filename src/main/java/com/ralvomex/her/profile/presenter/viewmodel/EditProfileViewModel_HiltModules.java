/*
 * Registers EditProfileViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule binds the instance into a ViewModel map keyed by its class, and KeyModule puts that
 * class key into a key set.
 */
package com.ralvomex.her.profile.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class EditProfileViewModel_HiltModules {
  private EditProfileViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @ClassKey(EditProfileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditProfileViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @ClassKey(EditProfileViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set records only the class key; this true value plays no part in any choice here.
      return true;
    }
  }
}
