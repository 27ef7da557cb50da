/*
 * Places ProductVideoListViewModel in Hilt's view-model maps, keyed by its class. BindsModule
 * binds the instance, and KeyModule records the key in the key set.
 */
package com.ralvomex.her.product.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class ProductVideoListViewModel_HiltModules {
  /**
   * The private constructor blocks instances of this holder.
   */
  private ProductVideoListViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected ProductVideoListViewModel as a ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductVideoListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProductVideoListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true is stored just to register the class key in the key set.
     */
    @Provides
    @IntoMap
    @ClassKey(ProductVideoListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
