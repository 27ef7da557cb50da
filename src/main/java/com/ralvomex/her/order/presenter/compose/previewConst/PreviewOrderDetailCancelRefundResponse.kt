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

val previewOrderDetailRefundResponse: OrderResponse = OrderResponse(
    orderNo = "8090000075",
    cartId = 11,
    paymentExpireDate = 1733471254,
    shippingAddress = ShippingAddressResponse(
        firstName = "สมชาย",
        lastName = "ใจดี",
        phoneCountryCode = "THA-66",
        phoneNumber = "900000000",
        email = "somchai@mail.example",
        dateOfBirth = "2017/11",
        address = "คลองเตย",
        district = "คลองตัน",
        subDistrict = "กรุงเทพมหานคร",
        postcode = "10110",
        country = "ไทย"
    ),
    shipping = ShippingResponse(
        id = "809000007511",
        code = "standard-normal",
        name = "Standard delivery",
        shippingCost = "3 - 4 วัน",
        carrierName = "Kerry Express"
    ),
    payment = PaymentResponse(
        paymentStatus = "payment_success",
        paymentSuccessDate = 1733471261,
        maskedCard = "4242",
        token = "chrg_test_61zesjsfuzst88rni9f",
        paymentMethodCode = PaymentMethodEnum.CREDIT_CARD,
        qrPayment = QrPaymentResponse(qrCodeImage = null, expiresAt = null, createdAt = null),
        true,
        installment = null
    ),
    subOrder = listOf(
        SubOrderDetailResponse(
            id = "809000007511",
            status = "canceled_refund",
            trackingId = "",
            subMerchantName = "FIRSTER",
            orderItems = listOf(
                OrderItemsResponse(
                    id = "",
                    sku = "3679015",
                    productBrand = "COVE",
                    productName = "กระเป๋าเดินทาง COVE Quartz V.2 Luggage - สี Hazelnut 24 นิ้ว",
                    variations = listOf(
                        OrderProductVariationResponse(
                            label = "ขนาด",
                            value = "24 นิ้ว"
                        )
                    ),
                    price = OrderPriceResponse(
                        basePrice = 1380.0,
                        specialPrice = 380.0,
                        totalPrice = 100.0
                    ),
                    quantity = 1,
                    stock = OrderItemsStockResponse(
                        qty = 0,
                        qtyBackOrder = 0
                    ),
                    image = ImageResponse(
                        path = "firster/products/uNpQ5SMai4Jgf3Uz3dbyqvKVykCNGk4U/200021108-a1.jpg",
                        baseUrl = "https://img.shop.example",
                        key = "eec130b127c306d404fd11053d0b19b8e637b8a916ac900db9dad88917be8a94",
                        default = "LRL8Pg5mkJuXzqZucrkjX612ZIBx.GT4"
                    ),
                    vendor = OrderVendorResponse(
                        attachId = "",
                        vendorName = ""
                    ),
                    merchantType = "online"
                )
            ),
            subOrderGWPItems = listOf(),
            subOrderStatus = "canceled_refund",
            merchantType = "online",
            creditNote = listOf(),
            canceledRefundReasonData = CanceledRefundReasonDataResponse(
                "CCR001",
                "Ordered the wrong product"
            )
        )
    ),
    summary = OrderSummaryResponse(
        subtotal = 380.0,
        shippingAmount = 70.0,
        grandTotal = 350.0,
        discount = 100.0,
        fee = 0.0,
        estimatedQuestCoin = 0,
        discountDetail = DiscountDetailResponse(
            sale = 100.0F,
            coupon = 0.0F,
            voucher = 0.0F,
        )
    ),
    routeList = listOf("ITEMAM"),
    taxInvoice = TaxInvoiceOrderResponse(
        type = "",
        phoneCountryCode = "",
        phoneNumber = "",
        tin = "",
        address = "",
        subDistrict = "",
        district = "",
        postcode = "",
        province = "",
        company = "",
        branch = "",
        type1 = BaseResourceResponse("", ""),
        type2 = BaseResourceResponse("", ""),
        type3 = BaseResourceResponse("", ""),
        khetName = "",
        provinceName = BaseResourceResponse("", ""),
        country = ""
    ),
    fulfillmentTypeCode = "delivery",
    type = "online",
    orderPickup = OrderPickupResponse(
        OrderPickupStoreResponse("", "", "", "", listOf()),
        OrderPickupInformationResponse("", "", "", "", "")
    ),
    merchantBranchCheckoutApi = null,
)
