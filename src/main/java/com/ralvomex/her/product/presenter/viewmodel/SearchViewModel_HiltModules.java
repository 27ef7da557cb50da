/*
 * Registers SearchViewModel in Hilt's view-model maps, keyed by its class. BindsModule binds the
 * instance, and KeyModule adds the key to the key set.
 */
package com.ralvomex.her.product.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class SearchViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected SearchViewModel as a ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The stored value true only serves to put the class key in the key set.
     */
    @Provides
    @IntoMap
    @ClassKey(SearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
