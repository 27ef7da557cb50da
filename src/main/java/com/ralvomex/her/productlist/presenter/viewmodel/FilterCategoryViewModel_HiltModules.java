/*
 * Registers FilterCategoryViewModel with Hilt's view model lookup through two Dagger modules under
 * its class key. BindsModule adds the view model to the @HiltViewModelMap map. KeyModule adds the
 * same key, with value true, to the @HiltViewModelMap.KeySet map.
 */
package com.ralvomex.her.productlist.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterCategoryViewModel_HiltModules {
  // The private constructor prevents creation of the outer class from outside; it exists only to
  // group the nested modules.
  private FilterCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(FilterCategoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FilterCategoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(FilterCategoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
