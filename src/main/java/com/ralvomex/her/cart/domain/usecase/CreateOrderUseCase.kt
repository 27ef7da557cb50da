/*
 * Places an order through the checkout repository: callers fill Params with the cart, payment and
 * amount details, and execute returns a flow that, when collected, submits them and emits the one
 * order response.
 */
package com.ralvomex.her.cart.domain.usecase

import com.ralvomex.her.cart.domain.model.CartItemsResponse
import com.ralvomex.her.cart.domain.model.CreateOrderResponse
import com.ralvomex.her.cart.domain.repository.CheckoutRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.type.CurrencyEnum
import com.ralvomex.her.type.OrderInstallmentDetailInput
import com.ralvomex.her.type.PaymentMethodEnum
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreateOrderUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<CreateOrderUseCase.Params, CreateOrderResponse>(
    dispatchers
) {
    override fun execute(params: Params): Flow<CreateOrderResponse> {
        // Named arguments keep each Params field bound to its repository parameter even if the
        // order on either side changes.
        return flow {
            // gwpsFromCartPage goes to the repository's gwps.
            emit(
                checkoutRepository.createOrder(
                    cartId = params.cartId,
                    paymentMethod = params.paymentMethod,
                    amount = params.amount,
                    currency = params.currency,
                    gwps = params.gwpsFromCartPage,
                    isAcceptGwpIncorrect = params.isAcceptGwpIncorrect,
                    installment = params.installment,
                    cardToken = params.cardToken
                )
            )
        }
    }

    /**
     * cardToken defaults to null, so callers that do not pay by card can omit it, while
     * gwpsFromCartPage and installment must be given explicitly even when null. The amount goes to
     * the repository unchanged as a Double, with its currency beside it.
     */
    data class Params(
        val cartId: String,
        val paymentMethod: PaymentMethodEnum,
        val amount: Double,
        val currency: CurrencyEnum,
        val gwpsFromCartPage: List<CartItemsResponse>?,
        val isAcceptGwpIncorrect: Boolean,
        val installment: OrderInstallmentDetailInput?,
        val cardToken: String? = null
    )
}
