/*
 * Registers ExploreViewModel with Hilt's view-model lookup. BindsModule puts the instance into the
 * ViewModel map under its class key, and KeyModule adds that class key to the set of view models
 * Hilt knows how to create.
 */
package com.ralvomex.her.product.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class ExploreViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(ExploreViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExploreViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(ExploreViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // True carries no meaning beyond marking the key as present.
      return true;
    }
  }

  private ExploreViewModel_HiltModules() {
  }
}
