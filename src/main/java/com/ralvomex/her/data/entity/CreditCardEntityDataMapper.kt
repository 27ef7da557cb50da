/*
 * Converts the GraphQL results of the Omise card list, delete and set-default operations into
 * domain response objects. Missing values get defaults here, so callers mostly receive non-null
 * fields.
 */
package com.ralvomex.her.data.entity

import com.ralvomex.her.CreditCardsByOmiseQuery
import com.ralvomex.her.DefaultCreditCardByOmiseMutation
import com.ralvomex.her.DeleteCardByOmiseMutation
import com.ralvomex.her.domain.model.CreditCardByOmiseResponse
import com.ralvomex.her.domain.model.DefaultCreditCardByOmiseResponse
import com.ralvomex.her.domain.model.DeleteCardByOmiseResponse
import javax.inject.Inject

class CreditCardEntityDataMapper @Inject constructor() {

    /**
     * A null list gives an empty list, but a null entry still yields a card. For example, [null]
     * maps to one card with empty id, digits and brand, marked expired and not default.
     */
    fun toCreditCardsByOmiseResponse(creditCardsByOmise: List<CreditCardsByOmiseQuery.CreditCardsByOmise?>?): List<CreditCardByOmiseResponse> =
        creditCardsByOmise?.map { item ->
            CreditCardByOmiseResponse(
                item?.cardId ?: "",
                item?.lastDigits ?: "",
                item?.brand ?: "",
                item?.isExpiry ?: true,
                item?.isDefault ?: false
            )
        } ?: emptyList()

    /**
     * Unlike the other mappers, the card id is passed on as is, so a missing result gives a null
     * id.
     */
    fun toDeleteCardByOmiseResponse(deleteCardByOmise: DeleteCardByOmiseMutation.DeleteCardByOmise?) =
        DeleteCardByOmiseResponse(
            deleteCardByOmise?.cardId
        )

    /**
     * A missing result or card id becomes an empty string.
     */
    fun toDefaultCreditCardByOmiseResponse(defaultCreditCardByOmise: DefaultCreditCardByOmiseMutation.DefaultCreditCardByOmise?) =
        DefaultCreditCardByOmiseResponse(
            defaultCreditCardByOmise?.cardId ?: ""
        )
}
