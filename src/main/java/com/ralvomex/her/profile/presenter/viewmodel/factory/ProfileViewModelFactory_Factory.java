/*
 * Assembles a ProfileViewModelFactory for Dagger from 28 dependencies, each held behind its own
 * javax.inject.Provider. The constructor, or the static create that forwards to it, stores the
 * providers without resolving them, so no dependency is built while the graph is being wired. Each
 * get call then asks every provider for its current instance and hands the 28 results to
 * newInstance, which calls the ProfileViewModelFactory constructor with them in the same order.
 * Argument order is the shared contract across the constructor, create, get and newInstance, and
 * it must also match the ProfileViewModelFactory constructor.
 */
package com.ralvomex.her.profile.presenter.viewmodel.factory;

import com.ralvomex.her.data.entity.ProfileEntityDataMapper;
import com.ralvomex.her.domain.usecase.AccountEmailExistedUseCase;
import com.ralvomex.her.domain.usecase.GetCreditCardListUseCase;
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase;
import com.ralvomex.her.domain.usecase.UpdateEmailUseCase;
import com.ralvomex.her.libraries.data.net.TokenManager;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.pref.CustomerPref;
import com.ralvomex.her.profile.data.entity.MemberEntityDataMapper;
import com.ralvomex.her.profile.data.entity.TaxInvoiceEntityDataMapper;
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
import com.ralvomex.her.profile.presenter.mapper.CustomerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the key-module factories, no singleton is cached here: each factory instance is tied to
 * the providers passed in, and every get builds a new ProfileViewModelFactory unless the caller
 * keeps the result.
 */
public final class ProfileViewModelFactory_Factory implements Factory<ProfileViewModelFactory> {
  /**
   * Providers for argument positions 1 to 3; like every field here it is final and set once in the
   * constructor, so a factory instance never changes which provider it reads.
   */
  private final Provider<Analytic> analyticProvider;

  private final Provider<NavManager> navManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  /**
   * Positions 4 to 7 of the newInstance argument list; these field names, m prefix included, match
   * the newInstance parameter names.
   */
  private final Provider<GetProvinceListUseCase> mGetProvinceListUseCaseProvider;

  private final Provider<GetDistrictsListUseCase> mGetDistrictsListUseCaseProvider;

  private final Provider<GetSubDistrictsListUseCase> mGetSubDistrictsListUseCaseProvider;

  private final Provider<GetPostalListUseCase> mGetPostalListUseCaseProvider;

  private final Provider<CustomerMapper> customerMapperProvider;

  private final Provider<GetCountryListUseCase> countryListUseCaseProvider;

  /**
   * Positions 10 to 12: the tax invoice create, update and delete use cases are passed in that
   * sequence.
   */
  private final Provider<CreateTaxInvoiceUseCase> createTaxInvoiceUseCaseProvider;

  private final Provider<UpdateTaxInvoiceUseCase> updateTaxInvoiceUseCaseProvider;

  private final Provider<DeleteTaxInvoiceUseCase> deleteTaxInvoiceUseCaseProvider;

  /**
   * Position 13, followed by the tax invoice entity mapper at position 14.
   */
  private final Provider<CustomerPref> customerPrefProvider;

  private final Provider<TaxInvoiceEntityDataMapper> taxInvoiceEntityDataMapperProvider;

  /**
   * Positions 15 to 20, from member registration through the gender list, in the order declared
   * here.
   */
  private final Provider<RegisterMemberUseCase> registerMemberUseCaseProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  private final Provider<UpdateEmailUseCase> updateEmailUseCaseProvider;

  private final Provider<AccountCheckExistedUseCase> accountCheckExistedUseCaseProvider;

  private final Provider<UpdateGenderUseCase> mUpdateGenderUseCaseProvider;

  private final Provider<GetGenderListUseCase> getGenderListUseCaseProvider;

  /**
   * Positions 21 and 22 hold two different mapper types; since their types differ, swapping them
   * in get or newInstance would fail to compile rather than miswire.
   */
  private final Provider<ProfileEntityDataMapper> profileMapperProvider;

  private final Provider<MemberEntityDataMapper> memberMapperProvider;

  /**
   * Positions 23 to 28 finish the list; the account-email provider at position 28 is last in every
   * argument list in this class.
   */
  private final Provider<GetCreditCardListUseCase> getCreditCardListUseCaseProvider;

  private final Provider<GetShippingAddressUseCase> getShippingAddressUseCaseProvider;

  private final Provider<UpdateAddressToCartUseCase> updateAddressToCartUseCaseProvider;

  private final Provider<CreateOrUpdateShippingAddressUseCase> createOrUpdateShippingAddressUseCaseProvider;

  private final Provider<DeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider;

  private final Provider<AccountEmailExistedUseCase> accountEmailExistedUseCaseProvider;

  /**
   * Stores the 28 providers as given, with no null checks and without calling any of them; a null
   * provider only shows up later as a NullPointerException when get dereferences it.
   */
  public ProfileViewModelFactory_Factory(Provider<Analytic> analyticProvider,
      Provider<NavManager> navManagerProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<GetProvinceListUseCase> mGetProvinceListUseCaseProvider,
      Provider<GetDistrictsListUseCase> mGetDistrictsListUseCaseProvider,
      Provider<GetSubDistrictsListUseCase> mGetSubDistrictsListUseCaseProvider,
      Provider<GetPostalListUseCase> mGetPostalListUseCaseProvider,
      Provider<CustomerMapper> customerMapperProvider,
      Provider<GetCountryListUseCase> countryListUseCaseProvider,
      Provider<CreateTaxInvoiceUseCase> createTaxInvoiceUseCaseProvider,
      Provider<UpdateTaxInvoiceUseCase> updateTaxInvoiceUseCaseProvider,
      Provider<DeleteTaxInvoiceUseCase> deleteTaxInvoiceUseCaseProvider,
      Provider<CustomerPref> customerPrefProvider,
      Provider<TaxInvoiceEntityDataMapper> taxInvoiceEntityDataMapperProvider,
      Provider<RegisterMemberUseCase> registerMemberUseCaseProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider,
      Provider<AccountCheckExistedUseCase> accountCheckExistedUseCaseProvider,
      Provider<UpdateGenderUseCase> mUpdateGenderUseCaseProvider,
      Provider<GetGenderListUseCase> getGenderListUseCaseProvider,
      Provider<ProfileEntityDataMapper> profileMapperProvider,
      Provider<MemberEntityDataMapper> memberMapperProvider,
      Provider<GetCreditCardListUseCase> getCreditCardListUseCaseProvider,
      Provider<GetShippingAddressUseCase> getShippingAddressUseCaseProvider,
      Provider<UpdateAddressToCartUseCase> updateAddressToCartUseCaseProvider,
      Provider<CreateOrUpdateShippingAddressUseCase> createOrUpdateShippingAddressUseCaseProvider,
      Provider<DeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider,
      Provider<AccountEmailExistedUseCase> accountEmailExistedUseCaseProvider) {
    // Assignments follow parameter order and only copy references, so construction costs the same
    // no matter how expensive the dependencies are to build.
    this.analyticProvider = analyticProvider;
    this.navManagerProvider = navManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.mGetProvinceListUseCaseProvider = mGetProvinceListUseCaseProvider;
    this.mGetDistrictsListUseCaseProvider = mGetDistrictsListUseCaseProvider;
    this.mGetSubDistrictsListUseCaseProvider = mGetSubDistrictsListUseCaseProvider;
    this.mGetPostalListUseCaseProvider = mGetPostalListUseCaseProvider;
    this.customerMapperProvider = customerMapperProvider;
    this.countryListUseCaseProvider = countryListUseCaseProvider;
    this.createTaxInvoiceUseCaseProvider = createTaxInvoiceUseCaseProvider;
    this.updateTaxInvoiceUseCaseProvider = updateTaxInvoiceUseCaseProvider;
    this.deleteTaxInvoiceUseCaseProvider = deleteTaxInvoiceUseCaseProvider;
    this.customerPrefProvider = customerPrefProvider;
    this.taxInvoiceEntityDataMapperProvider = taxInvoiceEntityDataMapperProvider;
    this.registerMemberUseCaseProvider = registerMemberUseCaseProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.updateEmailUseCaseProvider = updateEmailUseCaseProvider;
    this.accountCheckExistedUseCaseProvider = accountCheckExistedUseCaseProvider;
    this.mUpdateGenderUseCaseProvider = mUpdateGenderUseCaseProvider;
    this.getGenderListUseCaseProvider = getGenderListUseCaseProvider;
    this.profileMapperProvider = profileMapperProvider;
    this.memberMapperProvider = memberMapperProvider;
    this.getCreditCardListUseCaseProvider = getCreditCardListUseCaseProvider;
    this.getShippingAddressUseCaseProvider = getShippingAddressUseCaseProvider;
    this.updateAddressToCartUseCaseProvider = updateAddressToCartUseCaseProvider;
    this.createOrUpdateShippingAddressUseCaseProvider = createOrUpdateShippingAddressUseCaseProvider;
    this.deleteShippingAddressUseCaseProvider = deleteShippingAddressUseCaseProvider;
    this.accountEmailExistedUseCaseProvider = accountEmailExistedUseCaseProvider;
  }

  /**
   * Calls each provider's get once, in field declaration order, then passes the results to
   * newInstance. For example, the fourth value comes from mGetProvinceListUseCaseProvider and
   * becomes newInstance's fourth parameter, mGetProvinceListUseCase. Whether two calls share
   * dependency instances depends on each provider's scoping; this method caches nothing.
   */
  @Override
  public ProfileViewModelFactory get() {
    // Java evaluates arguments left to right, so analyticProvider is resolved first and
    // accountEmailExistedUseCaseProvider last; if any provider throws, the remaining ones are not
    // called and no ProfileViewModelFactory is built.
    return newInstance(analyticProvider.get(), navManagerProvider.get(), tokenManagerProvider.get(), mGetProvinceListUseCaseProvider.get(), mGetDistrictsListUseCaseProvider.get(), mGetSubDistrictsListUseCaseProvider.get(), mGetPostalListUseCaseProvider.get(), customerMapperProvider.get(), countryListUseCaseProvider.get(), createTaxInvoiceUseCaseProvider.get(), updateTaxInvoiceUseCaseProvider.get(), deleteTaxInvoiceUseCaseProvider.get(), customerPrefProvider.get(), taxInvoiceEntityDataMapperProvider.get(), registerMemberUseCaseProvider.get(), getMyProfileUseCaseProvider.get(), updateEmailUseCaseProvider.get(), accountCheckExistedUseCaseProvider.get(), mUpdateGenderUseCaseProvider.get(), getGenderListUseCaseProvider.get(), profileMapperProvider.get(), memberMapperProvider.get(), getCreditCardListUseCaseProvider.get(), getShippingAddressUseCaseProvider.get(), updateAddressToCartUseCaseProvider.get(), createOrUpdateShippingAddressUseCaseProvider.get(), deleteShippingAddressUseCaseProvider.get(), accountEmailExistedUseCaseProvider.get());
  }

  /**
   * Forwards all 28 providers unchanged to the constructor and returns a new factory on each call,
   * rather than reusing one instance the way the InstanceHolder in the key-module factories does.
   */
  public static ProfileViewModelFactory_Factory create(Provider<Analytic> analyticProvider,
      Provider<NavManager> navManagerProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<GetProvinceListUseCase> mGetProvinceListUseCaseProvider,
      Provider<GetDistrictsListUseCase> mGetDistrictsListUseCaseProvider,
      Provider<GetSubDistrictsListUseCase> mGetSubDistrictsListUseCaseProvider,
      Provider<GetPostalListUseCase> mGetPostalListUseCaseProvider,
      Provider<CustomerMapper> customerMapperProvider,
      Provider<GetCountryListUseCase> countryListUseCaseProvider,
      Provider<CreateTaxInvoiceUseCase> createTaxInvoiceUseCaseProvider,
      Provider<UpdateTaxInvoiceUseCase> updateTaxInvoiceUseCaseProvider,
      Provider<DeleteTaxInvoiceUseCase> deleteTaxInvoiceUseCaseProvider,
      Provider<CustomerPref> customerPrefProvider,
      Provider<TaxInvoiceEntityDataMapper> taxInvoiceEntityDataMapperProvider,
      Provider<RegisterMemberUseCase> registerMemberUseCaseProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider,
      Provider<AccountCheckExistedUseCase> accountCheckExistedUseCaseProvider,
      Provider<UpdateGenderUseCase> mUpdateGenderUseCaseProvider,
      Provider<GetGenderListUseCase> getGenderListUseCaseProvider,
      Provider<ProfileEntityDataMapper> profileMapperProvider,
      Provider<MemberEntityDataMapper> memberMapperProvider,
      Provider<GetCreditCardListUseCase> getCreditCardListUseCaseProvider,
      Provider<GetShippingAddressUseCase> getShippingAddressUseCaseProvider,
      Provider<UpdateAddressToCartUseCase> updateAddressToCartUseCaseProvider,
      Provider<CreateOrUpdateShippingAddressUseCase> createOrUpdateShippingAddressUseCaseProvider,
      Provider<DeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider,
      Provider<AccountEmailExistedUseCase> accountEmailExistedUseCaseProvider) {
    // Each Provider type argument is distinct, so passing the providers in the wrong order here is
    // a compile error rather than a silent mix-up.
    return new ProfileViewModelFactory_Factory(analyticProvider, navManagerProvider, tokenManagerProvider, mGetProvinceListUseCaseProvider, mGetDistrictsListUseCaseProvider, mGetSubDistrictsListUseCaseProvider, mGetPostalListUseCaseProvider, customerMapperProvider, countryListUseCaseProvider, createTaxInvoiceUseCaseProvider, updateTaxInvoiceUseCaseProvider, deleteTaxInvoiceUseCaseProvider, customerPrefProvider, taxInvoiceEntityDataMapperProvider, registerMemberUseCaseProvider, getMyProfileUseCaseProvider, updateEmailUseCaseProvider, accountCheckExistedUseCaseProvider, mUpdateGenderUseCaseProvider, getGenderListUseCaseProvider, profileMapperProvider, memberMapperProvider, getCreditCardListUseCaseProvider, getShippingAddressUseCaseProvider, updateAddressToCartUseCaseProvider, createOrUpdateShippingAddressUseCaseProvider, deleteShippingAddressUseCaseProvider, accountEmailExistedUseCaseProvider);
  }

  /**
   * Builds one ProfileViewModelFactory directly from already resolved dependencies, bypassing the
   * providers, so a caller that holds the instances needs no factory object. The parameter list
   * mirrors the argument list in get one for one.
   */
  public static ProfileViewModelFactory newInstance(Analytic analytic, NavManager navManager,
      TokenManager tokenManager, GetProvinceListUseCase mGetProvinceListUseCase,
      GetDistrictsListUseCase mGetDistrictsListUseCase,
      GetSubDistrictsListUseCase mGetSubDistrictsListUseCase,
      GetPostalListUseCase mGetPostalListUseCase, CustomerMapper customerMapper,
      GetCountryListUseCase countryListUseCase,
      CreateTaxInvoiceUseCase createTaxInvoiceUseCase,
      UpdateTaxInvoiceUseCase updateTaxInvoiceUseCase,
      DeleteTaxInvoiceUseCase deleteTaxInvoiceUseCase, CustomerPref customerPref,
      TaxInvoiceEntityDataMapper taxInvoiceEntityDataMapper,
      RegisterMemberUseCase registerMemberUseCase, GetMyProfileUseCase getMyProfileUseCase,
      UpdateEmailUseCase updateEmailUseCase, AccountCheckExistedUseCase accountCheckExistedUseCase,
      UpdateGenderUseCase mUpdateGenderUseCase, GetGenderListUseCase getGenderListUseCase,
      ProfileEntityDataMapper profileMapper, MemberEntityDataMapper memberMapper,
      GetCreditCardListUseCase getCreditCardListUseCase,
      GetShippingAddressUseCase getShippingAddressUseCase,
      UpdateAddressToCartUseCase updateAddressToCartUseCase,
      CreateOrUpdateShippingAddressUseCase createOrUpdateShippingAddressUseCase,
      DeleteShippingAddressUseCase deleteShippingAddressUseCase,
      AccountEmailExistedUseCase accountEmailExistedUseCase) {
    // Arguments are passed on in the order received, so this order must stay in step with the
    // ProfileViewModelFactory constructor's parameter list.
    return new ProfileViewModelFactory(analytic, navManager, tokenManager, mGetProvinceListUseCase, mGetDistrictsListUseCase, mGetSubDistrictsListUseCase, mGetPostalListUseCase, customerMapper, countryListUseCase, createTaxInvoiceUseCase, updateTaxInvoiceUseCase, deleteTaxInvoiceUseCase, customerPref, taxInvoiceEntityDataMapper, registerMemberUseCase, getMyProfileUseCase, updateEmailUseCase, accountCheckExistedUseCase, mUpdateGenderUseCase, getGenderListUseCase, profileMapper, memberMapper, getCreditCardListUseCase, getShippingAddressUseCase, updateAddressToCartUseCase, createOrUpdateShippingAddressUseCase, deleteShippingAddressUseCase, accountEmailExistedUseCase);
  }
}
