package com.ralvomex.her.productlist.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandStoryViewModel_HiltModules {
  private BrandStoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map, keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BrandStoryViewModel.class)
    public abstract ViewModel binds(BrandStoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only this entry's key is used. The value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BrandStoryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
