/*
 * Wraps a created order's id in the domain CreateOrderResponse and keeps no state.
 */
package com.ralvomex.her.cart.data.entity

import com.ralvomex.her.cart.domain.model.CreateOrderResponse
import javax.inject.Inject

class CreateOrderEntityDataMapper @Inject constructor(
) {
    fun toCreateOrderResponse(orderId: String) = CreateOrderResponse(
        orderId
    )
}
