/*
 * Registers WishlistViewModel with Hilt's ViewModel support. BindsModule puts the view model into
 * the map under its class key. KeyModule adds the same key to the key set.
 */
package com.ralvomex.her.wishlist.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class WishlistViewModel_HiltModules {
  private WishlistViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers WishlistViewModel in Hilt's ViewModel map, keyed by its class.
     */
    @Binds
    @IntoMap
    @ClassKey(WishlistViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WishlistViewModel vm);
  }

  /**
   * KeyModule is a final class with a static method, so Dagger can call provide without creating a
   * module instance.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(WishlistViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant true: the map key, not the value, marks WishlistViewModel as present.
      return true;
    }
  }
}
