package com.ralvomex.her.profile.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Groups the two bindings that register HomeProfileViewModel for lookup. It is never instantiated.
 */
public final class HomeProfileViewModel_HiltModules {
  private HomeProfileViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HomeProfileViewModel.class)
    public abstract ViewModel binds(HomeProfileViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true and only the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HomeProfileViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
