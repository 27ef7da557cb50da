/*
 * Describes one GraphQL mutation for an Apollo Kotlin client. The instance carries the cartId and
 * input variables, and the companion constants supply the operation id, text and name. Before a
 * request, serializeVariables hands this instance to the variables adapter, which writes the JSON
 * variables. On reply, adapter() reads the response data into the nested Data classes, which
 * mirror the selection set field for field. rootField() gives the same selections as a compiled
 * field tree rooted at the schema's Mutation type.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.ApplyCouponCodesToUserCartMutation_ResponseAdapter
import com.ralvomex.her.adapter.ApplyCouponCodesToUserCartMutation_VariablesAdapter
import com.ralvomex.her.selections.ApplyCouponCodesToUserCartMutationSelections
import com.ralvomex.her.type.ApplyCouponCodesToCartInput
import com.ralvomex.her.type.CouponPromotionAppliedTypeEnumType

/**
 * Applies coupon codes to a user's cart.
 */
data class ApplyCouponCodesToUserCartMutation(
  val cartId: String,
  val input: ApplyCouponCodesToCartInput,
) : Mutation<ApplyCouponCodesToUserCartMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes both variables from this instance; the document declares both as non-null, so cartId
   * and input are always required.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = ApplyCouponCodesToUserCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() makes the Data adapter read its value as a JSON object.
   */
  override fun adapter(): Adapter<Data> = ApplyCouponCodesToUserCartMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and is typed as the Mutation type, so the selection tree starts
   * where the response's data object starts.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralvomex.her.type.Mutation.type).selections(ApplyCouponCodesToUserCartMutationSelections.__root).build()

  /**
   * Every field down this tree is nullable, so callers must null-check each level, from the
   * mutation result down to each Coupon's image.
   */
  data class Data(
    val applyCouponCodesToUserCart: ApplyCouponCodesToUserCart?,
  ) : Mutation.Data

  data class ApplyCouponCodesToUserCart(
    val id: String?,
    val conflictPromotionAppliedType: ConflictPromotionAppliedType?,
  )

  /**
   * coupons can be null as a whole, and any single entry in the list can also be null.
   */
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

  /**
   * Holds the values that id(), document() and name() return; in OPERATION_DOCUMENT, trimMargin
   * drops the leading whitespace and the "|" marker, and ${'$'} puts a literal dollar sign into
   * the raw string so the variable references stay intact.
   */
  companion object {
    /**
     * Fixed string returned by id() to identify this operation.
     */
    const val OPERATION_ID: String = "8584c58b3614212bed544cc04e48c08f00f65e52924f0a6bb88b4692dab8daa7"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation applyCouponCodesToUserCart($cartId: String!, $input: ApplyCouponCodesToCartInput!) {
     *   applyCouponCodesToUserCart(cartId: $cartId, input: $input) {
     *     id
     *     conflictPromotionAppliedType {
     *       promotionAppliedType
     *       coupons {
     *         code
     *         discount
     *         image {
     *           baseUri
     *           filePath
     *           hash
     *           version
     *         }
     *         isBankPromotion
     *         displayName
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String = """
        |mutation applyCouponCodesToUserCart(${'$'}cartId: String!, ${'$'}input: ApplyCouponCodesToCartInput!) { applyCouponCodesToUserCart(cartId: ${'$'}cartId, input: ${'$'}input) { id conflictPromotionAppliedType { promotionAppliedType coupons { code discount image { baseUri filePath hash version } isBankPromotion displayName } } } }
        """.trimMargin()

    const val OPERATION_NAME: String = "applyCouponCodesToUserCart"
  }
}
