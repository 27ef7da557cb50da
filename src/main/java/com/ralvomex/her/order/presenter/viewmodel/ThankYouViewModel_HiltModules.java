package com.ralvomex.her.order.presenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Both modules key on ThankYouViewModel.class and must keep the same key.
 */
public final class ThankYouViewModel_HiltModules {
  private ThankYouViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The instance goes into the ViewModel map under the class name, so a lookup does not load the
     * class early.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ThankYouViewModel.class)
    public abstract ViewModel binds(ThankYouViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The value is always true, so only the key's presence carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ThankYouViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
