/*
 * Contract for a source that turns card parameters into a flow of token responses.
 */
package com.ralvomex.her.payment.data.repository.omise

import co.omise.android.models.CardParam
import com.ralvomex.her.ui.model.OmiseTokenResponse
import kotlinx.coroutines.flow.Flow

interface PaymentDataSource {
    fun getOmiseToken(params: CardParam): Flow<OmiseTokenResponse>
}
