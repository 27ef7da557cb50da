/*
 * Builds BusinessTaxInvoiceAddressViewModel instances from eleven dependencies: a saved state
 * handle, a customer mapper and preferences object, a token manager, profile and country-list use
 * cases, create, update and delete tax invoice use cases, a data mapper and a navigation manager.
 * The constructor or create stores one provider per dependency. get resolves them all and passes
 * them to newInstance, which calls the view model constructor. newInstance also serves callers
 * that already hold the values.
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

public final class BusinessTaxInvoiceAddressViewModel_Factory implements Factory<BusinessTaxInvoiceAddressViewModel> {
  /**
   * Providers, not values, are stored, so nothing is resolved until get runs, and each get
   * resolves every provider once.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CustomerMapper> customerMapperProvider;

  private final Provider<CustomerPref> customerPrefProvider;

  /**
   * TokenManager and CustomerPref come from the libraries and pref packages rather than the
   * profile packages; the factory only passes them through.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  /**
   * The field is named countryListUseCaseProvider while the matching newInstance parameter is
   * getCountryListUseCase; both carry the GetCountryListUseCase type.
   */
  private final Provider<GetCountryListUseCase> countryListUseCaseProvider;

  private final Provider<CreateTaxInvoiceUseCase> createTaxInvoiceUseCaseProvider;

  private final Provider<UpdateTaxInvoiceUseCase> updateTaxInvoiceUseCaseProvider;

  private final Provider<DeleteTaxInvoiceUseCase> deleteTaxInvoiceUseCaseProvider;

  private final Provider<TaxInvoiceEntityDataMapper> taxInvoiceEntityDataMapperProvider;

  private final Provider<NavManager> navManagerProvider;

  /**
   * Stores the eleven providers without checks; a null one fails with a NullPointerException only
   * when get calls it.
   */
  public BusinessTaxInvoiceAddressViewModel_Factory(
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
  public BusinessTaxInvoiceAddressViewModel get() {
    // Resolves all eleven providers in constructor parameter order on every call and returns a
    // fresh view model; the factory caches no instance, so two calls give two view models.
    return newInstance(savedStateHandleProvider.get(), customerMapperProvider.get(), customerPrefProvider.get(), tokenManagerProvider.get(), getMyProfileUseCaseProvider.get(), countryListUseCaseProvider.get(), createTaxInvoiceUseCaseProvider.get(), updateTaxInvoiceUseCaseProvider.get(), deleteTaxInvoiceUseCaseProvider.get(), taxInvoiceEntityDataMapperProvider.get(), navManagerProvider.get());
  }

  public static BusinessTaxInvoiceAddressViewModel_Factory create(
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
    // Same wiring as the constructor, offered as a static entry point; its argument order must
    // match the constructor's.
    return new BusinessTaxInvoiceAddressViewModel_Factory(savedStateHandleProvider, customerMapperProvider, customerPrefProvider, tokenManagerProvider, getMyProfileUseCaseProvider, countryListUseCaseProvider, createTaxInvoiceUseCaseProvider, updateTaxInvoiceUseCaseProvider, deleteTaxInvoiceUseCaseProvider, taxInvoiceEntityDataMapperProvider, navManagerProvider);
  }

  public static BusinessTaxInvoiceAddressViewModel newInstance(SavedStateHandle savedStateHandle,
      CustomerMapper customerMapper, CustomerPref customerPref, TokenManager tokenManager,
      GetMyProfileUseCase getMyProfileUseCase, GetCountryListUseCase getCountryListUseCase,
      CreateTaxInvoiceUseCase createTaxInvoiceUseCase,
      UpdateTaxInvoiceUseCase updateTaxInvoiceUseCase,
      DeleteTaxInvoiceUseCase deleteTaxInvoiceUseCase,
      TaxInvoiceEntityDataMapper taxInvoiceEntityDataMapper, NavManager navManager) {
    // Forwards each argument untouched and in order. Adding or removing a view model dependency
    // means editing this call, the field list, the constructor, create and get together.
    return new BusinessTaxInvoiceAddressViewModel(savedStateHandle, customerMapper, customerPref, tokenManager, getMyProfileUseCase, getCountryListUseCase, createTaxInvoiceUseCase, updateTaxInvoiceUseCase, deleteTaxInvoiceUseCase, taxInvoiceEntityDataMapper, navManager);
  }
}
