package com.ralvomex.her.profile.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * BindsModule and KeyModule must share the same class key for EditPersonalInfoViewModel.
 */
public final class EditPersonalInfoViewModel_HiltModules {
  private EditPersonalInfoViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The lazy class key keeps EditPersonalInfoViewModel unloaded until its map entry is
     * requested.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EditPersonalInfoViewModel.class)
    public abstract ViewModel binds(EditPersonalInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(EditPersonalInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
