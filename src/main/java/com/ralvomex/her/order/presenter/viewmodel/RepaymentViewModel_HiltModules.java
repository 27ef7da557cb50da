/*
 * Registers RepaymentViewModel with Hilt: one module binds it into the class-keyed ViewModel map,
 * and the other adds its class to the key set.
 */
package com.ralvomex.her.order.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class RepaymentViewModel_HiltModules {
  private RepaymentViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @ClassKey(RepaymentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RepaymentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The returned true carries no meaning; only the presence of the class key in the key set
     * counts.
     */
    @Provides
    @IntoMap
    @ClassKey(RepaymentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
