/*
 * Registers CreditCardListViewModel with Hilt through two Dagger modules. BindsModule exposes the
 * injected view model as a ViewModel in a map keyed by its class, and KeyModule puts the same
 * class key, mapped to true, into the HiltViewModelMap.KeySet map.
 */
package com.ralvomex.her.payment.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class CreditCardListViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from being instantiated.
   */
  private CreditCardListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(CreditCardListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditCardListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(CreditCardListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no data; only the presence of the class key matters.
      return true;
    }
  }
}
