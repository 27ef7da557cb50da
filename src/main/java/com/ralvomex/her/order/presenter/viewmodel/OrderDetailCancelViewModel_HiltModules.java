/*
 * Hooks OrderDetailCancelViewModel into Hilt's ViewModel map with two nested Dagger modules inside
 * a holder class that cannot be instantiated.
 */
package com.ralvomex.her.order.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class OrderDetailCancelViewModel_HiltModules {
  private OrderDetailCancelViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete ViewModel as a ViewModel map entry keyed by
     * OrderDetailCancelViewModel.class.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderDetailCancelViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OrderDetailCancelViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the same class key as present in the key set; the value is always true.
     */
    @Provides
    @IntoMap
    @ClassKey(OrderDetailCancelViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
