/*
 * Holds two Dagger modules that register StoreDetailViewModel with Hilt's view model maps under
 * the StoreDetailViewModel class key. BindsModule maps that key to the view model as a ViewModel.
 * KeyModule puts a true flag under the same key in the key set, so the two keys must stay the
 * same.
 */
package com.ralvomex.her.store.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class StoreDetailViewModel_HiltModules {
  private StoreDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(StoreDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StoreDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(StoreDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
