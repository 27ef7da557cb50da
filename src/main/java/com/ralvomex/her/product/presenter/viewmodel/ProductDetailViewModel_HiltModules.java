package com.ralvomex.her.product.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class ProductDetailViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers ProductDetailViewModel in the ViewModel map by class key. Loading the class is
     * deferred until that key is looked up.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProductDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. The key alone marks ProductDetailViewModel as having a binding.
     */
    @Provides
    @IntoMap
    @ClassKey(ProductDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  private ProductDetailViewModel_HiltModules() {
  }
}
