/*
 * Registers ProductNotFoundViewModel with Hilt's view-model maps, keyed by its class. BindsModule
 * supplies the instance, and KeyModule adds that class key to the key set.
 */
package com.ralvomex.her.product.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class ProductNotFoundViewModel_HiltModules {
  /**
   * The private constructor blocks instances; only the nested modules are used.
   */
  private ProductNotFoundViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps ProductNotFoundViewModel.class to the injected view model, exposed as ViewModel.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductNotFoundViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProductNotFoundViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The entry exists to register the class key; the constant true is the value stored.
     */
    @Provides
    @IntoMap
    @ClassKey(ProductNotFoundViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
