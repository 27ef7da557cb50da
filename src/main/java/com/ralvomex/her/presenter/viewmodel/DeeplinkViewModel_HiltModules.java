/*
 * Holds two modules that register DeeplinkViewModel with Hilt's view-model map. BindsModule maps
 * the DeeplinkViewModel class key to the injected instance, typed as ViewModel. KeyModule adds the
 * same class key to the key set.
 */
package com.ralvomex.her.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class DeeplinkViewModel_HiltModules {
  private DeeplinkViewModel_HiltModules() {
  }

  /**
   * Binds {@link DeeplinkViewModel} into the {@link ViewModel} map.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(DeeplinkViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeeplinkViewModel vm);
  }

  /**
   * Registers the key of {@link DeeplinkViewModel}.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(DeeplinkViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker. The class key is what registers the view model.
      return true;
    }
  }
}
