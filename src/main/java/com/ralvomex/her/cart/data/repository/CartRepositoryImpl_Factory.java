/*
 * Builds CartRepositoryImpl for Dagger from two Providers, one for the cart data store factory and
 * one for the cart entity mapper. The constructor stores the Providers, and only get asks them for
 * values. Each get call pulls dependencies from them and passes them to newInstance, which calls
 * the repository constructor. Whether those values are new or shared depends on the Providers
 * passed in.
 */
package com.ralvomex.her.cart.data.repository;

import com.ralvomex.her.cart.data.entity.CartEntityDataMapper;
import com.ralvomex.her.cart.data.repository.datasource.CartDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartRepositoryImpl_Factory implements Factory<CartRepositoryImpl> {
  private final Provider<CartDataStoreFactory> cartDataStoreFactoryProvider;

  private final Provider<CartEntityDataMapper> cartEntityDataMapperProvider;

  public CartRepositoryImpl_Factory(
      Provider<CartDataStoreFactory> cartDataStoreFactoryProvider,
      Provider<CartEntityDataMapper> cartEntityDataMapperProvider) {
    this.cartDataStoreFactoryProvider = cartDataStoreFactoryProvider;
    this.cartEntityDataMapperProvider = cartEntityDataMapperProvider;
  }

  @Override
  public CartRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the data store factory is resolved before
    // the mapper.
    return newInstance(cartDataStoreFactoryProvider.get(), cartEntityDataMapperProvider.get());
  }

  public static CartRepositoryImpl_Factory create(
      Provider<CartDataStoreFactory> cartDataStoreFactoryProvider,
      Provider<CartEntityDataMapper> cartEntityDataMapperProvider) {
    return new CartRepositoryImpl_Factory(cartDataStoreFactoryProvider, cartEntityDataMapperProvider);
  }

  public static CartRepositoryImpl newInstance(
      CartDataStoreFactory cartDataStoreFactory, CartEntityDataMapper cartEntityDataMapper) {
    return new CartRepositoryImpl(cartDataStoreFactory, cartEntityDataMapper);
  }
}
