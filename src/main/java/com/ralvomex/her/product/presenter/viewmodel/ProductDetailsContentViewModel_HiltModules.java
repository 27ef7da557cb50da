/*
 * Registers ProductDetailsContentViewModel for Hilt's view-model lookup. BindsModule places the
 * instance in the ViewModel map under its class key, and KeyModule adds the same key to the set
 * naming the view models Hilt can create.
 */
package com.ralvomex.her.product.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class ProductDetailsContentViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProductDetailsContentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProductDetailsContentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(ProductDetailsContentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true only marks the class key as present in the key set.
      return true;
    }
  }

  private ProductDetailsContentViewModel_HiltModules() {
  }
}
