/*
 * Produces the OrderRepository binding by combining an OrderDataStoreFactory with an
 * OrderEntityMapper. Control runs from get() to both providers, then to the static
 * provideOrderRepository, the module method and a null check. Nothing is remembered between calls.
 */
package com.ralvomex.her.di;

import com.ralvomex.her.order.data.entity.OrderEntityMapper;
import com.ralvomex.her.order.data.repository.OrderDataStoreFactory;
import com.ralvomex.her.order.domain.repository.OrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider;

  private final Provider<OrderEntityMapper> orderEntityMapperProvider;

  public AppDataModule_ProvideOrderRepositoryFactory(
      Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider,
      Provider<OrderEntityMapper> orderEntityMapperProvider) {
    this.orderDataStoreFactoryProvider = orderDataStoreFactoryProvider;
    this.orderEntityMapperProvider = orderEntityMapperProvider;
  }

  @Override
  public OrderRepository get() {
    // Both dependencies are fetched on every call rather than in the constructor, so the providers
    // are only resolved once something actually needs an OrderRepository.
    return provideOrderRepository(orderDataStoreFactoryProvider.get(), orderEntityMapperProvider.get());
  }

  public static AppDataModule_ProvideOrderRepositoryFactory create(
      Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider,
      Provider<OrderEntityMapper> orderEntityMapperProvider) {
    return new AppDataModule_ProvideOrderRepositoryFactory(orderDataStoreFactoryProvider, orderEntityMapperProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold both dependencies get the same
   * null-checked result as get() does.
   */
  public static OrderRepository provideOrderRepository(OrderDataStoreFactory orderDataStoreFactory,
      OrderEntityMapper mapper) {
    return Preconditions.checkNotNullFromProvides(AppDataModule.INSTANCE.provideOrderRepository(orderDataStoreFactory, mapper));
  }
}
