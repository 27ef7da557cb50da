/*
 * Registers EditPersonalInfoViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule binds the instance into a ViewModel map keyed by its class, and KeyModule adds the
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

public final class EditPersonalInfoViewModel_HiltModules {
  private EditPersonalInfoViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @ClassKey(EditPersonalInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditPersonalInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @ClassKey(EditPersonalInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the class key counts for the key set; this true value is never used to decide
      // anything here.
      return true;
    }
  }
}
