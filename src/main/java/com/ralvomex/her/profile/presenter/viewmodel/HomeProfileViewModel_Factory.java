/*
 * Builds HomeProfileViewModel instances for Dagger. The constructor or create stores one Provider
 * per dependency. Each get() call pulls one value from every provider and hands them, in fixed
 * order, to newInstance, which calls the view model constructor. The stored providers are the only
 * state, so each get() yields a new view model; whether its dependencies are fresh or shared
 * depends on how those providers are scoped. Two separate CustomerPref providers are kept and
 * passed as distinct arguments.
 */
package com.ralvomex.her.profile.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.data.entity.ProfileEntityDataMapper;
import com.ralvomex.her.domain.usecase.GetCreditCardListUseCase;
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase;
import com.ralvomex.her.libraries.data.net.TokenManager;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.pref.CustomerPref;
import com.ralvomex.her.profile.data.entity.MemberEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeProfileViewModel_Factory implements Factory<HomeProfileViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NavManager> navManagerProvider;

  /**
   * Fills the third constructor argument. It has the same type as customerPrefProvider, so the
   * compiler cannot catch the two being swapped; only their positions tell them apart.
   */
  private final Provider<CustomerPref> preferencesProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  private final Provider<ProfileEntityDataMapper> profileMapperProvider;

  private final Provider<MemberEntityDataMapper> memberMapperProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<Analytic> analyticProvider;

  private final Provider<GetCreditCardListUseCase> getCreditCardListUseCaseProvider;

  /**
   * Fills the last constructor argument, separately from preferencesProvider. If both resolve to
   * the same binding, the view model receives that object in both slots.
   */
  private final Provider<CustomerPref> customerPrefProvider;

  public HomeProfileViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider, Provider<CustomerPref> preferencesProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<ProfileEntityDataMapper> profileMapperProvider,
      Provider<MemberEntityDataMapper> memberMapperProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<Analytic> analyticProvider,
      Provider<GetCreditCardListUseCase> getCreditCardListUseCaseProvider,
      Provider<CustomerPref> customerPrefProvider) {
    // Only stores the providers and calls none of them, so a missing or failing dependency shows
    // up only when get() runs.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navManagerProvider = navManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.profileMapperProvider = profileMapperProvider;
    this.memberMapperProvider = memberMapperProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.analyticProvider = analyticProvider;
    this.getCreditCardListUseCaseProvider = getCreditCardListUseCaseProvider;
    this.customerPrefProvider = customerPrefProvider;
  }

  @Override
  public HomeProfileViewModel get() {
    // Providers are asked left to right in constructor order. A provider that throws stops the
    // call before the later providers are asked, and no view model is produced.
    return newInstance(savedStateHandleProvider.get(), navManagerProvider.get(), preferencesProvider.get(), getMyProfileUseCaseProvider.get(), profileMapperProvider.get(), memberMapperProvider.get(), tokenManagerProvider.get(), analyticProvider.get(), getCreditCardListUseCaseProvider.get(), customerPrefProvider.get());
  }

  /**
   * Static route equal to the constructor. Argument order must match it exactly, including which
   * CustomerPref provider comes third and which comes last.
   */
  public static HomeProfileViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavManager> navManagerProvider, Provider<CustomerPref> preferencesProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<ProfileEntityDataMapper> profileMapperProvider,
      Provider<MemberEntityDataMapper> memberMapperProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<Analytic> analyticProvider,
      Provider<GetCreditCardListUseCase> getCreditCardListUseCaseProvider,
      Provider<CustomerPref> customerPrefProvider) {
    return new HomeProfileViewModel_Factory(savedStateHandleProvider, navManagerProvider, preferencesProvider, getMyProfileUseCaseProvider, profileMapperProvider, memberMapperProvider, tokenManagerProvider, analyticProvider, getCreditCardListUseCaseProvider, customerPrefProvider);
  }

  /**
   * Builds the view model from ready values without any Provider. Parameters map one to one, in
   * order, onto the HomeProfileViewModel constructor, so the two CustomerPref arguments must keep
   * their places.
   */
  public static HomeProfileViewModel newInstance(SavedStateHandle savedStateHandle,
      NavManager navManager, CustomerPref preferences, GetMyProfileUseCase getMyProfileUseCase,
      ProfileEntityDataMapper profileMapper, MemberEntityDataMapper memberMapper,
      TokenManager tokenManager, Analytic analytic, GetCreditCardListUseCase getCreditCardListUseCase,
      CustomerPref customerPref) {
    return new HomeProfileViewModel(savedStateHandle, navManager, preferences, getMyProfileUseCase, profileMapper, memberMapper, tokenManager, analytic, getCreditCardListUseCase, customerPref);
  }
}
