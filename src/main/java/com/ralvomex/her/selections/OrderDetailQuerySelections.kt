/*
 * Builds the fixed field tree for the order detail query in Apollo Kotlin's compiled selection
 * form. Each private list names the fields requested on one response type, and a parent list
 * attaches each such list as a child with selections(), so the tree nests from __root through
 * __orderDetail into shipping, payment, sub-order, summary, tax invoice, pickup and purchase place
 * branches. The lists hold no mutable state. They are built once, in textual order, when the
 * object is first used. Only __root is public; all the other lists are reachable only through it.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ralvomex.her.type.BaseResourceResponse
import com.ralvomex.her.type.CanceledRefundReasonDataResponse
import com.ralvomex.her.type.CartItemPriceResponse
import com.ralvomex.her.type.CartItemResponse
import com.ralvomex.her.type.CartItemStockResponse
import com.ralvomex.her.type.CartItemVariationResponse
import com.ralvomex.her.type.CartItemVendorResponse
import com.ralvomex.her.type.CartSummaryResponse
import com.ralvomex.her.type.CreditNoteResposne
import com.ralvomex.her.type.CreditNoteStatusEnumType
import com.ralvomex.her.type.CreditNoteSummaryResponse
import com.ralvomex.her.type.DiscountDetailResponse
import com.ralvomex.her.type.GraphQLBoolean
import com.ralvomex.her.type.GraphQLFloat
import com.ralvomex.her.type.GraphQLInt
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.GwpItemResponse
import com.ralvomex.her.type.ImagePayload
import com.ralvomex.her.type.NameValueResponse
import com.ralvomex.her.type.OrderDetailInstallmentDetailResponse
import com.ralvomex.her.type.OrderDetailResponse
import com.ralvomex.her.type.OrderInStorePurchasePlaceResponse
import com.ralvomex.her.type.OrderPickUpInformationResponse
import com.ralvomex.her.type.OrderPickUpResponse
import com.ralvomex.her.type.OrderPickUpStoreOpenHoursResponse
import com.ralvomex.her.type.OrderPickUpStoreResponse
import com.ralvomex.her.type.OrderShippingAddressResponse
import com.ralvomex.her.type.OrderVariationResponse
import com.ralvomex.her.type.PaymentMethodEnum
import com.ralvomex.her.type.PaymentOrderDetailResponse
import com.ralvomex.her.type.ProductItemResponse
import com.ralvomex.her.type.QRPaymentOrderDetailResponse
import com.ralvomex.her.type.SubOrderShippingResponse
import com.ralvomex.her.type.SubOrdersDetailResponse
import com.ralvomex.her.type.TaxInvoiceOrderResponse

/**
 * Property initializers in this object run from top to bottom, so every child list is declared
 * above the list that passes it to selections(). A new nested list must keep that order, or the
 * parent would reference it before it has been assigned. Each list is an immutable listOf, so the
 * tree stays the same once the object is initialized.
 */
object OrderDetailQuerySelections {
    /**
     * Fields of the order's shipping address. Every entry is a nullable String with no nested
     * selection. province, district and subdistrict are plain strings here, while the tax invoice
     * branch selects those same names as code and label objects.
     */
    private val __shippingAddress: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "firstName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "lastName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "phoneCode",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "mobileNumber",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "email",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "address",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "district",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "subdistrict",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "province",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "postalCode",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "country",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * Per-shipment fields for the order's shippings list. Each element carries
     * suborderReferenceId, which has the same value type as subOrderReferenceId in __subOrders and
     * is the only shown field that could relate the two lists. This link is by data only; nothing
     * in this file joins them.
     */
    private val __shippings: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "suborderReferenceId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "shippingPeriod",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "shippingProviderName",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * QR payment fields nested under payment. expiredOn and createdOn are typed as Float, so these
     * moments arrive as numbers, not formatted strings. Any reader that compares them must treat
     * them as numeric values.
     */
    private val __qrPayment: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "imageURI",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "expiredOn",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "createdOn",
            type = GraphQLFloat.type
        )
            .build(),
    )

    /**
     * Installment fields nested under payment. term is an Int, while interests and pricePerMonth
     * are Floats. All three are nullable, so an order paid without installments can leave the
     * whole object, or any single field, null.
     */
    private val __installmentDetail: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "bankCode",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "bankName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "term",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "interests",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "pricePerMonth",
            type = GraphQLFloat.type
        )
            .build(),
    )

    /**
     * Payment block of the order. It combines scalars, the PaymentMethodEnum field paymentMethod,
     * and two nested objects, qrPayment and installmentDetail, which reuse the two lists declared
     * just above. purchaseOn uses the same Float encoding as the QR timestamps.
     */
    private val __payment: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "transactionId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "status",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "purchaseOn",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "cardNumber",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "paymentMethod",
            type = PaymentMethodEnum.type
        )
            .build(),
        CompiledField.Builder(
            name = "qrPayment",
            type = QRPaymentOrderDetailResponse.type
        )
            .selections(__qrPayment)
            .build(),
        CompiledField.Builder(
            name = "inOfficeHours",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "installmentDetail",
            type = OrderDetailInstallmentDetailResponse.type
        )
            .selections(__installmentDetail)
            .build(),
    )

    /**
     * Stock counts for a sub-order item, held as two nullable Int fields, warehouse and
     * mahanakhon. The list has no identifying field of its own.
     */
    private val __stock: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "warehouse",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "mahanakhon",
            type = GraphQLInt.type
        )
            .build(),
    )

    /**
     * Price object for a sub-order item, with price, sale and discount as separate Floats. Credit
     * note items in __items1 carry a single flat Float price instead, so the two item shapes are
     * not interchangeable.
     */
    private val __price: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "price",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "sale",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "discount",
            type = GraphQLFloat.type
        )
            .build(),
    )

    /**
     * name and value pairs for sub-order item variations, attached to CartItemVariationResponse.
     * __variations1 and __variation repeat the same two fields for different parent types, so a
     * change to one list does not reach the others.
     */
    private val __variations: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * Image fields for sub-order items on ImagePayload. __image1 and __image2 request the same
     * four fields for gift and credit note items. Adding an image field to every item kind means
     * editing all three lists.
     */
    private val __image: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "filePath",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "version",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "baseUri",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "hash",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * Vendor code and name for a sub-order item. Only __items references this list.
     */
    private val __vendor: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * Items of a sub-order, typed as CartItemResponse and built from the five lists above. Only
     * this item shape selects id, stock and vendor. variations is a list, and like every list() in
     * this file it leaves both the list and its elements nullable.
     */
    private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "sku",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "stock",
            type = CartItemStockResponse.type
        )
            .selections(__stock)
            .build(),
        CompiledField.Builder(
            name = "quantity",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "productName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "brandName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "price",
            type = CartItemPriceResponse.type
        )
            .selections(__price)
            .build(),
        CompiledField.Builder(
            name = "variations",
            type = CartItemVariationResponse.type.list()
        )
            .selections(__variations)
            .build(),
        CompiledField.Builder(
            name = "image",
            type = ImagePayload.type
        )
            .selections(__image)
            .build(),
        CompiledField.Builder(
            name = "vendor",
            type = CartItemVendorResponse.type
        )
            .selections(__vendor)
            .build(),
    )

    /**
     * Variation pairs for gift items, attached to OrderVariationResponse. The fields match
     * __variations exactly; the numeric suffix only keeps the property name distinct within the
     * object.
     */
    private val __variations1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * Image fields for gift items. They are identical to __image and are consumed only by __gwps.
     */
    private val __image1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "filePath",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "version",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "baseUri",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "hash",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * Gift items of a sub-order, typed as GwpItemResponse. Compared with __items, this shape has
     * no id, price, stock or vendor, so gift entries can only be told apart by sku and the
     * remaining fields.
     */
    private val __gwps: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sku",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "quantity",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "productName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "brandName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "variations",
            type = OrderVariationResponse.type.list()
        )
            .selections(__variations1)
            .build(),
        CompiledField.Builder(
            name = "image",
            type = ImagePayload.type
        )
            .selections(__image1)
            .build(),
    )

    /**
     * Variation pairs for credit note items on NameValueResponse. Note the singular key variation,
     * matching the field name used in __items1, not the plural used by the other two item shapes.
     */
    private val __variation: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * Image fields for credit note items. They are identical to the other two image lists, and
     * only __items1 uses this one.
     */
    private val __image2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "filePath",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "version",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "baseUri",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "hash",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * Items listed on a credit note, typed as ProductItemResponse. sku is the only field here
     * marked notNull(), so this shape declares a non-null sku while every other item shape leaves
     * it nullable. price is a flat Float, not the nested object used in __items.
     */
    private val __items1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sku",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "quantity",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "productName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "brandName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "price",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "variation",
            type = NameValueResponse.type.list()
        )
            .selections(__variation)
            .build(),
        CompiledField.Builder(
            name = "image",
            type = ImagePayload.type
        )
            .selections(__image2)
            .build(),
    )

    /**
     * Totals of one credit note on CreditNoteSummaryResponse. It shares the key summary with the
     * order level totals but selects a smaller set of fields. It is a separate list from
     * __summary1, which uses a different type.
     */
    private val __summary: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "total",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "discount",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "grandTotal",
            type = GraphQLFloat.type
        )
            .build(),
    )

    /**
     * Credit notes of a sub-order. Each one carries a Float creditNoteDate, point counts as Ints,
     * a CreditNoteStatusEnumType status, and two nested children: the items list __items1 and the
     * totals __summary. Both children are declared above this list.
     */
    private val __creditNotes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "creditNoteNumber",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "creditNoteDate",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "reasonCode",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "returnBurnPoint",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "returnEarnPoint",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "status",
            type = CreditNoteStatusEnumType.type
        )
            .build(),
        CompiledField.Builder(
            name = "items",
            type = ProductItemResponse.type.list()
        )
            .selections(__items1)
            .build(),
        CompiledField.Builder(
            name = "summary",
            type = CreditNoteSummaryResponse.type
        )
            .selections(__summary)
            .build(),
    )

    /**
     * Reason attached to a canceled or refunded sub-order. Both code and name are notNull(), so
     * whenever the reason object is present its two fields are declared non-null. The object
     * itself stays nullable in __subOrders.
     */
    private val __canceledRefundReason: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        )
            .build(),
    )

    /**
     * One sub-order of the order, typed as SubOrdersDetailResponse. It joins status and tracking
     * scalars with four child branches: purchased items, gift items, credit notes and the cancel
     * or refund reason. Each branch is a separate list declared above, so the depth of this
     * subtree is fixed at compile time.
     */
    private val __subOrders: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "subOrderReferenceId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "subOrderStatus",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "displayStatus",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "trackingNumber",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "storeName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "items",
            type = CartItemResponse.type.list()
        )
            .selections(__items)
            .build(),
        CompiledField.Builder(
            name = "gwps",
            type = GwpItemResponse.type.list()
        )
            .selections(__gwps)
            .build(),
        CompiledField.Builder(
            name = "creditNotes",
            type = CreditNoteResposne.type.list()
        )
            .selections(__creditNotes)
            .build(),
        CompiledField.Builder(
            name = "canceledRefundReason",
            type = CanceledRefundReasonDataResponse.type
        )
            .selections(__canceledRefundReason)
            .build(),
    )

    /**
     * Breakdown of the order discount into item, other and extra amounts, all nullable Floats. It
     * is nested only under __summary1.
     */
    private val __discountDetail: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "itemDiscount",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "otherDiscount",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "extraDiscount",
            type = GraphQLFloat.type
        )
            .build(),
    )

    /**
     * Order level totals on CartSummaryResponse. Money fields are Floats, usePoint is an Int, and
     * discountDetail nests __discountDetail. This is the second summary list; __summary belongs to
     * credit notes, and changes to either one do not affect the other.
     */
    private val __summary1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "total",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "grandTotal",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "shippingFee",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "discount",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "pointDiscount",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "usePoint",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "discountDetail",
            type = DiscountDetailResponse.type
        )
            .selections(__discountDetail)
            .build(),
    )

    /**
     * Province of the tax invoice address, selected as a BaseResourceResponse object with code and
     * label. The shipping address returns province as a plain string instead.
     */
    private val __province1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * District of the tax invoice address, with the same code and label shape as __province1.
     */
    private val __district1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * Subdistrict of the tax invoice address, with the same code and label shape as the other
     * address parts.
     */
    private val __subdistrict1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * Country of the tax invoice address. It is the fourth identical code and label list; each is
     * kept separate because each property backs a different field key in __taxInvoice.
     */
    private val __country1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * Tax invoice details. Most fields are nullable strings. province, district, subdistrict and
     * country use BaseResourceResponse with the four code and label lists above, while postalCode
     * stays a plain String, unlike the other address parts.
     */
    private val __taxInvoice: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "taxInvoiceId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "companyName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "branchType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "branchCode",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "firstName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "lastName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "phoneCode",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "mobileNumber",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "email",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "address",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "province",
            type = BaseResourceResponse.type
        )
            .selections(__province1)
            .build(),
        CompiledField.Builder(
            name = "district",
            type = BaseResourceResponse.type
        )
            .selections(__district1)
            .build(),
        CompiledField.Builder(
            name = "subdistrict",
            type = BaseResourceResponse.type
        )
            .selections(__subdistrict1)
            .build(),
        CompiledField.Builder(
            name = "postalCode",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "country",
            type = BaseResourceResponse.type
        )
            .selections(__country1)
            .build(),
    )

    /**
     * Opening hours entries for a pickup store, each a day and a time string. They are attached as
     * a list to OrderPickUpStoreResponse.
     */
    private val __openHours: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "day",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "time",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * Pickup store fields, including the openHours list built from __openHours. The entries are
     * passed through in the order written here.
     */
    private val __store: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "link",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "address",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "link",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "openHours",
            type = OrderPickUpStoreOpenHoursResponse.type.list()
        )
            .selections(__openHours)
            .build(),
    )

    /**
     * Contact details of the person collecting a pickup order: name, phone code, mobile number and
     * email, all nullable strings.
     */
    private val __information: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "firstName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "lastName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "phoneCode",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "mobileNumber",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "email",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * Pickup branch of the order. It joins the store and the collector's details, so it depends on
     * __store and __information being initialized first.
     */
    private val __pickUp: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "store",
            type = OrderPickUpStoreResponse.type
        )
            .selections(__store)
            .build(),
        CompiledField.Builder(
            name = "information",
            type = OrderPickUpInformationResponse.type
        )
            .selections(__information)
            .build(),
    )

    /**
     * In-store purchase place, holding code, name, link and address for
     * OrderInStorePurchasePlaceResponse. It is a flat list with no nested children.
     */
    private val __purchasePlace: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "link",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "address",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * Body of the orderDetail field. It assembles every branch list declared above, plus scalars
     * such as orderReferenceId, a Float createdOn, an Int earnPoint, shippingType and
     * orderChannel. coupons is a list of strings and so takes no selections. Because this list
     * refers to almost every other list, it must stay the last private declaration before __root.
     */
    private val __orderDetail: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "orderReferenceId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "createdOn",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "shippingAddress",
            type = OrderShippingAddressResponse.type
        )
            .selections(__shippingAddress)
            .build(),
        CompiledField.Builder(
            name = "shippings",
            type = SubOrderShippingResponse.type.list()
        )
            .selections(__shippings)
            .build(),
        CompiledField.Builder(
            name = "payment",
            type = PaymentOrderDetailResponse.type
        )
            .selections(__payment)
            .build(),
        CompiledField.Builder(
            name = "subOrders",
            type = SubOrdersDetailResponse.type.list()
        )
            .selections(__subOrders)
            .build(),
        CompiledField.Builder(
            name = "summary",
            type = CartSummaryResponse.type
        )
            .selections(__summary1)
            .build(),
        CompiledField.Builder(
            name = "earnPoint",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "coupons",
            type = GraphQLString.type.list()
        )
            .build(),
        CompiledField.Builder(
            name = "taxInvoice",
            type = TaxInvoiceOrderResponse.type
        )
            .selections(__taxInvoice)
            .build(),
        CompiledField.Builder(
            name = "shippingType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "orderChannel",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "pickUp",
            type = OrderPickUpResponse.type
        )
            .selections(__pickUp)
            .build(),
        CompiledField.Builder(
            name = "purchasePlace",
            type = OrderInStorePurchasePlaceResponse.type
        )
            .selections(__purchasePlace)
            .build(),
    )

    /**
     * The only public entry point of this tree. It holds one orderDetail field whose
     * orderReferenceId argument is a CompiledVariable, so its value is taken from the operation's
     * variables when the query runs, not fixed here. The normalized cache includes resolved
     * argument values in the field key, so different reference ids are stored as separate
     * orderDetail entries.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "orderDetail",
            type = OrderDetailResponse.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "orderReferenceId",
                        value = CompiledVariable("orderReferenceId")
                    )
                        .build()
                )
            )
            .selections(__orderDetail)
            .build()
    )
}
