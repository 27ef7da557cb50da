/*
 * Builds payment data stores from injected dependencies. createCloud creates a new cloud store per
 * call, wiring it with the mapper and the client held inside OmiseClient.
 */
package com.ralvomex.her.payment.data.repository.omise

import com.ralvomex.her.libraries.data.net.omise.OmiseClient
import com.ralvomex.her.payment.data.entity.PaymentEntityDataMapper
import javax.inject.Inject

class PaymentDataStoreFactory @Inject constructor(
    private val paymentEntityDataMapper: PaymentEntityDataMapper,
    private val omiseClient: OmiseClient,
) {
    fun createCloud(): PaymentCloudDataStore =
        PaymentCloudDataStore(
            paymentEntityDataMapper,
            omiseClient.omiseClient,
        )
}
