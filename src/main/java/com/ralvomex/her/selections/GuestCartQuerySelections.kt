/*
 * Describes, as Apollo compiled selections, the field tree the guestCart query asks for, so the
 * runtime can walk a response or normalized cache record against it. Each private list holds the
 * fields of one nested object, and parent lists attach child lists through selections(). The
 * parents reach up to the cart's own list and then to the public root, which is the only entry
 * point. Because these are vals in one object and initialize top to bottom, every child list must
 * be declared above any parent that uses it.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ralvomex.her.fragment.selections.CartWarningResponseFragmentSelections
import com.ralvomex.her.type.BankInstallmentResponse
import com.ralvomex.her.type.BankResponse
import com.ralvomex.her.type.BaseResourceResponse
import com.ralvomex.her.type.CartCouponResponse
import com.ralvomex.her.type.CartInstallmentResponse
import com.ralvomex.her.type.CartItemPriceResponse
import com.ralvomex.her.type.CartItemResponse
import com.ralvomex.her.type.CartItemStockResponse
import com.ralvomex.her.type.CartItemVariationResponse
import com.ralvomex.her.type.CartItemVendorResponse
import com.ralvomex.her.type.CartMemberResponse
import com.ralvomex.her.type.CartResponse
import com.ralvomex.her.type.CartShippingAddressResponse
import com.ralvomex.her.type.CartShippingMethodResponse
import com.ralvomex.her.type.CartSummaryResponse
import com.ralvomex.her.type.CartTaxInvoiceResponse
import com.ralvomex.her.type.CartWarningResponse
import com.ralvomex.her.type.DiscountDetailResponse
import com.ralvomex.her.type.GWPItemsResponse
import com.ralvomex.her.type.GraphQLBoolean
import com.ralvomex.her.type.GraphQLFloat
import com.ralvomex.her.type.GraphQLInt
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.ImagePayload
import com.ralvomex.her.type.PointResponse

/**
 * Holds only immutable lists built once when the object is first accessed, so no call order or
 * shared mutable state is involved. Reading code reaches the tree through __root.
 */
object GuestCartQuerySelections {
  /**
   * Selection for a coupon's single warning. __typename is requested as non-null so the runtime
   * can match the object against the fragment's possibleTypes before it applies the shared
   * CartWarningResponse field list. Since possibleTypes names only CartWarningResponse, the
   * fragment's fields are read for every object of that type. An object with any other typename
   * would contribute only __typename.
   */
  private val __warning: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CartWarningResponse",
      possibleTypes = listOf("CartWarningResponse")
    ).selections(CartWarningResponseFragmentSelections.__root).build()
  )

  /**
   * Image fields for a coupon. All four fields are nullable strings. This list has the same
   * content as __image1 and __image2, but the three are separate objects. A field added here
   * reaches only coupon images, so the same change must be made in the other two lists for item
   * and gift images.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "filePath",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "baseUri",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hash",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Per-coupon fields, used for each element of the cart's coupons list. The warning and image
   * fields are object-typed, so they must carry a sub-selection; here they use __warning and
   * __image. Without selections() the runtime would have no field set to read for those objects.
   */
  private val __coupons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "warning",
      type = CartWarningResponse.type
    ).selections(__warning).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isBankPromotion",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = ImagePayload.type
    ).selections(__image).build()
  )

  /**
   * Same shape as __warning but a separate instance, bound to the cart-level warnings list. Each
   * element of that list is checked by __typename and then read through the CartWarningResponse
   * fragment fields.
   */
  private val __warnings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CartWarningResponse",
      possibleTypes = listOf("CartWarningResponse")
    ).selections(CartWarningResponseFragmentSelections.__root).build()
  )

  /**
   * Name and value pairs for a cart item. It is used per element because the parent field is a
   * nullable list. For example, a list with three variations is read as three objects, each with
   * these two fields.
   */
  private val __variations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Price fields for one cart item. All three are nullable floats, so a missing value reaches the
   * reader as null rather than zero.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "sale",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "discount",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Stock counts for a cart item, as two nullable ints. The same fields are repeated in __stock1
   * for gift items, so a change to either list must be made in both.
   */
  private val __stock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "warehouse",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "mahanakhon",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Image fields for a cart item, with the same content as __image and __image2 but a separate
   * list instance.
   */
  private val __image1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "filePath",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "baseUri",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hash",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Vendor code and name for a cart item, repeated in __vendor1 for gift items.
   */
  private val __vendor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields for each element of the cart's cartItems list. Five of these fields are objects or
   * lists of objects: variations, price, stock, image and vendor. Each of them points to its own
   * child list declared above. Scalar fields have no selections() call, because a scalar has no
   * sub-fields to read.
   */
  private val __cartItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "brandName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "productName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "variations",
      type = CartItemVariationResponse.type.list()
    ).selections(__variations).build(),
    CompiledField.Builder(
      name = "price",
      type = CartItemPriceResponse.type
    ).selections(__price).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "stock",
      type = CartItemStockResponse.type
    ).selections(__stock).build(),
    CompiledField.Builder(
      name = "image",
      type = ImagePayload.type
    ).selections(__image1).build(),
    CompiledField.Builder(
      name = "vendor",
      type = CartItemVendorResponse.type
    ).selections(__vendor).build()
  )

  /**
   * Code and label pair for the shipping address province. The district, subdistrict and country
   * lists below share this shape, and all four use BaseResourceResponse as their type.
   */
  private val __province: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build()
  )

  private val __district: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build()
  )

  private val __subdistrict: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build()
  )

  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Shipping address fields. Four of the location fields are BaseResourceResponse objects, each
   * given its own code and label list, while postalCode and the contact fields are plain nullable
   * strings. The tax invoice repeats these location fields through the separate lists that end in
   * 1.
   */
  private val __shippingAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phoneCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mobileNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "province",
      type = BaseResourceResponse.type
    ).selections(__province).build(),
    CompiledField.Builder(
      name = "district",
      type = BaseResourceResponse.type
    ).selections(__district).build(),
    CompiledField.Builder(
      name = "subdistrict",
      type = BaseResourceResponse.type
    ).selections(__subdistrict).build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = BaseResourceResponse.type
    ).selections(__country).build()
  )

  /**
   * Shipping method fields. The fee is a nullable float, and the period and provider name are
   * strings.
   */
  private val __shippingMethod: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fee",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "shippingPeriod",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shippingProviderName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Point fields nested under member. All six are nullable ints, so each value reaches the reader
   * as a whole number or as null.
   */
  private val __point: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalPoint",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "usePoint",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "maximumPointDiscount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "pointDiscount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "ratePointRatio",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "rateDiscountPriceRatio",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Member fields for the cart. Two boolean flags and a point object are requested, and the point
   * object is read through __point.
   */
  private val __member: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isMobileActive",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isUsePoint",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "point",
      type = PointResponse.type
    ).selections(__point).build()
  )

  /**
   * Code and label pair for the tax invoice province. This list and the district, subdistrict and
   * country lists that follow mirror the shipping address ones. They are kept as separate
   * instances, so editing one set does not change the other.
   */
  private val __province1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build()
  )

  private val __district1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build()
  )

  private val __subdistrict1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build()
  )

  private val __country1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Tax invoice fields. Most are nullable strings. The four location fields are
   * BaseResourceResponse objects, each read through a code and label list ending in 1.
   */
  private val __taxInvoice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orderReferenceId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "taxInvoiceId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "companyName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "branchType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "branchCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phoneCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mobileNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "province",
      type = BaseResourceResponse.type
    ).selections(__province1).build(),
    CompiledField.Builder(
      name = "district",
      type = BaseResourceResponse.type
    ).selections(__district1).build(),
    CompiledField.Builder(
      name = "subdistrict",
      type = BaseResourceResponse.type
    ).selections(__subdistrict1).build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = BaseResourceResponse.type
    ).selections(__country1).build()
  )

  /**
   * Discount breakdown nested inside the summary, as three nullable floats.
   */
  private val __discountDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "itemDiscount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "otherDiscount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "extraDiscount",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Totals for the cart as nullable numbers. usePoint is an int, while the money fields are
   * floats. The discountDetail object is read through __discountDetail, so the breakdown arrives
   * nested under summary rather than as flat fields.
   */
  private val __summary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "grandTotal",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "shippingFee",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "discount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "pointDiscount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "usePoint",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "discountDetail",
      type = DiscountDetailResponse.type
    ).selections(__discountDetail).build()
  )

  /**
   * Variation pairs for gift items, with the same content as __variations.
   */
  private val __variations1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  private val __stock1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "warehouse",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "mahanakhon",
      type = GraphQLInt.type
    ).build()
  )

  private val __image2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "filePath",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "baseUri",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hash",
      type = GraphQLString.type
    ).build()
  )

  private val __vendor1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields for each gift item in gwpItems. They mirror the cart item list without id and price,
   * and add isFullyRedeemed. The object fields reuse none of the cart item lists. They point to
   * the copies ending in 1 or 2, so the two item shapes can be edited independently.
   */
  private val __gwpItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "brandName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "productName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "variations",
      type = CartItemVariationResponse.type.list()
    ).selections(__variations1).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isFullyRedeemed",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "stock",
      type = CartItemStockResponse.type
    ).selections(__stock1).build(),
    CompiledField.Builder(
      name = "image",
      type = ImagePayload.type
    ).selections(__image2).build(),
    CompiledField.Builder(
      name = "vendor",
      type = CartItemVendorResponse.type
    ).selections(__vendor1).build()
  )

  /**
   * Per-term fields inside a bank's installments list. For example, a bank that offers three terms
   * yields three objects, each with term, interests and pricePerMonth.
   */
  private val __installments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "term",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "interests",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "pricePerMonth",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Fields for each bank. Installments is a nested list read with __installments. For example, a
   * response with two banks and three terms each is read as six installment objects.
   */
  private val __banks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bankCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bankName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isDisplay",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "installments",
      type = BankInstallmentResponse.type.list()
    ).selections(__installments).build()
  )

  /**
   * Installment block of the cart. A flag and a minimum price are requested along with the banks
   * list, which two levels down holds the per-term entries.
   */
  private val __installment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isInstallment",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "minPriceInstallment",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "banks",
      type = BankResponse.type.list()
    ).selections(__banks).build()
  )

  /**
   * Every field requested on the cart object. Six of these fields are lists: coupons, warnings,
   * cartItems, gwpItems, and banks and installments further down. The runtime reads each element
   * of those lists with the attached child list. Fields without notNull are nullable, so the
   * reader must accept null for any of them, including whole nested objects such as summary.
   */
  private val __guestCart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cartId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shippingType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "itemCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "earnPoint",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "coupons",
      type = CartCouponResponse.type.list()
    ).selections(__coupons).build(),
    CompiledField.Builder(
      name = "warnings",
      type = CartWarningResponse.type.list()
    ).selections(__warnings).build(),
    CompiledField.Builder(
      name = "couponAppliedLimit",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "cartItems",
      type = CartItemResponse.type.list()
    ).selections(__cartItems).build(),
    CompiledField.Builder(
      name = "shippingAddress",
      type = CartShippingAddressResponse.type
    ).selections(__shippingAddress).build(),
    CompiledField.Builder(
      name = "shippingMethod",
      type = CartShippingMethodResponse.type
    ).selections(__shippingMethod).build(),
    CompiledField.Builder(
      name = "member",
      type = CartMemberResponse.type
    ).selections(__member).build(),
    CompiledField.Builder(
      name = "taxInvoice",
      type = CartTaxInvoiceResponse.type
    ).selections(__taxInvoice).build(),
    CompiledField.Builder(
      name = "summary",
      type = CartSummaryResponse.type
    ).selections(__summary).build(),
    CompiledField.Builder(
      name = "gwpItems",
      type = GWPItemsResponse.type.list()
    ).selections(__gwpItems).build(),
    CompiledField.Builder(
      name = "installment",
      type = CartInstallmentResponse.type
    ).selections(__installment).build(),
    CompiledField.Builder(
      name = "isConflictPromotionAppliedType",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Single top-level field of the query. Its two arguments take their values from the operation
   * variables named cardToken and cartId through CompiledVariable. The runtime resolves those
   * names against the variables given when the query runs. The resulting argument values become
   * part of the field's cache key, so different cartId values are stored as separate entries.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "guestCart",
      type = CartResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "cardToken",
        value = CompiledVariable("cardToken")
      ).build(),
      CompiledArgument.Builder(
        name = "cartId",
        value = CompiledVariable("cartId")
      ).build()
    )).selections(__guestCart).build()
  )
}
