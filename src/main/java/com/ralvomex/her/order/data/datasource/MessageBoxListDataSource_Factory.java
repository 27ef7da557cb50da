/*
 * Supplies MessageBoxListDataSource instances by combining an OrderRepository, a
 * MessageTypeEnumType and a login flag drawn from three providers. The factory holds only the
 * providers. Every get call resolves all three and hands them to newInstance, which invokes the
 * data source constructor directly.
 */
package com.ralvomex.her.order.data.datasource;

import com.ralvomex.her.order.domain.repository.OrderRepository;
import com.ralvomex.her.type.MessageTypeEnumType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageBoxListDataSource_Factory implements Factory<MessageBoxListDataSource> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<MessageTypeEnumType> messageTypeEnumTypeProvider;

  /**
   * The flag arrives boxed as Boolean and is unboxed when it is passed to newInstance's boolean
   * parameter, so a provider that returns null makes get throw NullPointerException.
   */
  private final Provider<Boolean> isLoginProvider;

  public MessageBoxListDataSource_Factory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<MessageTypeEnumType> messageTypeEnumTypeProvider,
      Provider<Boolean> isLoginProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.messageTypeEnumTypeProvider = messageTypeEnumTypeProvider;
    this.isLoginProvider = isLoginProvider;
  }

  @Override
  public MessageBoxListDataSource get() {
    // The providers are queried in argument order: repository, then message type, then login flag.
    return newInstance(
        orderRepositoryProvider.get(), messageTypeEnumTypeProvider.get(), isLoginProvider.get());
  }

  public static MessageBoxListDataSource_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<MessageTypeEnumType> messageTypeEnumTypeProvider,
      Provider<Boolean> isLoginProvider) {
    return new MessageBoxListDataSource_Factory(
        orderRepositoryProvider, messageTypeEnumTypeProvider, isLoginProvider);
  }

  public static MessageBoxListDataSource newInstance(
      OrderRepository repository, MessageTypeEnumType type, boolean isLogin) {
    return new MessageBoxListDataSource(repository, type, isLogin);
  }
}
