/*
 * Declares two Dagger modules that register AddressAreaSelectorViewModel with Hilt's view model
 * maps. BindsModule puts the view model, as a ViewModel, into the map marked HiltViewModelMap
 * under its class key. KeyModule puts a constant true under the same class key into the map marked
 * HiltViewModelMap.KeySet.
 */
package com.ralvomex.her.profile.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class AddressAreaSelectorViewModel_HiltModules {
  private AddressAreaSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddressAreaSelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddressAreaSelectorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(AddressAreaSelectorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
