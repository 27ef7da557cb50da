/*
 * Converts the nullable result objects of the order list, order detail, thank-you order detail,
 * repayment detail, repayment and message box queries and mutations into the app's domain response
 * models. Each public entry point builds its top-level response and passes every nested object or
 * list to a helper for that exact nested type. Helpers are overloaded by parameter type because
 * each query defines its own nested classes, so Kotlin picks the overload from the argument's
 * declared type. Missing values are replaced rather than passed on: strings become "", counts and
 * amounts 0, channels "online" and lists empty, while a few helpers return null for a missing
 * object. The mapper holds no state, so its methods can be called in any order.
 */
package com.ralvomex.her.order.data.entity

import com.ralvomex.her.MessageBoxesQuery
import com.ralvomex.her.OrderDetailQuery
import com.ralvomex.her.OrderDetailThankyouQuery
import com.ralvomex.her.OrdersQuery
import com.ralvomex.her.RePaymentMutation
import com.ralvomex.her.RepaymentDetailQuery
import com.ralvomex.her.UpdateMessageBoxToReadMutation
import com.ralvomex.her.domain.model.DiscountDetailResponse
import com.ralvomex.her.domain.model.HistoryMessageResponse
import com.ralvomex.her.domain.model.InstallmentBankResponse
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.domain.model.MessageBoxListResponse
import com.ralvomex.her.domain.model.MessageBoxResponse
import com.ralvomex.her.domain.model.QrPaymentResponse
import com.ralvomex.her.order.domain.model.CanceledRefundReasonDataResponse
import com.ralvomex.her.order.domain.model.CreditNoteResponse
import com.ralvomex.her.order.domain.model.CreditNoteSummaryResposne
import com.ralvomex.her.order.domain.model.OrderDataResponse
import com.ralvomex.her.order.domain.model.OrderDetailThankYouResponse
import com.ralvomex.her.order.domain.model.OrderGWPItemsResponse
import com.ralvomex.her.order.domain.model.OrderInstallmentDetailResponse
import com.ralvomex.her.order.domain.model.OrderItemsResponse
import com.ralvomex.her.order.domain.model.OrderItemsStockResponse
import com.ralvomex.her.order.domain.model.OrderListResponse
import com.ralvomex.her.order.domain.model.OrderOpenHourResponse
import com.ralvomex.her.order.domain.model.OrderPickupInformationResponse
import com.ralvomex.her.order.domain.model.OrderPickupResponse
import com.ralvomex.her.order.domain.model.OrderPickupStoreResponse
import com.ralvomex.her.order.domain.model.OrderPriceResponse
import com.ralvomex.her.order.domain.model.OrderProductVariationResponse
import com.ralvomex.her.order.domain.model.OrderResponse
import com.ralvomex.her.order.domain.model.OrderSummaryResponse
import com.ralvomex.her.order.domain.model.OrderVendorResponse
import com.ralvomex.her.order.domain.model.PaymentResponse
import com.ralvomex.her.order.domain.model.ProductItemResponse
import com.ralvomex.her.order.domain.model.PurchasePlaceResponse
import com.ralvomex.her.order.domain.model.RePaymentDetailGWPItemResponse
import com.ralvomex.her.order.domain.model.RePaymentDetailProductItemResponse
import com.ralvomex.her.order.domain.model.RePaymentResponse
import com.ralvomex.her.order.domain.model.RepaymentDetailPaymentResponse
import com.ralvomex.her.order.domain.model.RepaymentDetailResponse
import com.ralvomex.her.order.domain.model.ShippingAddressResponse
import com.ralvomex.her.order.domain.model.ShippingResponse
import com.ralvomex.her.order.domain.model.SubOrderDataResponse
import com.ralvomex.her.order.domain.model.SubOrderDetailResponse
import com.ralvomex.her.order.domain.model.TaxInvoiceOrderResponse
import com.ralvomex.her.order.domain.model.UpdateMessageBoxToReadResponse
import com.ralvomex.her.order.domain.model.ValidateRePaymentResponse
import com.ralvomex.her.ui.model.base.BaseResourceResponse
import com.ralvomex.her.ui.model.base.ImageResponse
import javax.inject.Inject

/**
 * Has no fields and an injectable no-argument constructor, so each result depends only on the
 * argument passed in, and any instance gives the same output for the same input.
 */
class OrderEntityMapper @Inject constructor() {

    /**
     * A null orders object yields totalRecord 0, recordPerPage 0 and an empty data list, because
     * the null passes through data into toOrderDataResponse, which returns an empty list for it.
     */
    fun toOrderListResponse(orderListData: OrdersQuery.Orders?): OrderListResponse {
        return OrderListResponse(
            totalRecord = orderListData?.totalRecords ?: 0,
            recordPerPage = orderListData?.recordsPerPage ?: 0,
            data = toOrderDataResponse(orderListData?.data?.toMutableList())
        )
    }

    /**
     * Maps one entry per input element, null elements included: a null element still produces an
     * OrderDataResponse filled with defaults, so the output size equals the input size. Example:
     * [null, order] gives two entries, the first with orderReferenceId "", shippingType "",
     * createOn -1.0 and orderChannel "online". createOn defaults to -1.0 here while the other
     * created dates in this class default to 0. grandTotal stays null when absent and is narrowed
     * to Float otherwise.
     */
    fun toOrderDataResponse(data: List<OrdersQuery.Data1?>?): List<OrderDataResponse> {
        return data?.map {
            OrderDataResponse(
                orderReferenceId = it?.orderReferenceId ?: "",
                shippingType = it?.shippingType ?: "",
                paymentStatus = it?.paymentStatus ?: "",
                pickUpStore = toPickUpStoreResponse(it?.pickUpStore),
                subOrders = toSubOrderDataResponse(it?.subOrders),
                createOn = it?.createdOn ?: -1.0,
                grandTotal = it?.grandTotal?.toFloat(),
                images = toOrdersListImage(it?.images),
                gwpImages = toOrdersListGwpImage(it?.gwpImages),
                orderChannel = it?.orderChannel ?: "online"
            )
        } ?: listOf()
    }

    /**
     * Returns null when the order has no pickup store, so callers must handle a missing store. In
     * this mapping address is always "" and openHours always empty, whatever the query holds; the
     * detail and thank-you store helpers fill both from their queries.
     */
    fun toPickUpStoreResponse(pickUpStore: OrdersQuery.PickUpStore?): OrderPickupStoreResponse? {
        return pickUpStore?.let {
            OrderPickupStoreResponse(
                code = it.code ?: "",
                link = it.code ?: "",
                name = it.name ?: "",
                address = "",
                openHours = emptyList()
            )
        }
    }

    /**
     * A null list gives an empty list; a null sub order still yields an entry with empty id and
     * shipping method, so positions line up with the input.
     */
    fun toSubOrderDataResponse(subOrdersList: List<OrdersQuery.SubOrder?>?): List<SubOrderDataResponse> {
        return subOrdersList?.map {
            SubOrderDataResponse(
                subOrderId = it?.subOrderReferenceId ?: "",
                shippingMethod = it?.shippingMethod ?: ""
            )
        } ?: listOf()
    }

    /**
     * Each field falls back to "" on its own, so a partly filled image keeps whatever parts are
     * present, and a null element becomes an ImageResponse of four empty strings.
     */
    fun toOrdersListImage(imagesList: List<OrdersQuery.Image?>?): List<ImageResponse> {
        return imagesList?.map {
            ImageResponse(
                filePath = it?.filePath ?: "",
                baseUri = it?.baseUri ?: "",
                hash = it?.hash ?: "",
                version = it?.version ?: ""
            )
        } ?: listOf()
    }

    /**
     * Same mapping as toOrdersListImage, applied to the query's separate GwpImage type; a null
     * list gives an empty list.
     */
    fun toOrdersListGwpImage(imagesList: List<OrdersQuery.GwpImage?>?): List<ImageResponse> {
        return imagesList?.map {
            ImageResponse(
                filePath = it?.filePath ?: "",
                baseUri = it?.baseUri ?: "",
                hash = it?.hash ?: "",
                version = it?.version ?: ""
            )
        } ?: listOf()
    }

    /**
     * Builds the order detail model. Only the first shipping is kept, and because it is handed
     * over with let rather than ?.let, an empty or null shippings list still produces a
     * ShippingResponse with every field "". The order channel is resolved once, defaulting to
     * "online", and the same value goes to every sub order and item. createdOn is truncated to
     * Long, so 1700000000000.9 becomes 1700000000000; earnPoint stays null when absent.
     */
    fun toOrderResponse(orderDetail: OrderDetailQuery.OrderDetail?): OrderResponse {
        return OrderResponse(
            orderReferenceId = orderDetail?.orderReferenceId ?: "",
            earnPoint = orderDetail?.earnPoint,
            createdOn = orderDetail?.createdOn?.toLong() ?: 0L,
            shippingAddress = toShippingAddress(orderDetail?.shippingAddress),
            shippings = orderDetail?.shippings?.firstOrNull().let { toShippingResponse(it) },
            payment = toPaymentResponse(orderDetail?.payment),
            subOrders = toListSubOrderResponse(orderDetail?.subOrders, orderDetail?.orderChannel ?: "online"),
            summary = toOrderSummaryResponse(orderDetail?.summary),
            coupons = orderDetail?.coupons?.map {
                it!!
            } ?: emptyList(),
            taxInvoice = toTaxInvoiceOrderResponse(orderDetail?.taxInvoice),
            shippingType = orderDetail?.shippingType ?: "",
            orderChannel = orderDetail?.orderChannel ?: "online",
            pickUp = toOrderDetailPickupResponse(orderDetail?.pickUp),
            purchasePlace = toPurchasePlaceResponse(orderDetail?.purchasePlace),
        )
    }

    /**
     * Unlike the pickup mapping, a missing purchase place returns null instead of an object of
     * empty strings; present fields each default to "".
     */
    fun toPurchasePlaceResponse(purchasePlace: OrderDetailQuery.PurchasePlace?): PurchasePlaceResponse? {
        return purchasePlace?.let {
            PurchasePlaceResponse(
                code = it.code ?: "",
                name = it.name ?: "",
                link = it.link ?: "",
                address = it.address ?: "",
            )
        }
    }

    /**
     * Always returns an OrderPickupResponse, even when pickUp is null; store and information are
     * then built from null and carry only empty strings and an empty openHours list, so an absent
     * pickup shows only as empty fields.
     */
    fun toOrderDetailPickupResponse(pickUp: OrderDetailQuery.PickUp?): OrderPickupResponse {
        return OrderPickupResponse(
            store = toOrderPickupStoreResponse(pickUp?.store),
            information = toOrderPickupInformationResponse(pickUp?.information)
        )
    }

    /**
     * Each contact field falls back to "" independently, so a partly filled record keeps the
     * values it has.
     */
    fun toOrderPickupInformationResponse(information: OrderDetailQuery.Information?): OrderPickupInformationResponse {
        return OrderPickupInformationResponse(
            firstName = information?.firstName ?: "",
            lastName = information?.lastName ?: "",
            phoneCode = information?.phoneCode ?: "",
            mobileNumber = information?.mobileNumber ?: "",
            email = information?.email ?: ""
        )
    }

    /**
     * Unlike the list mapping, address and opening hours are read from the query here; a null
     * store still yields an object with empty strings and no hours.
     */
    fun toOrderPickupStoreResponse(store: OrderDetailQuery.Store?): OrderPickupStoreResponse {
        return OrderPickupStoreResponse(
            code = store?.code ?: "",
            link = store?.link ?: "",
            name = store?.name ?: "",
            address = store?.address ?: "",
            openHours = toListOrderDetailOpenHourResponse(store?.openHours)
        )
    }

    /**
     * One entry per element; a null list gives an empty list and a null element gives day and time
     * "".
     */
    fun toListOrderDetailOpenHourResponse(openHours: List<OrderDetailQuery.OpenHour?>?): List<OrderOpenHourResponse> {
        return openHours?.map {
            OrderOpenHourResponse(
                day = it?.day ?: "",
                time = it?.time ?: ""
            )
        } ?: emptyList()
    }

    /**
     * Builds the tax invoice block; a null invoice still yields an object whose strings are "" and
     * whose location fields have empty code and label.
     */
    fun toTaxInvoiceOrderResponse(taxInvoice: OrderDetailQuery.TaxInvoice?): TaxInvoiceOrderResponse {
        // Location objects are converted up front so the combined address below can reuse them
        // without converting again.
        val fullProvince = toBaseResourceResponse(taxInvoice?.province)
        val fullDistrict = toBaseResourceResponse(taxInvoice?.district)
        val fullSubDistrict = toBaseResourceResponse(taxInvoice?.subdistrict)
        return TaxInvoiceOrderResponse(
            type = taxInvoice?.type ?: "",
            taxInvoiceId = taxInvoice?.taxInvoiceId ?: "",
            companyName = taxInvoice?.companyName ?: "",
            branchType = taxInvoice?.branchType ?: "",
            branchCode = taxInvoice?.branchCode ?: "",
            firstName = taxInvoice?.firstName ?: "",
            lastName = taxInvoice?.lastName ?: "",
            phoneCode = taxInvoice?.phoneCode ?: "",
            mobileNumber = taxInvoice?.mobileNumber ?: "",
            email = taxInvoice?.email ?: "",
            address = taxInvoice?.address ?: "",
            province = fullProvince,
            district = toBaseResourceResponse(taxInvoice?.district),
            subdistrict = fullSubDistrict,
            postalCode = taxInvoice?.postalCode ?: "",
            country = toBaseResourceResponse(taxInvoice?.country),
            taxFullAddress = toTaxFullAddress(taxInvoice, fullSubDistrict, fullDistrict, fullProvince)
        )
    }

    /**
     * Joins the invoice's address and postal code with the labels of the converted location
     * objects in a fixed layout: address, space, subdistrict, comma, newline, district, newline,
     * province, space, postal code. Example: address "1 Rd", labels "A", "B", "C" and postal code
     * "10000" give "1 Rd A,\nB\nC 10000". Country is not part of the text.
     */
    fun toTaxFullAddress(
        taxInvoice: OrderDetailQuery.TaxInvoice?, subDistrict: BaseResourceResponse,
        district: BaseResourceResponse, province: BaseResourceResponse
    ): String {
        return "${taxInvoice?.address} ${subDistrict.label},\n${district.label}\n${province.label} ${taxInvoice?.postalCode}"
    }

    /**
     * Four overloads map the Country, Subdistrict, District and Province nested types into the
     * same code and label pair, each field defaulting to ""; the compiler selects one from the
     * declared type of the argument.
     */
    fun toBaseResourceResponse(country: OrderDetailQuery.Country?): BaseResourceResponse {
        return BaseResourceResponse(
            code = country?.code ?: "",
            label = country?.label ?: ""
        )
    }

    fun toBaseResourceResponse(subDistrict: OrderDetailQuery.Subdistrict?): BaseResourceResponse {
        return BaseResourceResponse(
            code = subDistrict?.code ?: "",
            label = subDistrict?.label ?: ""
        )
    }

    fun toBaseResourceResponse(district: OrderDetailQuery.District?): BaseResourceResponse {
        return BaseResourceResponse(
            code = district?.code ?: "",
            label = district?.label ?: ""
        )
    }

    fun toBaseResourceResponse(province: OrderDetailQuery.Province?): BaseResourceResponse {
        return BaseResourceResponse(
            code = province?.code ?: "",
            label = province?.label ?: ""
        )
    }


    /**
     * Amounts default to 0.0 and usePoint to 0; discountDetail is always an object here, though
     * its three values may still be null.
     */
    fun toOrderSummaryResponse(summary: OrderDetailQuery.Summary1?): OrderSummaryResponse {
        return OrderSummaryResponse(
            total = summary?.total ?: 0.0,
            shippingFee = summary?.shippingFee ?: 0.0,
            grandTotal = summary?.grandTotal ?: 0.0,
            discount = summary?.discount ?: 0.0,
            pointDiscount = summary?.pointDiscount ?: 0.0,
            usePoint = summary?.usePoint ?: 0,
            discountDetail = toOrderSummaryDiscountDetailResponse(summary?.discountDetail)
        )
    }

    /**
     * Each discount is narrowed to Float and stays null when absent, so a missing value remains
     * distinct from 0.
     */
    fun toOrderSummaryDiscountDetailResponse(discountDetail: OrderDetailQuery.DiscountDetail?): DiscountDetailResponse {
        return DiscountDetailResponse(
            itemDiscount = discountDetail?.itemDiscount?.toFloat(),
            otherDiscount = discountDetail?.otherDiscount?.toFloat(),
            extraDiscount = discountDetail?.extraDiscount?.toFloat()
        )
    }

    /**
     * The channel comes from the caller rather than from each sub order, so all sub orders of one
     * order share it and pass it on to their items. A null list gives an empty list; a null sub
     * order yields an entry with empty strings and empty items, gwps and creditNotes lists.
     */
    fun toListSubOrderResponse(
        subOrders: List<OrderDetailQuery.SubOrder?>?,
        orderChannel: String
    ): List<SubOrderDetailResponse> {
        return subOrders?.map {
            SubOrderDetailResponse(
                subOrderReferenceId = it?.subOrderReferenceId ?: "",
                subOrderStatus = it?.subOrderStatus ?: "",
                trackingNumber = it?.trackingNumber ?: "",
                storeName = it?.storeName ?: "",
                items = toListOrderItemResponse(it?.items, orderChannel),
                gwps = toListOrderGWPItemsResponse(it?.gwps),
                displayStatus = it?.displayStatus ?: "",
                orderChannel = orderChannel,
                creditNotes = toListCreditNoteResponse(it?.creditNotes),
                canceledRefundReason = toCanceledRefundReasonDataResponse(it?.canceledRefundReason)
            )
        } ?: emptyList()
    }

    /**
     * Always returns an object; with no reason both code and name are "", so absence shows as
     * empty strings rather than null.
     */
    private fun toCanceledRefundReasonDataResponse(canceledRefundReason: OrderDetailQuery.CanceledRefundReason?): CanceledRefundReasonDataResponse {
        return CanceledRefundReasonDataResponse(
            code = canceledRefundReason?.code ?: "",
            name = canceledRefundReason?.name ?: ""
        )
    }

    /**
     * Maps each Gwp with its variations and image through the detail-query helpers; quantity
     * defaults to 0 and a null list gives an empty list.
     */
    fun toListOrderGWPItemsResponse(gwps: List<OrderDetailQuery.Gwp?>?): List<OrderGWPItemsResponse> {
        return gwps?.map {
            OrderGWPItemsResponse(
                sku = it?.sku ?: "",
                brandName = it?.brandName ?: "",
                productName = it?.productName ?: "",
                variation = toListOrderProductVariationResponse(it?.variations),
                quantity = it?.quantity ?: 0,
                image = toImageResponse(it?.image)
            )
        } ?: emptyList()
    }

    /**
     * Variation1 is the variation type under Gwp in this query; items go through
     * toListVariationsResponse for their Variation type instead.
     */
    fun toListOrderProductVariationResponse(variations: List<OrderDetailQuery.Variation1?>?): List<OrderProductVariationResponse> {
        return variations?.map {
            OrderProductVariationResponse(
                name = it?.name ?: "",
                value = it?.value ?: ""
            )
        } ?: emptyList()
    }

    /**
     * Every item of one sub order gets the same orderChannel passed in. Stock, price, image and
     * vendor are always non-null objects, built from defaults when the item lacks them.
     */
    fun toListOrderItemResponse(items: List<OrderDetailQuery.Item?>?, orderChannel: String): List<OrderItemsResponse> {
        return items?.map {
            OrderItemsResponse(
                id = it?.id ?: "",
                sku = it?.sku ?: "",
                brandName = it?.brandName ?: "",
                productName = it?.productName ?: "",
                variation = toListVariationsResponse(it?.variations),
                price = toPriceResponse(it?.price),
                quantity = it?.quantity ?: 0,
                stock = toStockResponse(it?.stock),
                image = toImageResponse(it?.image),
                vendor = toVendorResponse(it?.vendor),
                orderChannel = orderChannel,
            )
        } ?: emptyList()
    }

    /**
     * Both counts default to 0 when the stock object or either field is missing.
     */
    fun toStockResponse(stock: OrderDetailQuery.Stock?): OrderItemsStockResponse {
        return OrderItemsStockResponse(
            warehouse = stock?.warehouse ?: 0,
            mahanakhon = stock?.mahanakhon ?: 0
        )
    }

    /**
     * Code and name default to ""; a missing vendor becomes an object, not null.
     */
    fun toVendorResponse(vendor: OrderDetailQuery.Vendor?): OrderVendorResponse {
        return OrderVendorResponse(
            code = vendor?.code ?: "",
            name = vendor?.name ?: ""
        )
    }

    /**
     * Same body as the Image1 and Image2 overloads below; only the nested source type differs, and
     * the compiler chooses by that type.
     */
    fun toImageResponse(image: OrderDetailQuery.Image?): ImageResponse {
        return ImageResponse(
            filePath = image?.filePath ?: "",
            baseUri = image?.baseUri ?: "",
            hash = image?.hash ?: "",
            version = image?.version ?: ""
        )
    }

    /**
     * Price, sale and discount each default to 0.0 independently, so a missing sale reads as 0.0,
     * not as the list price.
     */
    fun toPriceResponse(price: OrderDetailQuery.Price?): OrderPriceResponse {
        return OrderPriceResponse(
            price = price?.price ?: 0.0,
            sale = price?.sale ?: 0.0,
            discount = price?.discount ?: 0.0
        )
    }

    /**
     * Variation is the type under Item in this query; same output shape as the Variation1 and
     * Variation2 helpers.
     */
    fun toListVariationsResponse(variations: List<OrderDetailQuery.Variation?>?): List<OrderProductVariationResponse> {
        return variations?.map {
            OrderProductVariationResponse(
                name = it?.name ?: "",
                value = it?.value ?: ""
            )
        } ?: emptyList()
    }

    /**
     * purchaseOn is truncated to Long and defaults to 0. paymentMethod and inOfficeHours stay null
     * when absent; qrPayment is always an object, and installmentDetail is null when the payment
     * has none.
     */
    fun toPaymentResponse(payment: OrderDetailQuery.Payment?): PaymentResponse {
        return PaymentResponse(
            status = payment?.status ?: "",
            purchaseOn = payment?.purchaseOn?.toLong() ?: 0L,
            cardNumber = payment?.cardNumber ?: "",
            transactionId = payment?.transactionId ?: "",
            paymentMethod = payment?.paymentMethod,
            qrPayment = toQrPaymentResponse(payment?.qrPayment),
            inOfficeHours = payment?.inOfficeHours,
            installmentDetail = toOrderDetailPaymentInstallmentDetail(payment?.installmentDetail)
        )
    }

    /**
     * Copies the five fields without defaults, so their nullability passes straight through;
     * returns null when there is no installment detail.
     */
    private fun toOrderDetailPaymentInstallmentDetail(installmentDetail: OrderDetailQuery.InstallmentDetail?): OrderInstallmentDetailResponse? {
        return installmentDetail?.let {
            OrderInstallmentDetailResponse(
                bankCode = it.bankCode,
                bankName = it.bankName,
                term = it.term,
                interests = it.interests,
                pricePerMonth = it.pricePerMonth
            )
        }
    }

    /**
     * Takes a single shipping; toOrderResponse hands it only the first of the order's shippings,
     * possibly null, which yields all-empty strings.
     */
    fun toShippingResponse(shipping: OrderDetailQuery.Shipping?): ShippingResponse {
        return ShippingResponse(
            suborderReferenceId = shipping?.suborderReferenceId ?: "",
            code = shipping?.code ?: "",
            name = shipping?.name ?: "",
            shippingPeriod = shipping?.shippingPeriod ?: "",
            shippingProviderName = shipping?.shippingProviderName ?: ""
        )
    }

    /**
     * Renames on the way: firstName to firstname, lastName to lastname, mobileNumber to
     * phoneNumber and postalCode to postCode. Location fields stay plain strings here, unlike the
     * code and label pairs of the tax invoice.
     */
    fun toShippingAddress(shippingAddress: OrderDetailQuery.ShippingAddress?): ShippingAddressResponse {
        return ShippingAddressResponse(
            firstname = shippingAddress?.firstName ?: "",
            lastname = shippingAddress?.lastName ?: "",
            phoneCode = shippingAddress?.phoneCode ?: "",
            phoneNumber = shippingAddress?.mobileNumber ?: "",
            email = shippingAddress?.email ?: "",
            address = shippingAddress?.address ?: "",
            district = shippingAddress?.district ?: "",
            subDistrict = shippingAddress?.subdistrict ?: "",
            province = shippingAddress?.province ?: "",
            postCode = shippingAddress?.postalCode ?: "",
            country = shippingAddress?.country ?: ""
        )
    }

    /**
     * creditNoteDate is truncated to Long and defaults to 0; returned points default to 0; status
     * stays null when absent. Items and summary are always built, even for a null credit note.
     */
    fun toListCreditNoteResponse(creditNotes: List<OrderDetailQuery.CreditNote?>?): List<CreditNoteResponse> {
        return creditNotes?.map {
            CreditNoteResponse(
                creditNoteNumber = it?.creditNoteNumber ?: "",
                creditNoteDate = it?.creditNoteDate?.toLong() ?: 0L,
                reasonCode = it?.reasonCode ?: "",
                returnBurnPoint = it?.returnBurnPoint ?: 0,
                returnEarnPoint = it?.returnEarnPoint ?: 0,
                status = it?.status,
                items = toListItemsCreditNote(it?.items),
                summary = toSummaryResponse(it?.summary)
            )
        } ?: emptyList()
    }

    /**
     * Item1 is the credit note item; its price is converted to Float with a 0f default, while
     * order items keep Double prices inside OrderPriceResponse.
     */
    fun toListItemsCreditNote(items: List<OrderDetailQuery.Item1?>?): List<ProductItemResponse> {
        return items?.map {
            ProductItemResponse(
                sku = it?.sku ?: "",
                quantity = it?.quantity ?: 0,
                productName = it?.productName ?: "",
                brandName = it?.brandName ?: "",
                price = it?.price?.toFloat() ?: 0.0F,
                variation = toListVariation(it?.variation),
                image = toImageResponse(it?.image)
            )
        } ?: emptyList()
    }

    fun toImageResponse(image: OrderDetailQuery.Image2?): ImageResponse {
        return ImageResponse(
            filePath = image?.filePath ?: "",
            baseUri = image?.baseUri ?: "",
            hash = image?.hash ?: "",
            version = image?.version ?: ""
        )
    }

    /**
     * Variation2 is the variation type of credit note items; output shape matches the other
     * variation helpers.
     */
    fun toListVariation(variations: List<OrderDetailQuery.Variation2?>?): List<OrderProductVariationResponse> {
        return variations?.map {
            OrderProductVariationResponse(
                name = it?.name ?: "",
                value = it?.value ?: ""
            )
        } ?: emptyList()
    }

    fun toImageResponse(image: OrderDetailQuery.Image1?): ImageResponse {
        return ImageResponse(
            filePath = image?.filePath ?: "",
            baseUri = image?.baseUri ?: "",
            hash = image?.hash ?: "",
            version = image?.version ?: ""
        )
    }

    /**
     * Credit note totals are narrowed to Float with 0f defaults, unlike OrderSummaryResponse,
     * which keeps Double values.
     */
    fun toSummaryResponse(summary: OrderDetailQuery.Summary?): CreditNoteSummaryResposne {
        return CreditNoteSummaryResposne(
            total = summary?.total?.toFloat() ?: 0f,
            discount = summary?.discount?.toFloat() ?: 0f,
            grandTotal = summary?.grandTotal?.toFloat() ?: 0f
        )
    }

    /**
     * Builds the thank-you model from its own query types while reusing the response classes of
     * the order detail. Unlike toOrderResponse, every shipping is mapped, items and gwps sit at
     * order level rather than under sub orders, and itemCount defaults to 0. createdOn is
     * truncated to Long with a 0 default, and orderChannel defaults to "online".
     */
    fun toOrderDetailThankYouResponse(orderDetailThankyou: OrderDetailThankyouQuery.OrderDetailThankyou?): OrderDetailThankYouResponse {
        return OrderDetailThankYouResponse(
            orderReferenceId = orderDetailThankyou?.orderReferenceId ?: "",
            createdOn = orderDetailThankyou?.createdOn?.toLong() ?: 0L,
            shippingAddress = toShippingAddressResponse(orderDetailThankyou?.shippingAddress),
            payment = toPaymentResponse(orderDetailThankyou?.payment),
            shippings = toListOfShippingResponse(orderDetailThankyou?.shippings),
            itemCount = orderDetailThankyou?.itemCount ?: 0,
            items = toListOfItems(orderDetailThankyou?.items),
            gwps = toOrderGWPItemsResponse(orderDetailThankyou?.gwps),
            summary = toOrderSummaryThankyouResponse(orderDetailThankyou?.summary),
            earnPoint = orderDetailThankyou?.earnPoint,
            coupons = orderDetailThankyou?.coupons?.map { it!! } ?: emptyList(),
            taxInvoice = toTaxInvoiceOrderResponse(orderDetailThankyou?.taxInvoice),
            shippingType = orderDetailThankyou?.shippingType ?: "",
            pickUp = toOrderDetailThankyouPickup(orderDetailThankyou?.pickUp),
            orderChannel = orderDetailThankyou?.orderChannel ?: "online",
        )
    }

    /**
     * Thank-you counterpart of toListOrderGWPItemsResponse, built from this query's Gwp type and
     * its own variation and image helpers.
     */
    fun toOrderGWPItemsResponse(gwps: List<OrderDetailThankyouQuery.Gwp?>?): List<OrderGWPItemsResponse> {
        return gwps?.map {
            OrderGWPItemsResponse(
                sku = it?.sku ?: "",
                brandName = it?.brandName ?: "",
                productName = it?.productName ?: "",
                variation = toListOrderProductVariationResponse1(it?.variations),
                quantity = it?.quantity ?: 0,
                image = toImageResponse(it?.image)
            )
        } ?: emptyList()
    }

    fun toImageResponse(image: OrderDetailThankyouQuery.Image1?): ImageResponse {
        return ImageResponse(
            filePath = image?.filePath ?: "",
            baseUri = image?.baseUri ?: "",
            hash = image?.hash ?: "",
            version = image?.version ?: ""
        )
    }

    /**
     * Cannot share the name toListOrderProductVariationResponse: two functions that differ only in
     * the List element type erase to the same JVM signature and would not compile, which is why
     * the list helpers in this class carry distinct names.
     */
    fun toListOrderProductVariationResponse1(variations: List<OrderDetailThankyouQuery.Variation1?>?): List<OrderProductVariationResponse> {
        return variations?.map {
            OrderProductVariationResponse(
                name = it?.name ?: "",
                value = it?.value ?: ""
            )
        } ?: emptyList()
    }

    /**
     * Same result shape as toOrderDetailPickupResponse; it always returns an object, even when the
     * thank-you order has no pickup.
     */
    fun toOrderDetailThankyouPickup(pickUp: OrderDetailThankyouQuery.PickUp?): OrderPickupResponse {
        return OrderPickupResponse(
            store = toOrderPickupStoreResponse(pickUp?.store),
            information = toOrderPickupInformationResponse(pickUp?.information)
        )
    }

    fun toOrderPickupInformationResponse(information: OrderDetailThankyouQuery.Information?): OrderPickupInformationResponse {
        return OrderPickupInformationResponse(
            firstName = information?.firstName ?: "",
            lastName = information?.lastName ?: "",
            phoneCode = information?.phoneCode ?: "",
            mobileNumber = information?.mobileNumber ?: "",
            email = information?.email ?: ""
        )
    }

    /**
     * Reads address and opening hours from the thank-you store; a null store gives empty strings
     * and no hours.
     */
    fun toOrderPickupStoreResponse(store: OrderDetailThankyouQuery.Store?): OrderPickupStoreResponse {
        return OrderPickupStoreResponse(
            code = store?.code ?: "",
            link = store?.link ?: "",
            name = store?.name ?: "",
            address = store?.address ?: "",
            openHours = toListOrderOpenHourResponse(store?.openHours)
        )
    }

    /**
     * Separate name from toListOrderDetailOpenHourResponse for the same List erasure reason; null
     * list gives an empty list, null element gives empty day and time.
     */
    fun toListOrderOpenHourResponse(openHours: List<OrderDetailThankyouQuery.OpenHour?>?): List<OrderOpenHourResponse> {
        return openHours?.map {
            OrderOpenHourResponse(
                day = it?.day ?: "",
                time = it?.time ?: ""
            )
        } ?: emptyList()
    }

    /**
     * A null invoice yields empty strings and empty code and label pairs; the three converted
     * location objects feed both their own fields and taxFullAddress.
     */
    fun toTaxInvoiceOrderResponse(taxInvoice: OrderDetailThankyouQuery.TaxInvoice?): TaxInvoiceOrderResponse {
        val fullProvince = toBaseResourceResponse(taxInvoice?.province)
        val fullDistrict = toBaseResourceResponse(taxInvoice?.district)
        val fullSubDistrict = toBaseResourceResponse(taxInvoice?.subdistrict)
        return TaxInvoiceOrderResponse(
            type = taxInvoice?.type ?: "",
            taxInvoiceId = taxInvoice?.taxInvoiceId ?: "",
            companyName = taxInvoice?.companyName ?: "",
            branchType = taxInvoice?.branchType ?: "",
            branchCode = taxInvoice?.branchCode ?: "",
            firstName = taxInvoice?.firstName ?: "",
            lastName = taxInvoice?.lastName ?: "",
            phoneCode = taxInvoice?.phoneCode ?: "",
            mobileNumber = taxInvoice?.mobileNumber ?: "",
            email = taxInvoice?.email ?: "",
            address = taxInvoice?.address ?: "",
            province = fullProvince,
            district = fullDistrict,
            subdistrict = fullSubDistrict,
            postalCode = taxInvoice?.postalCode ?: "",
            country = toBaseResourceResponse(taxInvoice?.country),
            taxFullAddress = toTaxFullAddress(taxInvoice, fullSubDistrict, fullDistrict, fullProvince)
        )
    }

    /**
     * Same layout as the detail overload: for example address "1 Rd", labels "A", "B", "C" and
     * postal code "10000" give "1 Rd A,\nB\nC 10000".
     */
    fun toTaxFullAddress(
        taxInvoice: OrderDetailThankyouQuery.TaxInvoice?, subDistrict: BaseResourceResponse,
        district: BaseResourceResponse, province: BaseResourceResponse
    ): String {
        return "${taxInvoice?.address} ${subDistrict.label},\n${district.label}\n${province.label} ${taxInvoice?.postalCode}"
    }

    fun toBaseResourceResponse(country: OrderDetailThankyouQuery.Country?): BaseResourceResponse {
        return BaseResourceResponse(
            code = country?.code ?: "",
            label = country?.label ?: ""
        )
    }

    fun toBaseResourceResponse(subDistrict: OrderDetailThankyouQuery.Subdistrict?): BaseResourceResponse {
        return BaseResourceResponse(
            code = subDistrict?.code ?: "",
            label = subDistrict?.label ?: ""
        )
    }

    fun toBaseResourceResponse(district: OrderDetailThankyouQuery.District?): BaseResourceResponse {
        return BaseResourceResponse(
            code = district?.code ?: "",
            label = district?.label ?: ""
        )
    }

    fun toBaseResourceResponse(province: OrderDetailThankyouQuery.Province?): BaseResourceResponse {
        return BaseResourceResponse(
            code = province?.code ?: "",
            label = province?.label ?: ""
        )
    }

    /**
     * Defaults match toOrderSummaryResponse: amounts 0.0, usePoint 0, and an always present
     * discountDetail object.
     */
    fun toOrderSummaryThankyouResponse(summary: OrderDetailThankyouQuery.Summary?): OrderSummaryResponse {
        return OrderSummaryResponse(
            total = summary?.total ?: 0.0,
            shippingFee = summary?.shippingFee ?: 0.0,
            grandTotal = summary?.grandTotal ?: 0.0,
            discount = summary?.discount ?: 0.0,
            pointDiscount = summary?.pointDiscount ?: 0.0,
            usePoint = summary?.usePoint ?: 0,
            discountDetail = toOrderSummaryThankyouDiscountDetailResponse(summary?.discountDetail)
        )
    }

    fun toOrderSummaryThankyouDiscountDetailResponse(discountDetail: OrderDetailThankyouQuery.DiscountDetail?): DiscountDetailResponse {
        return DiscountDetailResponse(
            itemDiscount = discountDetail?.itemDiscount?.toFloat(),
            otherDiscount = discountDetail?.otherDiscount?.toFloat(),
            extraDiscount = discountDetail?.extraDiscount?.toFloat()
        )
    }

    /**
     * Items of the thank-you order; vendor goes through toCartVendorResponse, which maps code and
     * name as toVendorResponse does. Stock, price and image are always built, using defaults when
     * missing.
     */
    fun toListOfItems(items: List<OrderDetailThankyouQuery.Item?>?): List<OrderItemsResponse> {
        return items?.map {
            OrderItemsResponse(
                id = it?.id ?: "",
                sku = it?.sku ?: "",
                brandName = it?.brandName ?: "",
                productName = it?.productName ?: "",
                variation = toListOfVariationResponse(it?.variations),
                price = toPriceResponse(it?.price),
                quantity = it?.quantity ?: 0,
                stock = toStockResponse(it?.stock),
                image = toImageResponse(it?.image),
                vendor = toCartVendorResponse(it?.vendor),
                orderChannel = "online"
            )
        } ?: emptyList()
    }

    fun toStockResponse(stock: OrderDetailThankyouQuery.Stock?): OrderItemsStockResponse {
        return OrderItemsStockResponse(
            warehouse = stock?.warehouse ?: 0,
            mahanakhon = stock?.mahanakhon ?: 0
        )
    }

    fun toCartVendorResponse(vendor: OrderDetailThankyouQuery.Vendor?): OrderVendorResponse {
        return OrderVendorResponse(
            code = vendor?.code ?: "",
            name = vendor?.name ?: ""
        )
    }

    fun toImageResponse(image: OrderDetailThankyouQuery.Image?): ImageResponse {
        return ImageResponse(
            filePath = image?.filePath ?: "",
            baseUri = image?.baseUri ?: "",
            hash = image?.hash ?: "",
            version = image?.version ?: ""
        )
    }

    fun toPriceResponse(price: OrderDetailThankyouQuery.Price?): OrderPriceResponse {
        return OrderPriceResponse(
            price = price?.price ?: 0.0,
            sale = price?.sale ?: 0.0,
            discount = price?.discount ?: 0.0
        )
    }

    fun toListOfVariationResponse(variations: List<OrderDetailThankyouQuery.Variation?>?): List<OrderProductVariationResponse> {
        return variations?.map {
            OrderProductVariationResponse(
                name = it?.name ?: "",
                value = it?.value ?: ""
            )
        } ?: emptyList()
    }

    /**
     * Maps every shipping, one entry per element, with null elements becoming entries of empty
     * strings.
     */
    fun toListOfShippingResponse(shippings: List<OrderDetailThankyouQuery.Shipping?>?): List<ShippingResponse> {
        return shippings?.map {
            ShippingResponse(
                suborderReferenceId = it?.suborderReferenceId ?: "",
                code = it?.code ?: "",
                name = it?.name ?: "",
                shippingPeriod = it?.shippingPeriod ?: "",
                shippingProviderName = it?.shippingProviderName ?: ""
            )
        } ?: emptyList()
    }

    /**
     * Applies the same renames as toShippingAddress: firstName to firstname, mobileNumber to
     * phoneNumber, postalCode to postCode.
     */
    fun toShippingAddressResponse(shippingAddress: OrderDetailThankyouQuery.ShippingAddress?): ShippingAddressResponse {
        return ShippingAddressResponse(
            firstname = shippingAddress?.firstName ?: "",
            lastname = shippingAddress?.lastName ?: "",
            phoneCode = shippingAddress?.phoneCode ?: "",
            phoneNumber = shippingAddress?.mobileNumber ?: "",
            email = shippingAddress?.email ?: "",
            address = shippingAddress?.address ?: "",
            district = shippingAddress?.district ?: "",
            subDistrict = shippingAddress?.subdistrict ?: "",
            province = shippingAddress?.province ?: "",
            postCode = shippingAddress?.postalCode ?: "",
            country = shippingAddress?.country ?: ""
        )
    }

    // transactionId and qrPayment keep their default values
    fun toPaymentResponse(payment: OrderDetailThankyouQuery.Payment?): PaymentResponse {
        // The other fields follow the detail overload: purchaseOn truncated to Long with a 0
        // default, paymentMethod and inOfficeHours nullable, installmentDetail null when absent.
        return PaymentResponse(
            status = payment?.status ?: "",
            purchaseOn = payment?.purchaseOn?.toLong() ?: 0L,
            cardNumber = payment?.cardNumber ?: "",
            paymentMethod = payment?.paymentMethod,
            inOfficeHours = payment?.inOfficeHours,
            installmentDetail = toOrderThankYouPaymentInstallmentDetail(payment?.installmentDetail)
        )
    }

    /**
     * Same field copy as the detail-query version, with nullability carried through and null
     * returned when absent.
     */
    private fun toOrderThankYouPaymentInstallmentDetail(installmentDetail: OrderDetailThankyouQuery.InstallmentDetail?): OrderInstallmentDetailResponse? {
        return installmentDetail?.let {
            OrderInstallmentDetailResponse(
                bankCode = it.bankCode,
                bankName = it.bankName,
                term = it.term,
                interests = it.interests,
                pricePerMonth = it.pricePerMonth
            )
        }
    }

    /**
     * Always returns an object; with no QR payment all three fields are null. Timestamps are
     * truncated to Long but, unlike most dates in this class, are not defaulted to 0.
     */
    fun toQrPaymentResponse(qrPayment: OrderDetailQuery.QrPayment?): QrPaymentResponse {
        return QrPaymentResponse(
            imageURI = qrPayment?.imageURI,
            expiredOn = qrPayment?.expiredOn?.toLong(),
            createdOn = qrPayment?.createdOn?.toLong()
        )
    }

    /**
     * Wraps the id unchanged, null included.
     */
    fun toValidateRepaymentResponse(orderReferenceId: String?): ValidateRePaymentResponse {
        return ValidateRePaymentResponse(orderReferenceId = orderReferenceId)
    }

    /**
     * The channel is resolved once, defaulting to "online", and passed to every item. Null coupon
     * entries become "", earnPoint defaults to 0 rather than staying null, and installmentResponse
     * is null when the query has no installment block.
     */
    fun toRepaymentDetailResponse(rePaymentDetail: RepaymentDetailQuery.RePaymentDetail?): RepaymentDetailResponse {
        return RepaymentDetailResponse(
            orderReferenceId = rePaymentDetail?.orderReferenceId ?: "",
            organizationCode = rePaymentDetail?.organizationCode,
            createdOn = rePaymentDetail?.createdOn?.toLong() ?: 0L,
            payment = toRepaymentDetailPaymentResponse(rePaymentDetail?.payment),
            itemCount = rePaymentDetail?.itemCount ?: 0,
            items = toRePaymentDetailProductItemResponse(rePaymentDetail?.items, rePaymentDetail?.orderChannel ?: "online"),
            gwps = toRePaymentDetailGWPItemResponse(rePaymentDetail?.gwps),
            earnPoint = rePaymentDetail?.earnPoint ?: 0,
            coupons = rePaymentDetail?.coupons?.map { return@map it ?: "" } ?: emptyList(),
            summary = toRepaymentOrderSummaryResponse(rePaymentDetail?.summary),
            orderChannel = rePaymentDetail?.orderChannel ?: "online",
            installmentResponse = toRepaymentInstallment(rePaymentDetail?.installment)
        )
    }

    /**
     * discountDetail is null here when missing, unlike the detail and thank-you summaries, which
     * always build one.
     */
    fun toRepaymentOrderSummaryResponse(summary: RepaymentDetailQuery.Summary?): OrderSummaryResponse {
        return OrderSummaryResponse(
            total = summary?.total ?: 0.0,
            shippingFee = summary?.shippingFee ?: 0.0,
            grandTotal = summary?.grandTotal ?: 0.0,
            discount = summary?.discount ?: 0.0,
            pointDiscount = summary?.pointDiscount ?: 0.0,
            usePoint = summary?.usePoint ?: 0,
            discountDetail = toRepaymentSummaryDiscountDetailResponse(summary?.discountDetail)
        )
    }

    /**
     * GWP stock is a single count defaulting to 0, not the two-field stock object used for order
     * items.
     */
    fun toRePaymentDetailGWPItemResponse(gwps: List<RepaymentDetailQuery.Gwp?>?): List<RePaymentDetailGWPItemResponse> {
        return gwps?.map {
            RePaymentDetailGWPItemResponse(
                sku = it?.sku ?: "",
                quantity = it?.quantity ?: 0,
                stock = it?.stock ?: 0,
                productName = it?.productName ?: "",
                brandName = it?.brandName ?: "",
                variation = toListOrderProductVariationResponseRepaymentDetail(it?.variations),
                image = toImageResponse(it?.image),
            )
        } ?: emptyList()
    }

    fun toImageResponse(image: RepaymentDetailQuery.Image1?): ImageResponse {
        return ImageResponse(
            filePath = image?.filePath ?: "",
            baseUri = image?.baseUri ?: "",
            hash = image?.hash ?: "",
            version = image?.version ?: ""
        )
    }

    /**
     * Distinct name for the same List erasure reason as the other variation helpers; Variation1 is
     * the type under Gwp in this query.
     */
    fun toListOrderProductVariationResponseRepaymentDetail(variations: List<RepaymentDetailQuery.Variation1?>?): List<OrderProductVariationResponse> {
        return variations?.map {
            OrderProductVariationResponse(
                name = it?.name ?: "",
                value = it?.value ?: ""
            )
        } ?: emptyList()
    }

    /**
     * Each item carries the caller's channel; stock is a single number defaulting to 0, and price
     * is always an OrderPriceResponse with 0.0 defaults.
     */
    fun toRePaymentDetailProductItemResponse(items: List<RepaymentDetailQuery.Item?>?, orderChannel: String): List<RePaymentDetailProductItemResponse> {
        return items?.map {
            RePaymentDetailProductItemResponse(
                sku = it?.sku ?: "",
                quantity = it?.quantity ?: 0,
                stock = it?.stock ?: 0,
                price = toPriceResponse(it?.price),
                productName = it?.productName ?: "",
                brandName = it?.brandName ?: "",
                variation = toOrderProductVariationResponse(it?.variations),
                image = toImageResponse(it?.image),
                orderChannel = orderChannel
            )
        } ?: emptyList()
    }

    fun toImageResponse(image: RepaymentDetailQuery.Image?): ImageResponse {
        return ImageResponse(
            filePath = image?.filePath ?: "",
            baseUri = image?.baseUri ?: "",
            hash = image?.hash ?: "",
            version = image?.version ?: ""
        )
    }

    fun toOrderProductVariationResponse(variations: List<RepaymentDetailQuery.Variation?>?): List<OrderProductVariationResponse> {
        return variations?.map {
            OrderProductVariationResponse(
                name = it?.name ?: "",
                value = it?.value ?: ""
            )
        } ?: emptyList()
    }

    fun toPriceResponse(price: RepaymentDetailQuery.Price?): OrderPriceResponse {
        return OrderPriceResponse(
            price = price?.price ?: 0.0,
            sale = price?.sale ?: 0.0,
            discount = price?.discount ?: 0.0
        )
    }

    /**
     * Holds only status and expiry; expireOn is truncated to Long with a 0 default.
     */
    fun toRepaymentDetailPaymentResponse(payment: RepaymentDetailQuery.Payment?): RepaymentDetailPaymentResponse {
        return RepaymentDetailPaymentResponse(
            status = payment?.status ?: "",
            expireOn = payment?.expireOn?.toLong() ?: 0L
        )
    }

    /**
     * The mutation's id becomes orderReferenceId, with null kept as null.
     */
    fun toRePaymentResponse(rePayment: RePaymentMutation.RePayment?): RePaymentResponse {
        return RePaymentResponse(
            orderReferenceId = rePayment?.id
        )
    }

    /**
     * Returns null when absent; otherwise isInstallment defaults to false, minPriceInstallment to
     * 0.0, and banks to an empty list.
     */
    fun toRepaymentInstallment(installment: RepaymentDetailQuery.Installment?): InstallmentResponse? {
        return installment?.let {
            InstallmentResponse(
                isInstallment = it.isInstallment ?: false,
                minPriceInstallment = it.minPriceInstallment ?: 0.0,
                banks = toRepaymentInstallmentBankResponse(it.banks)
            )
        }
    }

    /**
     * Builds the list with forEach and add, which gives the same order and size as map; a null
     * banks list gives an empty list, and a null bank an entry with empty strings, isDisplay false
     * and no terms.
     */
    fun toRepaymentInstallmentBankResponse(banks: List<RepaymentDetailQuery.Bank?>?): List<InstallmentBankResponse> {
        val list = mutableListOf<InstallmentBankResponse>()
        banks?.forEach {
            list.add(
                InstallmentBankResponse(
                    bankCode = it?.bankCode ?: "",
                    bankName = it?.bankName ?: "",
                    isDisplay = it?.isDisplay ?: false,
                    installments = toRepaymentInstallmentBankTermResponse(it?.installments)
                )
            )
        }
        return list
    }

    /**
     * Each term defaults to 0 and its amounts to 0.0; a null list gives an empty list.
     */
    fun toRepaymentInstallmentBankTermResponse(installments: List<RepaymentDetailQuery.Installment1?>?): List<InstallmentTermDetailResponse> {
        val list = mutableListOf<InstallmentTermDetailResponse>()
        installments?.forEach {
            list.add(
                InstallmentTermDetailResponse(
                    term = it?.term ?: 0,
                    interests = it?.interests ?: 0.0,
                    pricePerMonth = it?.pricePerMonth ?: 0.0
                )
            )
        }
        return list
    }

    /**
     * Passes the three values by position, so they fill the first three constructor parameters in
     * this order; the named calls elsewhere do not depend on parameter order, but this one does,
     * and because all three share a type a reordered constructor would not fail to compile.
     * Returns null when there is no discount detail.
     */
    private fun toRepaymentSummaryDiscountDetailResponse(discountDetail: RepaymentDetailQuery.DiscountDetail?): DiscountDetailResponse? {
        return discountDetail?.let {
            DiscountDetailResponse(
                it.itemDiscount?.toFloat(),
                it.otherDiscount?.toFloat(),
                it.extraDiscount?.toFloat(),
            )
        }
    }

    /**
     * A null result gives zero totals and an empty data list.
     */
    fun toMessageBoxListResponse(messageBoxes: MessageBoxesQuery.MessageBoxes?): MessageBoxListResponse {
        return MessageBoxListResponse(
            totalRecords = messageBoxes?.totalRecords ?: 0,
            recordsPerPage = messageBoxes?.recordsPerPage ?: 0,
            data = toMessageBoxResponse(messageBoxes?.data?.toMutableList())
        )
    }

    /**
     * createdOn is truncated to Long with a 0 default, both flags default to false, the image is
     * always an object, and each message's history list is mapped in order.
     */
    fun toMessageBoxResponse(data: List<MessageBoxesQuery.Data1?>?): List<MessageBoxResponse> {
        return data?.map {
            MessageBoxResponse(
                id = it?.id ?: "",
                orderReferenceId = it?.orderReferenceId ?: "",
                createdOn = it?.createdOn?.toLong() ?: 0L,
                paymentStatus = it?.paymentStatus ?: "",
                subOrderStatus = it?.subOrderStatus ?: "",
                shippingType = it?.shippingType ?: "",
                isRepayment = it?.isRepayment ?: false,
                isAlreadyRead = it?.isAlreadyRead ?: false,
                title = it?.title ?: "",
                message = it?.message ?: "",
                image = toImageResponse(it?.image),
                historyMessages = toHistoryMessageResponse(it?.historyMessages)
            )
        } ?: emptyList()
    }

    /**
     * One entry per history element with "" and 0 defaults; a null list gives an empty list.
     */
    fun toHistoryMessageResponse(historyMessages: List<MessageBoxesQuery.HistoryMessage?>?): List<HistoryMessageResponse> {
        return historyMessages?.map {
            HistoryMessageResponse(
                subOrderReferenceId = it?.subOrderReferenceId ?: "",
                createdOn = it?.createdOn?.toLong() ?: 0L,
                paymentStatus = it?.paymentStatus ?: "",
                subOrderStatus = it?.subOrderStatus ?: "",
                shippingType = it?.shippingType ?: "",
                title = it?.title ?: "",
                message = it?.message ?: ""
            )
        } ?: emptyList()
    }

    fun toImageResponse(image: MessageBoxesQuery.Image?): ImageResponse {
        return ImageResponse(
            filePath = image?.filePath ?: "",
            baseUri = image?.baseUri ?: "",
            hash = image?.hash ?: "",
            version = image?.version ?: ""
        )
    }

    /**
     * A null result gives id "".
     */
    fun toUpdateMessageBoxToReadResponse(updateMessageBoxToRead: UpdateMessageBoxToReadMutation.UpdateMessageBoxToRead?): UpdateMessageBoxToReadResponse {
        return UpdateMessageBoxToReadResponse(
            id = updateMessageBoxToRead?.id ?: ""
        )
    }

    /**
     * Returns true for any non-null value whatever its content and false for null, so the payload
     * is used only as a presence check.
     */
    fun toUpdateAllMessageBoxToReadResponse(updateAllMessageBoxToRead: Any?): Boolean {
        return updateAllMessageBoxToRead != null
    }
}
