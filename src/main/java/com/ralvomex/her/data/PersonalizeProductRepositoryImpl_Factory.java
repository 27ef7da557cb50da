/*
 * Builds PersonalizeProductRepositoryImpl objects for Dagger by combining a data store factory and
 * a mapper into the repository's constructor. The two providers are fixed when the factory is
 * made, through create or the constructor. Each get call asks both providers again and returns a
 * new repository.
 */
package com.ralvomex.her.data;

import com.ralvomex.her.data.entity.PersonalizeProductMapper;
import com.ralvomex.her.data.repository.personalizeProduct.PersonalizeProductDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalizeProductRepositoryImpl_Factory implements Factory<PersonalizeProductRepositoryImpl> {
  /**
   * Supplies the PersonalizeProductDataStoreFactory passed as the first constructor argument; it
   * is queried on each get, not once at construction.
   */
  private final Provider<PersonalizeProductDataStoreFactory> personalizeProductDataStoreFactoryProvider;

  private final Provider<PersonalizeProductMapper> personalizeProductMapperProvider;

  public PersonalizeProductRepositoryImpl_Factory(
      Provider<PersonalizeProductDataStoreFactory> personalizeProductDataStoreFactoryProvider,
      Provider<PersonalizeProductMapper> personalizeProductMapperProvider) {
    this.personalizeProductDataStoreFactoryProvider = personalizeProductDataStoreFactoryProvider;
    this.personalizeProductMapperProvider = personalizeProductMapperProvider;
  }

  @Override
  public PersonalizeProductRepositoryImpl get() {
    // The data store factory is read before the mapper, and both are passed in the order the
    // repository constructor declares them, so swapping the providers here would not compile since
    // their types differ.
    return newInstance(personalizeProductDataStoreFactoryProvider.get(), personalizeProductMapperProvider.get());
  }

  public static PersonalizeProductRepositoryImpl_Factory create(
      Provider<PersonalizeProductDataStoreFactory> personalizeProductDataStoreFactoryProvider,
      Provider<PersonalizeProductMapper> personalizeProductMapperProvider) {
    return new PersonalizeProductRepositoryImpl_Factory(personalizeProductDataStoreFactoryProvider, personalizeProductMapperProvider);
  }

  /**
   * Static path used when both dependencies are already in hand; it does no lookup and forwards
   * them unchanged to the repository constructor.
   */
  public static PersonalizeProductRepositoryImpl newInstance(
      PersonalizeProductDataStoreFactory personalizeProductDataStoreFactory,
      PersonalizeProductMapper personalizeProductMapper) {
    return new PersonalizeProductRepositoryImpl(personalizeProductDataStoreFactory, personalizeProductMapper);
  }
}
