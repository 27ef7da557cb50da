/*
 * Supplies CheckExistedMemberUseCase instances to Dagger, drawing a MemberRepository and a
 * UseCaseDispatchers from two stored providers each time get() runs and passing them through
 * newInstance.
 */
package com.ralvomex.her.profile.domain.usecase;

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers;
import com.ralvomex.her.profile.domain.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckExistedMemberUseCase_Factory implements Factory<CheckExistedMemberUseCase> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<UseCaseDispatchers> dispatchersProvider;

  public CheckExistedMemberUseCase_Factory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CheckExistedMemberUseCase get() {
    // The repository is fetched before the dispatchers, matching the parameter order of
    // newInstance; every call creates a new CheckExistedMemberUseCase rather than reusing an
    // earlier one.
    return newInstance(memberRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static CheckExistedMemberUseCase_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<UseCaseDispatchers> dispatchersProvider) {
    // Only wraps the two providers; no dependency is resolved until get() is called on the
    // returned factory.
    return new CheckExistedMemberUseCase_Factory(memberRepositoryProvider, dispatchersProvider);
  }

  public static CheckExistedMemberUseCase newInstance(MemberRepository memberRepository,
      UseCaseDispatchers dispatchers) {
    return new CheckExistedMemberUseCase(memberRepository, dispatchers);
  }
}
