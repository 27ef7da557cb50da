/*
 * Carries the arguments for creating an order: only cartId is required, and each Optional left
 * Absent is left out of the request.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.Optional

data class CreateOrderInput(
    val cartId: String,
    val cardToken: Optional<String?> = Optional.Absent,
    val payment: Optional<OrderPaymentInput?> = Optional.Absent,
    val gwps: Optional<List<GwpsInput?>?> = Optional.Absent,
    val isAcceptGwpIncorrect: Optional<Boolean?> = Optional.Absent,
)
