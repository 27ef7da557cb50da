/*
 * Holds two Dagger modules that register StoreViewModel with Hilt's view model maps under the
 * StoreViewModel class key. BindsModule maps the key to the view model as a ViewModel. KeyModule
 * puts a true flag under the same key in the key set, so the two keys must match.
 */
package com.ralvomex.her.store.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class StoreViewModel_HiltModules {
  private StoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(StoreViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(StoreViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
