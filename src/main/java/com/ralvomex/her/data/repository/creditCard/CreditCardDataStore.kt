/*
 * Defines how credit cards are fetched, saved, deleted and set as default. Each call suspends and
 * returns the raw GraphQL data wrapped in Result, so the caller decides how to handle errors.
 */
package com.ralvomex.her.data.repository.creditCard

import com.ralvomex.her.CreditCardsByOmiseQuery
import com.ralvomex.her.DefaultCreditCardByOmiseMutation
import com.ralvomex.her.DeleteCardByOmiseMutation
import com.ralvomex.her.SaveCreditCardByOmiseMutation
import com.ralvomex.her.libraries.domain.usecase.Result

interface CreditCardDataStore {
    suspend fun getCreditCardList(): Result<CreditCardsByOmiseQuery.Data>

    /**
     * Both cardTokenId and cardId may be null here.
     */
    suspend fun saveCreditCard(
        cardTokenId: String?,
        cardId: String?,
        isDefault: Boolean
    ): Result<SaveCreditCardByOmiseMutation.Data>

    suspend fun deleteCreditCard(cardId: String): Result<DeleteCardByOmiseMutation.Data>

    suspend fun setDefaultCreditCard(cardId: String?): Result<DefaultCreditCardByOmiseMutation.Data>
}
