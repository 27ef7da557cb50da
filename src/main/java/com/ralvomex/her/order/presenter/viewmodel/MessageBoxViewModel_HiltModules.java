/*
 * Registers MessageBoxViewModel with Hilt's ViewModel support through two Dagger modules nested in
 * a holder class whose private constructor blocks instantiation.
 */
package com.ralvomex.her.order.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class MessageBoxViewModel_HiltModules {
  private MessageBoxViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the ViewModel itself into a map keyed by its class under the HiltViewModelMap
     * qualifier, so it can be looked up by class.
     */
    @Binds
    @IntoMap
    @ClassKey(MessageBoxViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MessageBoxViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key, valued true, to the HiltViewModelMap key set.
     */
    @Provides
    @IntoMap
    @ClassKey(MessageBoxViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
