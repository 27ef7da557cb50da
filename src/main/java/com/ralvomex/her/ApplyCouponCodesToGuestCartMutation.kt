/*
 * Defines a GraphQL mutation that applies coupon codes to a guest cart, and the typed shape of its
 * reply. The Apollo client writes cartId and input through serializeVariables and sends document()
 * or id(). It then parses the JSON reply through adapter() into Data, which nests the cart, its
 * conflict promotion info, the coupons and each coupon's image. Every response field is nullable,
 * so callers must handle absence at each level.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.adapter.ApplyCouponCodesToGuestCartMutation_ResponseAdapter
import com.ralvomex.her.adapter.ApplyCouponCodesToGuestCartMutation_VariablesAdapter
import com.ralvomex.her.selections.ApplyCouponCodesToGuestCartMutationSelections
import com.ralvomex.her.type.ApplyCouponCodesToCartInput
import com.ralvomex.her.type.CouponPromotionAppliedTypeEnumType

data class ApplyCouponCodesToGuestCartMutation(
  val cartId: String,
  val input: ApplyCouponCodesToCartInput,
) : Mutation<ApplyCouponCodesToGuestCartMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated variables adapter, which writes this instance's cartId and input
    // under their variable names.
    ApplyCouponCodesToGuestCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ApplyCouponCodesToGuestCartMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree rooted at the Mutation type; it must match OPERATION_DOCUMENT field
   * for field, or cached and parsed data diverge.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ralvomex.her.type.Mutation.type
  ).selections(ApplyCouponCodesToGuestCartMutationSelections.__root).build()

  data class Data(
    val applyCouponCodesToGuestCart: ApplyCouponCodesToGuestCart?,
  ) : Mutation.Data

  data class ApplyCouponCodesToGuestCart(
    val id: String?,
    val conflictPromotionAppliedType: ConflictPromotionAppliedType?,
  )

  data class ConflictPromotionAppliedType(
    val promotionAppliedType: CouponPromotionAppliedTypeEnumType?,
    val coupons: List<Coupon?>?,
  )

  data class Coupon(
    val code: String?,
    val discount: Double?,
    val image: Image?,
    val isBankPromotion: Boolean?,
    val displayName: String?,
  )

  data class Image(
    val baseUri: String?,
    val filePath: String?,
    val hash: String?,
    val version: String?,
  )

  companion object {
    /**
     * Fixed operation identifier returned by id(), which servers supporting persisted operations
     * can accept instead of the full text.
     */
    const val OPERATION_ID: String =
        "6c95313b3655a1e29657bc1f15cf4694a8e875a1839feb36ff9266b978e19878"

    /**
     * ${'$'} emits a literal dollar sign, so the text reads $cartId rather than interpolating a
     * Kotlin variable.
     */
    val OPERATION_DOCUMENT: String =
        "mutation applyCouponCodesToGuestCart(${'$'}cartId: String!, ${'$'}input: ApplyCouponCodesToCartInput!) {" +
        " applyCouponCodesToGuestCart(cartId: ${'$'}cartId, input: ${'$'}input) {" +
        " id" +
        " conflictPromotionAppliedType {" +
        " promotionAppliedType" +
        " coupons {" +
        " code" +
        " discount" +
        " image {" +
        " baseUri" +
        " filePath" +
        " hash" +
        " version" +
        " }" +
        " isBankPromotion" +
        " displayName" +
        " }" +
        " }" +
        " }" +
        " }"

    const val OPERATION_NAME: String = "applyCouponCodesToGuestCart"
  }
}
