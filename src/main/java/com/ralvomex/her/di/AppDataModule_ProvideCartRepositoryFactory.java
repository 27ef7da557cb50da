/*
 * Supplies a CartRepository by resolving a cart data store factory and a cart entity mapper and
 * passing them to AppDataModule.INSTANCE.provideCartRepository. get() reads the two providers in
 * field order, and the static method adds a null check on the result. The factory keeps no result
 * between calls.
 */
package com.ralvomex.her.di;

import com.ralvomex.her.cart.data.entity.CartEntityDataMapper;
import com.ralvomex.her.cart.data.repository.datasource.CartDataStoreFactory;
import com.ralvomex.her.cart.domain.repository.CartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideCartRepositoryFactory implements Factory<CartRepository> {
  private final Provider<CartDataStoreFactory> cartDataStoreFactoryProvider;

  private final Provider<CartEntityDataMapper> cartEntityDataMapperProvider;

  public AppDataModule_ProvideCartRepositoryFactory(
      Provider<CartDataStoreFactory> cartDataStoreFactoryProvider,
      Provider<CartEntityDataMapper> cartEntityDataMapperProvider) {
    this.cartDataStoreFactoryProvider = cartDataStoreFactoryProvider;
    this.cartEntityDataMapperProvider = cartEntityDataMapperProvider;
  }

  @Override
  public CartRepository get() {
    // If the data store factory provider throws, the mapper provider is not called, since
    // arguments are evaluated left to right.
    return provideCartRepository(cartDataStoreFactoryProvider.get(), cartEntityDataMapperProvider.get());
  }

  public static AppDataModule_ProvideCartRepositoryFactory create(
      Provider<CartDataStoreFactory> cartDataStoreFactoryProvider,
      Provider<CartEntityDataMapper> cartEntityDataMapperProvider) {
    return new AppDataModule_ProvideCartRepositoryFactory(cartDataStoreFactoryProvider, cartEntityDataMapperProvider);
  }

  public static CartRepository provideCartRepository(CartDataStoreFactory cartDataStoreFactory,
      CartEntityDataMapper cartEntityDataMapper) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(AppDataModule.INSTANCE.provideCartRepository(cartDataStoreFactory, cartEntityDataMapper));
  }
}
