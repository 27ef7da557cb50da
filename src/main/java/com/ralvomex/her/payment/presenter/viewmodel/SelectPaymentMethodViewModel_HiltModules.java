/*
 * Registers SelectPaymentMethodViewModel with Hilt through two Dagger modules. BindsModule places
 * the injected instance, typed as ViewModel, into the HiltViewModelMap map under its class key,
 * and KeyModule puts that same class key, mapped to true, into the separate key-set map.
 */
package com.ralvomex.her.payment.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class SelectPaymentMethodViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from ever being instantiated.
   */
  private SelectPaymentMethodViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(SelectPaymentMethodViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectPaymentMethodViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(SelectPaymentMethodViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the class key matters, so the value is always true.
      return true;
    }
  }
}
