package com.ralvomex.her.order.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OrderDetailCancelRefundViewModel_HiltModules {
  private OrderDetailCancelRefundViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers this view model as a ViewModel map entry keyed by its class. The lazy key avoids
     * loading the class until the entry is requested.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OrderDetailCancelRefundViewModel.class)
    public abstract ViewModel binds(OrderDetailCancelRefundViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true is only a marker value; it is the key entry that registers the view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OrderDetailCancelRefundViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
