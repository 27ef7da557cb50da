/*
 * Implements OrderDataStore over a single GraphQLClient: each method builds a generated Apollo
 * operation from its arguments and returns the client's Result unchanged. Reads go through query
 * and state changes through mutate. The client is the only state the class holds, so calls can
 * come in any order. Repayment is the only method that assembles a nested input object before
 * sending.
 */
package com.ralvomex.her.order.data.repository

import com.apollographql.apollo3.api.Optional
import com.ralvomex.her.MessageBoxesQuery
import com.ralvomex.her.OrderDetailQuery
import com.ralvomex.her.OrderDetailThankyouQuery
import com.ralvomex.her.OrdersQuery
import com.ralvomex.her.RePaymentMutation
import com.ralvomex.her.RepaymentDetailQuery
import com.ralvomex.her.UpdateAllMessageBoxToReadMutation
import com.ralvomex.her.UpdateMessageBoxToReadMutation
import com.ralvomex.her.ValidateRePaymentMutation
import com.ralvomex.her.libraries.data.net.graphql.GraphQLClient
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.type.CurrencyEnum
import com.ralvomex.her.type.MerchantEnumType
import com.ralvomex.her.type.MessageTypeEnumType
import com.ralvomex.her.type.OrderChannelInputEnumType
import com.ralvomex.her.type.PaymentMethodEnum
import com.ralvomex.her.type.RePaymentInput
import com.ralvomex.her.type.RePaymentInstallmentDetail
import com.ralvomex.her.type.RePaymentPaymentInput

/**
 * OrderDataStoreFactory.createCloud builds one from the GraphQL client that ApiConnection
 * provides.
 */
class OrderCloudDataStore(
  private val graphQLClient: GraphQLClient
) : OrderDataStore {
  /**
   * Thank-you view of an order, looked up by its reference id like the detail queries below.
   */
  override suspend fun getOrderDetailThankYou(orderId: String):
    Result<OrderDetailThankyouQuery.Data> {
    val query = OrderDetailThankyouQuery(orderReferenceId = orderId)
    return graphQLClient.query(query = query)
  }

  /**
   * recordPerPage maps to the recordsPerPage variable, and page is passed as given with no bounds
   * check here.
   */
  override suspend fun orders(
    recordPerPage: Int,
    page: Int,
    orderChannelInputEnumType: OrderChannelInputEnumType
  ): Result<OrdersQuery.Data> {
    val query = OrdersQuery(
      recordsPerPage = recordPerPage,
      page = page,
      orderChannel = orderChannelInputEnumType
    )
    return graphQLClient.query(query = query)
  }

  override suspend fun orderDetail(orderId: String): Result<OrderDetailQuery.Data> {
    val query = OrderDetailQuery(orderReferenceId = orderId)
    return graphQLClient.query(query = query)
  }

  override suspend fun repaymentDetail(orderId: String): Result<RepaymentDetailQuery.Data> {
    val query = RepaymentDetailQuery(orderReferenceId = orderId)
    return graphQLClient.query(query = query)
  }

  /**
   * Although it only validates, this operation is a mutation, so it must go through mutate rather
   * than query.
   */
  override suspend fun validateRePayment(orderId: String): Result<ValidateRePaymentMutation.Data> {
    val query = ValidateRePaymentMutation(orderReferenceId = orderId)
    return graphQLClient.mutate(mutation = query)
  }

  override suspend fun repayment(
    orderId: String,
    paymentMethod: PaymentMethodEnum,
    amount: Double,
    currency: CurrencyEnum,
    installmentDetail: RePaymentInstallmentDetail?
  ): Result<RePaymentMutation.Data> {

    // The merchant is always FIRSTER, and the caller cannot choose it. The arguments are
    // positional, so their order must match the generated input constructor. Only a null
    // installmentDetail is left absent; every other Optional is present.
    val paymentInput = RePaymentInput(
      Optional.presentIfNotNull(
        RePaymentPaymentInput(
          Optional.presentIfNotNull(MerchantEnumType.FIRSTER),
          Optional.presentIfNotNull(paymentMethod),
          Optional.presentIfNotNull(amount),
          Optional.presentIfNotNull(currency),
          Optional.presentIfNotNull(installmentDetail)
        )
      )
    )

    // The order id travels as its own variable beside the input, not inside RePaymentInput.
    val query = RePaymentMutation(orderReferenceId = orderId, input = paymentInput)

    return graphQLClient.mutate(mutation = query)
  }

  /**
   * Uses the same paging variables as orders, filtered by a single message type.
   */
  override suspend fun messageBoxes(
    recordPerPage: Int,
    page: Int,
    messageType: MessageTypeEnumType
  ): Result<MessageBoxesQuery.Data> {
    val query = MessageBoxesQuery(
      recordsPerPage = recordPerPage,
      page = page,
      messageType = messageType
    )

    return graphQLClient.query(query = query)
  }

  /**
   * Marks one message as read by its id; updateAllMessageBoxToRead below does the same for every
   * message of one type in a single mutation.
   */
  override suspend fun updateMessageBoxToRead(messageBoxId: String): Result<UpdateMessageBoxToReadMutation.Data> {
    val mutation = UpdateMessageBoxToReadMutation(messageBoxId = messageBoxId)

    return graphQLClient.mutate(mutation = mutation)
  }

  override suspend fun updateAllMessageBoxToRead(messageTypeEnumType: MessageTypeEnumType): Result<UpdateAllMessageBoxToReadMutation.Data> {
    val mutation = UpdateAllMessageBoxToReadMutation(messageType = messageTypeEnumType)

    return graphQLClient.mutate(mutation = mutation)
  }
}
