/*
 * Defines a GraphQL query, with no parameters, that returns the gender list, where each item is a
 * code and a label, following the Apollo Query contract. The adapter from adapter() reads the JSON
 * reply into Data, then Resources, then one Gender for each entry. The label is a plain string
 * field rather than a fragment.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.GetGenderListQuery_ResponseAdapter
import com.ralvomex.her.selections.GetGenderListQuerySelections

class GetGenderListQuery() : Query<GetGenderListQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The body is empty because the operation declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = GetGenderListQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralvomex.her.type.Query.type)
            .selections(GetGenderListQuerySelections.__root).build()

    /**
     * Since the query holds no state, every instance equals every other, and hashCode depends only
     * on the class.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    data class Data(val resources: Resources?) : Query.Data

    data class Resources(val genders: kotlin.collections.List<Gender?>?)

    /**
     * Both fields are nullable, so a reply item may lack either its code or its label.
     */
    data class Gender(val code: String?, val label: String?)

    public companion object {
        public const val OPERATION_ID: String =
                "7daa2f15bd0f21b8c739fb5db5896cb2ef5e8227aef9fc4eeb44cb3379af3649"

        public val OPERATION_DOCUMENT: String
            get() = "query getGenderList { resources { genders { code label } } }"

        public const val OPERATION_NAME: String = "getGenderList"
    }
}
