/*
 * Creates EditProfileViewModel from five providers: navigation, own-profile lookup, gender list,
 * customer mapper and analytics. Unlike the other edit view models, it takes no saved state. The
 * providers are stored at construction and resolved only in get, once per call and in constructor
 * order.
 */
package com.ralvomex.her.profile.presenter.viewmodel;

import com.ralvomex.her.domain.usecase.GetMyProfileUseCase;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.profile.domain.usecase.GetGenderListUseCase;
import com.ralvomex.her.profile.presenter.mapper.CustomerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  /**
   * This field and the four after it hold providers rather than values, so the factory keeps no
   * dependency instance of its own.
   */
  private final Provider<NavManager> navManagerProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  private final Provider<GetGenderListUseCase> getGenderListUseCaseProvider;

  private final Provider<CustomerMapper> mCustomerMapperProvider;

  private final Provider<Analytic> mAnalyticProvider;

  public EditProfileViewModel_Factory(Provider<NavManager> navManagerProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<GetGenderListUseCase> getGenderListUseCaseProvider,
      Provider<CustomerMapper> mCustomerMapperProvider, Provider<Analytic> mAnalyticProvider) {
    this.navManagerProvider = navManagerProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.getGenderListUseCaseProvider = getGenderListUseCaseProvider;
    this.mCustomerMapperProvider = mCustomerMapperProvider;
    this.mAnalyticProvider = mAnalyticProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Every call asks all five providers again and returns a new view model; if a provider throws,
    // creation stops and the later providers are not asked.
    return newInstance(navManagerProvider.get(), getMyProfileUseCaseProvider.get(), getGenderListUseCaseProvider.get(), mCustomerMapperProvider.get(), mAnalyticProvider.get());
  }

  /**
   * Static form of the constructor; it returns a new factory on each call because each factory
   * carries its own providers.
   */
  public static EditProfileViewModel_Factory create(
      Provider<NavManager> navManagerProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<GetGenderListUseCase> getGenderListUseCaseProvider,
      Provider<CustomerMapper> mCustomerMapperProvider, Provider<Analytic> mAnalyticProvider) {
    return new EditProfileViewModel_Factory(navManagerProvider, getMyProfileUseCaseProvider, getGenderListUseCaseProvider, mCustomerMapperProvider, mAnalyticProvider);
  }

  /**
   * Builds the view model from resolved instances; get routes through here, so both paths use one
   * constructor call.
   */
  public static EditProfileViewModel newInstance(NavManager navManager,
      GetMyProfileUseCase getMyProfileUseCase, GetGenderListUseCase getGenderListUseCase,
      CustomerMapper mCustomerMapper, Analytic mAnalytic) {
    return new EditProfileViewModel(navManager, getMyProfileUseCase, getGenderListUseCase, mCustomerMapper, mAnalytic);
  }
}
