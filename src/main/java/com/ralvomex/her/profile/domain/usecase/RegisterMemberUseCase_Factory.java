/*
 * Produces RegisterMemberUseCase objects for Dagger. On each get() call it draws a
 * MemberRepository and UseCaseDispatchers from two stored providers and passes them to the use
 * case constructor through newInstance.
 */
package com.ralvomex.her.profile.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.profile.domain.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterMemberUseCase_Factory implements Factory<RegisterMemberUseCase> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public RegisterMemberUseCase_Factory(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RegisterMemberUseCase get() {
    // Builds a new RegisterMemberUseCase on every call. Whether the repository and dispatchers are
    // shared between calls depends on the providers passed in.
    return newInstance(mMemberRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static RegisterMemberUseCase_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    return new RegisterMemberUseCase_Factory(mMemberRepositoryProvider, dispatchersProvider);
  }

  /**
   * Lets callers construct the use case from values they already hold, without any Provider.
   */
  public static RegisterMemberUseCase newInstance(MemberRepository mMemberRepository,
      UseCaseDispatchers dispatchers) {
    return new RegisterMemberUseCase(mMemberRepository, dispatchers);
  }
}
