/*
 * Declares three suspend charge calls, each billing a document, identified by ID and type, for an
 * amount in a currency and taking a return URI, plus a lookup of a transaction's status by ID. The
 * plain charge alone takes a process ID and an optional card ID, the installment charge adds an
 * installment input, and PromptPay has its own method enum and response type.
 */
package com.ralvomex.her.domain.repository

import com.ralvomex.her.domain.model.ChargeByOmisePromptpayResponse
import com.ralvomex.her.domain.model.ChargeByOmiseResponse
import com.ralvomex.her.domain.model.TransactionStatusResponse
import com.ralvomex.her.type.CurrencyEnum
import com.ralvomex.her.type.DocumentTypeEnum
import com.ralvomex.her.type.OmiseInstallmentInput
import com.ralvomex.her.type.PaymentMethodOmiseEnum
import com.ralvomex.her.type.PaymentMethodOmisePromptpayEnum

interface OmiseRepository {
    suspend fun chargeByOmise(
        processId : String,
        documentId : String,
        documentType : DocumentTypeEnum,
        paymentMethod : PaymentMethodOmiseEnum,
        amount : Double,
        currency : CurrencyEnum,
        returnURI : String,
        cardId : String?
    ): ChargeByOmiseResponse
    suspend fun chargeByOmiseInstallment(
        documentId : String,
        documentType : DocumentTypeEnum,
        paymentMethod : PaymentMethodOmiseEnum,
        amount : Double,
        currency : CurrencyEnum,
        returnURI : String,
        installment: OmiseInstallmentInput
    ): ChargeByOmiseResponse

    /**
     * Unlike the other two charges, this one takes the PromptPay method enum and returns a
     * PromptPay-specific response.
     */
    suspend fun chargeByOmisePromptPay(
        documentId : String,
        documentType : DocumentTypeEnum,
        paymentMethod : PaymentMethodOmisePromptpayEnum,
        amount : Double,
        currency : CurrencyEnum,
        returnURI : String
    ): ChargeByOmisePromptpayResponse

    /**
     * Takes only the transaction ID, with no document or payment details.
     */
    suspend fun getTransactionStatus(
        transactionId : String
    ) : TransactionStatusResponse
}
