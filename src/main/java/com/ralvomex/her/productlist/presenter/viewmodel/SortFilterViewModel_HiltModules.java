/*
 * Registers SortFilterViewModel with Hilt's view model lookup through two Dagger modules under its
 * class key. BindsModule contributes the view model to the @HiltViewModelMap map. KeyModule
 * contributes the same key, with value true, to the @HiltViewModelMap.KeySet map.
 */
package com.ralvomex.her.productlist.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SortFilterViewModel_HiltModules {
  // The private constructor prevents outside creation of the outer class; it only contains the two
  // nested modules.
  private SortFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(SortFilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SortFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(SortFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
