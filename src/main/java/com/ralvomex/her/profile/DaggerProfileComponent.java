/*
 * Builds the object graph for the profile screens and hands each profile fragment the
 * collaborators it needs. A caller gets a factory from factory(), passes a fragment plus the core
 * and app components to create(), and then calls inject on a fragment. Every repository,
 * data-store factory, mapper and use case is rebuilt on each request from services exposed by the
 * core and app components. The one exception is CustomerPref, which is cached per component
 * instance and shared by every consumer. The constructor must store both components before any
 * injection runs, because the cached CustomerPref reads the core component lazily on first use.
 */
package com.ralvomex.her.profile;

import androidx.fragment.app.Fragment;

import com.ralvomex.her.data.entity.CreditCardEntityDataMapper;
import com.ralvomex.her.data.entity.MainEntityDataMapper;
import com.ralvomex.her.data.entity.ProfileEntityDataMapper;
import com.ralvomex.her.data.repository.creditCard.CreditCardDataStoreFactory;
import com.ralvomex.her.data.repository.main.MainDataStoreFactory;
import com.ralvomex.her.di.AppComponent;
import com.ralvomex.her.di.AppDataModule_ProvideCreditCardRepositoryFactory;
import com.ralvomex.her.di.AppDataModule_ProvideCustomerPrefFactory;
import com.ralvomex.her.di.AppDataModule_ProvideCustomerRepositoryFactory;
import com.ralvomex.her.di.AppDataModule_ProvideMainRepositoryFactory;
import com.ralvomex.her.di.AppDataModule_ProvideMemberRepositoryFactory;
import com.ralvomex.her.di.AppDataModule_ProvideNotificationManagerFactory;
import com.ralvomex.her.di.AppDataModule_ProvideResourceRepositoryFactory;
import com.ralvomex.her.di.AppDataModule_ProvideTaxInvoiceRepositoryFactory;
import com.ralvomex.her.domain.repository.CreditCardRepository;
import com.ralvomex.her.domain.repository.MainRepository;
import com.ralvomex.her.domain.usecase.AccountEmailExistedUseCase;
import com.ralvomex.her.domain.usecase.GetCreditCardListUseCase;
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase;
import com.ralvomex.her.domain.usecase.UpdateEmailUseCase;
import com.ralvomex.her.libraries.di.component.CoreComponent;
import com.ralvomex.her.libraries.presentation.util.FormatValidator;
import com.ralvomex.her.pref.CustomerPref;
import com.ralvomex.her.presenter.util.NotificationManagerUtil;
import com.ralvomex.her.profile.data.entity.CustomerEntityDataMapper;
import com.ralvomex.her.profile.data.entity.MemberEntityDataMapper;
import com.ralvomex.her.profile.data.entity.ResourceEntityDataMapper;
import com.ralvomex.her.profile.data.entity.TaxInvoiceEntityDataMapper;
import com.ralvomex.her.profile.data.repository.datasource.LoginDataStoreFactory;
import com.ralvomex.her.profile.data.repository.datasource.member.MemberDataStoreFactory;
import com.ralvomex.her.profile.data.repository.datasource.resource.ResourceDataStoreFactory;
import com.ralvomex.her.profile.data.repository.datasource.taxInvoice.TaxInvoiceDataStoreFactory;
import com.ralvomex.her.profile.domain.repository.CustomerRepository;
import com.ralvomex.her.profile.domain.repository.MemberRepository;
import com.ralvomex.her.profile.domain.repository.ResourceRepository;
import com.ralvomex.her.profile.domain.repository.TaxInvoiceRepository;
import com.ralvomex.her.profile.domain.usecase.AccountCheckExistedUseCase;
import com.ralvomex.her.profile.domain.usecase.CreateOrUpdateShippingAddressUseCase;
import com.ralvomex.her.profile.domain.usecase.CreateTaxInvoiceUseCase;
import com.ralvomex.her.profile.domain.usecase.DeleteShippingAddressUseCase;
import com.ralvomex.her.profile.domain.usecase.DeleteTaxInvoiceUseCase;
import com.ralvomex.her.profile.domain.usecase.GetCountryListUseCase;
import com.ralvomex.her.profile.domain.usecase.GetDistrictsListUseCase;
import com.ralvomex.her.profile.domain.usecase.GetGenderListUseCase;
import com.ralvomex.her.profile.domain.usecase.GetPostalListUseCase;
import com.ralvomex.her.profile.domain.usecase.GetProvinceListUseCase;
import com.ralvomex.her.profile.domain.usecase.GetShippingAddressUseCase;
import com.ralvomex.her.profile.domain.usecase.GetSubDistrictsListUseCase;
import com.ralvomex.her.profile.domain.usecase.RegisterMemberUseCase;
import com.ralvomex.her.profile.domain.usecase.UpdateAddressToCartUseCase;
import com.ralvomex.her.profile.domain.usecase.UpdateGenderUseCase;
import com.ralvomex.her.profile.domain.usecase.UpdateTaxInvoiceUseCase;
import com.ralvomex.her.profile.presenter.BecomeMemberFragment;
import com.ralvomex.her.profile.presenter.BecomeMemberFragment_MembersInjector;
import com.ralvomex.her.profile.presenter.ExploreOurAppFragment;
import com.ralvomex.her.profile.presenter.HomeProfileFragment;
import com.ralvomex.her.profile.presenter.LanguageFragment;
import com.ralvomex.her.profile.presenter.LoginNavigationFragment;
import com.ralvomex.her.profile.presenter.LoginNavigationFragment_MembersInjector;
import com.ralvomex.her.profile.presenter.NotificationFragment;
import com.ralvomex.her.profile.presenter.NotificationFragment_MembersInjector;
import com.ralvomex.her.profile.presenter.SettingFragment;
import com.ralvomex.her.profile.presenter.SubscriptionFragment;
import com.ralvomex.her.profile.presenter.address.AddressAreaSelectorFragment;
import com.ralvomex.her.profile.presenter.address.BusinessTaxInvoiceAddressFragment;
import com.ralvomex.her.profile.presenter.address.BusinessTaxInvoiceAddressFragment_MembersInjector;
import com.ralvomex.her.profile.presenter.address.EditAddressFragment;
import com.ralvomex.her.profile.presenter.address.EditAddressFragment_MembersInjector;
import com.ralvomex.her.profile.presenter.address.PersonalTaxInvoiceAddressFragment;
import com.ralvomex.her.profile.presenter.address.PersonalTaxInvoiceAddressFragment_MembersInjector;
import com.ralvomex.her.profile.presenter.address.ShippingAddressFragment;
import com.ralvomex.her.profile.presenter.mapper.CustomerMapper;
import com.ralvomex.her.profile.presenter.profile.EditContactInfoFragment;
import com.ralvomex.her.profile.presenter.profile.EditContactInfoFragment_MembersInjector;
import com.ralvomex.her.profile.presenter.profile.EditPersonalInfoFragment;
import com.ralvomex.her.profile.presenter.profile.EditProfileFragment;
import com.ralvomex.her.profile.presenter.viewmodel.factory.ProfileViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point to the profile graph; the private constructor leaves factory() as the only way in,
 * so every component is built through the null-checked create path.
 */
public final class DaggerProfileComponent {
  private DaggerProfileComponent() {
  }

  /**
   * Each call returns a new stateless Factory, so holding on to the result gives no caching; the
   * component instances come only from create().
   */
  public static ProfileComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ProfileComponent.Factory {
    @Override
    public ProfileComponent create(Fragment fragment, CoreComponent coreComponent,
        AppComponent appComponent) {
      // The three null checks run before construction, so a null argument fails with
      // NullPointerException here rather than later inside some provider method during injection.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(coreComponent);
      Preconditions.checkNotNull(appComponent);
      // Argument order differs from create's parameter order; the constructor takes core, app,
      // then fragment, so reordering here must follow the constructor signature.
      return new ProfileComponentImpl(coreComponent, appComponent, fragment);
    }
  }

  /**
   * Holds the two parent components and a single cached CustomerPref provider; all other
   * dependencies come from private methods that build fresh objects per call and share no state.
   */
  private static final class ProfileComponentImpl implements ProfileComponent {
    private final CoreComponent coreComponent;

    private final AppComponent appComponent;

    /**
     * Self-reference handed to SwitchingProvider so the provider can reach coreComponent when it
     * is finally asked for a value.
     */
    private final ProfileComponentImpl profileComponentImpl = this;

    /**
     * Wrapped by DoubleCheck in initialize, so the first get() builds the CustomerPref and every
     * later get() on this component returns that same instance.
     */
    private Provider<CustomerPref> provideCustomerPrefProvider;

    private ProfileComponentImpl(CoreComponent coreComponentParam,
        AppComponent appComponentParam, Fragment fragmentParam) {
      this.coreComponent = coreComponentParam;
      this.appComponent = appComponentParam;
      // initialize runs after both fields are assigned; SwitchingProvider reads coreComponent
      // through the component reference, so the fields must be set before any get() call.
      initialize(coreComponentParam, appComponentParam, fragmentParam);

    }

    /**
     * checkNotNullFromComponent throws NullPointerException if the core component exposes a null
     * connection, so a misconfigured parent fails when the graph is built, not on first request.
     */
    private ResourceDataStoreFactory resourceDataStoreFactory() {
      return new ResourceDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    private ResourceRepository resourceRepository() {
      // No caching here: each call builds a new data-store factory and a new
      // ResourceEntityDataMapper. One profileViewModelFactory() call reaches this six times, via
      // the province, district, sub-district, postal, country and gender use cases, yielding six
      // separate repositories.
      return AppDataModule_ProvideResourceRepositoryFactory.provideResourceRepository(resourceDataStoreFactory(), new ResourceEntityDataMapper());
    }

    private GetProvinceListUseCase getProvinceListUseCase() {
      // Province, district, sub-district, postal and country lookups below share this shape: a
      // fresh resource repository plus the core dispatcher, differing only in the use case class.
      return new GetProvinceListUseCase(resourceRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private GetDistrictsListUseCase getDistrictsListUseCase() {
      return new GetDistrictsListUseCase(resourceRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private GetSubDistrictsListUseCase getSubDistrictsListUseCase() {
      return new GetSubDistrictsListUseCase(resourceRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private GetPostalListUseCase getPostalListUseCase() {
      return new GetPostalListUseCase(resourceRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private CustomerMapper customerMapper() {
      // Every call wraps its own new FormatValidator, so this mapper does not share a validator
      // with the ones injected directly into fragments.
      return new CustomerMapper(new FormatValidator());
    }

    private GetCountryListUseCase getCountryListUseCase() {
      return new GetCountryListUseCase(resourceRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private TaxInvoiceDataStoreFactory taxInvoiceDataStoreFactory() {
      return new TaxInvoiceDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    private TaxInvoiceRepository taxInvoiceRepository() {
      // Called three times per view-model factory build, once each for create, update and delete,
      // so the three tax invoice use cases hold distinct repository objects.
      return AppDataModule_ProvideTaxInvoiceRepositoryFactory.provideTaxInvoiceRepository(taxInvoiceDataStoreFactory(), new TaxInvoiceEntityDataMapper());
    }

    private CreateTaxInvoiceUseCase createTaxInvoiceUseCase() {
      return new CreateTaxInvoiceUseCase(taxInvoiceRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private UpdateTaxInvoiceUseCase updateTaxInvoiceUseCase() {
      return new UpdateTaxInvoiceUseCase(taxInvoiceRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private DeleteTaxInvoiceUseCase deleteTaxInvoiceUseCase() {
      return new DeleteTaxInvoiceUseCase(taxInvoiceRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private MemberDataStoreFactory memberDataStoreFactory() {
      return new MemberDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    private MemberRepository memberRepository() {
      // Only registerMemberUseCase reaches this, giving exactly one member repository per
      // view-model factory build.
      return AppDataModule_ProvideMemberRepositoryFactory.provideMemberRepository(memberDataStoreFactory(), new MemberEntityDataMapper());
    }

    private RegisterMemberUseCase registerMemberUseCase() {
      return new RegisterMemberUseCase(memberRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private MainDataStoreFactory mainDataStoreFactory() {
      return new MainDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    private MainRepository mainRepository() {
      // Needs two mappers; the ProfileEntityDataMapper made here is separate from the ones passed
      // directly to GetMyProfileUseCase and ProfileViewModelFactory.
      return AppDataModule_ProvideMainRepositoryFactory.provideMainRepository(mainDataStoreFactory(), new ProfileEntityDataMapper(), new MainEntityDataMapper());
    }

    private GetMyProfileUseCase getMyProfileUseCase() {
      // Calls provideCustomerPrefProvider.get(), so this use case receives the same cached
      // CustomerPref as the view-model factory built in the same component.
      return new GetMyProfileUseCase(mainRepository(), new ProfileEntityDataMapper(), provideCustomerPrefProvider.get(), Preconditions.checkNotNullFromComponent(coreComponent.exposeAnalytic()), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private UpdateEmailUseCase updateEmailUseCase() {
      return new UpdateEmailUseCase(mainRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private LoginDataStoreFactory loginDataStoreFactory() {
      return new LoginDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    private CustomerRepository customerRepository() {
      // Combines the login data store with the core session and token managers; six use cases
      // reach this per view-model factory build (account check, gender update, and four shipping
      // address operations), each getting its own repository instance.
      return AppDataModule_ProvideCustomerRepositoryFactory.provideCustomerRepository(loginDataStoreFactory(), Preconditions.checkNotNullFromComponent(coreComponent.exposeSessionManager()), Preconditions.checkNotNullFromComponent(coreComponent.exposeTokenManager()), new CustomerEntityDataMapper());
    }

    private AccountCheckExistedUseCase accountCheckExistedUseCase() {
      return new AccountCheckExistedUseCase(customerRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private UpdateGenderUseCase updateGenderUseCase() {
      return new UpdateGenderUseCase(customerRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private GetGenderListUseCase getGenderListUseCase() {
      return new GetGenderListUseCase(resourceRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private CreditCardDataStoreFactory creditCardDataStoreFactory() {
      return new CreditCardDataStoreFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeApiConnection()));
    }

    private CreditCardRepository creditCardRepository() {
      // Credit card data flows through the same connection-backed data-store pattern as the other
      // repositories; only the list use case consumes it.
      return AppDataModule_ProvideCreditCardRepositoryFactory.provideCreditCardRepository(creditCardDataStoreFactory(), new CreditCardEntityDataMapper());
    }

    private GetCreditCardListUseCase getCreditCardListUseCase() {
      return new GetCreditCardListUseCase(creditCardRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private GetShippingAddressUseCase getShippingAddressUseCase() {
      // The shipping address get, update-to-cart, create-or-update and delete use cases all follow
      // this pattern on a fresh customer repository.
      return new GetShippingAddressUseCase(customerRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private UpdateAddressToCartUseCase updateAddressToCartUseCase() {
      return new UpdateAddressToCartUseCase(customerRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private CreateOrUpdateShippingAddressUseCase createOrUpdateShippingAddressUseCase() {
      return new CreateOrUpdateShippingAddressUseCase(customerRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private DeleteShippingAddressUseCase deleteShippingAddressUseCase() {
      return new DeleteShippingAddressUseCase(customerRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private AccountEmailExistedUseCase accountEmailExistedUseCase() {
      // Checks email existence against the main repository rather than the customer repository,
      // unlike AccountCheckExistedUseCase above.
      return new AccountEmailExistedUseCase(mainRepository(), Preconditions.checkNotNullFromComponent(coreComponent.exposeDispatcher()));
    }

    private ProfileViewModelFactory profileViewModelFactory() {
      // Positional arguments must match the ProfileViewModelFactory constructor exactly; several
      // use cases share a type shape, so a swap would compile but wire the wrong use case.
      // Analytic and token manager come from the core component, navigation manager from the app
      // component. Each call rebuilds the whole subtree, roughly 22 use cases plus their
      // repositories.
      return new ProfileViewModelFactory(Preconditions.checkNotNullFromComponent(coreComponent.exposeAnalytic()), Preconditions.checkNotNullFromComponent(appComponent.exposeNavManager()), Preconditions.checkNotNullFromComponent(coreComponent.exposeTokenManager()), getProvinceListUseCase(), getDistrictsListUseCase(), getSubDistrictsListUseCase(), getPostalListUseCase(), customerMapper(), getCountryListUseCase(), createTaxInvoiceUseCase(), updateTaxInvoiceUseCase(), deleteTaxInvoiceUseCase(), provideCustomerPrefProvider.get(), new TaxInvoiceEntityDataMapper(), registerMemberUseCase(), getMyProfileUseCase(), updateEmailUseCase(), accountCheckExistedUseCase(), updateGenderUseCase(), getGenderListUseCase(), new ProfileEntityDataMapper(), new MemberEntityDataMapper(), getCreditCardListUseCase(), getShippingAddressUseCase(), updateAddressToCartUseCase(), createOrUpdateShippingAddressUseCase(), deleteShippingAddressUseCase(), accountEmailExistedUseCase());
    }

    private NotificationManagerUtil notificationManagerUtil() {
      // Built per call from the core application and analytic services; NotificationFragment is
      // the only consumer.
      return AppDataModule_ProvideNotificationManagerFactory.provideNotificationManager(Preconditions.checkNotNullFromComponent(coreComponent.exposeApplication()), Preconditions.checkNotNullFromComponent(coreComponent.exposeAnalytic()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CoreComponent coreComponentParam,
        final AppComponent appComponentParam, final Fragment fragmentParam) {
      // Id 0 selects the CustomerPref branch in SwitchingProvider.get; DoubleCheck memoizes the
      // result, so the provider runs at most once per component.
      this.provideCustomerPrefProvider = DoubleCheck.provider(new SwitchingProvider<CustomerPref>(profileComponentImpl, 0));
    }

    @Override
    public void inject(LoginNavigationFragment loginNavigationFragment) {
      // Of the sixteen inject overloads, the seven that delegate to a helper are these first ones;
      // the nine remaining overloads have empty bodies and set nothing on their fragment.
      injectLoginNavigationFragment(loginNavigationFragment);
    }

    @Override
    public void inject(BecomeMemberFragment becomeMemberFragment) {
      injectBecomeMemberFragment(becomeMemberFragment);
    }

    @Override
    public void inject(EditContactInfoFragment editContactInfoFragment) {
      injectEditContactInfoFragment(editContactInfoFragment);
    }

    @Override
    public void inject(EditAddressFragment editAddressFragment) {
      injectEditAddressFragment(editAddressFragment);
    }

    @Override
    public void inject(PersonalTaxInvoiceAddressFragment personalTaxInvoiceAddressFragment) {
      injectPersonalTaxInvoiceAddressFragment(personalTaxInvoiceAddressFragment);
    }

    @Override
    public void inject(BusinessTaxInvoiceAddressFragment businessTaxInvoiceAddressFragment) {
      injectBusinessTaxInvoiceAddressFragment(businessTaxInvoiceAddressFragment);
    }

    @Override
    public void inject(NotificationFragment notificationFragment) {
      injectNotificationFragment(notificationFragment);
    }

    /**
     * Calling this, or any overload below through EditProfileFragment, leaves the fragment
     * untouched, so these screens must obtain their dependencies some other way.
     */
    @Override
    public void inject(ExploreOurAppFragment exploreOurAppFragment) {
    }

    @Override
    public void inject(HomeProfileFragment homeProfileFragment) {
    }

    @Override
    public void inject(LanguageFragment languageFragment) {
    }

    @Override
    public void inject(SettingFragment settingFragment) {
    }

    @Override
    public void inject(SubscriptionFragment subscriptionFragment) {
    }

    @Override
    public void inject(AddressAreaSelectorFragment addressAreaSelectorFragment) {
    }

    @Override
    public void inject(ShippingAddressFragment shippingAddressFragment) {
    }

    @Override
    public void inject(EditPersonalInfoFragment editPersonalInfoFragment) {
    }

    @Override
    public void inject(EditProfileFragment editProfileFragment) {
    }

    private LoginNavigationFragment injectLoginNavigationFragment(
        LoginNavigationFragment instance) {
      // A new view-model factory, and with it a new CustomerPref-sharing use case graph, is built
      // for every injection of this fragment.
      LoginNavigationFragment_MembersInjector.injectFactory(instance, profileViewModelFactory());
      return instance;
    }

    private BecomeMemberFragment injectBecomeMemberFragment(BecomeMemberFragment instance) {
      // Only a validator is set here, so this fragment receives no view-model factory from the
      // component.
      BecomeMemberFragment_MembersInjector.injectFormatValidator(instance, new FormatValidator());
      return instance;
    }

    private EditContactInfoFragment injectEditContactInfoFragment(
        EditContactInfoFragment instance) {
      EditContactInfoFragment_MembersInjector.injectFormatValidator(instance, new FormatValidator());
      return instance;
    }

    /**
     * Validator is set before the factory; the fragment's validator and the one inside this
     * factory's CustomerMapper are different instances.
     */
    private EditAddressFragment injectEditAddressFragment(EditAddressFragment instance) {
      EditAddressFragment_MembersInjector.injectFormatValidator(instance, new FormatValidator());
      EditAddressFragment_MembersInjector.injectFactory(instance, profileViewModelFactory());
      return instance;
    }

    private PersonalTaxInvoiceAddressFragment injectPersonalTaxInvoiceAddressFragment(
        PersonalTaxInvoiceAddressFragment instance) {
      PersonalTaxInvoiceAddressFragment_MembersInjector.injectFormatValidator(instance, new FormatValidator());
      // Personal and business tax invoice fragments are wired the same way, each with its own
      // validator and its own view-model factory.
      PersonalTaxInvoiceAddressFragment_MembersInjector.injectFactory(instance, profileViewModelFactory());
      return instance;
    }

    private BusinessTaxInvoiceAddressFragment injectBusinessTaxInvoiceAddressFragment(
        BusinessTaxInvoiceAddressFragment instance) {
      BusinessTaxInvoiceAddressFragment_MembersInjector.injectFormatValidator(instance, new FormatValidator());
      BusinessTaxInvoiceAddressFragment_MembersInjector.injectFactory(instance, profileViewModelFactory());
      return instance;
    }

    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      // The notification helper is built fresh for each injection, so two fragments never share
      // one.
      NotificationFragment_MembersInjector.injectNotificationManagerUtil(instance, notificationManagerUtil());
      return instance;
    }

    /**
     * Maps an integer id to a construction branch, letting one class serve any provider in this
     * component; here only id 0 exists.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ProfileComponentImpl profileComponentImpl;

      /**
       * Fixed at construction and read on every get(); it must match a case label below or get()
       * throws.
       */
      private final int id;

      SwitchingProvider(ProfileComponentImpl profileComponentImpl, int id) {
        this.profileComponentImpl = profileComponentImpl;
        this.id = id;
      }

      /**
       * The cast is unchecked because T is erased; correctness relies on id 0 only ever being
       * paired with CustomerPref in initialize.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ralvomex.her.pref.CustomerPref 
          // Reads coreComponent at call time, not at construction, which is why the component
          // fields must already be assigned when the first get() runs.
          return (T) AppDataModule_ProvideCustomerPrefFactory.provideCustomerPref(Preconditions.checkNotNullFromComponent(profileComponentImpl.coreComponent.exposeApplication()));

          // Any id other than 0 throws AssertionError carrying that id; adding a provider means
          // adding a matching case here.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
