/*
 * Describes, as Apollo compiled selections, the field tree requested by an order-detail thank-you
 * query. One root field takes an orderReferenceId variable and returns an order object. That
 * object fans out into shipping address, payment, sub-order shippings, line items, summary, gift
 * items, tax invoice and pick-up data. Each nested object's field list is a private value built
 * once, and parent fields attach it through selections(), so the tree is assembled bottom-up. An
 * object's properties initialize top to bottom, so every child list is declared above the parent
 * that uses it; moving a parent above its child would hand it a null list.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.ralvomex.her.type.BaseResourceResponse
import com.ralvomex.her.type.CartItemPriceResponse
import com.ralvomex.her.type.CartItemResponse
import com.ralvomex.her.type.CartItemStockResponse
import com.ralvomex.her.type.CartItemVariationResponse
import com.ralvomex.her.type.CartItemVendorResponse
import com.ralvomex.her.type.CartSummaryResponse
import com.ralvomex.her.type.DiscountDetailResponse
import com.ralvomex.her.type.GraphQLBoolean
import com.ralvomex.her.type.GraphQLFloat
import com.ralvomex.her.type.GraphQLInt
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.ImagePayload
import com.ralvomex.her.type.OrderDetailInstallmentDetailResponse
import com.ralvomex.her.type.OrderGWPItemsResponse
import com.ralvomex.her.type.OrderPickUpInformationResponse
import com.ralvomex.her.type.OrderPickUpResponse
import com.ralvomex.her.type.OrderPickUpStoreOpenHoursResponse
import com.ralvomex.her.type.OrderPickUpStoreResponse
import com.ralvomex.her.type.OrderResponse
import com.ralvomex.her.type.OrderShippingAddressResponse
import com.ralvomex.her.type.OrderVariationResponse
import com.ralvomex.her.type.PaymentMethodEnum
import com.ralvomex.her.type.PaymentOrderDetailThankyouResponse
import com.ralvomex.her.type.SubOrderShippingResponse
import com.ralvomex.her.type.TaxInvoiceOrderResponse

/**
 * Holds no mutable state; its lists are built on first access to the object and then shared by
 * every caller. No field anywhere in it is wrapped in notNull, so the whole tree is described as
 * nullable.
 */
object OrderDetailThankyouQuerySelections {
  /**
   * Every field here is a flat string, including province, district, subdistrict and country. The
   * tax invoice selects the same four names as code/label objects, so the two address shapes must
   * not be confused when mapping data.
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
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "district",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subdistrict",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Attached under payment.installmentDetail as a single object. term is declared Int, while
   * interests and pricePerMonth are declared Float.
   */
  private val __installmentDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bankCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bankName",
      type = GraphQLString.type
    ).build(),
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
   * purchaseOn is declared Float, like createdOn on the order, rather than String. paymentMethod
   * uses the schema enum type, and installmentDetail reuses the list above, which must therefore
   * be initialized first.
   */
  private val __payment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "purchaseOn",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "cardNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "paymentMethod",
      type = PaymentMethodEnum.type
    ).build(),
    CompiledField.Builder(
      name = "inOfficeHours",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "installmentDetail",
      type = OrderDetailInstallmentDetailResponse.type
    ).selections(__installmentDetail).build()
  )

  /**
   * Used for the list-typed shippings field, so these five scalars are selected for every element
   * of the list, not once for the order.
   */
  private val __shippings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "suborderReferenceId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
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
   * Selects a name/value pair for each element of a cart item's variations list. __variations1 has
   * the same content but sits under OrderVariationResponse instead of CartItemVariationResponse,
   * so editing one leaves the other unchanged.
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
   * The per-item price object: price, sale and discount, all Float.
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
   * Two Int fields selected on the item's stock object. The names are used as they stand.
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
   * Four string fields selected under ImagePayload for cart items. __image1 repeats them for gift
   * items, so keeping the two alike means editing both.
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
   * The item's vendor as a code and a name, both strings.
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
   * Per-element selection for the items list. It nests five child lists: variations as a list,
   * then price, stock, image and vendor as single objects. Each of these must be declared above
   * this value.
   */
  private val __items: List<CompiledSelection> = listOf(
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
    ).selections(__image).build(),
    CompiledField.Builder(
      name = "vendor",
      type = CartItemVendorResponse.type
    ).selections(__vendor).build()
  )

  /**
   * Three Float discount components, attached under summary.discountDetail.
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
   * Order totals, mostly Float; usePoint is the only Int. discountDetail attaches the three fields
   * of __discountDetail, so that list must exist before this one is built.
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
   * Variation name/value pairs for gift items, applied to each element of an
   * OrderVariationResponse list.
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

  /**
   * Image fields for gift items, the same four strings as __image.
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
   * Per-element selection for gwps. It repeats part of the cart item shape (sku, names,
   * variations, quantity, image) but selects no id, price, stock or vendor.
   */
  private val __gwps: List<CompiledSelection> = listOf(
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
      type = OrderVariationResponse.type.list()
    ).selections(__variations1).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = ImagePayload.type
    ).selections(__image1).build()
  )

  /**
   * Code/label pair for the tax invoice's province, typed BaseResourceResponse.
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

  /**
   * Code/label pair for the tax invoice's district, with the same shape as __province1.
   */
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

  /**
   * Code/label pair for the tax invoice's subdistrict.
   */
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

  /**
   * Code/label pair for the tax invoice's country.
   */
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
   * The four location fields are BaseResourceResponse objects, each with its own code/label list,
   * while postalCode stays a plain string. Those four lists are declared just above so they are
   * ready when this list is built.
   */
  private val __taxInvoice: List<CompiledSelection> = listOf(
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
   * A day/time string pair, selected for each element of the store's openHours list.
   */
  private val __openHours: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "day",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "time",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The pick-up store's details. openHours is a list, and each of its elements uses __openHours.
   */
  private val __store: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "openHours",
      type = OrderPickUpStoreOpenHoursResponse.type.list()
    ).selections(__openHours).build()
  )

  /**
   * Contact fields for a pick-up order: name, phone code and number, and email, all strings.
   */
  private val __information: List<CompiledSelection> = listOf(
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
    ).build()
  )

  /**
   * Joins store and information under pickUp. Both child lists must already be initialized when
   * this one is built.
   */
  private val __pickUp: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "store",
      type = OrderPickUpStoreResponse.type
    ).selections(__store).build(),
    CompiledField.Builder(
      name = "information",
      type = OrderPickUpInformationResponse.type
    ).selections(__information).build()
  )

  /**
   * Selection for the order object itself, mixing scalars with eight nested objects or lists.
   * coupons is a list of plain strings, so it carries no child selection, unlike items, shippings
   * and gwps.
   */
  private val __orderDetailThankyou: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orderReferenceId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdOn",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "shippingAddress",
      type = OrderShippingAddressResponse.type
    ).selections(__shippingAddress).build(),
    CompiledField.Builder(
      name = "payment",
      type = PaymentOrderDetailThankyouResponse.type
    ).selections(__payment).build(),
    CompiledField.Builder(
      name = "shippings",
      type = SubOrderShippingResponse.type.list()
    ).selections(__shippings).build(),
    CompiledField.Builder(
      name = "itemCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = CartItemResponse.type.list()
    ).selections(__items).build(),
    CompiledField.Builder(
      name = "summary",
      type = CartSummaryResponse.type
    ).selections(__summary).build(),
    CompiledField.Builder(
      name = "gwps",
      type = OrderGWPItemsResponse.type.list()
    ).selections(__gwps).build(),
    CompiledField.Builder(
      name = "earnPoint",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "coupons",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "taxInvoice",
      type = TaxInvoiceOrderResponse.type
    ).selections(__taxInvoice).build(),
    CompiledField.Builder(
      name = "shippingType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pickUp",
      type = OrderPickUpResponse.type
    ).selections(__pickUp).build(),
    CompiledField.Builder(
      name = "orderChannel",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The only public value and the top of the tree. orderDetailThankyou takes one argument bound to
   * the operation variable orderReferenceId, which is resolved when the query runs. For example,
   * with the variable set to "A1", the field is requested as orderDetailThankyou(orderReferenceId:
   * "A1"). Because the argument is part of the field, a normalized cache keeps separate entries
   * for different reference ids.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orderDetailThankyou",
      type = OrderResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "orderReferenceId",
        value = CompiledVariable("orderReferenceId")
      ).build()
    )).selections(__orderDetailThankyou).build()
  )
}
