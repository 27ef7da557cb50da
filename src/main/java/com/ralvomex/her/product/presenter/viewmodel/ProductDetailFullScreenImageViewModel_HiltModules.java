/*
 * Makes ProductDetailFullScreenImageViewModel reachable through Hilt's view-model lookup.
 * BindsModule enters the instance into the ViewModel map under its class key, and KeyModule adds
 * the same class key to the key set that lists which view models Hilt can construct.
 */
package com.ralvomex.her.product.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class ProductDetailFullScreenImageViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProductDetailFullScreenImageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProductDetailFullScreenImageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(ProductDetailFullScreenImageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean only flags the key as present; its value is not otherwise used here.
      return true;
    }
  }

  private ProductDetailFullScreenImageViewModel_HiltModules() {
  }
}
