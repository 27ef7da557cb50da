/*
 * Registers EditAddressViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the instance into a ViewModel map keyed by its class, and KeyModule adds the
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

public final class EditAddressViewModel_HiltModules {
  private EditAddressViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @ClassKey(EditAddressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditAddressViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @ClassKey(EditAddressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the class key matters to the key set; the true value is never used to choose anything
      // here.
      return true;
    }
  }
}
