package com.ralvomex.her.cart.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two map entries that let CartNavigationViewModel be looked up by class key. The
 * private constructor prevents instantiation.
 */
public final class CartNavigationViewModel_HiltModules {
  private CartNavigationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CartNavigationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey keys the entry by class name, so the view model class loads only when it is
     * looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CartNavigationViewModel.class)
    public abstract ViewModel binds(CartNavigationViewModel vm);
  }
}
