/*
 * Shared constants for order and payment status strings, pickup, delivery and repayment step
 * numbers, shipping types, payment method codes, card brand names and the message box page size.
 */
package com.ralvomex.her

const val ORDER_PENDING = "order_pending"
/**
 * The step sets reuse small integers: pickup runs 1 to 3, repayment 1 to 2 and delivery 1 to 5. An
 * Int step value alone does not show which flow it belongs to.
 */
const val STEP_PICKUP_NO_PICKUP_INFORMATION = 1
const val STEP_PICKUP_NO_PAYMENT = 2
const val REPAYMENT_STEP_ALL_DONE = 2
const val REPAYMENT_STEP_NO_PAYMENT = 1
const val STEP_PICKUP_ALL_DONE = 3
const val PAYMENT_PENDING = "payment_pending"
const val PAYMENT_FAILED = "payment_failed"
const val PAYMENT_SUCCESS = "payment_success"
const val PAYMENT_EXPIRED = "payment_expired"
const val PACKED = "packed"
const val ORDER_CONFIRMED = "order_confirmed"
const val ORDER_SHIPPING = "order_shipping"
const val ORDER_COMPLETED = "order_completed"
const val CANCELED_FAILED = "canceled_failed"
const val CANCELED_REFUND = "canceled_refund"
const val CANCELED_EXPIRED = "canceled_expired"
const val STEP_DELIVERY_SHIPPING_ADDRESS = 1
const val STEP_DELIVERY_SHIPPING_METHOD = 2
const val STEP_DELIVERY_PAYMENT = 3
const val STEP_DELIVERY_ALL_DONE = 4
const val STEP_DELIVERY_SHIPPING_METHOD_ERROR_BUT_ALREADY_HAVE_PAYMENT = 5
const val MESSAGE_BOX_RECORD_PER_PAGE = 15
const val SHIPPING_TYPE_DELIVERY = "delivery"
const val SHIPPING_TYPE_PICKUP = "pickup"
/**
 * METHOD_DEFAULT is -1, outside the 1 to 3 range of the named payment methods.
 */
const val METHOD_DEFAULT = -1
const val METHOD_CREDIT_DEBIT_CARD = 1
const val METHOD_PROMPT_PAY = 2
const val METHOD_INSTALLMENT = 3

// MasterCard, JCB, Visa
const val BRAND_MASTERCARD = "MasterCard"
const val BRAND_JCB = "JCB"
const val BRAND_VISA = "Visa"
