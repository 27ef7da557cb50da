/*
 * Builds CheckoutRepositoryImpl for Dagger from three Providers: the checkout data store factory,
 * the cart entity mapper and the create-order entity mapper. Construction only stores the
 * Providers; get pulls values from them. Every get call builds a new repository from whatever its
 * Providers return at that moment. newInstance holds the one call to the repository constructor
 * and serves both get and code that already holds the three objects.
 */
package com.ralvomex.her.cart.data.repository;

import com.ralvomex.her.cart.data.entity.CartEntityDataMapper;
import com.ralvomex.her.cart.data.entity.CreateOrderEntityDataMapper;
import com.ralvomex.her.cart.data.repository.datasource.CheckoutDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutRepositoryImpl_Factory implements Factory<CheckoutRepositoryImpl> {
  private final Provider<CheckoutDataStoreFactory> checkoutDataStoreFactoryProvider;

  private final Provider<CartEntityDataMapper> cartEntityDataMapperProvider;

  private final Provider<CreateOrderEntityDataMapper> createOrderEntityDataMapperProvider;

  public CheckoutRepositoryImpl_Factory(
      Provider<CheckoutDataStoreFactory> checkoutDataStoreFactoryProvider,
      Provider<CartEntityDataMapper> cartEntityDataMapperProvider,
      Provider<CreateOrderEntityDataMapper> createOrderEntityDataMapperProvider) {
    this.checkoutDataStoreFactoryProvider = checkoutDataStoreFactoryProvider;
    this.cartEntityDataMapperProvider = cartEntityDataMapperProvider;
    this.createOrderEntityDataMapperProvider = createOrderEntityDataMapperProvider;
  }

  @Override
  public CheckoutRepositoryImpl get() {
    // Arguments are evaluated left to right, so the Providers are queried in the order data store
    // factory, cart mapper, create-order mapper. If one throws, the later ones are not asked and
    // no repository is built.
    return newInstance(
        checkoutDataStoreFactoryProvider.get(),
        cartEntityDataMapperProvider.get(),
        createOrderEntityDataMapperProvider.get());
  }

  public static CheckoutRepositoryImpl_Factory create(
      Provider<CheckoutDataStoreFactory> checkoutDataStoreFactoryProvider,
      Provider<CartEntityDataMapper> cartEntityDataMapperProvider,
      Provider<CreateOrderEntityDataMapper> createOrderEntityDataMapperProvider) {
    return new CheckoutRepositoryImpl_Factory(checkoutDataStoreFactoryProvider,
        cartEntityDataMapperProvider, createOrderEntityDataMapperProvider);
  }

  /**
   * Parameter order matches the repository constructor, so the checkout data store factory comes
   * first and the create-order mapper last.
   */
  public static CheckoutRepositoryImpl newInstance(
      CheckoutDataStoreFactory checkoutDataStoreFactory,
      CartEntityDataMapper cartEntityDataMapper,
      CreateOrderEntityDataMapper createOrderEntityDataMapper) {
    return new CheckoutRepositoryImpl(checkoutDataStoreFactory, cartEntityDataMapper,
        createOrderEntityDataMapper);
  }
}
