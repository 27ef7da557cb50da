/*
 * Builds AddressAreaSelectorViewModel instances from seven dependencies: a SavedStateHandle, the
 * four list use cases, a CustomerMapper and a NavManager. The factory holds one provider per
 * dependency. get resolves all seven and forwards them to newInstance, which calls the view model
 * constructor. create and the constructor do the same wiring, and newInstance can build a view
 * model from values already in hand.
 */
package com.ralvomex.her.profile.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.profile.domain.usecase.GetDistrictsListUseCase;
import com.ralvomex.her.profile.domain.usecase.GetPostalListUseCase;
import com.ralvomex.her.profile.domain.usecase.GetProvinceListUseCase;
import com.ralvomex.her.profile.domain.usecase.GetSubDistrictsListUseCase;
import com.ralvomex.her.profile.presenter.mapper.CustomerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressAreaSelectorViewModel_Factory implements Factory<AddressAreaSelectorViewModel> {
  /**
   * Each field keeps a provider rather than a value, so dependencies are looked up for each view
   * model, not once for the factory.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetProvinceListUseCase> mGetProvinceListUseCaseProvider;

  private final Provider<GetDistrictsListUseCase> mGetDistrictsListUseCaseProvider;

  private final Provider<GetSubDistrictsListUseCase> mGetSubDistrictsListUseCaseProvider;

  private final Provider<GetPostalListUseCase> mGetPostalListUseCaseProvider;

  private final Provider<CustomerMapper> mCustomerMapperProvider;

  private final Provider<NavManager> navManagerProvider;

  /**
   * The seven providers are stored without any check; a null one fails with a NullPointerException
   * only when get calls it.
   */
  public AddressAreaSelectorViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetProvinceListUseCase> mGetProvinceListUseCaseProvider,
      Provider<GetDistrictsListUseCase> mGetDistrictsListUseCaseProvider,
      Provider<GetSubDistrictsListUseCase> mGetSubDistrictsListUseCaseProvider,
      Provider<GetPostalListUseCase> mGetPostalListUseCaseProvider,
      Provider<CustomerMapper> mCustomerMapperProvider, Provider<NavManager> navManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mGetProvinceListUseCaseProvider = mGetProvinceListUseCaseProvider;
    this.mGetDistrictsListUseCaseProvider = mGetDistrictsListUseCaseProvider;
    this.mGetSubDistrictsListUseCaseProvider = mGetSubDistrictsListUseCaseProvider;
    this.mGetPostalListUseCaseProvider = mGetPostalListUseCaseProvider;
    this.mCustomerMapperProvider = mCustomerMapperProvider;
    this.navManagerProvider = navManagerProvider;
  }

  @Override
  public AddressAreaSelectorViewModel get() {
    // Every call resolves all seven providers in constructor order and constructs a new view
    // model; no instance is kept between calls.
    return newInstance(savedStateHandleProvider.get(), mGetProvinceListUseCaseProvider.get(), mGetDistrictsListUseCaseProvider.get(), mGetSubDistrictsListUseCaseProvider.get(), mGetPostalListUseCaseProvider.get(), mCustomerMapperProvider.get(), navManagerProvider.get());
  }

  public static AddressAreaSelectorViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetProvinceListUseCase> mGetProvinceListUseCaseProvider,
      Provider<GetDistrictsListUseCase> mGetDistrictsListUseCaseProvider,
      Provider<GetSubDistrictsListUseCase> mGetSubDistrictsListUseCaseProvider,
      Provider<GetPostalListUseCase> mGetPostalListUseCaseProvider,
      Provider<CustomerMapper> mCustomerMapperProvider, Provider<NavManager> navManagerProvider) {
    // Arguments reach the constructor in the order they were received. Any change to the
    // dependency list must therefore be made in create, the constructor, the fields and get
    // together.
    return new AddressAreaSelectorViewModel_Factory(savedStateHandleProvider, mGetProvinceListUseCaseProvider, mGetDistrictsListUseCaseProvider, mGetSubDistrictsListUseCaseProvider, mGetPostalListUseCaseProvider, mCustomerMapperProvider, navManagerProvider);
  }

  public static AddressAreaSelectorViewModel newInstance(SavedStateHandle savedStateHandle,
      GetProvinceListUseCase mGetProvinceListUseCase,
      GetDistrictsListUseCase mGetDistrictsListUseCase,
      GetSubDistrictsListUseCase mGetSubDistrictsListUseCase,
      GetPostalListUseCase mGetPostalListUseCase, CustomerMapper mCustomerMapper,
      NavManager navManager) {
    // The arguments are forwarded unchanged and in parameter order, so callers with ready-made
    // dependencies can skip the providers entirely.
    return new AddressAreaSelectorViewModel(savedStateHandle, mGetProvinceListUseCase, mGetDistrictsListUseCase, mGetSubDistrictsListUseCase, mGetPostalListUseCase, mCustomerMapper, navManager);
  }
}
