/*
 * Registers PaymentNavigationViewModel with Hilt through two Dagger modules. BindsModule exposes
 * the injected instance as a ViewModel under its class key in the HiltViewModelMap map, and
 * KeyModule records the same class key, with the value true, in the separate key-set map.
 */
package com.ralvomex.her.payment.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class PaymentNavigationViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the modules and is never instantiated.
   */
  private PaymentNavigationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(PaymentNavigationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentNavigationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(PaymentNavigationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true only marks membership of the class key.
      return true;
    }
  }
}
