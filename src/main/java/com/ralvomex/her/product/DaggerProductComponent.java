/*
 * Builds the product feature's dependency graph with Dagger and injects view-model factories into
 * product and category fragments. factory() returns a Factory whose create checks its three
 * components and builds ProductComponentImpl. The constructor runs initialize, so the shared
 * CustomerPref provider exists before any inject call. Each inject method either does nothing or
 * calls a helper that assembles a new ProductViewModelFactory from chains of data store factory,
 * repository and use case methods. Those chains draw API connection, token manager, dispatcher and
 * other services from CoreComponent and the navigation manager from AppComponent. Only
 * CustomerPref is held once per component; everything else is rebuilt on each request.
 */
package com.ralvomex.her.product;

import androidx.fragment.app.Fragment;

import com.ralvomex.her.data.entity.PersonalizeProductMapper;
import com.ralvomex.her.data.entity.ProductEntityDataMapper;
import com.ralvomex.her.data.entity.ProductListEntityDataMapper;
import com.ralvomex.her.data.entity.WishlistEntityDataMapper;
import com.ralvomex.her.data.productList.ProductListDataStoreFactory;
import com.ralvomex.her.data.repository.cart.MainCartDataStoreFactory;
import com.ralvomex.her.data.repository.personalizeProduct.PersonalizeProductDataStoreFactory;
import com.ralvomex.her.data.repository.productDetail.ProductDataStoreFactory;
import com.ralvomex.her.data.repository.wishlist.WishlistDataStoreFactory;
import com.ralvomex.her.di.AppComponent;
import com.ralvomex.her.di.AppDataModule_ProvideAllBrandRepositoryFactory;
import com.ralvomex.her.di.AppDataModule_ProvideBlogRepositoryFactory;
import com.ralvomex.her.di.AppDataModule_ProvideCategoryRepositoryFactory;
import com.ralvomex.her.di.AppDataModule_ProvideCustomerPrefFactory;
import com.ralvomex.her.di.AppDataModule_ProvideHomeRepositoryFactory;
import com.ralvomex.her.di.AppDataModule_ProvideMainCartRepositoryFactory;
import com.ralvomex.her.di.AppDataModule_ProvidePersonalizeProductRepositoryFactory;
import com.ralvomex.her.di.AppDataModule_ProvideProductListRepositoryFactory;
import com.ralvomex.her.di.AppDataModule_ProvideProductRepositoryFactory;
import com.ralvomex.her.di.AppDataModule_ProvideSearchSuggestionRepositoryFactory;
import com.ralvomex.her.di.AppDataModule_ProvideWishlistRepositoryFactory;
import com.ralvomex.her.di.AppDataModule_ProvideYoutubeRepositoryFactory;
import com.ralvomex.her.domain.repository.MainCartRepository;
import com.ralvomex.her.domain.repository.PersonalizeProductsRepository;
import com.ralvomex.her.domain.repository.ProductListRepository;
import com.ralvomex.her.domain.repository.ProductRepository;
import com.ralvomex.her.domain.repository.WishlistRepository;
import com.ralvomex.her.domain.usecase.AddCartItemUseCase;
import com.ralvomex.her.domain.usecase.AddToWishlistUseCase;
import com.ralvomex.her.domain.usecase.CreateCartUseCase;
import com.ralvomex.her.domain.usecase.DeleteWishlistUseCase;
import com.ralvomex.her.domain.usecase.GetProductDetailUseCase;
import com.ralvomex.her.domain.usecase.PersonalizeProductsSkusUseCase;
import com.ralvomex.her.domain.usecase.PersonalizeProductsUseCase;
import com.ralvomex.her.home.data.entity.BlogEntityMapper;
import com.ralvomex.her.home.data.entity.HomeEntityDataMapper;
import com.ralvomex.her.home.data.repository.blog.BlogDataStoreFactory;
import com.ralvomex.her.home.data.repository.home.HomeDataStoreFactory;
import com.ralvomex.her.home.domain.repository.BlogRepository;
import com.ralvomex.her.home.domain.repository.HomeRepository;
import com.ralvomex.her.home.domain.usecase.GetHomeBrandsUseCase;
import com.ralvomex.her.libraries.data.net.base.ClientCreator;
import com.ralvomex.her.libraries.data.net.retrofit.BlogClient;
import com.ralvomex.her.libraries.data.net.retrofit.YoutubeClient;
import com.ralvomex.her.libraries.di.component.CoreComponent;
import com.ralvomex.her.pref.CustomerPref;
import com.ralvomex.her.product.data.entity.BrandEntityDataMapper;
import com.ralvomex.her.product.data.entity.CategoryEntityDataMapper;
import com.ralvomex.her.product.data.entity.SearchEntityDataMapper;
import com.ralvomex.her.product.data.entity.YoutubeListViewModelMapper;
import com.ralvomex.her.product.data.repository.datasource.brand.AllBrandDataStoreFactory;
import com.ralvomex.her.product.data.repository.datasource.category.CategoryDataStoreFactory;
import com.ralvomex.her.product.data.repository.datasource.search.SearchDataStoreFactory;
import com.ralvomex.her.product.data.repository.datasource.youtube.YoutubeCloudDataStoreFactory;
import com.ralvomex.her.product.domain.repository.AllBrandRepository;
import com.ralvomex.her.product.domain.repository.CategoryRepository;
import com.ralvomex.her.product.domain.repository.SearchSuggestionRepository;
import com.ralvomex.her.product.domain.repository.YoutubeRepository;
import com.ralvomex.her.product.domain.usecase.GetAllBrandUseCase;
import com.ralvomex.her.product.domain.usecase.GetBlogReviewUseCase;
import com.ralvomex.her.product.domain.usecase.GetCategoryUseCase;
import com.ralvomex.her.product.domain.usecase.GetExclusiveBrandsUseCase;
import com.ralvomex.her.product.domain.usecase.GetSearchSuggestion;
import com.ralvomex.her.product.domain.usecase.GetSuggestionProductListUseCase;
import com.ralvomex.her.product.domain.usecase.GetYoutubeVideoUseCase;
import com.ralvomex.her.product.presenter.CategoryNavigationFragment;
import com.ralvomex.her.product.presenter.CategoryNavigationFragment_MembersInjector;
import com.ralvomex.her.product.presenter.ProductDeliveryFragment;
import com.ralvomex.her.product.presenter.ProductDetailsContentFragment;
import com.ralvomex.her.product.presenter.ProductNavigationFragment;
import com.ralvomex.her.product.presenter.ProductNavigationFragment_MembersInjector;
import com.ralvomex.her.product.presenter.ProductNotFoundFragment;
import com.ralvomex.her.product.presenter.ProductNotFoundFragment_MembersInjector;
import com.ralvomex.her.product.presenter.ProductReturnPolicyFragment;
import com.ralvomex.her.product.presenter.ProductVariationFragment;
import com.ralvomex.her.product.presenter.ProductVideoFragment;
import com.ralvomex.her.product.presenter.ProductVideoListFragment;
import com.ralvomex.her.product.presenter.SearchFragment;
import com.ralvomex.her.product.presenter.SearchFragment_MembersInjector;
import com.ralvomex.her.product.presenter.category.AllBrandFragment;
import com.ralvomex.her.product.presenter.category.AllBrandFragment_MembersInjector;
import com.ralvomex.her.product.presenter.category.CategoryFragment;
import com.ralvomex.her.product.presenter.productDetail.ProductDetailFragment;
import com.ralvomex.her.product.presenter.productDetailImage.ProductDetailFullScreenImageFragment;
import com.ralvomex.her.product.presenter.viewmodel.factory.ProductViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no state and cannot be instantiated; its only entry point is factory().
 */
public final class DaggerProductComponent {
  private DaggerProductComponent() {
  }

  /**
   * Each call returns a new stateless Factory, so callers may keep or discard it freely.
   */
  public static ProductComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Creates one ProductComponentImpl per call; two calls with the same arguments give two
   * components, each with its own CustomerPref instance.
   */
  private static final class Factory implements ProductComponent.Factory {
    @Override
    public ProductComponent create(Fragment fragment, CoreComponent coreComponent,
        AppComponent appComponent) {
      // All three arguments are checked up front, so a null fails here with NullPointerException
      // rather than later inside a provider method.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(coreComponent);
      Preconditions.checkNotNull(appComponent);
      // Argument order changes here: the constructor takes coreComponent first, then appComponent,
      // then fragment.
      return new ProductComponentImpl(coreComponent, appComponent, fragment);
    }
  }

  /**
   * Implements every inject method of ProductComponent; apart from CustomerPref, objects are built
   * on demand by the private methods below rather than stored in fields.
   */
  private static final class ProductComponentImpl implements ProductComponent {
    /**
     * Source of the navigation manager, used both inside ProductViewModelFactory and directly by
     * ProductNotFoundFragment.
     */
    private final AppComponent appComponent;

    /**
     * Source of most leaf dependencies: API connection, token manager, dispatcher, session
     * manager, analytics providers and the application; SwitchingProvider reads it through the
     * owning component.
     */
    private final CoreComponent coreComponent;

    /**
     * Self reference handed to SwitchingProvider so that the static nested class can reach
     * coreComponent.
     */
    private final ProductComponentImpl productComponentImpl = this;

    /**
     * Not final because initialize assigns it after the component fields are set; it wraps a
     * SwitchingProvider in DoubleCheck, so the first get() creates the CustomerPref and every
     * later get() on this component returns that same object.
     */
    private Provider<CustomerPref> provideCustomerPrefProvider;

    private ProductComponentImpl(CoreComponent coreComponentParam,
        AppComponent appComponentParam, Fragment fragmentParam) {
      this.appComponent = appComponentParam;
      this.coreComponent = coreComponentParam;
      // Runs inside the constructor, so provideCustomerPrefProvider is set before any method that
      // calls get() on it can be reached.
      initialize(coreComponentParam, appComponentParam, fragmentParam);
    }

    /**
     * Each call builds a new data store factory around the API connection;
     * checkNotNullFromComponent throws NullPointerException if the core component returns null.
     */
    private ProductDataStoreFactory productDataStoreFactory() {
      return new ProductDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    /**
     * The repository comes from the AppDataModule provider method with a fresh
     * ProductEntityDataMapper and the token manager; nothing is cached, so every caller gets its
     * own chain.
     */
    private ProductRepository productRepository() {
      return AppDataModule_ProvideProductRepositoryFactory.provideProductRepository(productDataStoreFactory(), new ProductEntityDataMapper(), Preconditions.checkNotNullFromComponent(coreComponent.exposeTokenManager()));
    }

    /**
     * Use cases pair a repository with the core dispatcher; the same pattern repeats for each use
     * case below.
     */
    private GetProductDetailUseCase getProductDetailUseCase() {
      return new GetProductDetailUseCase(productRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private MainCartDataStoreFactory mainCartDataStoreFactory() {
      return new MainCartDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    /**
     * The cart repository takes no mapper, only the data store factory built from the API
     * connection.
     */
    private MainCartRepository mainCartRepository() {
      return AppDataModule_ProvideMainCartRepositoryFactory.provideMainCartRepository(mainCartDataStoreFactory());
    }

    /**
     * CreateCartUseCase and AddCartItemUseCase take the same four arguments in different
     * positions, so the order must match each constructor; both share the component's single
     * CustomerPref but get separate MainCartRepository instances.
     */
    private CreateCartUseCase createCartUseCase() {
      return new CreateCartUseCase(mainCartRepository(), provideCustomerPrefProvider.get(), Preconditions.checkNotNullFromComponent(coreComponent.exposeTokenManager()), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private AddCartItemUseCase addCartItemUseCase() {
      return new AddCartItemUseCase(mainCartRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()), provideCustomerPrefProvider.get(), Preconditions.checkNotNullFromComponent(coreComponent.exposeTokenManager()));
    }

    private ProductListDataStoreFactory productListDataStoreFactory() {
      return new ProductListDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    /**
     * Feeds GetSuggestionProductListUseCase and is built with a fresh ProductListEntityDataMapper
     * on each call.
     */
    private ProductListRepository productListRepository() {
      return AppDataModule_ProvideProductListRepositoryFactory.provideProductListRepository(productListDataStoreFactory(), new ProductListEntityDataMapper());
    }

    private GetSuggestionProductListUseCase getSuggestionProductListUseCase() {
      return new GetSuggestionProductListUseCase(productListRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private WishlistDataStoreFactory wishlistDataStoreFactory() {
      return new WishlistDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    /**
     * Called once by each wishlist use case, so adding and deleting work through two separate
     * repository and data store instances.
     */
    private WishlistRepository wishlistRepository() {
      return AppDataModule_ProvideWishlistRepositoryFactory.provideWishlistRepository(wishlistDataStoreFactory(), new WishlistEntityDataMapper());
    }

    private AddToWishlistUseCase addToWishlistUseCase() {
      return new AddToWishlistUseCase(wishlistRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private DeleteWishlistUseCase deleteWishlistUseCase() {
      return new DeleteWishlistUseCase(wishlistRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    /**
     * A new ClientCreator is built on each call from the session and token managers, so blogClient
     * and youtubeClient each get their own instance.
     */
    private ClientCreator clientCreator() {
      return new ClientCreator(Preconditions.checkNotNullFromComponent(coreComponent.exposeSessionManager()), Preconditions.checkNotNullFromComponent(coreComponent.exposeTokenManager()));
    }

    private BlogClient blogClient() {
      return new BlogClient(clientCreator());
    }

    private BlogDataStoreFactory blogDataStoreFactory() {
      return new BlogDataStoreFactory(blogClient());
    }

    /**
     * The blog chain runs ClientCreator, BlogClient, BlogDataStoreFactory, then the module's
     * provideBlogRepository with a fresh BlogEntityMapper, instead of the API-connection chain
     * used by most other repositories.
     */
    private BlogRepository blogRepository() {
      return AppDataModule_ProvideBlogRepositoryFactory.provideBlogRepository(blogDataStoreFactory(), new BlogEntityMapper());
    }

    private GetBlogReviewUseCase getBlogReviewUseCase() {
      return new GetBlogReviewUseCase(blogRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private AllBrandDataStoreFactory allBrandDataStoreFactory() {
      return new AllBrandDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    private AllBrandRepository allBrandRepository() {
      return AppDataModule_ProvideAllBrandRepositoryFactory.provideAllBrandRepository(allBrandDataStoreFactory(), new BrandEntityDataMapper());
    }

    private GetAllBrandUseCase getAllBrandUseCase() {
      return new GetAllBrandUseCase(allBrandRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private CategoryDataStoreFactory categoryDataStoreFactory() {
      return new CategoryDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    private CategoryRepository categoryRepository() {
      return AppDataModule_ProvideCategoryRepositoryFactory.provideCategoryRepository(categoryDataStoreFactory(), new CategoryEntityDataMapper());
    }

    private GetCategoryUseCase getCategoryUseCase() {
      return new GetCategoryUseCase(categoryRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    /**
     * Uses categoryRepository() like GetCategoryUseCase, but through a fresh call, so the two use
     * cases do not share a repository.
     */
    private GetExclusiveBrandsUseCase getExclusiveBrandsUseCase() {
      return new GetExclusiveBrandsUseCase(categoryRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private PersonalizeProductDataStoreFactory personalizeProductDataStoreFactory() {
      return new PersonalizeProductDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    private PersonalizeProductsRepository personalizeProductsRepository() {
      return AppDataModule_ProvidePersonalizeProductRepositoryFactory.providePersonalizeProductRepository(personalizeProductDataStoreFactory(), new PersonalizeProductMapper());
    }

    /**
     * Both personalize use cases call personalizeProductsRepository() separately and therefore
     * each get their own repository.
     */
    private PersonalizeProductsSkusUseCase personalizeProductsSkusUseCase() {
      return new PersonalizeProductsSkusUseCase(personalizeProductsRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private PersonalizeProductsUseCase personalizeProductsUseCase() {
      return new PersonalizeProductsUseCase(personalizeProductsRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private YoutubeClient youtubeClient() {
      return new YoutubeClient(clientCreator());
    }

    private YoutubeCloudDataStoreFactory youtubeCloudDataStoreFactory() {
      return new YoutubeCloudDataStoreFactory(youtubeClient());
    }

    /**
     * Unlike the other repositories, this one takes no mapper; a YoutubeListViewModelMapper is
     * passed to GetYoutubeVideoUseCase instead.
     */
    private YoutubeRepository youtubeRepository() {
      return AppDataModule_ProvideYoutubeRepositoryFactory.provideYoutubeRepository(youtubeCloudDataStoreFactory());
    }

    private GetYoutubeVideoUseCase getYoutubeVideoUseCase() {
      return new GetYoutubeVideoUseCase(youtubeRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()), new YoutubeListViewModelMapper());
    }

    private SearchDataStoreFactory searchDataStoreFactory() {
      return new SearchDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    private SearchSuggestionRepository searchSuggestionRepository() {
      return AppDataModule_ProvideSearchSuggestionRepositoryFactory.provideSearchSuggestionRepository(searchDataStoreFactory(), new SearchEntityDataMapper());
    }

    /**
     * Search suggestions follow the API-connection chain: SearchDataStoreFactory, then the module
     * provider with a fresh SearchEntityDataMapper.
     */
    private GetSearchSuggestion getSearchSuggestion() {
      return new GetSearchSuggestion(searchSuggestionRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private HomeDataStoreFactory homeDataStoreFactory() {
      return new HomeDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    private HomeRepository homeRepository() {
      return AppDataModule_ProvideHomeRepositoryFactory.provideHomeRepository(homeDataStoreFactory(), new HomeEntityDataMapper());
    }

    /**
     * Home brands come through the home package's repository chain; this use case is the last
     * argument of ProductViewModelFactory.
     */
    private GetHomeBrandsUseCase getHomeBrandsUseCase() {
      return new GetHomeBrandsUseCase(homeRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    /**
     * Arguments are positional, so any reordering must follow the ProductViewModelFactory
     * constructor. Each call assembles every use case anew, and addCartItemUseCase() appears
     * twice, giving two independent AddCartItemUseCase objects with separate repositories.
     * CustomerPref is the one argument this component guarantees to reuse across calls; the token
     * manager, analytics providers and navigation manager are whatever the components return.
     */
    private ProductViewModelFactory productViewModelFactory() {
      return new ProductViewModelFactory(Preconditions.checkNotNullFromComponent(appComponent.exposeNavManager()), getProductDetailUseCase(), createCartUseCase(), addCartItemUseCase(), getSuggestionProductListUseCase(), addToWishlistUseCase(), deleteWishlistUseCase(), getBlogReviewUseCase(), Preconditions.checkNotNullFromComponent(coreComponent.exposeTokenManager()), provideCustomerPrefProvider.get(), Preconditions.checkNotNullFromComponent(coreComponent.exposeAnalytic()), getAllBrandUseCase(), getCategoryUseCase(), getExclusiveBrandsUseCase(), personalizeProductsSkusUseCase(), personalizeProductsUseCase(), Preconditions.checkNotNullFromComponent(coreComponent.exposeSnowplowDataProviding()), addCartItemUseCase(), getYoutubeVideoUseCase(), getSearchSuggestion(), getHomeBrandsUseCase());
    }

    private void initialize(final CoreComponent coreComponentParam, final AppComponent appComponentParam,
        final Fragment fragmentParam) {
      // Id 0 selects the CustomerPref branch of SwitchingProvider.get(); DoubleCheck makes that
      // branch run at most once for this component, even when the first calls happen concurrently.
      this.provideCustomerPrefProvider = DoubleCheck.provider(new SwitchingProvider<CustomerPref>(productComponentImpl, 0));
    }

    /**
     * Only fragments with injected members go through an inject helper; the inject methods with
     * empty bodies leave their fragment unchanged.
     */
    @Override
    public void inject(CategoryNavigationFragment fragment) {
      injectCategoryNavigationFragment(fragment);
    }

    @Override
    public void inject(ProductDeliveryFragment fragment) {
    }

    @Override
    public void inject(ProductDetailsContentFragment fragment) {
    }

    @Override
    public void inject(ProductNavigationFragment fragment) {
      injectProductNavigationFragment(fragment);
    }

    @Override
    public void inject(ProductNotFoundFragment fragment) {
      injectProductNotFoundFragment(fragment);
    }

    @Override
    public void inject(ProductReturnPolicyFragment fragment) {
    }

    @Override
    public void inject(ProductVariationFragment fragment) {
    }

    @Override
    public void inject(ProductVideoFragment fragment) {
    }

    @Override
    public void inject(ProductVideoListFragment fragment) {
    }

    @Override
    public void inject(CategoryFragment fragment) {
    }

    @Override
    public void inject(ProductDetailFragment fragment) {
    }

    @Override
    public void inject(ProductDetailFullScreenImageFragment fragment) {
    }

    @Override
    public void inject(AllBrandFragment fragment) {
      injectAllBrandFragment(fragment);
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * Each helper builds a new ProductViewModelFactory for its fragment, so two fragments never
     * share one, and returns the instance it was given.
     */
    private CategoryNavigationFragment injectCategoryNavigationFragment(
        CategoryNavigationFragment instance) {
      CategoryNavigationFragment_MembersInjector.injectFactory(instance, productViewModelFactory());
      return instance;
    }

    private ProductNavigationFragment injectProductNavigationFragment(
        ProductNavigationFragment instance) {
      ProductNavigationFragment_MembersInjector.injectFactory(instance, productViewModelFactory());
      return instance;
    }

    /**
     * Besides the view-model factory, this fragment receives the navigation manager directly from
     * appComponent, set before the factory.
     */
    private ProductNotFoundFragment injectProductNotFoundFragment(ProductNotFoundFragment instance) {
      ProductNotFoundFragment_MembersInjector.injectNavManager(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeNavManager()));
      ProductNotFoundFragment_MembersInjector.injectFactory(instance, productViewModelFactory());
      return instance;
    }

    private AllBrandFragment injectAllBrandFragment(AllBrandFragment instance) {
      AllBrandFragment_MembersInjector.injectFactory(instance, productViewModelFactory());
      return instance;
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectFactory(instance, productViewModelFactory());
      return instance;
    }

    /**
     * Chooses what to build by a numeric id instead of one class per binding; this component
     * creates it only with id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ProductComponentImpl productComponentImpl;

      /**
       * Set once in the constructor and switched on in get(); it decides the returned type, which
       * the unchecked cast relies on.
       */
      private final int id;

      SwitchingProvider(ProductComponentImpl productComponentImpl, int id) {
        this.productComponentImpl = productComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each get() call builds a new CustomerPref for id 0; reuse comes only from the
        // DoubleCheck wrapper in initialize.
        switch (id) {
          case 0: // com.ralvomex.her.pref.CustomerPref
          // The application from coreComponent is passed to the module method; a null application
          // fails with NullPointerException before the module is called.
          return (T) AppDataModule_ProvideCustomerPrefFactory.provideCustomerPref(Preconditions.checkNotNullFromComponent(productComponentImpl.coreComponent.exposeApplication()));
          // Any id other than 0 throws AssertionError carrying that id, since no other binding is
          // registered here.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
