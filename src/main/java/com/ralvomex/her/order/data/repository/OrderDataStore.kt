/*
 * Declares the order and message-box backend operations that data stores implement. Each is a
 * suspend call returning a Result that wraps the generated GraphQL operation's Data, so
 * implementations can be swapped while callers keep the same typed results.
 */
package com.ralvomex.her.order.data.repository

import com.ralvomex.her.MessageBoxesQuery
import com.ralvomex.her.OrderDetailQuery
import com.ralvomex.her.OrderDetailThankyouQuery
import com.ralvomex.her.OrdersQuery
import com.ralvomex.her.RePaymentMutation
import com.ralvomex.her.RepaymentDetailQuery
import com.ralvomex.her.UpdateAllMessageBoxToReadMutation
import com.ralvomex.her.UpdateMessageBoxToReadMutation
import com.ralvomex.her.ValidateRePaymentMutation
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.type.CurrencyEnum
import com.ralvomex.her.type.MessageTypeEnumType
import com.ralvomex.her.type.OrderChannelInputEnumType
import com.ralvomex.her.type.PaymentMethodEnum
import com.ralvomex.her.type.RePaymentInstallmentDetail

interface OrderDataStore {
  suspend fun getOrderDetailThankYou(orderId: String): Result<OrderDetailThankyouQuery.Data>
  /**
   * Paged listing; recordPerPage and page are sent as given, so the caller owns page numbering.
   */
  suspend fun orders(
    recordPerPage: Int,
    page: Int,
    orderChannelInputEnumType: OrderChannelInputEnumType
  ): Result<OrdersQuery.Data>
  suspend fun orderDetail(orderId: String): Result<OrderDetailQuery.Data>
  suspend fun repaymentDetail(orderId: String): Result<RepaymentDetailQuery.Data>
  suspend fun validateRePayment(orderId: String): Result<ValidateRePaymentMutation.Data>
  /**
   * installmentDetail is the only nullable argument; the cloud implementation leaves it out of the
   * input when it is null.
   */
  suspend fun repayment(
    orderId: String,
    paymentMethod: PaymentMethodEnum,
    amount: Double,
    currency: CurrencyEnum,
    installmentDetail: RePaymentInstallmentDetail?
  ): Result<RePaymentMutation.Data>
  suspend fun messageBoxes(
    recordPerPage: Int,
    page: Int,
    messageType: MessageTypeEnumType
  ): Result<MessageBoxesQuery.Data>

  /**
   * Read-state changes: one message by id, or all messages of a type.
   */
  suspend fun updateMessageBoxToRead(messageBoxId: String): Result<UpdateMessageBoxToReadMutation.Data>
  suspend fun updateAllMessageBoxToRead(messageType: MessageTypeEnumType): Result<UpdateAllMessageBoxToReadMutation.Data>
}
