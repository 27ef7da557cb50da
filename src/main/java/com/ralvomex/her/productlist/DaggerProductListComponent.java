/*
 * Wires the dependencies for the product-list fragments. A component is created from a Fragment, a
 * CoreComponent and an AppComponent, and its inject overloads assign a ProductListViewModelFactory
 * into each supported fragment. That factory is assembled on demand from chains of data store
 * factory, repository and use case, fed by the API connection and dispatcher from CoreComponent,
 * plus navigation, analytics and Snowplow data from the parent components. Only CustomerPref is
 * cached, once per component instance; every other object in those chains is built anew each time
 * a fragment is injected. Callers obtain the component through factory().create(...).
 */
package com.ralvomex.her.productlist;

import androidx.fragment.app.Fragment;

import com.ralvomex.her.data.entity.PersonalizeProductMapper;
import com.ralvomex.her.data.entity.ProductListEntityDataMapper;
import com.ralvomex.her.data.productList.ProductListDataStoreFactory;
import com.ralvomex.her.data.repository.personalizeProduct.PersonalizeProductDataStoreFactory;
import com.ralvomex.her.data.repository.productListDetail.ProductListDetailDataStoreFactory;
import com.ralvomex.her.di.AppComponent;
import com.ralvomex.her.di.AppDataModule_ProvideCustomerPrefFactory;
import com.ralvomex.her.di.AppDataModule_ProvidePersonalizeProductRepositoryFactory;
import com.ralvomex.her.di.AppDataModule_ProvideProductListDetailRepositoryFactory;
import com.ralvomex.her.di.AppDataModule_ProvideProductListRepositoryFactory;
import com.ralvomex.her.di.AppDataModule_ProvideProductsFilterRepositoryFactory;
import com.ralvomex.her.domain.repository.PersonalizeProductsRepository;
import com.ralvomex.her.domain.repository.ProductListDetailRepository;
import com.ralvomex.her.domain.repository.ProductListRepository;
import com.ralvomex.her.domain.usecase.PersonalizeProductsSkusUseCase;
import com.ralvomex.her.domain.usecase.PersonalizeProductsUseCase;
import com.ralvomex.her.libraries.di.component.CoreComponent;
import com.ralvomex.her.pref.CustomerPref;
import com.ralvomex.her.productlist.data.entity.ProductsFilterEntityDataMapper;
import com.ralvomex.her.productlist.data.repository.productsFilter.ProductsFilterDataStoreFactory;
import com.ralvomex.her.productlist.domain.repository.ProductsFilterRepository;
import com.ralvomex.her.productlist.domain.usecase.GetProductListDetailUseCase;
import com.ralvomex.her.productlist.domain.usecase.GetProductListUseCase;
import com.ralvomex.her.productlist.domain.usecase.ProductsFilterUseCase;
import com.ralvomex.her.productlist.presenter.BrandStoryFragment;
import com.ralvomex.her.productlist.presenter.BrandStoryFragment_MembersInjector;
import com.ralvomex.her.productlist.presenter.FilterAttributeFragment;
import com.ralvomex.her.productlist.presenter.FilterAttributeFragment_MembersInjector;
import com.ralvomex.her.productlist.presenter.FilterBrandFragment;
import com.ralvomex.her.productlist.presenter.FilterBrandFragment_MembersInjector;
import com.ralvomex.her.productlist.presenter.FilterCategoryFragment;
import com.ralvomex.her.productlist.presenter.FilterCategoryFragment_MembersInjector;
import com.ralvomex.her.productlist.presenter.ProductListFragment;
import com.ralvomex.her.productlist.presenter.ProductListNavigationFragment;
import com.ralvomex.her.productlist.presenter.ProductListNavigationFragment_MembersInjector;
import com.ralvomex.her.productlist.presenter.SortFilterFragment;
import com.ralvomex.her.productlist.presenter.SortFilterFragment_MembersInjector;
import com.ralvomex.her.productlist.presenter.viewmodel.factory.ProductListViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class DaggerProductListComponent {
  // This class is never instantiated; the static factory() method is its only entry point.
  private DaggerProductListComponent() {
  }

  // Each call returns a new Factory, which holds no state, so callers may also keep one and reuse
  // it.
  public static ProductListComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ProductListComponent.Factory {
    @Override
    public ProductListComponent create(Fragment view, CoreComponent coreComponent,
        AppComponent appComponent) {
      // All three arguments are checked up front so that a null fails here with a
      // NullPointerException. Without these checks it would fail later, when a method first reads
      // a parent component.
      Preconditions.checkNotNull(view);
      Preconditions.checkNotNull(coreComponent);
      Preconditions.checkNotNull(appComponent);
      // The constructor takes the parent components first and the view last, which is a different
      // order from the create signature.
      return new ProductListComponentImpl(coreComponent, appComponent, view);
    }
  }

  private static final class ProductListComponentImpl implements ProductListComponent {
    /**
     * Kept so that lookups can happen lazily at each call: the API connection, dispatcher,
     * analytics and Snowplow data, and the Application used to build CustomerPref.
     */
    private final CoreComponent coreComponent;

    private final AppComponent appComponent;

    /**
     * A field initializer sets this self-reference before the constructor body runs, so it is
     * already non-null when initialize passes it to SwitchingProvider.
     */
    private final ProductListComponentImpl productListComponentImpl = this;

    /**
     * Assigned once in initialize and wrapped by DoubleCheck. The first get() builds CustomerPref,
     * and every later call returns that same instance for the life of this component.
     */
    private Provider<CustomerPref> provideCustomerPrefProvider;

    private ProductListComponentImpl(CoreComponent coreComponentParam,
        AppComponent appComponentParam, Fragment viewParam) {
      this.coreComponent = coreComponentParam;
      this.appComponent = appComponentParam;

      // SwitchingProvider reads coreComponent only when its get() is called, and the field is
      // assigned above before that can happen.
      initialize(coreComponentParam, appComponentParam, viewParam);
    }

    private ProductListDetailDataStoreFactory productListDetailDataStoreFactory() {
      // A new data store factory is created on each call. checkNotNullFromComponent throws a
      // NullPointerException if CoreComponent returns a null connection.
      return new ProductListDetailDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    private ProductListDetailRepository productListDetailRepository() {
      return AppDataModule_ProvideProductListDetailRepositoryFactory.provideProductListDetailRepository(productListDetailDataStoreFactory());
    }

    private GetProductListDetailUseCase getProductListDetailUseCase() {
      return new GetProductListDetailUseCase(productListDetailRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private ProductListDataStoreFactory productListDataStoreFactory() {
      return new ProductListDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    private ProductListRepository productListRepository() {
      // The repository receives a newly constructed mapper each time, so no mapper instance is
      // shared between calls.
      return AppDataModule_ProvideProductListRepositoryFactory.provideProductListRepository(productListDataStoreFactory(), new ProductListEntityDataMapper());
    }

    private GetProductListUseCase getProductListUseCase() {
      return new GetProductListUseCase(productListRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private PersonalizeProductDataStoreFactory personalizeProductDataStoreFactory() {
      return new PersonalizeProductDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    private PersonalizeProductsRepository personalizeProductsRepository() {
      // Both personalize use case methods call this separately, so each receives its own
      // repository and data store factory instead of a shared one.
      return AppDataModule_ProvidePersonalizeProductRepositoryFactory.providePersonalizeProductRepository(personalizeProductDataStoreFactory(), new PersonalizeProductMapper());
    }

    private PersonalizeProductsSkusUseCase personalizeProductsSkusUseCase() {
      return new PersonalizeProductsSkusUseCase(personalizeProductsRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private PersonalizeProductsUseCase personalizeProductsUseCase() {
      return new PersonalizeProductsUseCase(personalizeProductsRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private ProductsFilterDataStoreFactory productsFilterDataStoreFactory() {
      return new ProductsFilterDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    private ProductsFilterRepository productsFilterRepository() {
      // The filter repository is assembled in the same way as the other chains: a new data store
      // factory plus a new mapper on every call.
      return AppDataModule_ProvideProductsFilterRepositoryFactory.provideProductsFilterRepository(productsFilterDataStoreFactory(), new ProductsFilterEntityDataMapper());
    }

    private ProductsFilterUseCase productsFilterUseCase() {
      return new ProductsFilterUseCase(productsFilterRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private ProductListViewModelFactory productListViewModelFactory() {
      // Builds a new factory on every call, which means five new use cases, five repositories and
      // five data store factories each time. Only CustomerPref comes from the cached provider. The
      // argument order must match ProductListViewModelFactory's constructor.
      return new ProductListViewModelFactory(Preconditions.checkNotNullFromComponent(appComponent.exposeNavManager()), getProductListDetailUseCase(), getProductListUseCase(), personalizeProductsSkusUseCase(), personalizeProductsUseCase(), Preconditions.checkNotNullFromComponent(coreComponent.exposeAnalytic()), provideCustomerPrefProvider.get(), Preconditions.checkNotNullFromComponent(coreComponent.exposeSnowplowDataProviding()), productsFilterUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CoreComponent coreComponentParam,
        final AppComponent appComponentParam, final Fragment viewParam) {
      // Id 0 selects the CustomerPref case in SwitchingProvider, and DoubleCheck makes that
      // creation both lazy and a single one.
      this.provideCustomerPrefProvider = DoubleCheck.provider(new SwitchingProvider<CustomerPref>(productListComponentImpl, 0));
    }

    /**
     * Takes a ProductListFragment but assigns nothing to it; unlike the other overloads, no
     * view-model factory is set here.
     */
    @Override
    public void inject(ProductListFragment fragment) {
    }

    @Override
    public void inject(BrandStoryFragment fragment) {
      // Each remaining overload hands off to a private helper; the helper returns the fragment,
      // and that return value is ignored here.
      injectBrandStoryFragment(fragment);
    }

    @Override
    public void inject(ProductListNavigationFragment fragment) {
      injectProductListNavigationFragment(fragment);
    }

    @Override
    public void inject(SortFilterFragment fragment) {
      injectSortFilterFragment(fragment);
    }

    @Override
    public void inject(FilterBrandFragment fragment) {
      injectFilterBrandFragment(fragment);
    }

    @Override
    public void inject(FilterCategoryFragment fragment) {
      injectFilterCategoryFragment(fragment);
    }

    @Override
    public void inject(FilterAttributeFragment fragment) {
      injectFilterAttributeFragment(fragment);
    }

    private BrandStoryFragment injectBrandStoryFragment(BrandStoryFragment instance) {
      // Each helper builds its own ProductListViewModelFactory. Two fragments injected by the same
      // component therefore get separate factories and separate use cases, and share only
      // CustomerPref.
      BrandStoryFragment_MembersInjector.injectFactory(instance, productListViewModelFactory());
      return instance;
    }

    private ProductListNavigationFragment injectProductListNavigationFragment(
        ProductListNavigationFragment instance) {
      ProductListNavigationFragment_MembersInjector.injectFactory(instance, productListViewModelFactory());
      return instance;
    }

    private SortFilterFragment injectSortFilterFragment(SortFilterFragment instance) {
      SortFilterFragment_MembersInjector.injectFactory(instance, productListViewModelFactory());
      return instance;
    }

    private FilterBrandFragment injectFilterBrandFragment(FilterBrandFragment instance) {
      FilterBrandFragment_MembersInjector.injectFactory(instance, productListViewModelFactory());
      return instance;
    }

    private FilterCategoryFragment injectFilterCategoryFragment(FilterCategoryFragment instance) {
      FilterCategoryFragment_MembersInjector.injectFactory(instance, productListViewModelFactory());
      return instance;
    }

    private FilterAttributeFragment injectFilterAttributeFragment(FilterAttributeFragment instance) {
      FilterAttributeFragment_MembersInjector.injectFactory(instance, productListViewModelFactory());
      return instance;
    }

    /**
     * Maps an integer id to the binding it builds, so one class can serve every cached provider
     * slot; id 0 is the only id it defines.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ProductListComponentImpl productListComponentImpl;

      private final int id;

      SwitchingProvider(ProductListComponentImpl productListComponentImpl, int id) {
        this.productListComponentImpl = productListComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ralvomex.her.pref.CustomerPref 
          // The Application is read from CoreComponent at the first get(), not when the component
          // is created. A null Application raises a NullPointerException at that moment.
          return (T) AppDataModule_ProvideCustomerPrefFactory.provideCustomerPref(Preconditions.checkNotNullFromComponent(productListComponentImpl.coreComponent.exposeApplication()));

          // Any other id means the provider was built with an unknown id, and the call fails
          // immediately with an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
