/*
 * Registers EditContactInfoViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule contributes the instance to a ViewModel map keyed by its class, and KeyModule places
 * that class key into a key set.
 */
package com.ralvomex.her.profile.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class EditContactInfoViewModel_HiltModules {
  private EditContactInfoViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @ClassKey(EditContactInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditContactInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @ClassKey(EditContactInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned true is only a placeholder value for the map entry; the class key is what the
      // key set records.
      return true;
    }
  }
}
