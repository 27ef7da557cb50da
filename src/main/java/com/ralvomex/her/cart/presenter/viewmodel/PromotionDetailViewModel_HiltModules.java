/*
 * Registers PromotionDetailViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into the class-keyed ViewModel map, and KeyModule adds its class to the matching key set.
 * Both use the same class key.
 */
package com.ralvomex.her.cart.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class PromotionDetailViewModel_HiltModules {
  private PromotionDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(PromotionDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PromotionDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(PromotionDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Returns true unconditionally; the entry is identified by its class key.
      return true;
    }
  }
}
