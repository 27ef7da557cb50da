/*
 * Describes a GraphQL mutation that sends one required input object and gets back a transaction id
 * and an authorize URI. It implements Apollo's Mutation contract. Companion constants give the id,
 * name and text, the variables adapter writes input, and the response adapter builds Data.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.ChargeByOmiseInstallmentMutation_ResponseAdapter
import com.ralvomex.her.adapter.ChargeByOmiseInstallmentMutation_VariablesAdapter
import com.ralvomex.her.selections.ChargeByOmiseInstallmentMutationSelections
import com.ralvomex.her.type.ChargeByOmiseInstallmentInput

/**
 * input is non-null here and is declared with ! in the document, so every instance carries a value
 * to send.
 */
data class ChargeByOmiseInstallmentMutation(
    val input: ChargeByOmiseInstallmentInput
) : Mutation<ChargeByOmiseInstallmentMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        ChargeByOmiseInstallmentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> =
        ChargeByOmiseInstallmentMutation_ResponseAdapter.`Data`.obj()

    /**
     * Names the root "data", types it as the schema's Mutation root, and attaches the generated
     * selection tree for this operation.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.ralvomex.her.type.Mutation.type
    ).selections(ChargeByOmiseInstallmentMutationSelections.`__root`).build()

    companion object {
        const val OPERATION_ID: String = "4ba6c69de78d5a7ea5a3691506e38b12f974f19318dc6650eb89a19c4de9bed0"

        val OPERATION_DOCUMENT: String
            get() = "mutation chargeByOmiseInstallment(${'$'}input: ChargeByOmiseInstallmentInput!) { chargeByOmiseInstallment(input: ${'$'}input) { transactionId authorizeURI } }"

        const val OPERATION_NAME: String = "chargeByOmiseInstallment"
    }

    /**
     * The result object and both of its fields are nullable, so callers must check each one before
     * using the transaction id or URI.
     */
    data class Data(
        val chargeByOmiseInstallment: ChargeByOmiseInstallment?
    ) : Mutation.Data

    data class ChargeByOmiseInstallment(
        val transactionId: String?,
        val authorizeURI: String?
    )
}
