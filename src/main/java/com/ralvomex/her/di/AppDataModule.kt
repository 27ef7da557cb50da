/*
 * Supplies the dependency graph with concrete implementations for the repository, preference and
 * helper types the rest of the app asks for. Each provider takes its collaborators as parameters,
 * which the injector resolves from other bindings by type, and most return a new implementation
 * behind an interface, so callers depend only on that interface. Most repository providers pair a
 * data store factory with an entity mapper; a few take a factory alone, and two also need the
 * token manager. Only the customer preference binding is scoped, so every other provider builds a
 * fresh object for each injection point.
 */
package com.ralvomex.her.di

import android.app.Application

import com.seldavel.authentication.service.Authentication
import com.seldavel.authentication.service.IAuthentication
import com.ralvomex.her.cart.data.entity.CartEntityDataMapper
import com.ralvomex.her.cart.data.entity.CreateOrderEntityDataMapper
import com.ralvomex.her.cart.data.repository.CartRepositoryImpl
import com.ralvomex.her.cart.data.repository.CheckoutRepositoryImpl
import com.ralvomex.her.cart.data.repository.datasource.CartDataStoreFactory
import com.ralvomex.her.cart.data.repository.datasource.CheckoutDataStoreFactory
import com.ralvomex.her.cart.domain.repository.CartRepository
import com.ralvomex.her.cart.domain.repository.CheckoutRepository
import com.ralvomex.her.data.PersonalizeProductRepositoryImpl
import com.ralvomex.her.data.entity.CreditCardEntityDataMapper
import com.ralvomex.her.data.entity.MainEntityDataMapper
import com.ralvomex.her.data.entity.OmiseEntityDataMapper
import com.ralvomex.her.data.entity.PersonalizeProductMapper
import com.ralvomex.her.data.entity.ProductEntityDataMapper
import com.ralvomex.her.data.entity.ProductListEntityDataMapper
import com.ralvomex.her.data.entity.ProfileEntityDataMapper
import com.ralvomex.her.data.entity.WishlistEntityDataMapper
import com.ralvomex.her.data.productList.ProductListDataStoreFactory
import com.ralvomex.her.data.productList.ProductListRepositoryImpl
import com.ralvomex.her.data.repository.cart.MainCartDataStoreFactory
import com.ralvomex.her.data.repository.cart.MainCartRepositoryImpl
import com.ralvomex.her.data.repository.creditCard.CreditCardDataStoreFactory
import com.ralvomex.her.data.repository.creditCard.CreditCardRepositoryImpl
import com.ralvomex.her.data.repository.main.MainDataStoreFactory
import com.ralvomex.her.data.repository.main.MainRepositoryImpl
import com.ralvomex.her.data.repository.omise.OmiseDataStoreFactory
import com.ralvomex.her.data.repository.omise.OmiseRepositoryImpl
import com.ralvomex.her.data.repository.personalizeProduct.PersonalizeProductDataStoreFactory
import com.ralvomex.her.data.repository.productDetail.ProductDataStoreFactory
import com.ralvomex.her.data.repository.productDetail.ProductRepositoryImpl
import com.ralvomex.her.data.repository.productListDetail.ProductListDetailDataStoreFactory
import com.ralvomex.her.data.repository.productListDetail.ProductListDetailRepositoryImpl
import com.ralvomex.her.data.repository.wishlist.WishlistDataStoreFactory
import com.ralvomex.her.data.repository.wishlist.WishlistRepositoryImpl
import com.ralvomex.her.domain.repository.CreditCardRepository
import com.ralvomex.her.domain.repository.MainCartRepository
import com.ralvomex.her.domain.repository.MainRepository
import com.ralvomex.her.domain.repository.OmiseRepository
import com.ralvomex.her.domain.repository.PersonalizeProductsRepository
import com.ralvomex.her.domain.repository.ProductListDetailRepository
import com.ralvomex.her.domain.repository.ProductListRepository
import com.ralvomex.her.domain.repository.ProductRepository
import com.ralvomex.her.domain.repository.WishlistRepository
import com.ralvomex.her.home.data.entity.BlogEntityMapper
import com.ralvomex.her.home.data.entity.HomeEntityDataMapper
import com.ralvomex.her.home.data.repository.BlogRepositoryImpl
import com.ralvomex.her.home.data.repository.HomeRepositoryImpl
import com.ralvomex.her.home.data.repository.blog.BlogDataStoreFactory
import com.ralvomex.her.home.data.repository.home.HomeDataStoreFactory
import com.ralvomex.her.home.domain.repository.BlogRepository
import com.ralvomex.her.home.domain.repository.HomeRepository
import com.ralvomex.her.libraries.data.net.SessionManager
import com.ralvomex.her.libraries.data.net.TokenManager
import com.ralvomex.her.libraries.preference.OneTrustPreference
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.order.data.OrderRepositoryImpl
import com.ralvomex.her.order.data.entity.OrderEntityMapper
import com.ralvomex.her.order.data.repository.OrderDataStoreFactory
import com.ralvomex.her.order.domain.repository.OrderRepository
import com.ralvomex.her.payment.data.repository.PaymentRepositoryImpl
import com.ralvomex.her.payment.data.repository.omise.PaymentDataStoreFactory
import com.ralvomex.her.payment.domain.repository.PaymentRepository
import com.ralvomex.her.pref.CustomerPref
import com.ralvomex.her.pref.CustomerPrefImpl
import com.ralvomex.her.presenter.util.NotificationManagerUtil
import com.ralvomex.her.product.data.entity.BrandEntityDataMapper
import com.ralvomex.her.product.data.entity.CategoryEntityDataMapper
import com.ralvomex.her.product.data.entity.SearchEntityDataMapper
import com.ralvomex.her.product.data.repository.AllBrandRepositoryImpl
import com.ralvomex.her.product.data.repository.CategoryRepositoryImpl
import com.ralvomex.her.product.data.repository.SearchSuggestionRepositoryImpl
import com.ralvomex.her.product.data.repository.YoutubeRepositoryImpl
import com.ralvomex.her.product.data.repository.datasource.brand.AllBrandDataStoreFactory
import com.ralvomex.her.product.data.repository.datasource.category.CategoryDataStoreFactory
import com.ralvomex.her.product.data.repository.datasource.search.SearchDataStoreFactory
import com.ralvomex.her.product.data.repository.datasource.youtube.YoutubeCloudDataStoreFactory
import com.ralvomex.her.product.domain.repository.AllBrandRepository
import com.ralvomex.her.product.domain.repository.CategoryRepository
import com.ralvomex.her.product.domain.repository.SearchSuggestionRepository
import com.ralvomex.her.product.domain.repository.YoutubeRepository
import com.ralvomex.her.productlist.data.entity.ProductsFilterEntityDataMapper
import com.ralvomex.her.productlist.data.repository.ProductsFilterRepositoryImpl
import com.ralvomex.her.productlist.data.repository.productsFilter.ProductsFilterDataStoreFactory
import com.ralvomex.her.productlist.domain.repository.ProductsFilterRepository
import com.ralvomex.her.profile.data.entity.CustomerEntityDataMapper
import com.ralvomex.her.profile.data.entity.MemberEntityDataMapper
import com.ralvomex.her.profile.data.entity.ResourceEntityDataMapper
import com.ralvomex.her.profile.data.entity.TaxInvoiceEntityDataMapper
import com.ralvomex.her.profile.data.repository.CustomerRepositoryImpl
import com.ralvomex.her.profile.data.repository.MemberRepositoryImpl
import com.ralvomex.her.profile.data.repository.ResourceRepositoryImpl
import com.ralvomex.her.profile.data.repository.TaxInvoiceRepositoryImpl
import com.ralvomex.her.profile.data.repository.datasource.LoginDataStoreFactory
import com.ralvomex.her.profile.data.repository.datasource.member.MemberDataStoreFactory
import com.ralvomex.her.profile.data.repository.datasource.resource.ResourceDataStoreFactory
import com.ralvomex.her.profile.data.repository.datasource.taxInvoice.TaxInvoiceDataStoreFactory
import com.ralvomex.her.profile.domain.repository.CustomerRepository
import com.ralvomex.her.profile.domain.repository.MemberRepository
import com.ralvomex.her.profile.domain.repository.ResourceRepository
import com.ralvomex.her.profile.domain.repository.TaxInvoiceRepository
import com.ralvomex.her.store.data.entity.StoreDataMapper
import com.ralvomex.her.store.data.repository.StoreRepositoryImpl
import com.ralvomex.her.store.data.repository.datasource.StoreDataSourceFactory
import com.ralvomex.her.store.domain.repository.StoreRepository
import com.ralvomex.her.ui.onetrust.OneTrust
import com.ralvomex.her.ui.onetrust.OneTrustImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Declared as an object so the injector can call these providers without creating a module
 * instance; every parameter type used below must itself be bound somewhere in the graph, or code
 * generation fails with a missing binding.
 */
@Module
object AppDataModule {

  /**
   * Unscoped, so each consumer gets its own instance; those instances share only the preference
   * and analytic objects handed in, whose lifetime is set by their own bindings. Named arguments
   * keep the mapping explicit if the constructor's parameter order changes.
   */
  @Provides
  fun provideOneTrust(
    oneTrustPreference: OneTrustPreference,
    analytic: Analytic
  ): OneTrust = OneTrustImpl(
    oneTrustPreference = oneTrustPreference,
    analytic = analytic
  )

  /**
   * The one scoped binding in this module: inside a component carrying the singleton scope the
   * preference object is built once from the Application and reused, so all consumers read and
   * write through the same instance.
   */
  @Singleton
  @Provides
  fun provideCustomerPref(application: Application): CustomerPref = CustomerPrefImpl(application)

  /**
   * Arguments are positional and must follow the implementation's constructor order: store
   * factory, then profile mapper, then main mapper.
   */
  @Provides
  fun provideMainRepository(
    mainDataStoreFactory: MainDataStoreFactory,
    profileEntityDataMapper: ProfileEntityDataMapper,
    mainEntityDataMapper: MainEntityDataMapper
  ): MainRepository = MainRepositoryImpl(mainDataStoreFactory, profileEntityDataMapper, mainEntityDataMapper)

  /**
   * Besides its store factory and mapper, this repository is built with both the session manager
   * and the token manager; being unscoped, a new repository is made per injection, while the
   * managers are whatever instances their own bindings supply.
   */
  @Provides
  fun provideCustomerRepository(
    loginDataStoreFactory: LoginDataStoreFactory,
    sessionManager: SessionManager,
    tokenManager: TokenManager,
    customerEntityDataMapper: CustomerEntityDataMapper
  ): CustomerRepository = CustomerRepositoryImpl(
    loginDataStoreFactory, sessionManager, tokenManager, customerEntityDataMapper
  )

  /**
   * Pairs the member store factory with the member mapper, in constructor order.
   */
  @Provides
  fun provideMemberRepository(
    memberDataStoreFactory: MemberDataStoreFactory,
    memberEntityDataMapper: MemberEntityDataMapper
  ): MemberRepository = MemberRepositoryImpl(memberDataStoreFactory, memberEntityDataMapper)

  /**
   * The m-prefixed parameter names have no effect on injection, which here matches parameters by
   * type alone.
   */
  @Provides
  fun provideResourceRepository(
    mResourceDataStoreFactory: ResourceDataStoreFactory,
    mResourceEntityDataMapper: ResourceEntityDataMapper
  ): ResourceRepository =
    ResourceRepositoryImpl(mResourceDataStoreFactory, mResourceEntityDataMapper)

  /**
   * Pairs the tax invoice store factory with its mapper; the return type, not the function name,
   * is the key other classes request.
   */
  @Provides
  fun provideTaxInvoiceRepository(
    taxInvoiceDataStoreFactory: TaxInvoiceDataStoreFactory,
    taxInvoiceEntityDataMapper: TaxInvoiceEntityDataMapper
  ): TaxInvoiceRepository = TaxInvoiceRepositoryImpl(
    taxInvoiceDataStoreFactory, taxInvoiceEntityDataMapper
  )

  /**
   * Only a store factory is passed in; no mapper is handed to this implementation from the graph.
   */
  @Provides
  fun provideMainCartRepository(
    mainCartDataStoreFactory: MainCartDataStoreFactory
  ): MainCartRepository = MainCartRepositoryImpl(mainCartDataStoreFactory)

  /**
   * Pairs the credit card store factory with its mapper, returned behind the domain interface.
   */
  @Provides
  fun provideCreditCardRepository(
    creditCardDataStoreFactory: CreditCardDataStoreFactory,
    creditCardEntityDataMapper: CreditCardEntityDataMapper
  ): CreditCardRepository =
    CreditCardRepositoryImpl(creditCardDataStoreFactory, creditCardEntityDataMapper)

  /**
   * Pairs the home store factory with the home mapper.
   */
  @Provides
  fun provideHomeRepository(
    homeDataStoreFactory: HomeDataStoreFactory,
    homeEntityDataMapper: HomeEntityDataMapper
  ): HomeRepository = HomeRepositoryImpl(homeDataStoreFactory, homeEntityDataMapper)

  /**
   * Pairs the blog store factory with the blog mapper.
   */
  @Provides
  fun provideBlogRepository(
    blogDataStoreFactory: BlogDataStoreFactory,
    blogEntityMapper: BlogEntityMapper
  ): BlogRepository = BlogRepositoryImpl(blogDataStoreFactory, blogEntityMapper)

  /**
   * Pairs the product list store factory with its mapper.
   */
  @Provides
  fun provideProductListRepository(
    productListDataStoreFactory: ProductListDataStoreFactory,
    productListEntityDataMapper: ProductListEntityDataMapper
  ): ProductListRepository =
    ProductListRepositoryImpl(productListDataStoreFactory, productListEntityDataMapper)

  /**
   * The interface name is plural while the implementation and parameter names are singular; the
   * binding is keyed on the declared return type, so consumers must request the plural interface.
   */
  @Provides
  fun providePersonalizeProductRepository(
    personalizeProductDataStoreFactory: PersonalizeProductDataStoreFactory,
    personalizeProductMapper: PersonalizeProductMapper
  ): PersonalizeProductsRepository = PersonalizeProductRepositoryImpl(
    personalizeProductDataStoreFactory, personalizeProductMapper
  )

  /**
   * The function name ends in Impl yet it binds the StoreRepository interface; the parameters are
   * named as store factories and mappers but typed as the data source factory and store data
   * mapper, and only those types matter to the injector.
   */
  @Provides
  fun provideStoreRepositoryImpl(
    storeDataStoreFactory: StoreDataSourceFactory,
    storeEntityDataMapper: StoreDataMapper
  ): StoreRepository = StoreRepositoryImpl(storeDataStoreFactory, storeEntityDataMapper)

  /**
   * Pairs the wishlist store factory with its mapper.
   */
  @Provides
  fun provideWishlistRepository(
    wishlistDataStoreFactory: WishlistDataStoreFactory,
    wishlistEntityDataMapper: WishlistEntityDataMapper
  ): WishlistRepository =
    WishlistRepositoryImpl(wishlistDataStoreFactory, wishlistEntityDataMapper)

  /**
   * Apart from the customer repository, this is the only repository here given the token manager,
   * passed as the third constructor argument after factory and mapper.
   */
  @Provides
  fun provideProductRepository(
    productDataStoreFactory: ProductDataStoreFactory,
    productEntityDataMapper: ProductEntityDataMapper,
    tokenManager: TokenManager
  ): ProductRepository =
    ProductRepositoryImpl(productDataStoreFactory, productEntityDataMapper, tokenManager)

  /**
   * Takes only the payment store factory; no mapper is supplied here.
   */
  @Provides
  fun providePaymentRepository(
    paymentDataStoreFactory: PaymentDataStoreFactory
  ): PaymentRepository = PaymentRepositoryImpl(paymentDataStoreFactory)

  /**
   * Pairs its store factory with its entity mapper, returned behind the domain interface.
   */
  @Provides
  fun provideOmiseRepository(
    omiseDataStoreFactory: OmiseDataStoreFactory,
    omiseEntityDataMapper: OmiseEntityDataMapper
  ): OmiseRepository = OmiseRepositoryImpl(omiseDataStoreFactory, omiseEntityDataMapper)

  /**
   * Takes only the list detail store factory, with no mapper supplied.
   */
  @Provides
  fun provideProductListDetailRepository(
    productListDetailDataStoreFactory: ProductListDetailDataStoreFactory
  ): ProductListDetailRepository =
    ProductListDetailRepositoryImpl(productListDetailDataStoreFactory)

  /**
   * Pairs the products filter store factory with its mapper, in constructor order.
   */
  @Provides
  fun provideProductsFilterRepository(
    productsFilterDataStoreFactory: ProductsFilterDataStoreFactory,
    productsFilterEntityDataMapper: ProductsFilterEntityDataMapper
  ): ProductsFilterRepository = ProductsFilterRepositoryImpl(
    productsFilterDataStoreFactory,
    productsFilterEntityDataMapper
  )

  /**
   * Takes only the cloud store factory; no mapper is supplied.
   */
  @Provides
  fun provideYoutubeRepository(
    youtubeCloudDataStoreFactory: YoutubeCloudDataStoreFactory
  ): YoutubeRepository = YoutubeRepositoryImpl(youtubeCloudDataStoreFactory)

  /**
   * Pairs the all-brand store factory with the brand mapper.
   */
  @Provides
  fun provideAllBrandRepository(
    allBrandDataStoreFactory: AllBrandDataStoreFactory,
    brandEntityDataMapper: BrandEntityDataMapper
  ): AllBrandRepository =
    AllBrandRepositoryImpl(allBrandDataStoreFactory, brandEntityDataMapper)

  /**
   * Pairs the category store factory with the category mapper.
   */
  @Provides
  fun provideCategoryRepository(
    categoryDataStoreFactory: CategoryDataStoreFactory,
    categoryEntityDataMapper: CategoryEntityDataMapper
  ): CategoryRepository =
    CategoryRepositoryImpl(categoryDataStoreFactory, categoryEntityDataMapper)

  /**
   * Pairs the search store factory with the search mapper behind the suggestion interface.
   */
  @Provides
  fun provideSearchSuggestionRepository(
    searchDataStoreFactory: SearchDataStoreFactory,
    searchEntityDataMapper: SearchEntityDataMapper
  ): SearchSuggestionRepository = SearchSuggestionRepositoryImpl(
    searchDataStoreFactory,
    searchEntityDataMapper
  )

  /**
   * Suppressing the exposed-parameter diagnostic lets this public provider take a factory type
   * whose visibility is narrower than the function's own.
   */
  @Provides
  @Suppress("EXPOSED_PARAMETER_TYPE") // the data store factory is internal to the module
  fun provideCartRepository(
    cartDataStoreFactory: CartDataStoreFactory,
    cartEntityDataMapper: CartEntityDataMapper
  ): CartRepository = CartRepositoryImpl(cartDataStoreFactory, cartEntityDataMapper)

  /**
   * Takes the same cart mapper type as the cart repository plus an order-creation mapper; whether
   * the two repositories share one mapper instance depends on how that mapper type is bound.
   */
  @Provides
  @Suppress("EXPOSED_PARAMETER_TYPE") // the data store factory is internal to the module
  fun provideCheckoutRepository(
    checkoutDataStoreFactory: CheckoutDataStoreFactory,
    cartEntityDataMapper: CartEntityDataMapper,
    createOrderEntityDataMapper: CreateOrderEntityDataMapper
  ): CheckoutRepository =
    CheckoutRepositoryImpl(
      checkoutDataStoreFactory, cartEntityDataMapper, createOrderEntityDataMapper
    )

  /**
   * Pairs the order store factory with the order mapper.
   */
  @Provides
  fun provideOrderRepository(
    orderDataStoreFactory: OrderDataStoreFactory,
    orderEntityMapper: OrderEntityMapper
  ): OrderRepository = OrderRepositoryImpl(orderDataStoreFactory, orderEntityMapper)

  /**
   * Returns the concrete utility class rather than an interface, so consumers inject
   * NotificationManagerUtil directly; a new one is built per injection from the Application and
   * the analytic object.
   */
  @Provides
  fun provideNotificationManager(application: Application, analytic: Analytic): NotificationManagerUtil {
    return NotificationManagerUtil(application, analytic)
  }

  /**
   * Bound to the authentication interface and built with the Application as its context; unscoped,
   * so each injection point creates a separate instance.
   */
  @Provides
  fun provideAuthenticationManager(context: Application): IAuthentication = Authentication(context)
}
