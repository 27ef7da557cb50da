/*
 * Builds ShippingAddressViewModel instances from seven stored providers: saved state, the shipping
 * address and cart address use cases, the customer mapper, preferences, analytics and navigation.
 * Each get() resolves every provider in constructor order and forwards the values to newInstance,
 * which invokes the constructor, so each call yields a new view model. create takes providers,
 * while newInstance takes ready values.
 */
package com.ralvomex.her.profile.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.pref.CustomerPref;
import com.ralvomex.her.profile.domain.usecase.GetShippingAddressUseCase;
import com.ralvomex.her.profile.domain.usecase.UpdateAddressToCartUseCase;
import com.ralvomex.her.profile.presenter.mapper.CustomerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingAddressViewModel_Factory implements Factory<ShippingAddressViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetShippingAddressUseCase> getShippingAddressUseCaseProvider;

  private final Provider<UpdateAddressToCartUseCase> updateAddressToCartUseCaseProvider;

  private final Provider<CustomerMapper> customerMapperProvider;

  private final Provider<CustomerPref> customerPrefProvider;

  private final Provider<Analytic> analyticProvider;

  private final Provider<NavManager> navManagerProvider;

  /**
   * Only stores references; no provider is called until get().
   */
  public ShippingAddressViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetShippingAddressUseCase> getShippingAddressUseCaseProvider,
      Provider<UpdateAddressToCartUseCase> updateAddressToCartUseCaseProvider,
      Provider<CustomerMapper> customerMapperProvider, Provider<CustomerPref> customerPrefProvider,
      Provider<Analytic> analyticProvider, Provider<NavManager> navManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getShippingAddressUseCaseProvider = getShippingAddressUseCaseProvider;
    this.updateAddressToCartUseCaseProvider = updateAddressToCartUseCaseProvider;
    this.customerMapperProvider = customerMapperProvider;
    this.customerPrefProvider = customerPrefProvider;
    this.analyticProvider = analyticProvider;
    this.navManagerProvider = navManagerProvider;
  }

  @Override
  public ShippingAddressViewModel get() {
    // Order follows the constructor, with the two use cases second and third, before the mapper.
    // All seven types differ, so a swap would not compile.
    return newInstance(savedStateHandleProvider.get(), getShippingAddressUseCaseProvider.get(), updateAddressToCartUseCaseProvider.get(), customerMapperProvider.get(), customerPrefProvider.get(), analyticProvider.get(), navManagerProvider.get());
  }

  public static ShippingAddressViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetShippingAddressUseCase> getShippingAddressUseCaseProvider,
      Provider<UpdateAddressToCartUseCase> updateAddressToCartUseCaseProvider,
      Provider<CustomerMapper> customerMapperProvider, Provider<CustomerPref> customerPrefProvider,
      Provider<Analytic> analyticProvider, Provider<NavManager> navManagerProvider) {
    return new ShippingAddressViewModel_Factory(savedStateHandleProvider, getShippingAddressUseCaseProvider, updateAddressToCartUseCaseProvider, customerMapperProvider, customerPrefProvider, analyticProvider, navManagerProvider);
  }

  /**
   * Takes ready dependencies instead of providers, so a view model can be built from values
   * already at hand. Order matches the ShippingAddressViewModel constructor.
   */
  public static ShippingAddressViewModel newInstance(SavedStateHandle savedStateHandle,
      GetShippingAddressUseCase getShippingAddressUseCase,
      UpdateAddressToCartUseCase updateAddressToCartUseCase, CustomerMapper customerMapper,
      CustomerPref customerPref, Analytic analytic, NavManager navManager) {
    return new ShippingAddressViewModel(savedStateHandle, getShippingAddressUseCase, updateAddressToCartUseCase, customerMapper, customerPref, analytic, navManager);
  }
}
