/*
 * Sends the credit-card GraphQL operations through one GraphQLClient and returns its Result
 * unchanged. Each method builds one generated query or mutation object and makes one call: the
 * card list uses query, and the others use mutate. Nullable arguments are wrapped with
 * Optional.presentIfNotNull, so a null value leaves that input field absent.
 */
package com.ralvomex.her.data.repository.creditCard

import com.apollographql.apollo3.api.Optional
import com.ralvomex.her.CreditCardsByOmiseQuery
import com.ralvomex.her.DefaultCreditCardByOmiseMutation
import com.ralvomex.her.DeleteCardByOmiseMutation
import com.ralvomex.her.SaveCreditCardByOmiseMutation
import com.ralvomex.her.libraries.data.net.graphql.GraphQLClient
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.type.DefaultCreditCardByOmiseInput
import com.ralvomex.her.type.SaveCreditCardByOmiseInput

class CreditCardCloudDataStore(private val graphQLClient: GraphQLClient) : CreditCardDataStore {

    /**
     * Takes no arguments and passes back the client's Result, success or error, as is.
     */
    override suspend fun getCreditCardList(): Result<CreditCardsByOmiseQuery.Data> {
        val creditCardsByOmiseQuery = CreditCardsByOmiseQuery()
        return graphQLClient.query(creditCardsByOmiseQuery)
    }

    /**
     * A field is sent only when its value is non-null. For example, cardTokenId "tok_x" with a
     * null cardId sends only cardTokenId and isDefault. isDefault cannot be null, so it is always
     * present.
     */
    override suspend fun saveCreditCard(
        cardTokenId: String?,
        cardId: String?,
        isDefault: Boolean
    ): Result<SaveCreditCardByOmiseMutation.Data> {
        val saveCreditCardByOmiseInput = SaveCreditCardByOmiseInput(
            cardTokenId = Optional.presentIfNotNull(cardTokenId),
            cardId = Optional.presentIfNotNull(cardId),
            isDefault = Optional.presentIfNotNull(isDefault)
        )
        return graphQLClient.mutate(
            SaveCreditCardByOmiseMutation(
                input = saveCreditCardByOmiseInput
            )
        )
    }

    override suspend fun deleteCreditCard(cardId: String): Result<DeleteCardByOmiseMutation.Data> {
        return graphQLClient.mutate(
            DeleteCardByOmiseMutation(
                cardId = cardId
            )
        )
    }

    /**
     * A null cardId builds an input with no cardId field, and the mutation is still sent.
     */
    override suspend fun setDefaultCreditCard(cardId: String?): Result<DefaultCreditCardByOmiseMutation.Data> {
        val defaultCreditCardByOmiseInput = DefaultCreditCardByOmiseInput(
            cardId = Optional.presentIfNotNull(cardId)
        )

        return graphQLClient.mutate(
            DefaultCreditCardByOmiseMutation(
                input = defaultCreditCardByOmiseInput
            )
        )
    }
}
