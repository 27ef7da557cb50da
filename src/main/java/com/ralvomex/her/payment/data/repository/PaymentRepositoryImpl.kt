/*
 * Exposes card tokenization to the domain layer by handing each request to a cloud data store and
 * returning that store's token response flow unchanged.
 */
package com.ralvomex.her.payment.data.repository

import co.omise.android.models.CardParam
import com.ralvomex.her.payment.data.repository.omise.PaymentDataStoreFactory
import com.ralvomex.her.payment.domain.repository.PaymentRepository
import com.ralvomex.her.ui.model.OmiseTokenResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PaymentRepositoryImpl @Inject constructor(
    private val paymentDataStoreFactory: PaymentDataStoreFactory,
) : PaymentRepository {

    /**
     * createCloud runs on every call, so each request gets a new data store.
     */
    override fun getOmiseToken(params: CardParam): Flow<OmiseTokenResponse> = paymentDataStoreFactory.createCloud().getOmiseToken(params)
}
