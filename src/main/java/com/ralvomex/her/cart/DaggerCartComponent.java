/*
 * Wires the cart, checkout and promotion screens to their dependencies. A factory rejects null
 * arguments and then builds a component around two parent components. The core parent supplies the
 * API connection, token manager, dispatcher, analytics and application, and the app parent
 * supplies the navigation manager. Each inject call builds a fresh CartViewModelFactory from a new
 * tree of data-store factories, repositories, mappers and use cases, and hands it to the
 * fragment's members injector. The only object kept between calls is the CustomerPref, which is
 * created lazily once per component and shared by every consumer that asks for it.
 */
package com.ralvomex.her.cart;

import androidx.fragment.app.Fragment;

import com.ralvomex.her.cart.data.entity.CartEntityDataMapper;
import com.ralvomex.her.cart.data.entity.CreateOrderEntityDataMapper;
import com.ralvomex.her.cart.data.repository.datasource.CartDataStoreFactory;
import com.ralvomex.her.cart.data.repository.datasource.CheckoutDataStoreFactory;
import com.ralvomex.her.cart.domain.repository.CartRepository;
import com.ralvomex.her.cart.domain.repository.CheckoutRepository;
import com.ralvomex.her.cart.domain.usecase.ApplyPointDiscountUseCase;
import com.ralvomex.her.cart.domain.usecase.ApplyPromoCodeUseCase;
import com.ralvomex.her.cart.domain.usecase.BankCouponsRecommendUseCase;
import com.ralvomex.her.cart.domain.usecase.CouponDetailUseCase;
import com.ralvomex.her.cart.domain.usecase.CouponsRecommendUseCase;
import com.ralvomex.her.cart.domain.usecase.CreateOrderUseCase;
import com.ralvomex.her.cart.domain.usecase.DeleteCartItemUseCase;
import com.ralvomex.her.cart.domain.usecase.DeletePointDiscountUseCase;
import com.ralvomex.her.cart.domain.usecase.DeletePromoCodeUseCase;
import com.ralvomex.her.cart.domain.usecase.GetCartShippingMethodsUseCase;
import com.ralvomex.her.cart.domain.usecase.UpdateCartUseCase;
import com.ralvomex.her.cart.domain.usecase.ValidateCartUseCase;
import com.ralvomex.her.cart.domain.usecase.ValidateCouponsUseCase;
import com.ralvomex.her.cart.domain.usecase.ViewCartUseCase;
import com.ralvomex.her.cart.presenter.CartFragment;
import com.ralvomex.her.cart.presenter.CartNavigationFragment;
import com.ralvomex.her.cart.presenter.CartNavigationFragment_MembersInjector;
import com.ralvomex.her.cart.presenter.CheckoutFragment;
import com.ralvomex.her.cart.presenter.CheckoutFragment_MembersInjector;
import com.ralvomex.her.cart.presenter.PartnerPromotionsFragment;
import com.ralvomex.her.cart.presenter.PartnerPromotionsFragment_MembersInjector;
import com.ralvomex.her.cart.presenter.PromotionDetailFragment;
import com.ralvomex.her.cart.presenter.PromotionDetailFragment_MembersInjector;
import com.ralvomex.her.cart.presenter.PromotionListFragment;
import com.ralvomex.her.cart.presenter.PromotionListFragment_MembersInjector;
import com.ralvomex.her.cart.presenter.viewmodel.analytic.CheckoutViewModelAnalytic;
import com.ralvomex.her.cart.presenter.viewmodel.factory.CartViewModelFactory;
import com.ralvomex.her.cart.presenter.viewmodel.navigator.CheckoutViewModelNavigator;
import com.ralvomex.her.data.entity.CreditCardEntityDataMapper;
import com.ralvomex.her.data.entity.MainEntityDataMapper;
import com.ralvomex.her.data.entity.OmiseEntityDataMapper;
import com.ralvomex.her.data.entity.ProductEntityDataMapper;
import com.ralvomex.her.data.entity.ProfileEntityDataMapper;
import com.ralvomex.her.data.entity.WishlistEntityDataMapper;
import com.ralvomex.her.data.repository.cart.MainCartDataStoreFactory;
import com.ralvomex.her.data.repository.creditCard.CreditCardDataStoreFactory;
import com.ralvomex.her.data.repository.main.MainDataStoreFactory;
import com.ralvomex.her.data.repository.omise.OmiseDataStoreFactory;
import com.ralvomex.her.data.repository.productDetail.ProductDataStoreFactory;
import com.ralvomex.her.data.repository.wishlist.WishlistDataStoreFactory;
import com.ralvomex.her.di.AppComponent;
import com.ralvomex.her.di.AppDataModule_ProvideCartRepositoryFactory;
import com.ralvomex.her.di.AppDataModule_ProvideCheckoutRepositoryFactory;
import com.ralvomex.her.di.AppDataModule_ProvideCreditCardRepositoryFactory;
import com.ralvomex.her.di.AppDataModule_ProvideCustomerPrefFactory;
import com.ralvomex.her.di.AppDataModule_ProvideMainCartRepositoryFactory;
import com.ralvomex.her.di.AppDataModule_ProvideMainRepositoryFactory;
import com.ralvomex.her.di.AppDataModule_ProvideOmiseRepositoryFactory;
import com.ralvomex.her.di.AppDataModule_ProvideProductRepositoryFactory;
import com.ralvomex.her.di.AppDataModule_ProvideWishlistRepositoryFactory;
import com.ralvomex.her.domain.repository.CreditCardRepository;
import com.ralvomex.her.domain.repository.MainCartRepository;
import com.ralvomex.her.domain.repository.MainRepository;
import com.ralvomex.her.domain.repository.OmiseRepository;
import com.ralvomex.her.domain.repository.ProductRepository;
import com.ralvomex.her.domain.repository.WishlistRepository;
import com.ralvomex.her.domain.usecase.AddToWishlistUseCase;
import com.ralvomex.her.domain.usecase.ChargeByOmiseInstallmentUseCase;
import com.ralvomex.her.domain.usecase.ChargeByOmisePromptPayUseCase;
import com.ralvomex.her.domain.usecase.ChargeByOmiseUseCase;
import com.ralvomex.her.domain.usecase.CreateCartUseCase;
import com.ralvomex.her.domain.usecase.GetCreditCardListUseCase;
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase;
import com.ralvomex.her.domain.usecase.GetProductDetailUseCase;
import com.ralvomex.her.domain.usecase.GetTransactionStatusUseCase;
import com.ralvomex.her.libraries.di.component.CoreComponent;
import com.ralvomex.her.pref.CustomerPref;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Covers the unchecked cast to T inside SwitchingProvider.get and any raw-type use of the Dagger
 * Provider classes.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCartComponent {
  // No instances are made of the outer class; callers reach the graph only through factory().
  private DaggerCartComponent() {
  }

  // Returns a new stateless Factory on each call, so callers may keep or discard it freely.
  public static CartComponent.Factory factory() {
    return new Factory();
  }

  // Holds no state; every create call yields an independent component with its own CustomerPref
  // holder.
  private static final class Factory implements CartComponent.Factory {
    @Override
    public CartComponent create(Fragment fragment, CoreComponent coreComponent,
        AppComponent appComponent) {
      // These checks run before anything is built, so a null argument throws a
      // NullPointerException here and no component is created.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(coreComponent);
      Preconditions.checkNotNull(appComponent);
      // The implementation takes the arguments in a different order from create, with core first,
      // app second and fragment last; swapping core and app would not compile because their types
      // differ.
      return new CartComponentImpl(coreComponent, appComponent, fragment);
    }
  }

  // Keeps only the two parent components and the CustomerPref provider. Every other dependency is
  // rebuilt on each request, so no other object is kept between inject calls.
  private static final class CartComponentImpl implements CartComponent {
    private final CoreComponent coreComponent;

    private final AppComponent appComponent;

    /**
     * Self reference handed to SwitchingProvider so the provider can read coreComponent later,
     * when get is first called.
     */
    private final CartComponentImpl cartComponentImpl = this;

    /**
     * Assigned in initialize. Every builder method below calls get on it, so it must be set before
     * any inject method runs, and the constructor guarantees that.
     */
    private Provider<CustomerPref> provideCustomerPrefProvider;

    private CartComponentImpl(CoreComponent coreComponent, AppComponent appComponent,
        Fragment fragmentParam) {
      // Both parent fields are assigned before initialize. SwitchingProvider reads coreComponent
      // lazily through the self reference, so this order keeps that field set by the time get can
      // run.
      this.appComponent = appComponent;
      this.coreComponent = coreComponent;
      initialize(coreComponent, appComponent, fragmentParam);
    }

    private MainCartDataStoreFactory mainCartDataStoreFactory() {
      // checkNotNullFromComponent throws if the core component returns null for the API
      // connection, which stops the build at the point of failure. The same check guards every
      // value taken from a parent below.
      return new MainCartDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    private MainCartRepository mainCartRepository() {
      // Delegates to the app data module's static method. Each call passes it a brand-new
      // data-store factory.
      return AppDataModule_ProvideMainCartRepositoryFactory.provideMainCartRepository(mainCartDataStoreFactory());
    }

    private CreateCartUseCase createCartUseCase() {
      // The only use case here that also takes the token manager alongside the cart repository,
      // CustomerPref and dispatcher.
      return new CreateCartUseCase(mainCartRepository(), provideCustomerPrefProvider.get(), Preconditions.checkNotNullFromComponent(coreComponent.exposeTokenManager()), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private CartDataStoreFactory cartDataStoreFactory() {
      return new CartDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    private CartRepository cartRepository() {
      // Each call builds a new CartDataStoreFactory and CartEntityDataMapper. The eleven cart use
      // cases built for one view-model factory therefore each receive a repository made from
      // separate inputs.
      return AppDataModule_ProvideCartRepositoryFactory.provideCartRepository(cartDataStoreFactory(), new CartEntityDataMapper());
    }

    private ViewCartUseCase viewCartUseCase() {
      // provideCustomerPrefProvider.get() returns the same CustomerPref every time within this
      // component, so all cart use cases read and write one preference object.
      return new ViewCartUseCase(cartRepository(), provideCustomerPrefProvider.get(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private UpdateCartUseCase updateCartUseCase() {
      return new UpdateCartUseCase(cartRepository(), provideCustomerPrefProvider.get(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private DeleteCartItemUseCase deleteCartItemUseCase() {
      return new DeleteCartItemUseCase(cartRepository(), provideCustomerPrefProvider.get(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private ValidateCartUseCase validateCartUseCase() {
      return new ValidateCartUseCase(cartRepository(), provideCustomerPrefProvider.get(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private MainDataStoreFactory mainDataStoreFactory() {
      return new MainDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    private MainRepository mainRepository() {
      // The repository gets its own ProfileEntityDataMapper and MainEntityDataMapper, built fresh
      // here.
      return AppDataModule_ProvideMainRepositoryFactory.provideMainRepository(mainDataStoreFactory(), new ProfileEntityDataMapper(), new MainEntityDataMapper());
    }

    private GetMyProfileUseCase getMyProfileUseCase() {
      // Receives a second, separate ProfileEntityDataMapper besides the one inside mainRepository,
      // plus the analytics service and CustomerPref.
      return new GetMyProfileUseCase(mainRepository(), new ProfileEntityDataMapper(), provideCustomerPrefProvider.get(), Preconditions.checkNotNullFromComponent(coreComponent.exposeAnalytic()), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private ApplyPromoCodeUseCase applyPromoCodeUseCase() {
      return new ApplyPromoCodeUseCase(cartRepository(), provideCustomerPrefProvider.get(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private DeletePromoCodeUseCase deletePromoCodeUseCase() {
      return new DeletePromoCodeUseCase(cartRepository(), provideCustomerPrefProvider.get(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private ApplyPointDiscountUseCase applyPointDiscountUseCase() {
      return new ApplyPointDiscountUseCase(cartRepository(), provideCustomerPrefProvider.get(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private DeletePointDiscountUseCase deletePointDiscountUseCase() {
      return new DeletePointDiscountUseCase(cartRepository(), provideCustomerPrefProvider.get(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private WishlistDataStoreFactory wishlistDataStoreFactory() {
      return new WishlistDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    private WishlistRepository wishlistRepository() {
      return AppDataModule_ProvideWishlistRepositoryFactory.provideWishlistRepository(wishlistDataStoreFactory(), new WishlistEntityDataMapper());
    }

    private AddToWishlistUseCase addToWishlistUseCase() {
      return new AddToWishlistUseCase(wishlistRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private ProductDataStoreFactory productDataStoreFactory() {
      return new ProductDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    private ProductRepository productRepository() {
      // Unlike the other repositories, the product repository also takes the token manager from
      // the core component.
      return AppDataModule_ProvideProductRepositoryFactory.provideProductRepository(productDataStoreFactory(), new ProductEntityDataMapper(), Preconditions.checkNotNullFromComponent(coreComponent.exposeTokenManager()));
    }

    private GetProductDetailUseCase getProductDetailUseCase() {
      return new GetProductDetailUseCase(productRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private CheckoutViewModelNavigator checkoutViewModelNavigator() {
      // The navigation manager is the one dependency drawn from the app component rather than the
      // core component.
      return new CheckoutViewModelNavigator(Preconditions.checkNotNullFromComponent(appComponent.exposeNavManager()));
    }

    private CheckoutViewModelAnalytic checkoutViewModelAnalytic() {
      // Pairs the core analytics service with the shared CustomerPref, so events can read the same
      // preference state the use cases use.
      return new CheckoutViewModelAnalytic(Preconditions.checkNotNullFromComponent(coreComponent.exposeAnalytic()), provideCustomerPrefProvider.get());
    }

    private CheckoutDataStoreFactory checkoutDataStoreFactory() {
      return new CheckoutDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    private CheckoutRepository checkoutRepository() {
      // Uses a new CartEntityDataMapper together with a CreateOrderEntityDataMapper. The
      // order-creation, shipping-method and bank-coupon use cases each get their own instance of
      // this repository.
      return AppDataModule_ProvideCheckoutRepositoryFactory.provideCheckoutRepository(checkoutDataStoreFactory(), new CartEntityDataMapper(), new CreateOrderEntityDataMapper());
    }

    private CreateOrderUseCase createOrderUseCase() {
      return new CreateOrderUseCase(checkoutRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private OmiseDataStoreFactory omiseDataStoreFactory() {
      return new OmiseDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    private OmiseRepository omiseRepository() {
      // Each call yields a new repository, so the four card, PromptPay, installment and status use
      // cases each hold a separate one.
      return AppDataModule_ProvideOmiseRepositoryFactory.provideOmiseRepository(omiseDataStoreFactory(), new OmiseEntityDataMapper());
    }

    private ChargeByOmiseUseCase chargeByOmiseUseCase() {
      return new ChargeByOmiseUseCase(omiseRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private GetTransactionStatusUseCase getTransactionStatusUseCase() {
      return new GetTransactionStatusUseCase(omiseRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private CreditCardDataStoreFactory creditCardDataStoreFactory() {
      return new CreditCardDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    private CreditCardRepository creditCardRepository() {
      // Built like the other repositories: a new data-store factory over the shared API connection
      // and a new entity mapper.
      return AppDataModule_ProvideCreditCardRepositoryFactory.provideCreditCardRepository(creditCardDataStoreFactory(), new CreditCardEntityDataMapper());
    }

    private GetCreditCardListUseCase getCreditCardListUseCase() {
      return new GetCreditCardListUseCase(creditCardRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private ChargeByOmisePromptPayUseCase chargeByOmisePromptPayUseCase() {
      return new ChargeByOmisePromptPayUseCase(omiseRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private GetCartShippingMethodsUseCase getCartShippingMethodsUseCase() {
      return new GetCartShippingMethodsUseCase(checkoutRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private CouponsRecommendUseCase couponsRecommendUseCase() {
      return new CouponsRecommendUseCase(cartRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private ChargeByOmiseInstallmentUseCase chargeByOmiseInstallmentUseCase() {
      return new ChargeByOmiseInstallmentUseCase(omiseRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private ValidateCouponsUseCase validateCouponsUseCase() {
      return new ValidateCouponsUseCase(cartRepository(), provideCustomerPrefProvider.get(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private CouponDetailUseCase couponDetailUseCase() {
      return new CouponDetailUseCase(cartRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private BankCouponsRecommendUseCase bankCouponsRecommendUseCase() {
      return new BankCouponsRecommendUseCase(checkoutRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private CartViewModelFactory cartViewModelFactory() {
      // Arguments are passed positionally and must match CartViewModelFactory's constructor order.
      // Building one factory creates eleven cart repositories, three checkout repositories, four
      // Omise repositories and one each of the main, wishlist, product and credit-card
      // repositories, plus their data-store factories and mappers. Only CustomerPref and the
      // parent-supplied services are shared among them.
      return new CartViewModelFactory(Preconditions.checkNotNullFromComponent(appComponent.exposeNavManager()), Preconditions.checkNotNullFromComponent(coreComponent.exposeTokenManager()), provideCustomerPrefProvider.get(), Preconditions.checkNotNullFromComponent(coreComponent.exposeAnalytic()), createCartUseCase(), viewCartUseCase(), updateCartUseCase(), deleteCartItemUseCase(), validateCartUseCase(), getMyProfileUseCase(), applyPromoCodeUseCase(), deletePromoCodeUseCase(), applyPointDiscountUseCase(), deletePointDiscountUseCase(), addToWishlistUseCase(), getProductDetailUseCase(), checkoutViewModelNavigator(), checkoutViewModelAnalytic(), createOrderUseCase(), chargeByOmiseUseCase(), getTransactionStatusUseCase(), getCreditCardListUseCase(), chargeByOmisePromptPayUseCase(), new CartEntityDataMapper(), getCartShippingMethodsUseCase(), couponsRecommendUseCase(), chargeByOmiseInstallmentUseCase(), validateCouponsUseCase(), couponDetailUseCase(), bankCouponsRecommendUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CoreComponent coreComponent, final AppComponent appComponent,
        final Fragment fragmentParam) {
      // DoubleCheck wraps the switching provider so the first get creates the CustomerPref and
      // every later get returns that same instance, with locking so concurrent first calls still
      // produce only one.
      this.provideCustomerPrefProvider = DoubleCheck.provider(new SwitchingProvider<CustomerPref>(cartComponentImpl, 0));
    }

    /**
     * The body is empty, so this call builds nothing and leaves the CartFragment as it is.
     */
    @Override
    public void inject(CartFragment cartFragment) {
    }

    /**
     * Each of the fragment inject methods below delegates to a helper that builds its own
     * CartViewModelFactory. Two fragments injected through one component share only the
     * CustomerPref and the parent services.
     */
    @Override
    public void inject(CheckoutFragment checkoutFragment) {
      injectCheckoutFragment(checkoutFragment);
    }

    @Override
    public void inject(CartNavigationFragment cartNavigationFragment) {
      injectCartNavigationFragment(cartNavigationFragment);
    }

    @Override
    public void inject(PromotionListFragment promotionListFragment) {
      injectPromotionListFragment(promotionListFragment);
    }

    @Override
    public void inject(PromotionDetailFragment promotionDetailFragment) {
      injectPromotionDetailFragment(promotionDetailFragment);
    }

    @Override
    public void inject(PartnerPromotionsFragment partnerPromotionsFragment) {
      injectPartnerPromotionsFragment(partnerPromotionsFragment);
    }

    private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
      // Sets the fragment's factory member through its members injector. The returned instance is
      // ignored by the public inject method.
      CheckoutFragment_MembersInjector.injectFactory(instance, cartViewModelFactory());
      return instance;
    }

    private CartNavigationFragment injectCartNavigationFragment(CartNavigationFragment instance) {
      // Same wiring as the checkout fragment: a newly built view-model factory is stored in the
      // navigation fragment.
      CartNavigationFragment_MembersInjector.injectFactory(instance, cartViewModelFactory());
      return instance;
    }

    private PromotionListFragment injectPromotionListFragment(PromotionListFragment instance) {
      // The promotion list fragment also receives its own full factory, not one shared with the
      // checkout screen.
      PromotionListFragment_MembersInjector.injectFactory(instance, cartViewModelFactory());
      return instance;
    }

    private PromotionDetailFragment injectPromotionDetailFragment(PromotionDetailFragment instance) {
      // Stores a newly built factory in the promotion detail fragment through its members
      // injector.
      PromotionDetailFragment_MembersInjector.injectFactory(instance, cartViewModelFactory());
      return instance;
    }

    private PartnerPromotionsFragment injectPartnerPromotionsFragment(
        PartnerPromotionsFragment instance) {
      // The partner promotions fragment likewise gets a new factory from the same builder.
      PartnerPromotionsFragment_MembersInjector.injectFactory(instance, cartViewModelFactory());
      return instance;
    }

    /**
     * Maps an integer id to one binding so a single class can serve several providers. Here only
     * id 0, the CustomerPref, is defined, and the DoubleCheck wrapper keeps its result.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final CartComponentImpl cartComponentImpl;

      private final int id;

      SwitchingProvider(CartComponentImpl cartComponentImpl, int id) {
        this.cartComponentImpl = cartComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Switches on the id fixed at construction. Each get re-runs the module method unless
        // DoubleCheck has already stored a result.
        switch (id) {
          case 0: // com.ralvomex.her.pref.CustomerPref 
          // Reads the application from the core component only at get time. A null application
          // throws here on first use rather than when the component is built.
          return (T) AppDataModule_ProvideCustomerPrefFactory.provideCustomerPref(Preconditions.checkNotNullFromComponent(cartComponentImpl.coreComponent.exposeApplication()));
          // Any id other than 0 fails loudly with an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
