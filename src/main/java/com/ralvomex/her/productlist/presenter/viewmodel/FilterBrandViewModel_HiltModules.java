/*
 * Registers FilterBrandViewModel with Hilt's view model lookup through two Dagger modules keyed by
 * its class. BindsModule contributes the view model to the @HiltViewModelMap map. KeyModule
 * contributes the same key, mapped to true, to the @HiltViewModelMap.KeySet map.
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
public final class FilterBrandViewModel_HiltModules {
  // The private constructor blocks outside creation of the outer class, which serves only as a
  // container for the modules.
  private FilterBrandViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(FilterBrandViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FilterBrandViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(FilterBrandViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
