/*
 * Builds one fixed OrderResponse: an online home-delivery order whose only sub-order is in the
 * canceled_refund state, paid by card with status payment_success, with a cancel reason attached.
 * Because it is a top-level val, it is constructed once when its file-level class is first loaded,
 * and every reader shares that same instance. The shipping block and the sub-order both use the
 * reference 809000007511, which extends the order reference 8090000075. The summary figures agree
 * with the single item's price block.
 */
package com.ralvomex.her.order.presenter.compose.previewConst

import com.ralvomex.her.domain.model.DiscountDetailResponse
import com.ralvomex.her.domain.model.QrPaymentResponse
import com.ralvomex.her.order.domain.model.CanceledRefundReasonDataResponse
import com.ralvomex.her.order.domain.model.OrderItemsResponse
import com.ralvomex.her.order.domain.model.OrderItemsStockResponse
import com.ralvomex.her.order.domain.model.OrderPickupInformationResponse
import com.ralvomex.her.order.domain.model.OrderPickupResponse
import com.ralvomex.her.order.domain.model.OrderPickupStoreResponse
import com.ralvomex.her.order.domain.model.OrderPriceResponse
import com.ralvomex.her.order.domain.model.OrderProductVariationResponse
import com.ralvomex.her.order.domain.model.OrderResponse
import com.ralvomex.her.order.domain.model.OrderSummaryResponse
import com.ralvomex.her.order.domain.model.OrderVendorResponse
import com.ralvomex.her.order.domain.model.PaymentResponse
import com.ralvomex.her.order.domain.model.ShippingAddressResponse
import com.ralvomex.her.order.domain.model.ShippingResponse
import com.ralvomex.her.order.domain.model.SubOrderDetailResponse
import com.ralvomex.her.order.domain.model.TaxInvoiceOrderResponse
import com.ralvomex.her.type.PaymentMethodEnum
import com.ralvomex.her.ui.model.base.BaseResourceResponse
import com.ralvomex.her.ui.model.base.ImageResponse

/**
 * Summary arithmetic: total 380.0 plus shippingFee 70.0 minus discount 100.0 gives grandTotal
 * 350.0. Total equals the item's sale value 380.0, and discount equals both the item's discount
 * 100.0 and discountDetail.itemDiscount. The F suffix makes the discountDetail values Float
 * literals, while the summary's own fields take plain Double decimals. purchaseOn is 7 greater
 * than createdOn, so payment comes after order creation. CanceledRefundReasonDataResponse,
 * BaseResourceResponse and the pickup types are called positionally, so their values depend on
 * those constructors' parameter order.
 */
val previewOrderDetailRefundResponse: OrderResponse = OrderResponse(
    orderReferenceId = "8090000075",
    earnPoint = 11,
    createdOn = 1733471254,
    shippingAddress = ShippingAddressResponse(
        firstname = "สมชาย",
        lastname = "ใจดี",
        phoneCode = "THA-66",
        phoneNumber = "900000000",
        email = "somchai@mail.example",
        address = "2017/11",
        district = "คลองเตย",
        subDistrict = "คลองตัน",
        province = "กรุงเทพมหานคร",
        postCode = "10110",
        country = "ไทย"
    ),
    shippings = ShippingResponse(
        suborderReferenceId = "809000007511",
        code = "standard-normal",
        name = "Standard delivery",
        shippingPeriod = "3 - 4 วัน",
        shippingProviderName = "Kerry Express"
    ),
    payment = PaymentResponse(
        status = "payment_success",
        purchaseOn = 1733471261,
        cardNumber = "4242",
        transactionId = "chrg_test_61zesjsfuzst88rni9f",
        paymentMethod = PaymentMethodEnum.CREDIT_CARD,
        qrPayment = QrPaymentResponse(imageURI = null, expiredOn = null, createdOn = null),
        true,
        installmentDetail = null
    ),
    subOrders = listOf(
        SubOrderDetailResponse(
            subOrderReferenceId = "809000007511",
            subOrderStatus = "canceled_refund",
            trackingNumber = "",
            storeName = "FIRSTER",
            items = listOf(
                OrderItemsResponse(
                    id = "",
                    sku = "3679015",
                    brandName = "COVE",
                    productName = "กระเป๋าเดินทาง COVE Quartz V.2 Luggage - สี Hazelnut 24 นิ้ว",
                    variation = listOf(
                        OrderProductVariationResponse(
                            name = "ขนาด",
                            value = "24 นิ้ว"
                        )
                    ),
                    price = OrderPriceResponse(
                        price = 1380.0,
                        sale = 380.0,
                        discount = 100.0
                    ),
                    quantity = 1,
                    stock = OrderItemsStockResponse(
                        warehouse = 0,
                        mahanakhon = 0
                    ),
                    image = ImageResponse(
                        filePath = "firster/products/uNpQ5SMai4Jgf3Uz3dbyqvKVykCNGk4U/200021108-a1.jpg",
                        baseUri = "https://img.shop.example",
                        hash = "eec130b127c306d404fd11053d0b19b8e637b8a916ac900db9dad88917be8a94",
                        version = "LRL8Pg5mkJuXzqZucrkjX612ZIBx.GT4"
                    ),
                    vendor = OrderVendorResponse(
                        code = "",
                        name = ""
                    ),
                    orderChannel = "online"
                )
            ),
            gwps = listOf(),
            displayStatus = "canceled_refund",
            orderChannel = "online",
            creditNotes = listOf(),
            canceledRefundReason = CanceledRefundReasonDataResponse(
                "CCR001",
                "Ordered the wrong product"
            )
        )
    ),
    summary = OrderSummaryResponse(
        total = 380.0,
        shippingFee = 70.0,
        grandTotal = 350.0,
        discount = 100.0,
        pointDiscount = 0.0,
        usePoint = 0,
        discountDetail = DiscountDetailResponse(
            itemDiscount = 100.0F,
            otherDiscount = 0.0F,
            extraDiscount = 0.0F,
        )
    ),
    coupons = listOf("ITEMAM"),
    taxInvoice = TaxInvoiceOrderResponse(
        type = "",
        taxInvoiceId = "",
        companyName = "",
        branchType = "",
        branchCode = "",
        firstName = "",
        lastName = "",
        phoneCode = "",
        mobileNumber = "",
        email = "",
        address = "",
        province = BaseResourceResponse("", ""),
        district = BaseResourceResponse("", ""),
        subdistrict = BaseResourceResponse("", ""),
        postalCode = "",
        country = BaseResourceResponse("", ""),
        taxFullAddress = ""
    ),
    shippingType = "delivery",
    orderChannel = "online",
    pickUp = OrderPickupResponse(
        OrderPickupStoreResponse("", "", "", "", listOf()),
        OrderPickupInformationResponse("", "", "", "", "")
    ),
    purchasePlace = null,
)
