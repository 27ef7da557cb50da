/*
 * Registers CartNavigationViewModel with Hilt through two Dagger modules: KeyModule adds the class
 * to Hilt's view model key set, and BindsModule puts the injected instance into the ViewModel map
 * under the same class key, so both modules must name the same class.
 */
package com.ralvomex.her.cart.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class CartNavigationViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the nested modules and is never instantiated.
   */
  private CartNavigationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(CartNavigationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keys the entry by the view model class in Hilt's view model map.
     */
    @Binds
    @IntoMap
    @ClassKey(CartNavigationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CartNavigationViewModel vm);
  }
}
