/*
 * Builds the store feature's objects and places a StoreViewModelFactory into each of three
 * fragment types. The Factory checks its three inputs and creates a StoreComponentImpl; each
 * inject call then assembles a new view model factory from use cases, repositories and data
 * sources built on the spot. The CustomerPref is the only shared object: a DoubleCheck-wrapped
 * provider creates it once per component and returns it on every later request. The API
 * connection, dispatcher and application come from the core component, and the navigation manager
 * comes from the app component.
 */
package com.ralvomex.her.store;

import androidx.fragment.app.Fragment;

import com.ralvomex.her.di.AppComponent;
import com.ralvomex.her.di.AppDataModule_ProvideCustomerPrefFactory;
import com.ralvomex.her.di.AppDataModule_ProvideStoreRepositoryImplFactory;
import com.ralvomex.her.libraries.di.component.CoreComponent;
import com.ralvomex.her.pref.CustomerPref;
import com.ralvomex.her.store.data.entity.StoreDataMapper;
import com.ralvomex.her.store.data.repository.datasource.StoreDataSourceFactory;
import com.ralvomex.her.store.domain.repository.StoreRepository;
import com.ralvomex.her.store.domain.usecase.GetStoreDetailUseCase;
import com.ralvomex.her.store.domain.usecase.GetStoreListUseCase;
import com.ralvomex.her.store.presenter.StoreDetailFragment;
import com.ralvomex.her.store.presenter.StoreDetailFragment_MembersInjector;
import com.ralvomex.her.store.presenter.StoreFragment;
import com.ralvomex.her.store.presenter.StoreFragment_MembersInjector;
import com.ralvomex.her.store.presenter.StoreNavigationFragment;
import com.ralvomex.her.store.presenter.StoreNavigationFragment_MembersInjector;
import com.ralvomex.her.store.presenter.viewmodel.factory.StoreViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerStoreComponent {
  private DaggerStoreComponent() {
  }

  /**
   * A new stateless Factory is returned on each call, and any Factory can create any number of
   * independent components.
   */
  public static StoreComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements StoreComponent.Factory {
    @Override
    public StoreComponent create(Fragment fragment, CoreComponent coreComponent,
        AppComponent appComponent) {
      // Each argument is checked before anything is built, so a null input throws here rather than
      // later inside a provider.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(coreComponent);
      Preconditions.checkNotNull(appComponent);
      return new StoreComponentImpl(coreComponent, appComponent, fragment);
    }
  }

  private static final class StoreComponentImpl implements StoreComponent {
    private final AppComponent appComponent;

    private final CoreComponent coreComponent;

    /**
     * Self-reference passed to SwitchingProvider so that its get can read this component's
     * coreComponent.
     */
    private final StoreComponentImpl storeComponentImpl = this;

    /**
     * Assigned once in initialize, which the constructor runs before any inject call can reach
     * storeViewModelFactory.
     */
    private Provider<CustomerPref> provideCustomerPrefProvider;

    private StoreComponentImpl(CoreComponent coreComponentParam, AppComponent appComponentParam,
        Fragment fragmentParam) {
      this.coreComponent = coreComponentParam;
      this.appComponent = appComponentParam;
      initialize(coreComponentParam, appComponentParam, fragmentParam);

    }

    private StoreDataSourceFactory storeDataSourceFactory() {
      // A new data source factory on every call; a null API connection from the core component
      // throws here instead of being passed on.
      return new StoreDataSourceFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    private StoreRepository storeRepository() {
      return AppDataModule_ProvideStoreRepositoryImplFactory.provideStoreRepositoryImpl(storeDataSourceFactory(), new StoreDataMapper());
    }

    /**
     * Each use case calls storeRepository separately, so one view model factory holds two distinct
     * repositories, each with its own data source factory and mapper.
     */
    private GetStoreDetailUseCase getStoreDetailUseCase() {
      return new GetStoreDetailUseCase(storeRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private GetStoreListUseCase getStoreListUseCase() {
      return new GetStoreListUseCase(storeRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private StoreViewModelFactory storeViewModelFactory() {
      return new StoreViewModelFactory(getStoreDetailUseCase(), getStoreListUseCase(), Preconditions.checkNotNullFromComponent(appComponent.exposeNavManager()), provideCustomerPrefProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CoreComponent coreComponentParam,
        final AppComponent appComponentParam, final Fragment fragmentParam) {
      // DoubleCheck stores the first value that SwitchingProvider 0 returns and hands back that
      // same CustomerPref on every later get.
      this.provideCustomerPrefProvider = DoubleCheck.provider(new SwitchingProvider<CustomerPref>(storeComponentImpl, 0));
    }

    @Override
    public void inject(StoreFragment storeFragment) {
      injectStoreFragment(storeFragment);
    }

    @Override
    public void inject(StoreDetailFragment storeDetailFragment) {
      injectStoreDetailFragment(storeDetailFragment);
    }

    @Override
    public void inject(StoreNavigationFragment storeNavigationFragment) {
      injectStoreNavigationFragment(storeNavigationFragment);
    }

    /**
     * Each injection builds a separate StoreViewModelFactory, so two fragments injected by one
     * component share only the cached CustomerPref.
     */
    private StoreFragment injectStoreFragment(StoreFragment instance) {
      StoreFragment_MembersInjector.injectFactory(instance, storeViewModelFactory());
      return instance;
    }

    private StoreDetailFragment injectStoreDetailFragment(StoreDetailFragment instance) {
      StoreDetailFragment_MembersInjector.injectFactory(instance, storeViewModelFactory());
      return instance;
    }

    private StoreNavigationFragment injectStoreNavigationFragment(StoreNavigationFragment instance) {
      StoreNavigationFragment_MembersInjector.injectFactory(instance, storeViewModelFactory());
      return instance;
    }

    /**
     * Maps an integer id to one binding. Only id 0 is handled; any other id throws AssertionError
     * when get runs, not when the provider is constructed.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final StoreComponentImpl storeComponentImpl;

      private final int id;

      SwitchingProvider(StoreComponentImpl storeComponentImpl, int id) {
        this.storeComponentImpl = storeComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ralvomex.her.pref.CustomerPref 
          // The application is read on each call here, but the DoubleCheck wrapper lets this run
          // only once per component.
          return (T) AppDataModule_ProvideCustomerPrefFactory.provideCustomerPref(Preconditions.checkNotNullFromComponent(storeComponentImpl.coreComponent.exposeApplication()));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
