/*
 * Registers AllBrandViewModel with Hilt's view-model lookup. BindsModule adds the instance to the
 * ViewModel map under its class key, and KeyModule adds the same class key to the key set of view
 * models Hilt can create.
 */
package com.ralvomex.her.product.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class AllBrandViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(AllBrandViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AllBrandViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(AllBrandViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks the key as present in the set.
      return true;
    }
  }

  private AllBrandViewModel_HiltModules() {
  }
}
