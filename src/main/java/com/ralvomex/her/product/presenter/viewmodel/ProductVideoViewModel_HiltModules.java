package com.ralvomex.her.product.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Groups the map registration modules for ProductVideoViewModel.
 */
public final class ProductVideoViewModel_HiltModules {
  private ProductVideoViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The class-name key keeps the class from loading while the map is built.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProductVideoViewModel.class)
    public abstract ViewModel binds(ProductVideoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only records that the key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ProductVideoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
