/*
 * Plain holder for one order-history message; unlike its neighbours it is not Parcelable.
 */
package com.ralvomex.her.domain.model

data class HistoryMessageResponse(
    val subOrderReferenceId: String,
    val createdOn: Long,
    val paymentStatus: String,
    val subOrderStatus: String,
    val shippingType: String,
    val title: String,
    val message: String
)
