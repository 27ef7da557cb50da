/*
 * Registers BankListViewModel with Hilt through two Dagger modules. BindsModule exposes the
 * injected instance as a ViewModel in a map keyed by its class, while KeyModule adds the same
 * class key to a separate key-set map.
 */
package com.ralvomex.her.payment.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class BankListViewModel_HiltModules {
  /**
   * The private constructor means this class is never instantiated and only groups the two
   * modules.
   */
  private BankListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(BankListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BankListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(BankListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true only marks the class key as present; nothing distinguishes it from other
      // entries.
      return true;
    }
  }
}
