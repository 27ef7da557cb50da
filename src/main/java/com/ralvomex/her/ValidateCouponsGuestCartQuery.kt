/*
 * Defines an Apollo GraphQL query that asks the server to check coupons against a guest cart,
 * given cartId and input. The query object carries these two variables, and serializeVariables
 * hands them to a variables adapter that writes them as JSON. adapter() parses the response JSON
 * into Data, and Data's nested classes follow the shape of the document's selection set.
 * rootField() links those same selections to the schema's Query type.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.ValidateCouponsGuestCartQuery_ResponseAdapter
import com.ralvomex.her.adapter.ValidateCouponsGuestCartQuery_VariablesAdapter
import com.ralvomex.her.selections.ValidateCouponsGuestCartQuerySelections
import com.ralvomex.her.type.ValidateCouponsCartInput

/**
 * Both variables are non-null, matching the String! and ValidateCouponsCartInput! declarations in
 * the document.
 */
data class ValidateCouponsGuestCartQuery(
    val cartId: String,
    val input: ValidateCouponsCartInput
) : Query<ValidateCouponsGuestCartQuery.Data> {
    /**
     * validateCouponsGuestCart is null when the server returns null for that field.
     */
    data class Data(
        val validateCouponsGuestCart: ValidateCouponsGuestCart?
    ) : Query.Data

    data class ValidateCouponsGuestCart(
        val coupons: List<Coupon>?,
        val totalDiscount: Double?
    )

    /**
     * Every field is nullable, so a coupon may carry a warning and still have no discount.
     */
    data class Coupon(
        val code: String?,
        val warning: Warning?,
        val discount: Double?
    )

    data class Warning(
        val domain: String?,
        val code: String?,
        val message: String?
    )

    companion object {
        const val OPERATION_ID: String =
            "7fc6d0a363a77697a7bf0239405650452084d0f85289b54566a3eff2984f5c60"

        const val OPERATION_NAME: String = "validateCouponsGuestCart"

        /**
         * ${'$'} writes a literal dollar sign for each GraphQL variable, because a bare $ would
         * start a Kotlin string template. The getter builds the string again on every access.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query validateCouponsGuestCart(${'$'}cartId: String!, ${'$'}input: ValidateCouponsCartInput!) { validateCouponsGuestCart(cartId: ${'$'}cartId, input: ${'$'}input) { coupons { code warning { domain code message } discount } totalDiscount } }"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes cartId and input into the request's variables JSON, with customScalarAdapters
     * handling any custom scalar values.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ValidateCouponsGuestCartQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter so that it reads the response as a JSON object.
     */
    override fun adapter(): Adapter<Data> = ValidateCouponsGuestCartQuery_ResponseAdapter.Data.obj()

    /**
     * Names the root field "data" on the schema's Query type and takes its child fields from the
     * __root selections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
  name = "data", type = com.ralvomex.her.type.Query.type
)
  .selections(ValidateCouponsGuestCartQuerySelections.__root).build()
}
