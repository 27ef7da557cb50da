/*
 * Builds OrderRepositoryImpl objects for Dagger by taking an OrderDataStoreFactory and an
 * OrderEntityMapper from two stored providers and passing them to the repository constructor.
 * Callers get the factory through create, then call get once for each instance they need.
 * newInstance serves code that already holds both dependencies.
 */
package com.ralvomex.her.order.data;

import com.ralvomex.her.order.data.entity.OrderEntityMapper;
import com.ralvomex.her.order.data.repository.OrderDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  private final Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider;

  private final Provider<OrderEntityMapper> orderEntityMapperProvider;

  public OrderRepositoryImpl_Factory(
      Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider,
      Provider<OrderEntityMapper> orderEntityMapperProvider) {
    this.orderDataStoreFactoryProvider = orderDataStoreFactoryProvider;
    this.orderEntityMapperProvider = orderEntityMapperProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    // Each call asks both providers again and constructs a new repository, so get keeps no
    // instance. Java evaluates the arguments left to right, so the store factory is resolved
    // before the mapper.
    return newInstance(
        orderDataStoreFactoryProvider.get(), orderEntityMapperProvider.get());
  }

  public static OrderRepositoryImpl_Factory create(
      Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider,
      Provider<OrderEntityMapper> orderEntityMapperProvider) {
    return new OrderRepositoryImpl_Factory(orderDataStoreFactoryProvider, orderEntityMapperProvider);
  }

  public static OrderRepositoryImpl newInstance(
      OrderDataStoreFactory factory, OrderEntityMapper mapper) {
    return new OrderRepositoryImpl(factory, mapper);
  }
}
