/*
 * Defines the GraphQL query that checks coupons against a user's cart, for use with the Apollo
 * runtime. The two constructor properties fill the non-null $cartId and $input variables, which
 * serializeVariables writes. document() supplies the query text that goes with those variables.
 * The reply is parsed through adapter() into Data, whose nested classes follow the selection set:
 * the cart result holds a coupon list and totalDiscount, and each coupon has a code, a discount
 * and an optional warning. Every response field is nullable, so callers must check each level.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.ValidateCouponsUserCartQuery_ResponseAdapter
import com.ralvomex.her.adapter.ValidateCouponsUserCartQuery_VariablesAdapter
import com.ralvomex.her.selections.ValidateCouponsUserCartQuerySelections
import com.ralvomex.her.type.ValidateCouponsCartInput

data class ValidateCouponsUserCartQuery(
  val cartId: String,
  val input: ValidateCouponsCartInput,
) : Query<ValidateCouponsUserCartQuery.Data> {
  data class Data(
    val validateCouponsUserCart: ValidateCouponsUserCart?,
  ) : Query.Data

  data class ValidateCouponsUserCart(
    val coupons: List<Coupon>?,
    val totalDiscount: Double?,
  )

  data class Coupon(
    val code: String?,
    val warning: Warning?,
    val discount: Double?,
  )

  data class Warning(
    val domain: String?,
    val code: String?,
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "0e8c803575f4b0d3233343766101a57dc3d90766c632a88ed58e55a482f74a28"

    const val OPERATION_NAME: String = "validateCouponsUserCart"

    /**
     * The getter rebuilds the string on each access; ${'$'} emits a literal dollar sign, so
     * $cartId and $input stay GraphQL variables and are not read as Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query validateCouponsUserCart(${'$'}cartId: String!, ${'$'}input: ValidateCouponsCartInput!) { validateCouponsUserCart(cartId: ${'$'}cartId, input: ${'$'}input) { coupons { code warning { domain code message } discount } totalDiscount } }"

  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      ValidateCouponsUserCartQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ValidateCouponsUserCartQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response as a data field of the Query root type, carrying this query's selection
   * tree, so the runtime knows the shape of the whole result.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.ralvomex.her.type.Query.type
      )
      .selections(ValidateCouponsUserCartQuerySelections.__root)
      .build()
}
