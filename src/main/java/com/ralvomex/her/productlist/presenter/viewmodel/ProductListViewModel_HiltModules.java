/*
 * Registers ProductListViewModel with Hilt's view model lookup through two Dagger modules keyed by
 * its class. BindsModule binds the view model into the @HiltViewModelMap map. KeyModule puts the
 * same class key, mapped to true, into the @HiltViewModelMap.KeySet map.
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
public final class ProductListViewModel_HiltModules {
  // The private constructor keeps outside code from creating the outer class, which only groups
  // the two modules.
  private ProductListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProductListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProductListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(ProductListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
