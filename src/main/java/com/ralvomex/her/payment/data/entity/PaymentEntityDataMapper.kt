/*
 * Converts an Omise SDK Token into the app's OmiseTokenResponse, mapping the nested Card through a
 * private helper. The !! operators make a missing token id, card, card id or last digits throw
 * NullPointerException instead of producing a partial response.
 */
package com.ralvomex.her.payment.data.entity

import co.omise.android.models.Card
import co.omise.android.models.Token
import com.ralvomex.her.ui.model.OmiseCardResponse
import com.ralvomex.her.ui.model.OmiseTokenResponse
import javax.inject.Inject

class PaymentEntityDataMapper @Inject constructor() {

    fun toOmiseTokenResponse(tokenEntity: Token): OmiseTokenResponse {
        return OmiseTokenResponse(
            tokenId = tokenEntity.id!!,
            used = tokenEntity.used,
            card = toOmiseCardResponse(tokenEntity.card!!)
        )
    }

    /**
     * Text fields go through toString, so any of them that is null becomes the literal text "null"
     * rather than an empty string.
     */
    private fun toOmiseCardResponse(cardEntity: Card): OmiseCardResponse {
        return OmiseCardResponse(
            id = cardEntity.id!!,
            name = cardEntity.name.toString(),
            country = cardEntity.country.toString(),
            city = cardEntity.city.toString(),
            postalCode = cardEntity.postalCode.toString(),
            financing = cardEntity.financing.toString(),
            lastDigits = cardEntity.lastDigits!!,
            brand = cardEntity.brand.toString(),
            expirationMonth = cardEntity.expirationMonth,
            expirationYear = cardEntity.expirationYear,
            fingerPrint = cardEntity.fingerprint.toString(),
            securityCodeCheck = cardEntity.securityCodeCheck,
            false,
        )
    }
}
