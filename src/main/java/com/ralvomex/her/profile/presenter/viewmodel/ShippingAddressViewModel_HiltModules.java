package com.ralvomex.her.profile.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Groups the bindings that register ShippingAddressViewModel for lookup. It is never instantiated.
 */
public final class ShippingAddressViewModel_HiltModules {
  private ShippingAddressViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ShippingAddressViewModel.class)
    public abstract ViewModel binds(ShippingAddressViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true and only the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ShippingAddressViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
