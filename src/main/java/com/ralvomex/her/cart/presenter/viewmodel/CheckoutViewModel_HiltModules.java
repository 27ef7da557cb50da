/*
 * Makes CheckoutViewModel known to Hilt: KeyModule puts its class into the view model key set with
 * the value true, and BindsModule binds the injected instance into the ViewModel map under that
 * class key.
 */
package com.ralvomex.her.cart.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class CheckoutViewModel_HiltModules {
  /**
   * Holds the nested modules only; the private constructor blocks instantiation.
   */
  private CheckoutViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(CheckoutViewModel.class)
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
    @ClassKey(CheckoutViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CheckoutViewModel vm);
  }
}
