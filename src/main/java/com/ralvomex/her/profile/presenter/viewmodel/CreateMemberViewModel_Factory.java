/*
 * Builds CreateMemberViewModel instances from a SavedStateHandle, a RegisterMemberUseCase, a
 * GetMyProfileUseCase, an Analytic and a NavManager. The constructor or create stores one provider
 * per dependency. get resolves the five and hands them to newInstance, which calls the view model
 * constructor. newInstance can also be used directly with ready values.
 */
package com.ralvomex.her.profile.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.domain.usecase.GetMyProfileUseCase;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.profile.domain.usecase.RegisterMemberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateMemberViewModel_Factory implements Factory<CreateMemberViewModel> {
  /**
   * Only providers are held, so the factory keeps no view model state between get calls.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RegisterMemberUseCase> registerMemberUseCaseProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  private final Provider<Analytic> analyticProvider;

  private final Provider<NavManager> navManagerProvider;

  public CreateMemberViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RegisterMemberUseCase> registerMemberUseCaseProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider, Provider<Analytic> analyticProvider,
      Provider<NavManager> navManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.registerMemberUseCaseProvider = registerMemberUseCaseProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.analyticProvider = analyticProvider;
    this.navManagerProvider = navManagerProvider;
  }

  @Override
  public CreateMemberViewModel get() {
    // Each call resolves every provider once, in constructor order, and returns a new view model.
    return newInstance(savedStateHandleProvider.get(), registerMemberUseCaseProvider.get(), getMyProfileUseCaseProvider.get(), analyticProvider.get(), navManagerProvider.get());
  }

  public static CreateMemberViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RegisterMemberUseCase> registerMemberUseCaseProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider, Provider<Analytic> analyticProvider,
      Provider<NavManager> navManagerProvider) {
    // Does the same as the constructor, as a static entry point with the same parameter order.
    return new CreateMemberViewModel_Factory(savedStateHandleProvider, registerMemberUseCaseProvider, getMyProfileUseCaseProvider, analyticProvider, navManagerProvider);
  }

  public static CreateMemberViewModel newInstance(SavedStateHandle savedStateHandle,
      RegisterMemberUseCase registerMemberUseCase, GetMyProfileUseCase getMyProfileUseCase,
      Analytic analytic, NavManager navManager) {
    // Arguments pass through unchanged, so any new constructor parameter must also be added here,
    // to get, to create and to the fields.
    return new CreateMemberViewModel(savedStateHandle, registerMemberUseCase, getMyProfileUseCase, analytic, navManager);
  }
}
