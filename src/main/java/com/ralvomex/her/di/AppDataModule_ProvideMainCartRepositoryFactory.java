/*
 * Supplies a MainRepository for cart data from one input: a main cart data store factory. get()
 * resolves it and passes it to the static provideMainCartRepository, which calls
 * AppDataModule.INSTANCE and rejects a null result.
 */
package com.ralvomex.her.di;

import com.ralvomex.her.data.repository.cart.MainCartDataStoreFactory;
import com.ralvomex.her.domain.repository.MainCartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideMainCartRepositoryFactory implements Factory<MainCartRepository> {
  private final Provider<MainCartDataStoreFactory> mainCartDataStoreFactoryProvider;

  public AppDataModule_ProvideMainCartRepositoryFactory(
      Provider<MainCartDataStoreFactory> mainCartDataStoreFactoryProvider) {
    this.mainCartDataStoreFactoryProvider = mainCartDataStoreFactoryProvider;
  }

  @Override
  public MainCartRepository get() {
    return provideMainCartRepository(mainCartDataStoreFactoryProvider.get());
  }

  public static AppDataModule_ProvideMainCartRepositoryFactory create(
      Provider<MainCartDataStoreFactory> mainCartDataStoreFactoryProvider) {
    return new AppDataModule_ProvideMainCartRepositoryFactory(mainCartDataStoreFactoryProvider);
  }

  public static MainCartRepository provideMainCartRepository(
      MainCartDataStoreFactory mainCartDataStoreFactory) {
    // checkNotNullFromProvides raises a NullPointerException if the module returns null, so a null
    // result never goes back to the caller.
    return Preconditions.checkNotNullFromProvides(AppDataModule.INSTANCE.provideMainCartRepository(mainCartDataStoreFactory));
  }
}
