/*
 * Holds one order-related inbox message with status fields, an image and earlier history entries.
 */
package com.ralvomex.her.domain.model

import com.ralvomex.her.ui.model.base.ImageResponse

data class MessageBoxResponse(
    val id: String,
    val orderReferenceId: String,
    val createdOn: Long,
    val paymentStatus: String,
    val subOrderStatus: String,
    val shippingType: String,
    val isRepayment: Boolean,
    var isAlreadyRead: Boolean,
    val title: String,
    val message: String,
    val image: ImageResponse,
    val historyMessages: List<HistoryMessageResponse>,
)
