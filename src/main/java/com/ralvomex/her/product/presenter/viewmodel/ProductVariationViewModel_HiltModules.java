/*
 * Registers ProductVariationViewModel in Hilt's view-model maps under its class key. BindsModule
 * binds the instance as a ViewModel, and KeyModule puts that key into the key set.
 */
package com.ralvomex.her.product.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class ProductVariationViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private ProductVariationViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected ProductVariationViewModel as a ViewModel entry keyed by its class.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductVariationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProductVariationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true is stored only so the class key joins the key set.
     */
    @Provides
    @IntoMap
    @ClassKey(ProductVariationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
