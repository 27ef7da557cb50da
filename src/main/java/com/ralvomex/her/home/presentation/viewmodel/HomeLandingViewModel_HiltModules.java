package com.ralvomex.her.home.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeLandingViewModel_HiltModules {
  private HomeLandingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map. LazyClassKey keys it by class name, so the class
     * is not loaded just to build the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HomeLandingViewModel.class)
    public abstract ViewModel binds(HomeLandingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true. This entry under the same key is what marks the view model as injectable.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HomeLandingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
