/*
 * Declares the suspending operations the order use cases call: repayment validation, submission
 * and detail, order detail and thank-you detail, paged order and message box lists, and marking
 * messages read. Each call returns a typed response, except the bulk read update, which returns a
 * Boolean. Only the two paged lists declare IOException.
 */
package com.ralvomex.her.order.domain.repository

import com.ralvomex.her.domain.model.MessageBoxListResponse
import com.ralvomex.her.order.domain.model.OrderDetailThankYouResponse
import com.ralvomex.her.order.domain.model.OrderListResponse
import com.ralvomex.her.order.domain.model.OrderResponse
import com.ralvomex.her.order.domain.model.RePaymentResponse
import com.ralvomex.her.order.domain.model.RepaymentDetailResponse
import com.ralvomex.her.order.domain.model.UpdateMessageBoxToReadResponse
import com.ralvomex.her.order.domain.model.ValidateRePaymentResponse
import com.ralvomex.her.type.CurrencyEnum
import com.ralvomex.her.type.MessageTypeEnumType
import com.ralvomex.her.type.OrderChannelInputEnumType
import com.ralvomex.her.type.PaymentMethodEnum
import com.ralvomex.her.type.RePaymentInstallmentDetail

import java.io.IOException

interface OrderRepository {
    suspend fun validateRePayment(orderId: String): ValidateRePaymentResponse
    /**
     * installmentDetail is nullable, so a repayment may be sent without one, while amount and
     * currency are always required.
     */
    suspend fun repayment(
        orderId: String,
        paymentMethod: PaymentMethodEnum,
        amount: Double,
        currency: CurrencyEnum,
        installmentDetail: RePaymentInstallmentDetail?
    ): RePaymentResponse
    suspend fun repaymentDetail(orderId: String): RepaymentDetailResponse
    @Throws(IOException::class)
    suspend fun orders(
        recordPerPage: Int,
        page: Int,
        orderChannelInputEnumType: OrderChannelInputEnumType
    ): OrderListResponse
    suspend fun orderDetail(orderId: String): OrderResponse
    suspend fun getOrderDetailThankYou (orderId: String): OrderDetailThankYouResponse
    @Throws(IOException::class)
    suspend fun messageBoxList(
        recordPerPage: Int,
        page: Int,
        messageTypeEnumType: MessageTypeEnumType
    ): MessageBoxListResponse
    /**
     * Marks one message by its id and returns a response object.
     */
    suspend fun updateMessageBoxToRead(messageBoxId: String): UpdateMessageBoxToReadResponse
    /**
     * Marks every message of one type at once and returns only a Boolean.
     */
    suspend fun updateAllMessageBoxToRead(messageTypeEnumType: MessageTypeEnumType): Boolean
}
