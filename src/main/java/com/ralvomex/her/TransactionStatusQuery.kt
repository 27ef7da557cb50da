/*
 * Defines a GraphQL query that fetches the status and message of one transaction by its id.
 * Because it is a data class, equality and hashing come from transactionId. serializeVariables
 * writes that id into the request variables, and the response adapter parses the reply into Data,
 * which wraps a nullable TransactionStatus.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.TransactionStatusQuery_ResponseAdapter
import com.ralvomex.her.adapter.TransactionStatusQuery_VariablesAdapter
import com.ralvomex.her.selections.TransactionStatusQuerySelections

data class TransactionStatusQuery(
    val transactionId: String,
) : Query<TransactionStatusQuery.Data> {
    /**
     * Returns the fixed companion id, which stays the same whatever transactionId the instance
     * holds.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    data class TransactionStatus(
        val transactionId: String?,
        val status: String?,
        val message: String?,
    )

    data class Data(
        val transactionStatus: TransactionStatus?,
    ) : Query.Data

    override fun adapter(): Adapter<Data> = TransactionStatusQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", com.ralvomex.her.type.Query.type)
            .selections(selections = TransactionStatusQuerySelections.__root).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Delegates to the variables adapter, which writes this instance's transactionId as the
        // $transactionId variable. The document declares that variable as String!, so it must
        // always be supplied.
        TransactionStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        const val OPERATION_ID: String = "d1c2e625da1cbb9dde71a6a5310c87625421e3b8168545c7ea51dc06673882fe"

        val OPERATION_DOCUMENT: String =
            "query transactionStatus(${'$'}transactionId: String!) { transactionStatus(transactionId: ${'$'}transactionId) { transactionId status message } }"

        const val OPERATION_NAME: String = "transactionStatus"
    }
}
