/*
 * Builds a GetMyProfileUseCase for Dagger from five dependencies: a MainRepository, a
 * ProfileEntityDataMapper, customer preferences, an Analytic and the use-case dispatchers. The
 * constructor only stores the five providers. get() resolves each in turn and hands the results to
 * newInstance, which calls the use case's constructor, so every get() yields a new object.
 * create() builds the same factory statically.
 */
package com.ralvomex.her.domain.usecase;

import com.ralvomex.her.data.entity.ProfileEntityDataMapper;
import com.ralvomex.her.domain.repository.MainRepository;
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.libraries.presentation.analytic.Analytic;
import com.ralvomex.her.pref.CustomerPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyProfileUseCase_Factory implements Factory<GetMyProfileUseCase> {
  private final Provider<MainRepository> mainRemoteProvider;

  private final Provider<ProfileEntityDataMapper> profileEntityDataMapperProvider;

  private final Provider<CustomerPref> customerPrefProvider;

  private final Provider<Analytic> analyticProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public GetMyProfileUseCase_Factory(
      Provider<MainRepository> mainRemoteProvider,
      Provider<ProfileEntityDataMapper> profileEntityDataMapperProvider,
      Provider<CustomerPref> customerPrefProvider, Provider<Analytic> analyticProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.mainRemoteProvider = mainRemoteProvider;
    this.profileEntityDataMapperProvider = profileEntityDataMapperProvider;
    this.customerPrefProvider = customerPrefProvider;
    this.analyticProvider = analyticProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetMyProfileUseCase get() {
    // Providers resolve left to right: repository, mapper, preferences, analytic, dispatchers. If
    // any provider throws, the ones after it are never asked.
    return newInstance(mainRemoteProvider.get(), profileEntityDataMapperProvider.get(), customerPrefProvider.get(), analyticProvider.get(), dispatchersProvider.get());
  }

  public static GetMyProfileUseCase_Factory create(
      Provider<MainRepository> mainRemoteProvider,
      Provider<ProfileEntityDataMapper> profileEntityDataMapperProvider,
      Provider<CustomerPref> customerPrefProvider, Provider<Analytic> analyticProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new GetMyProfileUseCase_Factory(mainRemoteProvider, profileEntityDataMapperProvider, customerPrefProvider, analyticProvider, dispatchersProvider);
  }

  public static GetMyProfileUseCase newInstance(MainRepository mainRemote,
      ProfileEntityDataMapper profileEntityDataMapper, CustomerPref customerPref, Analytic analytic,
      UseCaseDispatchers dispatchers) {
    // Parameter order mirrors the use case's constructor, and the arguments pass through without
    // null checks, so a null from any provider reaches the constructor unchanged.
    return new GetMyProfileUseCase(mainRemote, profileEntityDataMapper, customerPref, analytic, dispatchers);
  }
}
