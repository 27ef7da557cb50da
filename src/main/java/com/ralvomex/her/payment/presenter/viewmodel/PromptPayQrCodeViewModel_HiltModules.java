/*
 * Registers PromptPayQrCodeViewModel with Hilt through two Dagger modules. BindsModule exposes the
 * injected instance as a ViewModel in the HiltViewModelMap map keyed by its class, while KeyModule
 * adds that class key to the key-set map with the value true.
 */
package com.ralvomex.her.payment.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class PromptPayQrCodeViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of the two modules from being instantiated.
   */
  private PromptPayQrCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(PromptPayQrCodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PromptPayQrCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(PromptPayQrCodeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant because only the key's presence in the set is used.
      return true;
    }
  }
}
