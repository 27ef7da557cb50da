/*
 * Describes a GraphQL query for brands, optionally filtered by organization codes, as an Apollo
 * Kotlin operation. Apollo reads the query text, name and id from the companion constants, writes
 * organizationCodes through the variables adapter, and parses the response into Data, Brand,
 * Brand1 and Logo, which mirror the query's selection set.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.BrandsQuery_ResponseAdapter
import com.ralvomex.her.adapter.BrandsQuery_VariablesAdapter
import com.ralvomex.her.selections.BrandsQuerySelections

/**
 * Optional.Absent as the default keeps an unset filter distinct from Present(null), which is an
 * explicit null list.
 */
data class BrandsQuery(
        val organizationCodes: Optional<List<String>?> = Optional.Absent
) : Query<BrandsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        BrandsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = BrandsQuery_ResponseAdapter.Data.obj()

    /**
     * Roots the compiled selections at a field named data, typed as the schema's Query type,
     * matching the selection set in OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
                name = "data",
                type = com.ralvomex.her.type.Query.type
        )
                .selections(BrandsQuerySelections.__root)
                .build()
    }

    data class Data(
            val brands: List<Brand?>?
    ) : Query.Data


    /**
     * The inner brands list uses Brand1, so the two levels of the query's brands field get
     * distinct class names.
     */
    data class Brand(
            val hashUrl: String?,
            val key: String?,
            val brands: List<Brand1>?
    )

    data class Brand1(
            val id: String?,
            val code: String?,
            val name: String?,
            val logo: Logo?
    )

    data class Logo(
            val filePath: String?,
            val version: String?,
            val baseUri: String?,
            val hash: String?
    )


    companion object {
        const val OPERATION_ID: String = "0574adb967b4dfce6b95d718c51131a8f363c13b27d0c51aa4d77a8164a5f658"

        const val OPERATION_NAME: String = "Brands"

        /**
         * The getter rebuilds the string on each access, and each ${'$'} yields a literal dollar
         * sign for the GraphQL variable.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query Brands(${'$'}organizationCodes: [String]) { brands(organizationCodes: ${'$'}organizationCodes) { hashUrl key brands { id code name logo { filePath version baseUri hash } } } }"
    }
}
