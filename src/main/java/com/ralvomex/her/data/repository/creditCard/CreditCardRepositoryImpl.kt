/*
 * Turns data-store Results into domain values for CreditCardRepository callers. Each method gets a
 * store from the factory and makes one call. If the Result is Result.Error, the method throws the
 * exception it holds. On success, it either maps the nullable payload with
 * CreditCardEntityDataMapper or reads one field from it directly. Callers therefore see failures
 * as thrown exceptions rather than as Result values.
 */
package com.ralvomex.her.data.repository.creditCard

import com.ralvomex.her.data.entity.CreditCardEntityDataMapper
import com.ralvomex.her.domain.model.CreditCardByOmiseResponse
import com.ralvomex.her.domain.model.DefaultCreditCardByOmiseResponse
import com.ralvomex.her.domain.model.DeleteCardByOmiseResponse
import com.ralvomex.her.domain.repository.CreditCardRepository
import com.ralvomex.her.libraries.domain.usecase.Result
import javax.inject.Inject

class CreditCardRepositoryImpl @Inject constructor(
    private val creditCardDataStoreFactory: CreditCardDataStoreFactory,
    private val creditCardEntityDataMapper: CreditCardEntityDataMapper
) : CreditCardRepository {

    /**
     * If the payload or its list is null, the mapper receives null. Otherwise the list is first
     * copied into a MutableList.
     */
    override suspend fun getCreditCardList(): List<CreditCardByOmiseResponse> {
        val dataStore = creditCardDataStoreFactory.createCloud()
        val creditCardByOmiseEntity = when (val callResult = dataStore.getCreditCardList()) {
            is Result.Error -> throw callResult.exception
            is Result.Success -> callResult.data
        }
        return creditCardEntityDataMapper.toCreditCardsByOmiseResponse(
            creditCardsByOmise = creditCardByOmiseEntity?.creditCardsByOmise?.toMutableList()
        )
    }

    /**
     * The arguments here are non-null but go to nullable parameters, so every field is present in
     * the mutation input.
     */
    override suspend fun saveCreditCard(
        cardTokenId: String,
        cardId: String,
        isDefault: Boolean
    ): String {
        val dataStore = creditCardDataStoreFactory.createCloud()
        val creditCardByOmiseEntity = when (val callResult = dataStore.saveCreditCard(
            cardTokenId = cardTokenId,
            cardId = cardId,
            isDefault = isDefault
        )) {
            is Result.Error -> throw callResult.exception
            is Result.Success -> callResult.data
        }
        // Returns the saved card's id. It returns an empty string when the payload, its
        // saveCreditCardByOmise field or that cardId is null.
        return creditCardByOmiseEntity?.saveCreditCardByOmise?.cardId ?: ""
    }

    override suspend fun deleteCreditCard(cardId: String): DeleteCardByOmiseResponse {
        val dataStore = creditCardDataStoreFactory.createCloud()
        val deleteCardByOmise = when (val callResult = dataStore.deleteCreditCard(cardId)) {
            is Result.Error -> throw callResult.exception
            is Result.Success -> callResult.data
        }
        // Only the deleteCardByOmise field goes to the mapper, and it is null when the payload is
        // null.
        return creditCardEntityDataMapper.toDeleteCardByOmiseResponse(deleteCardByOmise?.deleteCardByOmise)
    }

    override suspend fun setDefaultCreditCard(cardId: String): DefaultCreditCardByOmiseResponse {
        val dataStore = creditCardDataStoreFactory.createCloud()
        val defaultCreditCard = when (val callResult = dataStore.setDefaultCreditCard(cardId)) {
            is Result.Error -> throw callResult.exception
            is Result.Success -> callResult.data
        }
        // Works like delete: the defaultCreditCardByOmise field goes to the mapper, and it is null
        // when the payload is null.
        return creditCardEntityDataMapper.toDefaultCreditCardByOmiseResponse(defaultCreditCard?.defaultCreditCardByOmise)
    }
}
