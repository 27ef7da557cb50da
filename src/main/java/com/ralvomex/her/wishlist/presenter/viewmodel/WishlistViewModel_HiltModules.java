package com.ralvomex.her.wishlist.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WishlistViewModel_HiltModules {
  private WishlistViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers WishlistViewModel as a ViewModel in a map keyed by its class. LazyClassKey keys by
     * class name, so the map can be built without loading the class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WishlistViewModel.class)
    public abstract ViewModel binds(WishlistViewModel vm);
  }

  /**
   * Marker entry under the same class key. The value is always true and carries no other meaning.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WishlistViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
