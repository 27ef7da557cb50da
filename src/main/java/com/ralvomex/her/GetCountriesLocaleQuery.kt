/*
 * Defines a GraphQL query, with no parameters, that asks for every country code together with its
 * English and Thai labels, following the Apollo Query contract. A client sends either the text
 * from document() or the id from id(). The JSON reply is read by the adapter from adapter() into
 * Data, then Resources, then one CountriesLocale for each list entry.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.GetCountriesLocaleQuery_ResponseAdapter
import com.ralvomex.her.fragment.BaseResourceLocaleResponse
import com.ralvomex.her.selections.GetCountriesLocaleQuerySelections

class GetCountriesLocaleQuery() : Query<GetCountriesLocaleQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The body is empty because the operation declares no variables, so no variable values are
     * written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = GetCountriesLocaleQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralvomex.her.type.Query.type)
            .selections(GetCountriesLocaleQuerySelections.__root).build()

    /**
     * The query holds no state, so any two instances are equal, and hashCode uses only the class
     * so that it agrees with this.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    data class Data(val resources: Resources?) : Query.Data

    data class Resources(val countriesLocale: kotlin.collections.List<CountriesLocale?>?)

    /**
     * Each entry keeps its __typename and wraps the shared fragment, so code and label are read
     * through baseResourceLocaleResponse.
     */
    data class CountriesLocale(val __typename: String, val baseResourceLocaleResponse: BaseResourceLocaleResponse)

    public companion object {
        public const val OPERATION_ID: String =
                "72200ad5721eb77f1156e98bde5e48b98c9c85468d77e475af23f2d3fdaa3cad"

        /**
         * The fragment text is appended after the query, so the server can resolve the
         * ...BaseResourceLocaleResponse spread.
         */
        public val OPERATION_DOCUMENT: String
            get() = "query getCountriesLocale { resources { countriesLocale { __typename ...BaseResourceLocaleResponse } } }  fragment BaseResourceLocaleResponse on BaseResourceLocaleResponse { code label { en th } }"

        public const val OPERATION_NAME: String = "getCountriesLocale"
    }
}
