package com.ralvomex.her.product.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Groups the map registration modules for ProductVariationViewModel.
 */
public final class ProductVariationViewModel_HiltModules {
  private ProductVariationViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The class-name key avoids loading ProductVariationViewModel when the map is built.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProductVariationViewModel.class)
    public abstract ViewModel binds(ProductVariationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only records that the key exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ProductVariationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
