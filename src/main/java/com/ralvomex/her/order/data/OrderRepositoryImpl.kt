/*
 * Serves the order domain's repository by fetching orders, order details, repayment data and
 * message boxes from a cloud data store and turning each reply into a domain model. Every method
 * follows one path: obtain a store from orderDataStoreFactory.createCloud(), call the matching
 * remote operation, then branch on the returned Result. A success hands the relevant nested field,
 * possibly null, to OrderEntityMapper, and an error is rethrown, so callers see exceptions instead
 * of Result values. No state is kept between calls, and the methods need no particular call order.
 */
package com.ralvomex.her.order.data

import com.ralvomex.her.domain.model.MessageBoxListResponse
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.order.data.entity.OrderEntityMapper
import com.ralvomex.her.order.data.repository.OrderDataStoreFactory
import com.ralvomex.her.order.domain.model.OrderDetailThankYouResponse
import com.ralvomex.her.order.domain.model.OrderListResponse
import com.ralvomex.her.order.domain.model.OrderResponse
import com.ralvomex.her.order.domain.model.RePaymentResponse
import com.ralvomex.her.order.domain.model.RepaymentDetailResponse
import com.ralvomex.her.order.domain.model.UpdateMessageBoxToReadResponse
import com.ralvomex.her.order.domain.model.ValidateRePaymentResponse
import com.ralvomex.her.order.domain.repository.OrderRepository
import com.ralvomex.her.type.CurrencyEnum
import com.ralvomex.her.type.MessageTypeEnumType
import com.ralvomex.her.type.OrderChannelInputEnumType
import com.ralvomex.her.type.PaymentMethodEnum
import com.ralvomex.her.type.RePaymentInstallmentDetail
import javax.inject.Inject

/**
 * Both collaborators come in through constructor injection, and the class holds no other fields.
 */
class OrderRepositoryImpl @Inject constructor(
  private val orderDataStoreFactory: OrderDataStoreFactory,
  private val orderEntityMapper: OrderEntityMapper
) : OrderRepository {
  override suspend fun getOrderDetailThankYou(orderId: String): OrderDetailThankYouResponse {
    // A new cloud store is requested from the factory on every call rather than cached in a field.
    return when (
      val response = orderDataStoreFactory.createCloud().getOrderDetailThankYou(orderId)
    ) {
      is Result.Success -> {
        // The safe calls mean a success with no data, or with no orderDetailThankyou, still
        // reaches the mapper as null; how that null becomes a response is left to the mapper.
        orderEntityMapper.toOrderDetailThankYouResponse(response.data?.orderDetailThankyou)
      }
      is Result.Error -> {
        // Rethrowing unwraps the failure, so a suspend caller must catch it, and nothing here
        // retries or falls back.
        throw response.exception
      }
    }
  }

  override suspend fun orders(
    recordPerPage: Int,
    page: Int,
    orderChannelInputEnumType: OrderChannelInputEnumType
  ): OrderListResponse {
    // recordPerPage, page and the channel are forwarded unchanged, with no range check on them
    // here.
    return when (
      val response =
        orderDataStoreFactory.createCloud().orders(recordPerPage, page, orderChannelInputEnumType)
    ) {
      is Result.Success -> {
        orderEntityMapper.toOrderListResponse(response.data?.orders)
      }
      is Result.Error -> {
        throw response.exception
      }
    }
  }

  override suspend fun orderDetail(orderId: String): OrderResponse {
    return when (
      val response =
        orderDataStoreFactory.createCloud().orderDetail(orderId)
    ) {
      is Result.Success -> {
        // The same null handling applies here: a missing orderDetail reaches toOrderResponse as
        // null.
        orderEntityMapper.toOrderResponse(response.data?.orderDetail)
      }
      is Result.Error -> {
        throw response.exception
      }
    }
  }

  override suspend fun repaymentDetail(orderId: String): RepaymentDetailResponse {
    return when (
      val response =
        orderDataStoreFactory.createCloud().repaymentDetail(orderId)
    ) {
      is Result.Success -> {
        orderEntityMapper.toRepaymentDetailResponse(response.data?.rePaymentDetail)
      }
      is Result.Error -> {
        throw response.exception
      }
    }
  }

  override suspend fun validateRePayment(orderId: String): ValidateRePaymentResponse {
    return when (val response = orderDataStoreFactory.createCloud().validateRePayment(orderId)) {
      is Result.Success -> {
        // Only the id of the validation result is passed on, so any other fields of
        // validateRePayment are dropped before mapping.
        orderEntityMapper.toValidateRepaymentResponse(response.data?.validateRePayment?.id)
      }
      is Result.Error -> {
        throw response.exception
      }
    }
  }

  override suspend fun repayment(
    orderId: String,
    paymentMethod: PaymentMethodEnum,
    amount: Double,
    currency: CurrencyEnum,
    installmentDetail: RePaymentInstallmentDetail?
  ): RePaymentResponse {
    // All five arguments go through in the same order, and a null installmentDetail is forwarded
    // as null.
    return when (
      val response =
        orderDataStoreFactory.createCloud().repayment(
          orderId,
          paymentMethod,
          amount,
          currency,
          installmentDetail
        )
    ) {
      is Result.Success -> {
        orderEntityMapper.toRePaymentResponse(response.data?.rePayment)
      }
      is Result.Error -> {
        throw response.exception
      }
    }
  }

  override suspend fun messageBoxList(
    recordPerPage: Int,
    page: Int,
    messageTypeEnumType: MessageTypeEnumType
  ): MessageBoxListResponse {
    // The repository method is named messageBoxList, but it calls the store's messageBoxes
    // operation.
    return when (
      val response =
        orderDataStoreFactory.createCloud()
          .messageBoxes(recordPerPage, page, messageTypeEnumType)
    ) {
      is Result.Success -> {
        orderEntityMapper.toMessageBoxListResponse(response.data?.messageBoxes)
      }
      is Result.Error -> {
        throw response.exception
      }
    }
  }

  override suspend fun updateMessageBoxToRead(messageBoxId: String): UpdateMessageBoxToReadResponse {
    return when (
      val response =
        orderDataStoreFactory.createCloud().updateMessageBoxToRead(messageBoxId)
    ) {
      is Result.Success -> {
        // The nullable updateMessageBoxToRead field is handed to the mapper as it is.
        orderEntityMapper.toUpdateMessageBoxToReadResponse(response.data?.updateMessageBoxToRead)
      }
      is Result.Error -> {
        throw response.exception
      }
    }
  }

  override suspend fun updateAllMessageBoxToRead(messageTypeEnumType: MessageTypeEnumType): Boolean {
    return when (
      val response =
        orderDataStoreFactory.createCloud().updateAllMessageBoxToRead(messageTypeEnumType)
    ) {
      is Result.Success -> {
        // Unlike the other methods, this one yields a plain Boolean, which the mapper builds from
        // the nullable updateAllMessageBoxToRead field.
        orderEntityMapper.toUpdateAllMessageBoxToReadResponse(response.data?.updateAllMessageBoxToRead)
      }
      is Result.Error -> {
        throw response.exception
      }
    }
  }
}
