/*
 * Adds ProductVideoViewModel to Hilt's view-model maps under its class key. BindsModule binds the
 * instance, and KeyModule registers the key.
 */
package com.ralvomex.her.product.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class ProductVideoViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation.
   */
  private ProductVideoViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected ProductVideoViewModel as a ViewModel keyed by its class.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductVideoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProductVideoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true exists only so the class key joins the key set.
     */
    @Provides
    @IntoMap
    @ClassKey(ProductVideoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
