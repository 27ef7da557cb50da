/*
 * Adapts the Omise client's callback-based token request to a cold flow. Each collection builds a
 * token request from the card parameters and sends it on the main dispatcher, then emits the
 * mapped result or fails with the client's error.
 */
package com.ralvomex.her.payment.data.repository.omise

import co.omise.android.api.Client
import co.omise.android.api.RequestListener
import co.omise.android.models.CardParam
import co.omise.android.models.Token
import com.ralvomex.her.payment.data.entity.PaymentEntityDataMapper
import com.ralvomex.her.ui.model.OmiseTokenResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class PaymentCloudDataStore(
    private val paymentEntityDataMapper: PaymentEntityDataMapper,
    private val omiseClient: Client,
) : PaymentDataSource {

    override fun getOmiseToken(params: CardParam): Flow<OmiseTokenResponse> {
        return callbackFlow {
            launch(Dispatchers.Main) {
                val request = Token.CreateTokenRequestBuilder(params).build()
                omiseClient.send(request, object : RequestListener<Token> {
                    override fun onRequestSucceed(model: Token) {
                        // trySend never suspends, so it can be called from this plain callback;
                        // the token is mapped to the response model first.
                        trySend(paymentEntityDataMapper.toOmiseTokenResponse(model))
                    }

                    override fun onRequestFailed(throwable: Throwable) {
                        // Closing with the error makes collection of the flow throw it.
                        close(throwable)
                    }
                })
            }
            // Suspends the producer until the channel closes; callbackFlow fails with
            // IllegalStateException if the block returns without it.
            awaitClose { }
        }
    }
}
