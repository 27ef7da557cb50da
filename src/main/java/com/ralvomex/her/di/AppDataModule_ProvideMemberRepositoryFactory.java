/*
 * Supplies a MemberRepository by resolving a member data store factory and a member entity mapper
 * and passing them to AppDataModule.INSTANCE.provideMemberRepository. get() links the providers to
 * the static method, which also checks that the module returned a non-null repository.
 */
package com.ralvomex.her.di;

import com.ralvomex.her.profile.data.entity.MemberEntityDataMapper;
import com.ralvomex.her.profile.data.repository.datasource.member.MemberDataStoreFactory;
import com.ralvomex.her.profile.domain.repository.MemberRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideMemberRepositoryFactory implements Factory<MemberRepository> {
  /**
   * Resolved before the mapper provider on each get(), because Java evaluates method arguments
   * left to right.
   */
  private final Provider<MemberDataStoreFactory> memberDataStoreFactoryProvider;

  private final Provider<MemberEntityDataMapper> memberEntityDataMapperProvider;

  public AppDataModule_ProvideMemberRepositoryFactory(
      Provider<MemberDataStoreFactory> memberDataStoreFactoryProvider,
      Provider<MemberEntityDataMapper> memberEntityDataMapperProvider) {
    this.memberDataStoreFactoryProvider = memberDataStoreFactoryProvider;
    this.memberEntityDataMapperProvider = memberEntityDataMapperProvider;
  }

  @Override
  public MemberRepository get() {
    return provideMemberRepository(memberDataStoreFactoryProvider.get(), memberEntityDataMapperProvider.get());
  }

  public static AppDataModule_ProvideMemberRepositoryFactory create(
      Provider<MemberDataStoreFactory> memberDataStoreFactoryProvider,
      Provider<MemberEntityDataMapper> memberEntityDataMapperProvider) {
    return new AppDataModule_ProvideMemberRepositoryFactory(memberDataStoreFactoryProvider, memberEntityDataMapperProvider);
  }

  public static MemberRepository provideMemberRepository(
      MemberDataStoreFactory memberDataStoreFactory, MemberEntityDataMapper memberEntityDataMapper) {
    // Throws a NullPointerException if the module returns null for the member repository.
    return Preconditions.checkNotNullFromProvides(AppDataModule.INSTANCE.provideMemberRepository(memberDataStoreFactory, memberEntityDataMapper));
  }
}
