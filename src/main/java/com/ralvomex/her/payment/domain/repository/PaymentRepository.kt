/*
 * Domain-facing contract for getting a flow of token responses from card parameters.
 */
package com.ralvomex.her.payment.domain.repository

import co.omise.android.models.CardParam
import com.ralvomex.her.ui.model.OmiseTokenResponse
import kotlinx.coroutines.flow.Flow

interface PaymentRepository {
    fun getOmiseToken(params: CardParam): Flow<OmiseTokenResponse>
}
