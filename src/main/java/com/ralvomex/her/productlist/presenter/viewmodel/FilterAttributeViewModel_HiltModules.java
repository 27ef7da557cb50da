/*
 * Registers FilterAttributeViewModel with Hilt's view model lookup through two Dagger modules
 * sharing its class key. BindsModule puts the view model into the @HiltViewModelMap map. KeyModule
 * records the same key, with the value true, in the @HiltViewModelMap.KeySet map.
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
public final class FilterAttributeViewModel_HiltModules {
  // The private constructor keeps the outer class from being created outside itself; it only holds
  // the two modules.
  private FilterAttributeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(FilterAttributeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FilterAttributeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(FilterAttributeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
