/*
 * Declares suspend operations for a user's stored payment cards: listing them, marking one as
 * default, deleting one by ID, and saving a tokenized card together with its default flag.
 */
package com.ralvomex.her.domain.repository

import com.ralvomex.her.domain.model.CreditCardByOmiseResponse
import com.ralvomex.her.domain.model.DefaultCreditCardByOmiseResponse
import com.ralvomex.her.domain.model.DeleteCardByOmiseResponse

interface CreditCardRepository {
    suspend fun getCreditCardList() : List<CreditCardByOmiseResponse>
    suspend fun setDefaultCreditCard(cardId : String): DefaultCreditCardByOmiseResponse
    suspend fun deleteCreditCard(cardId: String) : DeleteCardByOmiseResponse
    suspend fun saveCreditCard(cardTokenId: String,cardId : String,isDefault: Boolean): String
}
