/*
 * Sends Omise payment charges and transaction status lookups as GraphQL operations through the
 * injected client. Each charge method copies its arguments into a generated input object, with
 * merchant always set to FIRSTER, and returns the client's Result unchanged. The card, PromptPay
 * and installment charges differ only in which input type and payment method enum they use and in
 * the extra fields they carry. OmiseDataStoreFactory picks which GraphQL client backs the store.
 */
package com.ralvomex.her.data.repository.omise

import com.apollographql.apollo3.api.Optional
import com.ralvomex.her.ChargeByOmiseInstallmentMutation
import com.ralvomex.her.ChargeByOmiseMutation
import com.ralvomex.her.ChargeByOmisePromptPayMutation
import com.ralvomex.her.TransactionStatusQuery
import com.ralvomex.her.libraries.data.net.graphql.GraphQLClient
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.type.ChargeByOmiseInput
import com.ralvomex.her.type.ChargeByOmiseInstallmentInput
import com.ralvomex.her.type.ChargeByOmisePromptpayInput
import com.ralvomex.her.type.CurrencyEnum
import com.ralvomex.her.type.DocumentTypeEnum
import com.ralvomex.her.type.MerchantEnumType
import com.ralvomex.her.type.OmiseInstallmentInput
import com.ralvomex.her.type.PaymentMethodOmiseEnum
import com.ralvomex.her.type.PaymentMethodOmisePromptpayEnum

class OmiseCloudDataStore(private val graphQLClient: GraphQLClient) : OmiseDataStore {
    /**
     * This is the only read here. The id is passed through untouched, so any polling or retry
     * until a charge settles is left to the caller.
     */
    override suspend fun getTransactionStatus(transactionId: String): Result<TransactionStatusQuery.Data> {
        return graphQLClient.query(TransactionStatusQuery(transactionId))
    }

    /**
     * amount is passed as a Double with no rounding or unit conversion here, so 199.5 goes into
     * the input as 199.5.
     */
    override suspend fun chargeByOmise(
        processId: String,
        documentId: String,
        documentType: DocumentTypeEnum,
        paymentMethod: PaymentMethodOmiseEnum,
        amount: Double,
        currency: CurrencyEnum,
        returnURI: String,
        cardId: String?
    ): Result<ChargeByOmiseMutation.Data> {
        // processId is sent in its own field. Only cardId may be null, and then presentIfNotNull
        // leaves it out; every other field is always sent. merchant is fixed here, not taken from
        // the caller.
        val input = ChargeByOmiseInput(
            processId = Optional.presentIfNotNull(processId),
            documentId = Optional.presentIfNotNull(documentId),
            documentType = Optional.presentIfNotNull(documentType),
            merchant = Optional.presentIfNotNull(MerchantEnumType.FIRSTER),
            paymentMethod = Optional.presentIfNotNull(paymentMethod),
            amount = Optional.presentIfNotNull(amount),
            currency = Optional.presentIfNotNull(currency),
            returnURI = Optional.presentIfNotNull(returnURI),
            cardId = Optional.presentIfNotNull(cardId)
        )
        // Errors from the mutation come back inside the Result. This class does not inspect the
        // charge outcome.
        return graphQLClient.mutate(ChargeByOmiseMutation(input))
    }

    /**
     * returnURI is still required here, so the caller must supply one even though PromptPay takes
     * no card.
     */
    override suspend fun chargeByOmisePromptPay(
        documentId: String,
        documentType: DocumentTypeEnum,
        paymentMethod: PaymentMethodOmisePromptpayEnum,
        amount: Double,
        currency: CurrencyEnum,
        returnURI: String,
    ): Result<ChargeByOmisePromptPayMutation.Data> {
        // Has the same fields as the card charge minus processId and cardId. paymentMethod comes
        // from the PromptPay enum instead of the card one.
        val input = ChargeByOmisePromptpayInput(
            documentId = Optional.presentIfNotNull(documentId),
            documentType = Optional.presentIfNotNull(documentType),
            merchant = Optional.presentIfNotNull(MerchantEnumType.FIRSTER),
            paymentMethod = Optional.presentIfNotNull(paymentMethod),
            amount = Optional.presentIfNotNull(amount),
            currency = Optional.presentIfNotNull(currency),
            returnURI = Optional.presentIfNotNull(returnURI)
        )
        // As with the card charge, the client's Result is returned as is.
        return graphQLClient.mutate(ChargeByOmisePromptPayMutation(input))
    }

    /**
     * paymentMethod uses the same card enum as chargeByOmise, not the PromptPay one, so a
     * PromptPay value cannot be passed here.
     */
    override suspend fun chargeByOmiseInstallment(
        documentId: String,
        documentType: DocumentTypeEnum,
        paymentMethod: PaymentMethodOmiseEnum,
        amount: Double,
        currency: CurrencyEnum,
        returnURI: String,
        installment: OmiseInstallmentInput
    ): Result<ChargeByOmiseInstallmentMutation.Data> {
        // Has the card charge fields without processId and cardId, plus the installment plan,
        // which is also always sent as Present.
        val input = ChargeByOmiseInstallmentInput(
            documentId = Optional.presentIfNotNull(documentId),
            documentType = Optional.presentIfNotNull(documentType),
            merchant = Optional.presentIfNotNull(MerchantEnumType.FIRSTER),
            paymentMethod = Optional.presentIfNotNull(paymentMethod),
            amount = Optional.presentIfNotNull(amount),
            currency = Optional.presentIfNotNull(currency),
            returnURI = Optional.presentIfNotNull(returnURI),
            installment = Optional.presentIfNotNull(installment)
        )
        // The installment Result is returned unchanged, the same way as the other two charges.
        return graphQLClient.mutate(ChargeByOmiseInstallmentMutation(input))
    }
}
