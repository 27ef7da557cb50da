/*
 * Describes, as Apollo compiled selections, which fields a userCart query asks for and how they
 * nest, so responses can be matched to that shape. Small private lists hold the leaf fields of
 * each nested object, and larger lists attach them through selections() until userCart gathers all
 * of them. __root wraps that tree in the single userCart field and binds its two arguments to
 * query variables. Kotlin runs object property initializers from top to bottom, so a list must be
 * declared above any list that nests it. Every field is nullable except the __typename entries, so
 * a response may carry null at any other level.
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
 * Has no state beyond these immutable lists, which are built once when the object is first
 * accessed. Only __root is public, and every other list is reachable only through it.
 */
object UserCartQuerySelections {
  /**
   * Nested under coupons.warning. __typename is the only non-null field here, and it is paired
   * with a fragment whose one possible type is CartWarningResponse. A warning whose __typename
   * equals "CartWarningResponse" takes the fields listed in
   * CartWarningResponseFragmentSelections.__root.
   */
  private val couponWarning: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CartWarningResponse",
      possibleTypes = listOf(
        "CartWarningResponse"
      )
    ).selections(
      CartWarningResponseFragmentSelections.__root
    ).build()
  )

  /**
   * Asks for four nullable string fields of a coupon's ImagePayload. cartItemImage and
   * gwpItemImage have the same four fields but are separate lists, so editing this one changes
   * only coupon images.
   */
  private val couponImage: List<CompiledSelection> = listOf(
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
   * Describes each element of userCart.coupons. warning and image are object fields, so each gets
   * its own nested list. code, displayName and isBankPromotion are plain scalars with no
   * sub-selection.
   */
  private val coupons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "warning",
      type = CartWarningResponse.type
    ).selections(couponWarning).build(),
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
    ).selections(couponImage).build()
  )

  /**
   * Used for the userCart.warnings list and applied to each element. It has the same content as
   * couponWarning but is a separate list, so the cart-level and coupon-level warning shapes can
   * change on their own.
   */
  private val cartWarnings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CartWarningResponse",
      possibleTypes = listOf(
        "CartWarningResponse"
      )
    ).selections(
      CartWarningResponseFragmentSelections.__root
    ).build()
  )

  /**
   * Applied to each entry of cartItems[i].variations, which is a nullable list of nullable
   * CartItemVariationResponse. Each entry yields a name and a value string.
   */
  private val cartItemVariations: List<CompiledSelection> = listOf(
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
   * The three price figures are GraphQLFloat, so they arrive as fractional numbers and any of them
   * may be null.
   */
  private val cartItemPrice: List<CompiledSelection> = listOf(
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
   * Selects two nullable integer stock counts, warehouse and mahanakhon, under the names the
   * schema uses.
   */
  private val cartItemStock: List<CompiledSelection> = listOf(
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
   * Image fields for a cart item, with the same four strings as couponImage and gwpItemImage.
   */
  private val cartItemImage: List<CompiledSelection> = listOf(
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
   * Vendor identity for a cart item. gwpItemVendor repeats these two fields for gift items.
   */
  private val cartItemVendor: List<CompiledSelection> = listOf(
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
   * Describes each element of userCart.cartItems and selects 10 fields. Scalars such as id, sku
   * and quantity come back directly, while variations, price, stock, image and vendor each nest
   * one of the lists declared above. For example, a sale price is read at cartItems[i].price.sale.
   */
  private val cartItems: List<CompiledSelection> = listOf(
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
    ).selections(cartItemVariations).build(),
    CompiledField.Builder(
      name = "price",
      type = CartItemPriceResponse.type
    ).selections(cartItemPrice).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "stock",
      type = CartItemStockResponse.type
    ).selections(cartItemStock).build(),
    CompiledField.Builder(
      name = "image",
      type = ImagePayload.type
    ).selections(cartItemImage).build(),
    CompiledField.Builder(
      name = "vendor",
      type = CartItemVendorResponse.type
    ).selections(cartItemVendor).build()
  )

  /**
   * Province, district, subdistrict and country all use BaseResourceResponse, and each selects
   * only code and label. Each address field still gets its own list here.
   */
  private val shippingProvince: List<CompiledSelection> = listOf(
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
   * The code and label pair for the district of the shipping address.
   */
  private val shippingDistrict: List<CompiledSelection> = listOf(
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
   * The code and label pair for the subdistrict of the shipping address.
   */
  private val shippingSubdistrict: List<CompiledSelection> = listOf(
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
   * The code and label pair for the country of the shipping address.
   */
  private val shippingCountry: List<CompiledSelection> = listOf(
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
   * Selects 12 fields for userCart.shippingAddress. Seven are plain strings and postalCode is a
   * string too. Province, district, subdistrict and country are objects that each resolve through
   * one of the four lists declared just above.
   */
  private val shippingAddress: List<CompiledSelection> = listOf(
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
    ).selections(shippingProvince).build(),
    CompiledField.Builder(
      name = "district",
      type = BaseResourceResponse.type
    ).selections(shippingDistrict).build(),
    CompiledField.Builder(
      name = "subdistrict",
      type = BaseResourceResponse.type
    ).selections(shippingSubdistrict).build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = BaseResourceResponse.type
    ).selections(shippingCountry).build()
  )

  /**
   * Shipping method details. fee is the only numeric field and is a nullable float, while
   * shippingPeriod and shippingProviderName are strings.
   */
  private val shippingMethod: List<CompiledSelection> = listOf(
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
   * Point balance and conversion figures nested under member.point. All six are nullable
   * GraphQLInt, so these point values come back as whole numbers.
   */
  private val point: List<CompiledSelection> = listOf(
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
   * Declared after point because it nests that list. It selects two booleans and the point object.
   */
  private val member: List<CompiledSelection> = listOf(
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
    ).selections(point).build()
  )

  /**
   * The code and label pair for the tax invoice province. It has the same shape as
   * shippingProvince but is kept separate for the taxInvoice path.
   */
  private val taxInvoiceProvince: List<CompiledSelection> = listOf(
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
   * The code and label pair for the tax invoice district.
   */
  private val taxInvoiceDistrict: List<CompiledSelection> = listOf(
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
   * The code and label pair for the tax invoice subdistrict.
   */
  private val taxInvoiceSubdistrict: List<CompiledSelection> = listOf(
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
   * The code and label pair for the tax invoice country.
   */
  private val taxInvoiceCountry: List<CompiledSelection> = listOf(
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
   * Selects 17 fields for userCart.taxInvoice. It repeats the contact and address fields of
   * shippingAddress and adds six invoice fields at the top: orderReferenceId, type, taxInvoiceId,
   * companyName, branchType and branchCode. Its four location objects point to the taxInvoice
   * lists, not the shipping ones.
   */
  private val taxInvoice: List<CompiledSelection> = listOf(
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
    ).selections(taxInvoiceProvince).build(),
    CompiledField.Builder(
      name = "district",
      type = BaseResourceResponse.type
    ).selections(taxInvoiceDistrict).build(),
    CompiledField.Builder(
      name = "subdistrict",
      type = BaseResourceResponse.type
    ).selections(taxInvoiceSubdistrict).build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = BaseResourceResponse.type
    ).selections(taxInvoiceCountry).build()
  )

  /**
   * Three float discount components nested under summary.discountDetail.
   */
  private val discountDetail: List<CompiledSelection> = listOf(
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
   * Totals for the cart. The amount fields are floats, while usePoint is an integer, the same as
   * member.point.usePoint. discountDetail is the only nested object, which is why that list is
   * declared just above.
   */
  private val summary: List<CompiledSelection> = listOf(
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
    ).selections(discountDetail).build()
  )

  /**
   * The name and value pair for each variation of a gift item. It uses the same
   * CartItemVariationResponse type as cart items.
   */
  private val gwpItemVariations: List<CompiledSelection> = listOf(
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
   * Stock counts for a gift item, using CartItemStockResponse like cart items do.
   */
  private val gwpItemStock: List<CompiledSelection> = listOf(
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
   * Image fields for a gift item, with the same four strings as the other image lists.
   */
  private val gwpItemImage: List<CompiledSelection> = listOf(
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
   * Vendor code and name for a gift item.
   */
  private val gwpItemVendor: List<CompiledSelection> = listOf(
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
   * Selects 9 fields for each element of userCart.gwpItems. Compared with cartItems, it leaves out
   * id and price and adds isFullyRedeemed. Its nested fields reuse the cart item response types
   * but attach the gwp lists declared above.
   */
  private val gwpItems: List<CompiledSelection> = listOf(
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
    ).selections(gwpItemVariations).build(),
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
    ).selections(gwpItemStock).build(),
    CompiledField.Builder(
      name = "image",
      type = ImagePayload.type
    ).selections(gwpItemImage).build(),
    CompiledField.Builder(
      name = "vendor",
      type = CartItemVendorResponse.type
    ).selections(gwpItemVendor).build()
  )

  /**
   * One entry of banks[j].installments. term is an integer, while interests and pricePerMonth are
   * floats.
   */
  private val installments: List<CompiledSelection> = listOf(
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
   * Declared after installments because each bank nests a nullable list of BankInstallmentResponse
   * through it. The chain therefore runs installment to banks to installments.
   */
  private val banks: List<CompiledSelection> = listOf(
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
    ).selections(installments).build()
  )

  /**
   * Top of the installment branch, covering whether installment is offered, its minimum price, and
   * the list of banks. It is declared last among the nested lists because it depends on banks,
   * which in turn depends on installments.
   */
  private val installment: List<CompiledSelection> = listOf(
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
    ).selections(banks).build()
  )

  /**
   * Selects 16 fields on the CartResponse returned by userCart. Seven are scalars and the others
   * each nest one of the lists above. Four of them are lists: coupons, warnings, cartItems and
   * gwpItems. Their selections apply to every element, and both the list and its elements may be
   * null.
   */
  private val userCart: List<CompiledSelection> = listOf(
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
    ).selections(coupons).build(),
    CompiledField.Builder(
      name = "warnings",
      type = CartWarningResponse.type.list()
    ).selections(cartWarnings).build(),
    CompiledField.Builder(
      name = "couponAppliedLimit",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "cartItems",
      type = CartItemResponse.type.list()
    ).selections(cartItems).build(),
    CompiledField.Builder(
      name = "shippingAddress",
      type = CartShippingAddressResponse.type
    ).selections(shippingAddress).build(),
    CompiledField.Builder(
      name = "shippingMethod",
      type = CartShippingMethodResponse.type
    ).selections(shippingMethod).build(),
    CompiledField.Builder(
      name = "member",
      type = CartMemberResponse.type
    ).selections(member).build(),
    CompiledField.Builder(
      name = "taxInvoice",
      type = CartTaxInvoiceResponse.type
    ).selections(taxInvoice).build(),
    CompiledField.Builder(
      name = "summary",
      type = CartSummaryResponse.type
    ).selections(summary).build(),
    CompiledField.Builder(
      name = "gwpItems",
      type = GWPItemsResponse.type.list()
    ).selections(gwpItems).build(),
    CompiledField.Builder(
      name = "installment",
      type = CartInstallmentResponse.type
    ).selections(installment).build(),
    CompiledField.Builder(
      name = "isConflictPromotionAppliedType",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * The only public entry point. It selects userCart and passes two arguments, each read from a
   * query variable with the same name, cardToken and cartId. Operation variables of those names
   * are needed when the selections are used.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userCart",
      type = CartResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "cardToken",
        value = CompiledVariable("cardToken")
      ).build(),
      CompiledArgument.Builder(
        name = "cartId",
        value = CompiledVariable("cartId")
      ).build(),
    )).selections(userCart).build()
  )
}
