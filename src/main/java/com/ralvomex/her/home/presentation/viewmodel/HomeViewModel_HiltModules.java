/*
 * Registers HomeViewModel with Hilt through two Dagger modules. One binds the injected instance
 * under its class key, and the other marks that key as present in a key set.
 */
package com.ralvomex.her.home.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected HomeViewModel as a ViewModel in Hilt's map under its class key, with no
     * wrapper.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(HomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant; only the key's presence in the set matters.
      return true;
    }
  }
}
