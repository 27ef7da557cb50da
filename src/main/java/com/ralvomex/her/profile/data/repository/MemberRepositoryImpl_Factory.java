/*
 * Builds MemberRepositoryImpl objects from a provider of MemberDataStoreFactory and a provider of
 * MemberEntityDataMapper. create() wraps the two providers in a new factory. get() resolves them
 * and forwards the results to newInstance(), which runs the repository constructor.
 */
package com.ralvomex.her.profile.data.repository;

import com.ralvomex.her.profile.data.entity.MemberEntityDataMapper;
import com.ralvomex.her.profile.data.repository.datasource.member.MemberDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberRepositoryImpl_Factory
    implements Factory<MemberRepositoryImpl> {
  private final Provider<MemberDataStoreFactory> memberDataStoreFactoryProvider;

  private final Provider<MemberEntityDataMapper> memberEntityDataMapperProvider;

  public MemberRepositoryImpl_Factory(
      Provider<MemberDataStoreFactory> memberDataStoreFactoryProvider,
      Provider<MemberEntityDataMapper> memberEntityDataMapperProvider) {
    this.memberDataStoreFactoryProvider = memberDataStoreFactoryProvider;
    this.memberEntityDataMapperProvider = memberEntityDataMapperProvider;
  }

  @Override
  public MemberRepositoryImpl get() {
    // Every call resolves both providers afresh, data-store factory first, and yields a new
    // repository. Whether the dependencies are shared is up to the providers.
    return newInstance(memberDataStoreFactoryProvider.get(), memberEntityDataMapperProvider.get());
  }

  public static MemberRepositoryImpl_Factory create(
      Provider<MemberDataStoreFactory> memberDataStoreFactoryProvider,
      Provider<MemberEntityDataMapper> memberEntityDataMapperProvider) {
    return new MemberRepositoryImpl_Factory(memberDataStoreFactoryProvider, memberEntityDataMapperProvider);
  }

  /**
   * Gives callers that already hold both dependencies a direct construction path.
   */
  public static MemberRepositoryImpl newInstance(
      MemberDataStoreFactory memberDataStoreFactory,
      MemberEntityDataMapper memberEntityDataMapper) {
    return new MemberRepositoryImpl(memberDataStoreFactory, memberEntityDataMapper);
  }
}
