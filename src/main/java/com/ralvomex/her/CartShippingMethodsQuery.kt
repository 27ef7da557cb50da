/*
 * Describes a GraphQL query, for the Apollo Kotlin client, that takes no variables and fetches the
 * cart's shipping options: each with method details, a default flag, a fee and a warning. The
 * client takes the document, id and name from the companion constants. It parses the response
 * through the generated response adapter into the nested data classes below. The class holds no
 * state, so any two instances compare equal.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.CartShippingMethodsQuery_ResponseAdapter
import com.ralvomex.her.selections.CartShippingMethodsQuerySelections

class CartShippingMethodsQuery : Query<CartShippingMethodsQuery.Data> {
    companion object {
        const val OPERATION_ID: String =
            "8d9ff9a3936fbb107f63a35f73b0cd9d60e2600d5b414a336040ba6be6b9c34c"

        const val OPERATION_NAME: String = "cartShippingMethods"

        /**
         * The query takes no arguments, so the document is a fixed string.
         */
        val OPERATION_DOCUMENT: String
            get(): String =
                "query cartShippingMethods { cartShippingMethods { shippingMethod { code name shippingPeriod shippingProviderName } isDefault shippingFee warning { domain code message } } }"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * obj() wraps the generated Data adapter so that it reads the response as a JSON object.
     */
    override fun adapter(): Adapter<Data> = CartShippingMethodsQuery_ResponseAdapter.Data.obj()

    /**
     * The compiled field tree starts at "data" on the schema's Query type and uses the generated
     * root selections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralvomex.her.type.Query.type).selections(CartShippingMethodsQuerySelections.__root).build()

    /**
     * No variables are declared, so nothing is written to the writer.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = Unit

    /**
     * Equality and hash depend only on the class, because the query has no fields to compare.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Each level may be null: the list, each item in it and each field of an item.
     */
    data class Data(
        val cartShippingMethods: List<CartShippingMethod?>?,
    ) : Query.Data

    data class CartShippingMethod(
        val shippingMethod: ShippingMethod?,
        val isDefault: Boolean?,
        val shippingFee: Double?,
        val warning: Warning?,
    )

    data class ShippingMethod(
        val code: String?,
        val name: String?,
        val shippingPeriod: String?,
        val shippingProviderName: String?,
    )

    data class Warning(
        val domain: String?,
        val code: String?,
        val message: String?,
    )
}
