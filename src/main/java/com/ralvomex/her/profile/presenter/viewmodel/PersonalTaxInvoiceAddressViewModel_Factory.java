/*
 * Supplies PersonalTaxInvoiceAddressViewModel instances. Eleven providers are stored at
 * construction, and each get() resolves all of them and forwards the values in constructor order
 * to newInstance. They cover saved state, the customer mapper and preferences, the token manager,
 * the profile and country list use cases, the create, update and delete tax invoice use cases, an
 * entity mapper and navigation. Nothing is cached, so every get() builds a new view model; whether
 * the injected objects are shared depends on their own bindings.
 */
package com.ralvomex.her.profile.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.domain.usecase.GetMyProfileUseCase;
import com.ralvomex.her.libraries.data.net.TokenManager;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.pref.CustomerPref;
import com.ralvomex.her.profile.data.entity.TaxInvoiceEntityDataMapper;
import com.ralvomex.her.profile.domain.usecase.CreateTaxInvoiceUseCase;
import com.ralvomex.her.profile.domain.usecase.DeleteTaxInvoiceUseCase;
import com.ralvomex.her.profile.domain.usecase.GetCountryListUseCase;
import com.ralvomex.her.profile.domain.usecase.UpdateTaxInvoiceUseCase;
import com.ralvomex.her.profile.presenter.mapper.CustomerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalTaxInvoiceAddressViewModel_Factory implements Factory<PersonalTaxInvoiceAddressViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CustomerMapper> customerMapperProvider;

  private final Provider<CustomerPref> customerPrefProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  /**
   * Reaches the constructor through the newInstance parameter getCountryUseCase. The names differ;
   * its sixth position is what links them.
   */
  private final Provider<GetCountryListUseCase> countryListUseCaseProvider;

  /**
   * The create, update and delete use cases are three distinct types in a fixed order, so swapping
   * any two fails to compile rather than miswiring them.
   */
  private final Provider<CreateTaxInvoiceUseCase> createTaxInvoiceUseCaseProvider;

  private final Provider<UpdateTaxInvoiceUseCase> updateTaxInvoiceUseCaseProvider;

  private final Provider<DeleteTaxInvoiceUseCase> deleteTaxInvoiceUseCaseProvider;

  private final Provider<TaxInvoiceEntityDataMapper> taxInvoiceEntityDataMapperProvider;

  private final Provider<NavManager> navManagerProvider;

  /**
   * Stores the providers only and calls none of them, so dependency errors surface at the first
   * get().
   */
  public PersonalTaxInvoiceAddressViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CustomerMapper> customerMapperProvider, Provider<CustomerPref> customerPrefProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<GetCountryListUseCase> countryListUseCaseProvider,
      Provider<CreateTaxInvoiceUseCase> createTaxInvoiceUseCaseProvider,
      Provider<UpdateTaxInvoiceUseCase> updateTaxInvoiceUseCaseProvider,
      Provider<DeleteTaxInvoiceUseCase> deleteTaxInvoiceUseCaseProvider,
      Provider<TaxInvoiceEntityDataMapper> taxInvoiceEntityDataMapperProvider,
      Provider<NavManager> navManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.customerMapperProvider = customerMapperProvider;
    this.customerPrefProvider = customerPrefProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.countryListUseCaseProvider = countryListUseCaseProvider;
    this.createTaxInvoiceUseCaseProvider = createTaxInvoiceUseCaseProvider;
    this.updateTaxInvoiceUseCaseProvider = updateTaxInvoiceUseCaseProvider;
    this.deleteTaxInvoiceUseCaseProvider = deleteTaxInvoiceUseCaseProvider;
    this.taxInvoiceEntityDataMapperProvider = taxInvoiceEntityDataMapperProvider;
    this.navManagerProvider = navManagerProvider;
  }

  @Override
  public PersonalTaxInvoiceAddressViewModel get() {
    // All eleven providers are asked in one expression, left to right, before the constructor
    // runs. If one throws, the later providers are not asked and no view model is produced.
    return newInstance(savedStateHandleProvider.get(), customerMapperProvider.get(), customerPrefProvider.get(), tokenManagerProvider.get(), getMyProfileUseCaseProvider.get(), countryListUseCaseProvider.get(), createTaxInvoiceUseCaseProvider.get(), updateTaxInvoiceUseCaseProvider.get(), deleteTaxInvoiceUseCaseProvider.get(), taxInvoiceEntityDataMapperProvider.get(), navManagerProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same providers in the same order.
   */
  public static PersonalTaxInvoiceAddressViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CustomerMapper> customerMapperProvider, Provider<CustomerPref> customerPrefProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<GetCountryListUseCase> countryListUseCaseProvider,
      Provider<CreateTaxInvoiceUseCase> createTaxInvoiceUseCaseProvider,
      Provider<UpdateTaxInvoiceUseCase> updateTaxInvoiceUseCaseProvider,
      Provider<DeleteTaxInvoiceUseCase> deleteTaxInvoiceUseCaseProvider,
      Provider<TaxInvoiceEntityDataMapper> taxInvoiceEntityDataMapperProvider,
      Provider<NavManager> navManagerProvider) {
    return new PersonalTaxInvoiceAddressViewModel_Factory(savedStateHandleProvider, customerMapperProvider, customerPrefProvider, tokenManagerProvider, getMyProfileUseCaseProvider, countryListUseCaseProvider, createTaxInvoiceUseCaseProvider, updateTaxInvoiceUseCaseProvider, deleteTaxInvoiceUseCaseProvider, taxInvoiceEntityDataMapperProvider, navManagerProvider);
  }

  /**
   * Lets callers build the view model from values already at hand, without providers. Parameter
   * order must match the PersonalTaxInvoiceAddressViewModel constructor.
   */
  public static PersonalTaxInvoiceAddressViewModel newInstance(
      SavedStateHandle savedStateHandle, CustomerMapper customerMapper,
      CustomerPref customerPref, TokenManager tokenManager,
      GetMyProfileUseCase getMyProfileUseCase, GetCountryListUseCase getCountryUseCase,
      CreateTaxInvoiceUseCase createTaxInvoiceUseCase,
      UpdateTaxInvoiceUseCase updateTaxInvoiceUseCase,
      DeleteTaxInvoiceUseCase deleteTaxInvoiceUseCase,
      TaxInvoiceEntityDataMapper taxInvoiceEntityDataMapper, NavManager navManager) {
    return new PersonalTaxInvoiceAddressViewModel(savedStateHandle, customerMapper, customerPref, tokenManager, getMyProfileUseCase, getCountryUseCase, createTaxInvoiceUseCase, updateTaxInvoiceUseCase, deleteTaxInvoiceUseCase, taxInvoiceEntityDataMapper, navManager);
  }
}
