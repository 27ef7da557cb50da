/*
 * Creates OrderListDataSource objects from an OrderRepository and an OrderChannelInputEnumType
 * held behind providers. Construction goes through create, then get, which resolves both providers
 * on each call and forwards them to newInstance. newInstance can be used on its own when the two
 * values are already in hand, bypassing the providers.
 */
package com.ralvomex.her.order.data.datasource;

import com.ralvomex.her.order.domain.repository.OrderRepository;
import com.ralvomex.her.type.OrderChannelInputEnumType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListDataSource_Factory implements Factory<OrderListDataSource> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OrderChannelInputEnumType> orderChannelInputEnumTypeProvider;

  public OrderListDataSource_Factory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderChannelInputEnumType> orderChannelInputEnumTypeProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderChannelInputEnumTypeProvider = orderChannelInputEnumTypeProvider;
  }

  @Override
  public OrderListDataSource get() {
    // Nothing is cached here: two get calls produce two distinct data sources, even if the
    // providers return the same repository.
    return newInstance(
        orderRepositoryProvider.get(), orderChannelInputEnumTypeProvider.get());
  }

  public static OrderListDataSource_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderChannelInputEnumType> orderChannelInputEnumTypeProvider) {
    return new OrderListDataSource_Factory(orderRepositoryProvider, orderChannelInputEnumTypeProvider);
  }

  public static OrderListDataSource newInstance(
      OrderRepository repository, OrderChannelInputEnumType type) {
    return new OrderListDataSource(repository, type);
  }
}
