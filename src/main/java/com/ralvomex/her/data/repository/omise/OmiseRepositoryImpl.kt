/*
 * Implements the Omise repository by sending each charge or status request to the cloud data store
 * that the factory provides, then turning the returned Result into a domain response. Every method
 * follows the same path: it asks the factory for its cloud store, awaits the Result, and rethrows
 * the carried exception on Error. On Success it reads the nested payload, replaces missing text
 * fields with empty strings and hands them to the mapper. Calls share no state beyond the two
 * injected collaborators.
 */
package com.ralvomex.her.data.repository.omise

import com.ralvomex.her.data.entity.OmiseEntityDataMapper
import com.ralvomex.her.domain.model.ChargeByOmisePromptpayResponse
import com.ralvomex.her.domain.model.ChargeByOmiseResponse
import com.ralvomex.her.domain.model.TransactionStatusResponse
import com.ralvomex.her.domain.repository.OmiseRepository
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.type.CurrencyEnum
import com.ralvomex.her.type.DocumentTypeEnum
import com.ralvomex.her.type.OmiseInstallmentInput
import com.ralvomex.her.type.PaymentMethodOmiseEnum
import com.ralvomex.her.type.PaymentMethodOmisePromptpayEnum

import javax.inject.Inject

class OmiseRepositoryImpl @Inject constructor(
    private val omiseDataStoreFactory: OmiseDataStoreFactory, private val omiseEntityDataMapper: OmiseEntityDataMapper
) : OmiseRepository {
    /**
     * processId and a nullable cardId are passed through unchanged; neither affects how the reply
     * is mapped.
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
    ): ChargeByOmiseResponse {
        // Only the cloud store is consulted, and any Error it reports is rethrown as is, so
        // callers receive failures as exceptions rather than as a Result.
        val result = omiseDataStoreFactory.createCloud().chargeByOmise(processId, documentId, documentType, paymentMethod, amount, currency, returnURI, cardId)
        return when (result) {
            is Result.Error -> throw result.exception
            is Result.Success -> {
                // A null data object and a missing chargeByOmise field both reach the mapper as
                // empty strings, so an empty transactionId can come from an absent payload as well
                // as from the server.
                val chargeByOmise = result.data?.chargeByOmise
                val transactionId = chargeByOmise?.transactionId ?: ""
                val authorizeURI = chargeByOmise?.authorizeURI ?: ""
                omiseEntityDataMapper.toChargeByOmiseResponse(transactionId, authorizeURI)
            }
        }
    }

    override suspend fun chargeByOmisePromptPay(
        documentId: String,
        documentType: DocumentTypeEnum,
        paymentMethod: PaymentMethodOmisePromptpayEnum,
        amount: Double,
        currency: CurrencyEnum,
        returnURI: String
    ): ChargeByOmisePromptpayResponse {
        val result = omiseDataStoreFactory.createCloud().chargeByOmisePromptPay(documentId, documentType, paymentMethod, amount, currency, returnURI)
        return when (result) {
            is Result.Error -> throw result.exception
            is Result.Success -> {
                val chargeByOmisePromptpay = result.data?.chargeByOmisePromptpay
                val transactionId = chargeByOmisePromptpay?.transactionId ?: ""
                // Unlike transactionId, qrPayment gets no default and reaches the mapper as null
                // whenever the payload or the field is missing.
                val qrPayment = chargeByOmisePromptpay?.qrPayment
                omiseEntityDataMapper.toChargeByOmisePromptpayResponse(transactionId, qrPayment)
            }
        }
    }

    /**
     * Follows the same flow as chargeByOmise without processId or cardId, passing the installment
     * input through and mapping the reply into the same ChargeByOmiseResponse shape.
     */
    override suspend fun chargeByOmiseInstallment(
        documentId: String,
        documentType: DocumentTypeEnum,
        paymentMethod: PaymentMethodOmiseEnum,
        amount: Double,
        currency: CurrencyEnum,
        returnURI: String,
        installment: OmiseInstallmentInput
    ): ChargeByOmiseResponse {
        val result = omiseDataStoreFactory.createCloud().chargeByOmiseInstallment(documentId, documentType, paymentMethod, amount, currency, returnURI, installment)
        return when (result) {
            is Result.Error -> throw result.exception
            is Result.Success -> {
                val chargeByOmiseInstallment = result.data?.chargeByOmiseInstallment
                val transactionId = chargeByOmiseInstallment?.transactionId ?: ""
                val authorizeURI = chargeByOmiseInstallment?.authorizeURI ?: ""
                omiseEntityDataMapper.toChargeByOmiseResponse(transactionId, authorizeURI)
            }
        }
    }

    override suspend fun getTransactionStatus(transactionId: String): TransactionStatusResponse {
        val result = omiseDataStoreFactory.createCloud().getTransactionStatus(transactionId)
        return when (result) {
            is Result.Error -> throw result.exception
            is Result.Success -> {
                // transactionId, status and message each default to an empty string, so a Success
                // with no payload yields a response with all three empty instead of an exception.
                val transactionStatus = result.data?.transactionStatus
                val transactionIdResponse = transactionStatus?.transactionId ?: ""
                val status = transactionStatus?.status ?: ""
                val message = transactionStatus?.message ?: ""
                omiseEntityDataMapper.toTransactionStatusResponse(transactionIdResponse, status, message)
            }
        }
    }
}
