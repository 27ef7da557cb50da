/*
 * Supplies a CheckoutRepository built from three inputs: a checkout data store factory, a cart
 * entity mapper and a create-order entity mapper. get() resolves all three providers and forwards
 * them to the static provideCheckoutRepository, which calls AppDataModule.INSTANCE and rejects a
 * null result. Nothing is cached, so each get() asks the module again.
 */
package com.ralvomex.her.di;

import com.ralvomex.her.cart.data.entity.CartEntityDataMapper;
import com.ralvomex.her.cart.data.entity.CreateOrderEntityDataMapper;
import com.ralvomex.her.cart.data.repository.datasource.CheckoutDataStoreFactory;
import com.ralvomex.her.cart.domain.repository.CheckoutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideCheckoutRepositoryFactory implements Factory<CheckoutRepository> {
  private final Provider<CheckoutDataStoreFactory> checkoutDataStoreFactoryProvider;

  /**
   * The same CartEntityDataMapper type is also an input of the cart repository factory, so both
   * repositories take their mapper from this kind of provider.
   */
  private final Provider<CartEntityDataMapper> cartEntityDataMapperProvider;

  private final Provider<CreateOrderEntityDataMapper> createOrderEntityDataMapperProvider;

  public AppDataModule_ProvideCheckoutRepositoryFactory(
      Provider<CheckoutDataStoreFactory> checkoutDataStoreFactoryProvider,
      Provider<CartEntityDataMapper> cartEntityDataMapperProvider,
      Provider<CreateOrderEntityDataMapper> createOrderEntityDataMapperProvider) {
    this.checkoutDataStoreFactoryProvider = checkoutDataStoreFactoryProvider;
    this.cartEntityDataMapperProvider = cartEntityDataMapperProvider;
    this.createOrderEntityDataMapperProvider = createOrderEntityDataMapperProvider;
  }

  @Override
  public CheckoutRepository get() {
    // Providers are resolved in argument order: data store factory, then cart mapper, then
    // create-order mapper; an exception in one stops the later ones from being called.
    return provideCheckoutRepository(checkoutDataStoreFactoryProvider.get(), cartEntityDataMapperProvider.get(), createOrderEntityDataMapperProvider.get());
  }

  public static AppDataModule_ProvideCheckoutRepositoryFactory create(
      Provider<CheckoutDataStoreFactory> checkoutDataStoreFactoryProvider,
      Provider<CartEntityDataMapper> cartEntityDataMapperProvider,
      Provider<CreateOrderEntityDataMapper> createOrderEntityDataMapperProvider) {
    return new AppDataModule_ProvideCheckoutRepositoryFactory(checkoutDataStoreFactoryProvider, cartEntityDataMapperProvider, createOrderEntityDataMapperProvider);
  }

  public static CheckoutRepository provideCheckoutRepository(
      CheckoutDataStoreFactory checkoutDataStoreFactory, CartEntityDataMapper cartEntityDataMapper,
      CreateOrderEntityDataMapper createOrderEntityDataMapper) {
    // Throws a NullPointerException if the module hands back null for the checkout repository.
    return Preconditions.checkNotNullFromProvides(AppDataModule.INSTANCE.provideCheckoutRepository(checkoutDataStoreFactory, cartEntityDataMapper, createOrderEntityDataMapper));
  }
}
