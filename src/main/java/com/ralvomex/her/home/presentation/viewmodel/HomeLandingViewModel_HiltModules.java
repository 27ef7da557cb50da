/*
 * Registers HomeLandingViewModel with Hilt through two Dagger modules. One maps the class key to
 * the injected instance, and the other adds the same class key to a key set with the value true.
 */
package com.ralvomex.her.home.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class HomeLandingViewModel_HiltModules {
  /**
   * Private so the outer class only serves as a holder for the two modules.
   */
  private HomeLandingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into Hilt's ViewModel map, keyed by its class.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeLandingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeLandingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes only the class key and a constant, so the key set can list this view model
     * without building it.
     */
    @Provides
    @IntoMap
    @ClassKey(HomeLandingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
