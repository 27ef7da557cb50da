/*
 * Registers CartViewModel with Hilt: KeyModule adds its class key to Hilt's view model key set
 * with the value true, while BindsModule maps that same key to the injected CartViewModel as a
 * ViewModel.
 */
package com.ralvomex.her.cart.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class CartViewModel_HiltModules {
  /**
   * Not instantiable; only the nested modules are used.
   */
  private CartViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(CartViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(CartViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CartViewModel vm);
  }
}
