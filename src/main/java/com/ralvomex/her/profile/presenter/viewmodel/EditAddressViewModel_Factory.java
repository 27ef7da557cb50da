/*
 * Creates EditAddressViewModel from seven providers: saved state, country list, address save and
 * delete use cases, customer mapper, analytics and navigation. Each provider is called once and
 * its value is passed by position to the constructor. The constructor and create only store the
 * providers, and nothing is resolved until get runs. Each get call asks every provider again, so
 * whether instances are shared depends on the providers alone.
 */
package com.ralvomex.her.profile.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.profile.domain.usecase.CreateOrUpdateShippingAddressUseCase;
import com.ralvomex.her.profile.domain.usecase.DeleteShippingAddressUseCase;
import com.ralvomex.her.profile.domain.usecase.GetCountryListUseCase;
import com.ralvomex.her.profile.presenter.mapper.CustomerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddressViewModel_Factory implements Factory<EditAddressViewModel> {
  /**
   * Like the six provider fields after it, this is resolved only inside get, and the factory never
   * keeps a dependency instance itself.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetCountryListUseCase> countryListUseCaseProvider;

  private final Provider<CreateOrUpdateShippingAddressUseCase> createOrUpdateShippingAddressUseCaseProvider;

  private final Provider<DeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider;

  private final Provider<CustomerMapper> customerMapperProvider;

  private final Provider<Analytic> analyticProvider;

  private final Provider<NavManager> navManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory never causes any dependency
   * to be created.
   */
  public EditAddressViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCountryListUseCase> countryListUseCaseProvider,
      Provider<CreateOrUpdateShippingAddressUseCase> createOrUpdateShippingAddressUseCaseProvider,
      Provider<DeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider,
      Provider<CustomerMapper> customerMapperProvider, Provider<Analytic> analyticProvider,
      Provider<NavManager> navManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.countryListUseCaseProvider = countryListUseCaseProvider;
    this.createOrUpdateShippingAddressUseCaseProvider = createOrUpdateShippingAddressUseCaseProvider;
    this.deleteShippingAddressUseCaseProvider = deleteShippingAddressUseCaseProvider;
    this.customerMapperProvider = customerMapperProvider;
    this.analyticProvider = analyticProvider;
    this.navManagerProvider = navManagerProvider;
  }

  @Override
  public EditAddressViewModel get() {
    // Calls the providers left to right in constructor order; if one throws, creation stops before
    // the view model exists and the later providers are never asked.
    return newInstance(savedStateHandleProvider.get(), countryListUseCaseProvider.get(), createOrUpdateShippingAddressUseCaseProvider.get(), deleteShippingAddressUseCaseProvider.get(), customerMapperProvider.get(), analyticProvider.get(), navManagerProvider.get());
  }

  /**
   * Static twin of the constructor; unlike the dependency-free factories, this one returns a new
   * factory on each call because it carries providers.
   */
  public static EditAddressViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCountryListUseCase> countryListUseCaseProvider,
      Provider<CreateOrUpdateShippingAddressUseCase> createOrUpdateShippingAddressUseCaseProvider,
      Provider<DeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider,
      Provider<CustomerMapper> customerMapperProvider, Provider<Analytic> analyticProvider,
      Provider<NavManager> navManagerProvider) {
    return new EditAddressViewModel_Factory(savedStateHandleProvider, countryListUseCaseProvider, createOrUpdateShippingAddressUseCaseProvider, deleteShippingAddressUseCaseProvider, customerMapperProvider, analyticProvider, navManagerProvider);
  }

  /**
   * Builds the view model from ready instances without touching providers; get routes through
   * here, so both paths share one constructor call.
   */
  public static EditAddressViewModel newInstance(SavedStateHandle savedStateHandle,
      GetCountryListUseCase countryListUseCase,
      CreateOrUpdateShippingAddressUseCase createOrUpdateShippingAddressUseCase,
      DeleteShippingAddressUseCase deleteShippingAddressUseCase, CustomerMapper customerMapper,
      Analytic analytic, NavManager navManager) {
    return new EditAddressViewModel(savedStateHandle, countryListUseCase, createOrUpdateShippingAddressUseCase, deleteShippingAddressUseCase, customerMapper, analytic, navManager);
  }
}
