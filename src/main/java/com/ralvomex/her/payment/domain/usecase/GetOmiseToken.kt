/*
 * Use case that gets a token response for card parameters by passing them unchanged to the payment
 * repository, with no validation or mapping of its own.
 */
package com.ralvomex.her.payment.domain.usecase

import co.omise.android.models.CardParam
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.payment.domain.repository.PaymentRepository
import com.ralvomex.her.ui.model.OmiseTokenResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetOmiseToken @Inject constructor(
    private val paymentRepository: PaymentRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<CardParam, OmiseTokenResponse>(dispatchers) {

    /**
     * The repository's flow is returned as is, so any error it raises reaches the collector
     * unchanged.
     */
    override fun execute(params: CardParam): Flow<OmiseTokenResponse> = paymentRepository.getOmiseToken(params)
}
