/*
 * Wraps the registerMember GraphQL mutation for an Apollo Kotlin client. It sends one required
 * RegisterMemberInput and returns only the new member's id. serializeVariables hands the whole
 * mutation to the variables adapter, and adapter() builds the parser for Data. rootField() ties
 * the Mutation root type to the generated selections used to read the result.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.RegisterMemberMutation_ResponseAdapter
import com.ralvomex.her.adapter.RegisterMemberMutation_VariablesAdapter
import com.ralvomex.her.selections.RegisterMemberMutationSelections
import com.ralvomex.her.type.RegisterMemberInput

data class RegisterMemberMutation(
    val input: RegisterMemberInput,
) : Mutation<RegisterMemberMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        RegisterMemberMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = RegisterMemberMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.ralvomex.her.type.Mutation.type
    ).selections(RegisterMemberMutationSelections.__root).build()

    data class Data(
        val registerMember: RegisterMember?,
    ) : Mutation.Data

    data class RegisterMember(
        val id: String?,
    )

    companion object {
        val OPERATION_DOCUMENT: String
            get() =
                "mutation registerMember(\$input: RegisterMemberInput!) { registerMember(input: \$input) { id } }"

        const val OPERATION_ID: String = "38622fd92b154f83bfc143c8555f2e4cf80e7d6939175816f62e2699b1637e80"

        const val OPERATION_NAME: String = "registerMember"

    }
}
