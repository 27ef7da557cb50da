/*
 * Declares the Omise payment calls: three ways to charge a document and one way to check a
 * transaction's status. All of them suspend and return Result around the generated GraphQL Data.
 * The merchant is not a parameter because the implementation fixes it, and every argument except
 * cardId is non-null.
 */
package com.ralvomex.her.data.repository.omise

import com.ralvomex.her.ChargeByOmiseInstallmentMutation
import com.ralvomex.her.ChargeByOmiseMutation
import com.ralvomex.her.ChargeByOmisePromptPayMutation
import com.ralvomex.her.TransactionStatusQuery
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.type.CurrencyEnum
import com.ralvomex.her.type.DocumentTypeEnum
import com.ralvomex.her.type.OmiseInstallmentInput
import com.ralvomex.her.type.PaymentMethodOmiseEnum
import com.ralvomex.her.type.PaymentMethodOmisePromptpayEnum

interface OmiseDataStore {
    /**
     * cardId is the only nullable parameter. When it is null, the implementation leaves the field
     * out of the request instead of sending null.
     */
    suspend fun chargeByOmise(
        processId: String,
        documentId: String,
        documentType: DocumentTypeEnum,
        paymentMethod: PaymentMethodOmiseEnum,
        amount: Double,
        currency: CurrencyEnum,
        returnURI: String,
        cardId: String?
    ): Result<ChargeByOmiseMutation.Data>


    /**
     * Takes no processId or cardId, and paymentMethod must come from the PromptPay enum.
     */
    suspend fun chargeByOmisePromptPay(
        documentId: String,
        documentType: DocumentTypeEnum,
        paymentMethod: PaymentMethodOmisePromptpayEnum,
        amount: Double,
        currency: CurrencyEnum,
        returnURI: String,
    ): Result<ChargeByOmisePromptPayMutation.Data>


    /**
     * Takes the same fields as the PromptPay charge but uses the card payment enum and adds a
     * required installment plan.
     */
    suspend fun chargeByOmiseInstallment(
        documentId: String,
        documentType: DocumentTypeEnum,
        paymentMethod: PaymentMethodOmiseEnum,
        amount: Double,
        currency: CurrencyEnum,
        returnURI: String,
        installment: OmiseInstallmentInput
    ): Result<ChargeByOmiseInstallmentMutation.Data>


    /**
     * Takes a transaction id and does no parsing or validation of it before the lookup.
     */
    suspend fun getTransactionStatus(transactionId: String): Result<TransactionStatusQuery.Data>
}
