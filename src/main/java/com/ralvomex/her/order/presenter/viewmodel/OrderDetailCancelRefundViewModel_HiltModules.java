/*
 * Registers OrderDetailCancelRefundViewModel with Hilt: BindsModule places the ViewModel into the
 * HiltViewModelMap keyed by its class, and KeyModule adds that class to the map's key set.
 */
package com.ralvomex.her.order.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class OrderDetailCancelRefundViewModel_HiltModules {
  /**
   * Private constructors here and in both modules stop instantiation; Dagger uses only the
   * abstract binding and the static provider.
   */
  private OrderDetailCancelRefundViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(OrderDetailCancelRefundViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OrderDetailCancelRefundViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(OrderDetailCancelRefundViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
