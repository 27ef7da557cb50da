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
public final class FilterAttributeViewModel_HiltModules {
  private FilterAttributeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model into the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FilterAttributeViewModel.class)
    public abstract ViewModel binds(FilterAttributeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks FilterAttributeViewModel as a registered key. The returned value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FilterAttributeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
