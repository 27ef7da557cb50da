/*
 * Wraps the saveCreditCardByOmise GraphQL mutation for an Apollo Kotlin client: one required
 * SaveCreditCardByOmiseInput goes out and a cardId comes back. The client reads the operation
 * strings from the companion object and passes this instance to the variables adapter when
 * sending. It parses the reply with the Data adapter made by obj(), using rootField() to walk the
 * selections on the Mutation root type.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.SaveCreditCardByOmiseMutation_ResponseAdapter
import com.ralvomex.her.adapter.SaveCreditCardByOmiseMutation_VariablesAdapter
import com.ralvomex.her.selections.SaveCreditCardByOmiseMutationSelections
import com.ralvomex.her.type.SaveCreditCardByOmiseInput

data class SaveCreditCardByOmiseMutation(
    val input: SaveCreditCardByOmiseInput,
) : Mutation<SaveCreditCardByOmiseMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SaveCreditCardByOmiseMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = SaveCreditCardByOmiseMutation_ResponseAdapter.Data.obj()

    /**
     * The root field is named data and typed as the schema's Mutation, so the response is read
     * against SaveCreditCardByOmiseMutationSelections.__root.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.ralvomex.her.type.Mutation.type
    ).selections(SaveCreditCardByOmiseMutationSelections.__root).build()

    data class Data(
        val saveCreditCardByOmise: SaveCreditCardByOmise?,
    ) : Mutation.Data

    data class SaveCreditCardByOmise(
        val cardId: String?,
    )

    companion object {
        /**
         * This is a getter rather than a const, so each access returns the string from the getter.
         * Its selection of cardId must stay in step with the selections and the response adapter.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation saveCreditCardByOmise(\$input: SaveCreditCardByOmiseInput!) { saveCreditCardByOmise(input: \$input) { cardId } }"

        const val OPERATION_ID: String = "52019a09b71b2a92353e1cde1a236dfb96233b92feeff723044c5bea1d29dd68"

        const val OPERATION_NAME: String = "saveCreditCardByOmise"

    }
}
