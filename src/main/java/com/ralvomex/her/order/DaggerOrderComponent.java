/*
 * Builds the order feature's Dagger component from a Fragment, a CoreComponent and an
 * AppComponent, then fills fragment fields when inject() is called. factory().create() null-checks
 * its three arguments and constructs OrderComponentImpl, whose constructor stores the two parent
 * components and runs initialize() to set up the one cached binding, CustomerPref. Every other
 * object is rebuilt on each request by chains of private methods: data store factories from the
 * core API connection, repositories from those, and use cases from a repository plus the core
 * dispatcher. All of these feed OrderViewModelFactory, which the inject helpers hand to each
 * fragment.
 */
package com.ralvomex.her.order;

import androidx.fragment.app.Fragment;

import com.ralvomex.her.data.entity.CreditCardEntityDataMapper;
import com.ralvomex.her.data.entity.MainEntityDataMapper;
import com.ralvomex.her.data.entity.OmiseEntityDataMapper;
import com.ralvomex.her.data.entity.ProfileEntityDataMapper;
import com.ralvomex.her.data.repository.creditCard.CreditCardDataStoreFactory;
import com.ralvomex.her.data.repository.main.MainDataStoreFactory;
import com.ralvomex.her.data.repository.omise.OmiseDataStoreFactory;
import com.ralvomex.her.di.AppComponent;
import com.ralvomex.her.di.AppDataModule_ProvideCreditCardRepositoryFactory;
import com.ralvomex.her.di.AppDataModule_ProvideCustomerPrefFactory;
import com.ralvomex.her.di.AppDataModule_ProvideMainRepositoryFactory;
import com.ralvomex.her.di.AppDataModule_ProvideNotificationManagerFactory;
import com.ralvomex.her.di.AppDataModule_ProvideOmiseRepositoryFactory;
import com.ralvomex.her.di.AppDataModule_ProvideOrderRepositoryFactory;
import com.ralvomex.her.domain.repository.CreditCardRepository;
import com.ralvomex.her.domain.repository.MainRepository;
import com.ralvomex.her.domain.repository.OmiseRepository;
import com.ralvomex.her.domain.usecase.AccountEmailExistedUseCase;
import com.ralvomex.her.domain.usecase.ChargeByOmiseInstallmentUseCase;
import com.ralvomex.her.domain.usecase.ChargeByOmisePromptPayUseCase;
import com.ralvomex.her.domain.usecase.ChargeByOmiseUseCase;
import com.ralvomex.her.domain.usecase.GetCreditCardListUseCase;
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase;
import com.ralvomex.her.domain.usecase.GetTransactionStatusUseCase;
import com.ralvomex.her.domain.usecase.UpdateEmailUseCase;
import com.ralvomex.her.libraries.di.component.CoreComponent;
import com.ralvomex.her.order.data.OrderRepositoryImpl;
import com.ralvomex.her.order.data.entity.OrderEntityMapper;
import com.ralvomex.her.order.data.repository.OrderDataStoreFactory;
import com.ralvomex.her.order.domain.repository.OrderRepository;
import com.ralvomex.her.order.domain.usecase.GetOrderDetailThankyouUseCase;
import com.ralvomex.her.order.domain.usecase.GetOrderDetailUseCase;
import com.ralvomex.her.order.domain.usecase.RepaymentDetailUseCase;
import com.ralvomex.her.order.domain.usecase.RepaymentUseCase;
import com.ralvomex.her.order.domain.usecase.UpdateAllMessageBoxToReadUseCase;
import com.ralvomex.her.order.domain.usecase.UpdateMessageBoxToReadUseCase;
import com.ralvomex.her.order.domain.usecase.ValidateRePaymentUseCase;
import com.ralvomex.her.order.presenter.MessageBoxFragment;
import com.ralvomex.her.order.presenter.OrderDetailCancelFragment;
import com.ralvomex.her.order.presenter.OrderDetailCancelFragment_MembersInjector;
import com.ralvomex.her.order.presenter.OrderDetailCancelRefundFragment;
import com.ralvomex.her.order.presenter.OrderDetailCancelRefundFragment_MembersInjector;
import com.ralvomex.her.order.presenter.OrderDetailFragment;
import com.ralvomex.her.order.presenter.OrderDetailFragment_MembersInjector;
import com.ralvomex.her.order.presenter.OrderListFragment;
import com.ralvomex.her.order.presenter.OrderListItemsFragment;
import com.ralvomex.her.order.presenter.OrderListItemsFragment_MembersInjector;
import com.ralvomex.her.order.presenter.OrderNavigationFragment;
import com.ralvomex.her.order.presenter.OrderNavigationFragment_MembersInjector;
import com.ralvomex.her.order.presenter.RepaymentFragment;
import com.ralvomex.her.order.presenter.RepaymentFragment_MembersInjector;
import com.ralvomex.her.order.presenter.ThankYouFragment;
import com.ralvomex.her.order.presenter.ThankYouFragment_MembersInjector;
import com.ralvomex.her.order.presenter.viewmodel.factory.OrderViewModelFactory;
import com.ralvomex.her.pref.CustomerPref;
import com.ralvomex.her.presenter.util.NotificationManagerUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerOrderComponent {
  // Private constructor: the class is reached only through the static factory() method.
  private DaggerOrderComponent() {
  }

  // Returns a new stateless Factory on each call. Each create() on it yields an independent
  // component with its own CustomerPref cache.
  public static OrderComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements OrderComponent.Factory {
    @Override
    public OrderComponent create(Fragment fragment, CoreComponent coreComponent,
        AppComponent appComponent) {
      // All three inputs are required, so a null fails here instead of later inside a provider or
      // builder method.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(coreComponent);
      Preconditions.checkNotNull(appComponent);
      // The argument order differs from create(): the implementation takes the two components
      // first and the fragment last.
      return new OrderComponentImpl(coreComponent, appComponent, fragment);
    }
  }

  private static final class OrderComponentImpl implements OrderComponent {
    /**
     * Parent component that supplies the API connection, dispatcher, analytic, token manager and
     * application. It is read anew on every object construction, and nothing from it is cached
     * here except through provideCustomerPrefProvider.
     */
    private final CoreComponent coreComponent;

    /**
     * Used only for the nav manager passed into OrderViewModelFactory.
     */
    private final AppComponent appComponent;

    /**
     * Self-reference handed to SwitchingProvider. That nested class is static, so this is how it
     * reaches coreComponent.
     */
    private final OrderComponentImpl orderComponentImpl = this;

    /**
     * Assigned once in initialize() and wrapped in DoubleCheck. The first get() creates the
     * CustomerPref, and every later call returns that same object for this component's lifetime.
     */
    private Provider<CustomerPref> provideCustomerPrefProvider;

    private OrderComponentImpl(CoreComponent coreComponentParam,
        AppComponent appComponentParam, Fragment fragmentParam) {
      this.coreComponent = coreComponentParam;
      this.appComponent = appComponentParam;
      // initialize() runs inside the constructor, so provideCustomerPrefProvider is non-null
      // before any inject() can reach orderViewModelFactory() or getMyProfileUseCase().
      initialize(coreComponentParam, appComponentParam, fragmentParam);
    }

    /**
     * Each call builds a new data store factory. checkNotNullFromComponent throws if the core
     * component exposes a null API connection.
     */
    private OrderDataStoreFactory orderDataStoreFactory() {
      return new OrderDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    private OrderRepository orderRepository() {
      // Each call builds its own OrderDataStoreFactory and OrderEntityMapper and passes them to
      // the app data module's provision method, so no two use cases share a repository.
      return AppDataModule_ProvideOrderRepositoryFactory.provideOrderRepository(orderDataStoreFactory(), new OrderEntityMapper());
    }

    private ValidateRePaymentUseCase validateRePaymentUseCase() {
      // Shared pattern for every use-case builder below: a freshly built repository plus the core
      // dispatcher, checked for null on each call.
      return new ValidateRePaymentUseCase(orderRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private GetOrderDetailUseCase getOrderDetailUseCase() {
      return new GetOrderDetailUseCase(orderRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private OmiseDataStoreFactory omiseDataStoreFactory() {
      return new OmiseDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    private OmiseRepository omiseRepository() {
      // Same shape as orderRepository(): a new store factory and a new mapper handed to a module
      // provision method.
      return AppDataModule_ProvideOmiseRepositoryFactory.provideOmiseRepository(omiseDataStoreFactory(), new OmiseEntityDataMapper());
    }

    private GetTransactionStatusUseCase getTransactionStatusUseCase() {
      return new GetTransactionStatusUseCase(omiseRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    /**
     * Unlike orderRepository(), this calls the OrderRepositoryImpl constructor directly instead of
     * the module method. The result goes to OrderViewModelFactory as a separate argument.
     */
    private OrderRepositoryImpl orderRepositoryImpl() {
      return new OrderRepositoryImpl(orderDataStoreFactory(), new OrderEntityMapper());
    }

    private RepaymentDetailUseCase repaymentDetailUseCase() {
      return new RepaymentDetailUseCase(orderRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private CreditCardDataStoreFactory creditCardDataStoreFactory() {
      return new CreditCardDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    private CreditCardRepository creditCardRepository() {
      // Credit card chain, built the same way: an API-connection store factory and a new mapper,
      // combined by a module method.
      return AppDataModule_ProvideCreditCardRepositoryFactory.provideCreditCardRepository(creditCardDataStoreFactory(), new CreditCardEntityDataMapper());
    }

    private GetCreditCardListUseCase getCreditCardListUseCase() {
      return new GetCreditCardListUseCase(creditCardRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private RepaymentUseCase repaymentUseCase() {
      return new RepaymentUseCase(orderRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private ChargeByOmiseUseCase chargeByOmiseUseCase() {
      return new ChargeByOmiseUseCase(omiseRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private UpdateMessageBoxToReadUseCase updateMessageBoxToReadUseCase() {
      return new UpdateMessageBoxToReadUseCase(orderRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private UpdateAllMessageBoxToReadUseCase updateAllMessageBoxToReadUseCase() {
      return new UpdateAllMessageBoxToReadUseCase(orderRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private ChargeByOmisePromptPayUseCase chargeByOmisePromptPayUseCase() {
      return new ChargeByOmisePromptPayUseCase(omiseRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private GetOrderDetailThankyouUseCase getOrderDetailThankyouUseCase() {
      return new GetOrderDetailThankyouUseCase(orderRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private ChargeByOmiseInstallmentUseCase chargeByOmiseInstallmentUseCase() {
      return new ChargeByOmiseInstallmentUseCase(omiseRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private MainDataStoreFactory mainDataStoreFactory() {
      return new MainDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    private MainRepository mainRepository() {
      // The main repository takes two mappers, profile and main, in addition to its store factory.
      return AppDataModule_ProvideMainRepositoryFactory.provideMainRepository(mainDataStoreFactory(), new ProfileEntityDataMapper(), new MainEntityDataMapper());
    }

    private AccountEmailExistedUseCase accountEmailExistedUseCase() {
      return new AccountEmailExistedUseCase(mainRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private UpdateEmailUseCase updateEmailUseCase() {
      return new UpdateEmailUseCase(mainRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private GetMyProfileUseCase getMyProfileUseCase() {
      // This is the only use case here that needs more than a repository and a dispatcher. It also
      // gets its own ProfileEntityDataMapper, the cached CustomerPref and the core analytic
      // object.
      return new GetMyProfileUseCase(mainRepository(), new ProfileEntityDataMapper(), provideCustomerPrefProvider.get(), Preconditions.checkNotNullFromComponent(coreComponent.exposeAnalytic()), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private OrderViewModelFactory orderViewModelFactory() {
      // Builds the whole graph afresh on each call and passes 22 positional arguments. Every use
      // case brings its own repository and store factory. CustomerPref is passed three times, and
      // all three are the same cached object. The nav manager, analytic and token manager come
      // from the parent components.
      return new OrderViewModelFactory(provideCustomerPrefProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.exposeNavManager()), Preconditions.checkNotNullFromComponent(coreComponent.exposeAnalytic()), validateRePaymentUseCase(), getOrderDetailUseCase(), getTransactionStatusUseCase(), orderRepositoryImpl(), repaymentDetailUseCase(), getCreditCardListUseCase(), repaymentUseCase(), chargeByOmiseUseCase(), provideCustomerPrefProvider.get(), Preconditions.checkNotNullFromComponent(coreComponent.exposeTokenManager()), updateMessageBoxToReadUseCase(), updateAllMessageBoxToReadUseCase(), chargeByOmisePromptPayUseCase(), getOrderDetailThankyouUseCase(), chargeByOmiseInstallmentUseCase(), accountEmailExistedUseCase(), updateEmailUseCase(), getMyProfileUseCase(), provideCustomerPrefProvider.get());
    }

    private NotificationManagerUtil notificationManagerUtil() {
      // Built by the app data module from the core application and analytic objects. In this
      // component only the thank-you fragment receives it.
      return AppDataModule_ProvideNotificationManagerFactory.provideNotificationManager(Preconditions.checkNotNullFromComponent(coreComponent.exposeApplication()), Preconditions.checkNotNullFromComponent(coreComponent.exposeAnalytic()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CoreComponent coreComponentParam,
        final AppComponent appComponentParam, final Fragment fragmentParam) {
      // Id 0 is the only case SwitchingProvider.get() handles. DoubleCheck keeps the first result
      // it produces for reuse.
      this.provideCustomerPrefProvider = DoubleCheck.provider(new SwitchingProvider<CustomerPref>(orderComponentImpl, 0));
    }

    /**
     * Injects nothing; OrderListFragment receives no members from this component.
     */
    @Override
    public void inject(OrderListFragment orderListFragment) {
    }

    @Override
    public void inject(OrderListItemsFragment orderListItemsFragment) {
      // Each non-empty inject() delegates to a private helper that sets fields through the
      // fragment's members injector.
      injectOrderListItemsFragment(orderListItemsFragment);
    }

    @Override
    public void inject(ThankYouFragment thankYouFragment) {
      injectThankYouFragment(thankYouFragment);
    }

    @Override
    public void inject(OrderNavigationFragment orderNavigationFragment) {
      injectOrderNavigationFragment(orderNavigationFragment);
    }

    /**
     * Injects nothing; MessageBoxFragment receives no members from this component.
     */
    @Override
    public void inject(MessageBoxFragment messageBoxFragment) {
    }

    @Override
    public void inject(OrderDetailFragment orderDetailFragment) {
      injectOrderDetailFragment(orderDetailFragment);
    }

    @Override
    public void inject(OrderDetailCancelFragment orderDetailCancelFragment) {
      injectOrderDetailCancelFragment(orderDetailCancelFragment);
    }

    @Override
    public void inject(OrderDetailCancelRefundFragment orderDetailCancelRefundFragment) {
      injectOrderDetailCancelRefundFragment(orderDetailCancelRefundFragment);
    }

    @Override
    public void inject(RepaymentFragment repaymentFragment) {
      injectRepaymentFragment(repaymentFragment);
    }

    private OrderListItemsFragment injectOrderListItemsFragment(
        OrderListItemsFragment instance) {
      // Each injected fragment gets a new OrderViewModelFactory, so use cases and repositories are
      // not shared between fragments; only the cached CustomerPref is common to them.
      OrderListItemsFragment_MembersInjector.injectFactory(instance, orderViewModelFactory());
      return instance;
    }

    private ThankYouFragment injectThankYouFragment(ThankYouFragment instance) {
      // The thank-you fragment gets two members: first the view model factory, then the
      // notification helper.
      ThankYouFragment_MembersInjector.injectFactory(instance, orderViewModelFactory());
      ThankYouFragment_MembersInjector.injectNotificationManagerUtil(instance, notificationManagerUtil());
      return instance;
    }

    private OrderNavigationFragment injectOrderNavigationFragment(
        OrderNavigationFragment instance) {
      // Navigation fragment: a single field, filled with a newly built view model factory.
      OrderNavigationFragment_MembersInjector.injectFactory(instance, orderViewModelFactory());
      return instance;
    }

    private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
      OrderDetailFragment_MembersInjector.injectFactory(instance, orderViewModelFactory());
      return instance;
    }

    private OrderDetailCancelFragment injectOrderDetailCancelFragment(
        OrderDetailCancelFragment instance) {
      OrderDetailCancelFragment_MembersInjector.injectFactory(instance, orderViewModelFactory());
      return instance;
    }

    private OrderDetailCancelRefundFragment injectOrderDetailCancelRefundFragment(
        OrderDetailCancelRefundFragment instance) {
      OrderDetailCancelRefundFragment_MembersInjector.injectFactory(instance, orderViewModelFactory());
      return instance;
    }

    private RepaymentFragment injectRepaymentFragment(RepaymentFragment instance) {
      // Repayment fragment: like the other helpers, one new OrderViewModelFactory per call.
      RepaymentFragment_MembersInjector.injectFactory(instance, orderViewModelFactory());
      return instance;
    }

    /**
     * Maps an integer id to a binding, so one class can back each lazily resolved provider. This
     * component defines only id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back-reference used to reach coreComponent at get() time, not at construction.
       */
      private final OrderComponentImpl orderComponentImpl;

      /**
       * Chosen in initialize(); only 0 is valid here.
       */
      private final int id;

      SwitchingProvider(OrderComponentImpl orderComponentImpl, int id) {
        this.orderComponentImpl = orderComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: initialize() creates id 0, so get() reads the application from coreComponent
        // and returns the CustomerPref the module builds from it, and DoubleCheck then stores that
        // result.
        switch (id) {
          case 0: // com.ralvomex.her.pref.CustomerPref
          return (T) AppDataModule_ProvideCustomerPrefFactory.provideCustomerPref(Preconditions.checkNotNullFromComponent(orderComponentImpl.coreComponent.exposeApplication()));

          // Any other id has no binding and fails at once, with the id as the error message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
