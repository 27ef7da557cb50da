/*
 * Creates EditPersonalInfoViewModel from four providers: saved state, navigation, analytics and
 * the gender update use case. The providers are stored at construction and resolved only in get,
 * once per call and in constructor order.
 */
package com.ralvomex.her.profile.presenter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.libraries.presentation.navigation.NavManager;
import com.ralvomex.her.profile.domain.usecase.UpdateGenderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPersonalInfoViewModel_Factory implements Factory<EditPersonalInfoViewModel> {
  private final Provider<SavedStateHandle> mSavedStateHandleProvider;

  private final Provider<NavManager> mNavManagerProvider;

  private final Provider<Analytic> mAnalyticProvider;

  private final Provider<UpdateGenderUseCase> mUpdateGenderUseCaseProvider;

  /**
   * Keeps the providers unresolved, so building the factory creates no dependency.
   */
  public EditPersonalInfoViewModel_Factory(
      Provider<SavedStateHandle> mSavedStateHandleProvider,
      Provider<NavManager> mNavManagerProvider, Provider<Analytic> mAnalyticProvider,
      Provider<UpdateGenderUseCase> mUpdateGenderUseCaseProvider) {
    this.mSavedStateHandleProvider = mSavedStateHandleProvider;
    this.mNavManagerProvider = mNavManagerProvider;
    this.mAnalyticProvider = mAnalyticProvider;
    this.mUpdateGenderUseCaseProvider = mUpdateGenderUseCaseProvider;
  }

  @Override
  public EditPersonalInfoViewModel get() {
    // Each call requests all four providers again and builds a new view model; if a provider
    // throws, the later providers are not reached.
    return newInstance(mSavedStateHandleProvider.get(), mNavManagerProvider.get(), mAnalyticProvider.get(), mUpdateGenderUseCaseProvider.get());
  }

  public static EditPersonalInfoViewModel_Factory create(
      Provider<SavedStateHandle> mSavedStateHandleProvider,
      Provider<NavManager> mNavManagerProvider, Provider<Analytic> mAnalyticProvider,
      Provider<UpdateGenderUseCase> mUpdateGenderUseCaseProvider) {
    return new EditPersonalInfoViewModel_Factory(mSavedStateHandleProvider, mNavManagerProvider, mAnalyticProvider, mUpdateGenderUseCaseProvider);
  }

  /**
   * Builds the view model from ready instances; get passes through here so both paths share one
   * constructor call.
   */
  public static EditPersonalInfoViewModel newInstance(SavedStateHandle mSavedStateHandle,
      NavManager mNavManager, Analytic mAnalytic,
      UpdateGenderUseCase mUpdateGenderUseCase) {
    return new EditPersonalInfoViewModel(mSavedStateHandle, mNavManager, mAnalytic, mUpdateGenderUseCase);
  }
}
