/*
 * Describes one GraphQL mutation for an Apollo Kotlin client. It carries an optional refresh-token
 * variable, writes it through the variables adapter, and reads the reply into nested data classes
 * through the response adapter. The client takes the fixed strings from the companion object
 * through id(), document() and name(). It calls serializeVariables when sending, and uses
 * adapter() and rootField() to parse the response.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.RefreshTokenMutation_ResponseAdapter
import com.ralvomex.her.adapter.RefreshTokenMutation_VariablesAdapter
import com.ralvomex.her.selections.RefreshTokenMutationSelections

data class RefreshTokenMutation(
    val refreshToken: Optional<String?> = Optional.Absent,
) : Mutation<RefreshTokenMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        RefreshTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = RefreshTokenMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.ralvomex.her.type.Mutation.type
    ).selections(RefreshTokenMutationSelections.__root).build()

    data class Data(
        val refreshToken: RefreshToken?,
    ) : Mutation.Data

    data class RefreshToken(
        val tokenType: String?,
        val accessToken: String?,
        val refreshToken: String?,
        val expiresIn: Double?,
    )

    companion object {
        val OPERATION_DOCUMENT: String
            get() =
                "mutation refreshTokenMutation(\$refreshToken: String) { refreshToken(refreshToken: \$refreshToken) { tokenType accessToken refreshToken expiresIn } }"

        const val OPERATION_ID: String = "6a745201262149f1c7ba449b6d746a117fa5c8302f7b1ef97598f667f7267d64"

        const val OPERATION_NAME: String = "refreshTokenMutation"

    }
}
