/*
 * Builds fixed sample instances of the order, payment, pickup, shipping and product response
 * models as read-only top-level values, with no logic or computation of their own. Some samples
 * are composed from others: both thank-you orders reuse previewGwp, the pending one uses
 * previewStore and previewStoreInformation, and the success one uses their empty-string
 * counterparts. Both thank-you orders also take previewTaxInvoiceCompany from the thankyou
 * package. Kotlin initializes a file's top-level properties in declaration order, so any shared
 * sample must stay above every value that refers to it, or the referencing value would see it
 * uninitialized.
 */
package com.ralvomex.her.order.presenter.compose.previewConst

import com.ralvomex.her.domain.model.DiscountDetailResponse
import com.ralvomex.her.domain.model.QrPaymentResponse
import com.ralvomex.her.order.domain.model.OrderDetailThankYouResponse
import com.ralvomex.her.order.domain.model.OrderGWPItemsResponse
import com.ralvomex.her.order.domain.model.OrderItemsResponse
import com.ralvomex.her.order.domain.model.OrderItemsStockResponse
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
import com.ralvomex.her.order.domain.model.PurchasePlaceResponse
import com.ralvomex.her.order.domain.model.ShippingAddressResponse
import com.ralvomex.her.order.domain.model.ShippingResponse
import com.ralvomex.her.order.domain.model.SubOrderDetailResponse
import com.ralvomex.her.order.domain.model.TaxInvoiceOrderResponse
import com.ralvomex.her.order.presenter.compose.thankyou.previewTaxInvoiceCompany
import com.ralvomex.her.type.PaymentMethodEnum
import com.ralvomex.her.ui.model.base.BaseResourceResponse
import com.ralvomex.her.ui.model.base.ImageResponse

/**
 * File-private Double zero, passed as the per-item discount in OrderPriceResponse so that samples
 * without an item discount all read the same way.
 */
private const val zeroDouble = 0.0
/**
 * File-private Float zero for the DiscountDetailResponse fields, which take Float values
 * (previewOrderDetail_Delivery_CreditCard_Success passes 5f, 3f and 2f to them) rather than the
 * Double used in OrderPriceResponse.
 */
private const val zeroFloat = 0f

/**
 * Fully filled pickup contact used as the information half of the pending thank-you order's
 * pickUp; every field is non-empty so contact rows have text to show.
 */
val previewStoreInformation = OrderPickupInformationResponse(
    firstName = "store first name",
    lastName = "store last name",
    phoneCode = "+66",
    mobileNumber = "999999999",
    email = "previewStoreInformation@gmail.com"
)
/**
 * Counterpart of previewStoreInformation whose five fields are all empty strings, not null, so
 * code reading it gets blank text rather than a null; used by previewThankYouSuccess_gwp.
 */
val previewStoreInformationNull = OrderPickupInformationResponse(
    firstName = "",
    lastName = "",
    phoneCode = "",
    mobileNumber = "",
    email = ""
)
/**
 * Single gift item shared by reference in the gwps list of both thank-you orders, so editing it
 * changes both. Its variation list is empty and its quantity is 1.
 */
val previewGwp = OrderGWPItemsResponse(
    sku = "100003214",
    brandName = "BIODERMA",
    productName = "Hydrabio H2O Cleansing Water - 500 ml x 2",
    variation = listOf(),
    quantity = 1,
    image = ImageResponse(
        filePath = "firster/products/BJsiDcSteFm3iOdF8nkqIlMB2vQ1ObTm/100003214-a1.jpg",
        baseUri = "https://img.store.example",
        hash = "517736b0f0fc4aafed778e972f849bbb7162251644d3ab011ca539bbee56f815",
        version = "Fv4XSX_6DD6Xj2CzjNtKq0hk.7byypV."
    )
)
/**
 * Pending QR-code payment: purchaseOn is 0 and cardNumber is empty because no card was charged,
 * and qrPayment carries the image URI and two epoch-style numbers whose expiredOn exceeds
 * createdOn by 31,623,022. inOfficeHours and installmentDetail are passed as explicit nulls.
 */
val previewPayment_Pending_PromptPay = PaymentResponse(
    status = "payment_pending",
    purchaseOn = 0L,
    cardNumber = "",
    transactionId = "charge_24A0he6Wn1gcMk5V8a983O8SeeAoeCWj76",
    paymentMethod = PaymentMethodEnum.PROMPTPAY,
    qrPayment = QrPaymentResponse(
        imageURI = "https://api.omise.co/charges/chrg_test_5yqlmnzhq2x9u9hztt6/documents/docu_test_5yqlmo1k6936tpametp/downloads/B61DCE948A204027",
        expiredOn = 1739291254L,
        createdOn = 1707668232L
    ),
    inOfficeHours = null,
    installmentDetail = null
)
/**
 * Self-contained sub-order whose status fields differ on purpose: subOrderStatus is "Shipped"
 * while displayStatus is "Delivered", so whichever field a screen reads decides the label. The
 * item price is passed by position; the named use elsewhere gives the order price, sale, discount,
 * so 100.0 - 80.0 leaves the 20.0 discount. The stock pair 50, 25 is also positional. creditNotes
 * is empty and canceledRefundReason is null.
 */
val previewSubOrder = SubOrderDetailResponse(
    subOrderReferenceId = "SUB123",
    subOrderStatus = "Shipped",
    trackingNumber = "TRACK123",
    storeName = "Example Store",
    items = listOf(
        OrderItemsResponse(
            id = "OrderDetailThankyouQuery Id",
            sku = "SKU123",
            brandName = "Brand A",
            productName = "Product A",
            variation = emptyList(),
            price = OrderPriceResponse(100.0, 80.0, 20.0),
            quantity = 1,
            stock = OrderItemsStockResponse(50, 25),
            image = ImageResponse(
                filePath = "image1.jpg",
                baseUri = "http://example.com/images/",
                hash = "hash123",
                version = "v1"
            ),
            vendor = OrderVendorResponse(code = "V123", name = "Example Vendor"),
            orderChannel = "online"
        )
    ),
    gwps = listOf(
        OrderGWPItemsResponse(
            sku = "GWP123",
            brandName = "Example Brand",
            productName = "GWP Product",
            variation = emptyList(),
            quantity = 2,
            image = ImageResponse(
                filePath = "image1.jpg",
                baseUri = "http://example.com/images/",
                hash = "hash123",
                version = "v1"
            )
        )
    ),
    displayStatus = "Delivered",
    orderChannel = "online",
    creditNotes = emptyList(),
    canceledRefundReason = null
)
/**
 * Pickup store with one open-hours row covering a weekday range as a single day string; used as
 * the store half of the pending thank-you order's pickUp.
 */
val previewStore = OrderPickupStoreResponse(
    code = "mahanakhon",
    link = "https://help.store.example/store-location/king-power-mahanakhon/#",
    name = "King Power Mahanakhon (HQ)",
    address = "114 Naradhiwas Rajanagarindra Road, Bang Rak, Bangkok, 10500",
    openHours = listOf(
        OrderOpenHourResponse(
            day = "Monday - Friday",
            time = "10:00 AM - 09:00 PM"
        )
    )
)
/**
 * Store with empty code, link, name and address and an empty openHours list, paired with
 * previewStoreInformationNull in the success thank-you order so its pickUp holds an object with
 * nothing to show rather than null.
 */
val previewStoreNull = OrderPickupStoreResponse(
    code = "",
    link = "",
    name = "",
    address = "",
    openHours = emptyList()
)
/**
 * Pending credit-card thank-you order. Its PaymentResponse is built from only four arguments, so
 * the constructor's defaults supply the transaction, QR, office-hours and installment values.
 * shippings is a list here, unlike the single ShippingResponse in OrderResponse, and its Thai name
 * and period exercise non-Latin text. shippingType is "delivery" yet pickUp is fully filled from
 * previewStore and previewStoreInformation. The single item at 1450.0 with sale 0.0 matches
 * summary.total. createdOn has thirteen digits, where the other createdOn values in this file have
 * ten.
 */
val previewThankYouPending = OrderDetailThankYouResponse(
    orderReferenceId = "FIRSTER-00001",
    createdOn = 1671610603013L,
    shippingAddress = ShippingAddressResponse(
        firstname = "Jane Sample",
        lastname = "Sample",
        phoneCode = "+66",
        phoneNumber = "800000001",
        email = "jane.sample@mail.example",
        address = "1 Sample Rd.",
        district = "Jakkrawad",
        subDistrict = "Sampanthawong",
        province = "BKK",
        postCode = "10100",
        country = "Thailand"
    ),
    payment = PaymentResponse(
        status = "payment_pending",
        purchaseOn = 1012021L,
        cardNumber = "4536",
        paymentMethod = PaymentMethodEnum.CREDIT_CARD
    ),
    shippings = listOf(
        ShippingResponse(
            suborderReferenceId = "xxxxxxxxxxxxx-01",
            code = "standard-normal",
            name = "จัดส่งปกติ",
            shippingPeriod = "2-3 วัน",
            shippingProviderName = "Kerry Express"
        )
    ),
    itemCount = 1,
    items = listOf(
        OrderItemsResponse(
            id = "17c8fd9c-94b9-4f21-a405-e60199d78d19",
            sku = "100003214",
            brandName = "BIODERMA",
            productName = "Hydrabio H2O Cleansing Water - 500 ml x 2",
            variation = emptyList(),
            price = OrderPriceResponse(
                price = 1450.0,
                sale = 0.0,
                discount = zeroDouble
            ),
            quantity = 1,
            stock = OrderItemsStockResponse(10, 0),
            image = ImageResponse(
                filePath = "firster/products/BJsiDcSteFm3iOdF8nkqIlMB2vQ1ObTm/100003214-a1.jpg",
                baseUri = "https://img.store.example",
                hash = "517736b0f0fc4aafed778e972f849bbb7162251644d3ab011ca539bbee56f815",
                version = "Fv4XSX_6DD6Xj2CzjNtKq0hk.7byypV."
            ),
            vendor = OrderVendorResponse("firster", ""),
            orderChannel = "online"
        )
    ),
    gwps = listOf(previewGwp),
    summary = OrderSummaryResponse(
        total = 1450.0,
        shippingFee = 0.0,
        grandTotal = 1450.0,
        discount = 50.0,
        pointDiscount = 0.0,
        usePoint = 0,
        discountDetail = DiscountDetailResponse(
            itemDiscount = zeroFloat,
            otherDiscount = zeroFloat,
            extraDiscount = zeroFloat
        )
    ),
    earnPoint = 0,
    coupons = listOf(),
    taxInvoice = previewTaxInvoiceCompany,
    shippingType = "delivery",
    pickUp = OrderPickupResponse(
        store = previewStore,
        information = previewStoreInformation
    ),
    orderChannel = "online"
)
/**
 * Successful credit-card thank-you order that repeats the pending sample's item, summary, tax
 * invoice and shipping type. It differs in the payment status "payment_success", the reference
 * ids, earnPoint 500 instead of 0, English shipping text, and a pickUp built from the empty store
 * and contact samples. createdOn is written without an L suffix, which Kotlin accepts because the
 * literal takes the expected parameter type.
 */
val previewThankYouSuccess_gwp = OrderDetailThankYouResponse(
    orderReferenceId = "FI2505205063",
    createdOn = 1684994945,
    shippingAddress = ShippingAddressResponse(
        firstname = "Jane Sample",
        lastname = "Sample",
        phoneCode = "+66",
        phoneNumber = "800000001",
        email = "jane.sample@mail.example",
        address = "1 Sample Rd.",
        district = "Jakkrawad",
        subDistrict = "Sampanthawong",
        province = "BKK",
        postCode = "10100",
        country = "Thailand"
    ),
    payment = PaymentResponse(
        status = "payment_success",
        purchaseOn = 1684994955L,
        cardNumber = "4242",
        paymentMethod = PaymentMethodEnum.CREDIT_CARD
    ),
    shippings = listOf(
        ShippingResponse(
            suborderReferenceId = "FI2505205063S01",
            code = "standard-normal",
            name = "Standard delivery",
            shippingPeriod = "3 - 4 days",
            shippingProviderName = "SCG Express"
        )
    ),
    itemCount = 1,
    items = listOf(
        OrderItemsResponse(
            id = "17c8fd9c-94b9-4f21-a405-e60199d78d19",
            sku = "100003214",
            brandName = "BIODERMA",
            productName = "Hydrabio H2O Cleansing Water - 500 ml x 2",
            variation = emptyList(),
            price = OrderPriceResponse(
                price = 1450.0,
                sale = 0.0,
                discount = zeroDouble
            ),
            quantity = 1,
            stock = OrderItemsStockResponse(10, 0),
            image = ImageResponse(
                filePath = "firster/products/BJsiDcSteFm3iOdF8nkqIlMB2vQ1ObTm/100003214-a1.jpg",
                baseUri = "https://img.store.example",
                hash = "517736b0f0fc4aafed778e972f849bbb7162251644d3ab011ca539bbee56f815",
                version = "Fv4XSX_6DD6Xj2CzjNtKq0hk.7byypV."
            ),
            vendor = OrderVendorResponse("firster", ""),
            orderChannel = "online"
        )
    ),
    gwps = listOf(previewGwp),
    summary = OrderSummaryResponse(
        total = 1450.0,
        shippingFee = 0.0,
        grandTotal = 1450.0,
        discount = 50.0,
        pointDiscount = 0.0,
        usePoint = 0,
        discountDetail = DiscountDetailResponse(
            itemDiscount = zeroFloat,
            otherDiscount = zeroFloat,
            extraDiscount = zeroFloat
        )
    ),
    earnPoint = 500,
    coupons = listOf(),
    taxInvoice = previewTaxInvoiceCompany,
    shippingType = "delivery",
    pickUp = OrderPickupResponse(
        store = previewStoreNull,
        information = previewStoreInformationNull
    ),
    orderChannel = "online"
)
val previewOrderDetail_PaymentSuccess_CreditCard_Delivery_EarnPoint_BurnPoint_Gwp_Promocode_TaxInvoice =
    OrderResponse(
        orderReferenceId = "FI1103130028",
        earnPoint = 29,
        createdOn = 1710149535L,
        shippingAddress = ShippingAddressResponse(
            firstname = "สมหญิง",
            lastname = "ใจดี",
            phoneCode = "THA-66",
            phoneNumber = "800000002",
            email = "preview.customer@mail.example",
            address = "99/9 ซอยตัวอย่าง",
            district = "บางแค",
            subDistrict = "หลักสอง",
            province = "กรุงเทพมหานคร",
            postCode = "10160",
            country = "ไทย"
        ),
        shippings = ShippingResponse(
            suborderReferenceId = "FI1103130028S01",
            code = "standard-normal",
            name = "Standard delivery",
            shippingPeriod = "3 - 4 วัน",
            shippingProviderName = "SCG Express"
        ),
        payment = PaymentResponse(
            status = "payment_success",
            purchaseOn = 1710149545L,
            cardNumber = "1111",
            transactionId = "chrg_test_5z1u0gfm4lqimrcxq2y",
            paymentMethod = PaymentMethodEnum.CREDIT_CARD,
            qrPayment = null,
            inOfficeHours = true,
            installmentDetail = null
        ),
        subOrders = listOf(
            SubOrderDetailResponse(
                subOrderReferenceId = "FI1103130028S01",
                subOrderStatus = "payment_success",
                trackingNumber = "FI1103130028S01",
                storeName = "FIRSTER",
                items = listOf(
                    OrderItemsResponse(
                        id = "",
                        sku = "200001500",
                        brandName = "CULTE",
                        productName = "มาสคาร่าคิ้ว CULTE Brow Pictures",
                        variation = emptyList(),
                        price = OrderPriceResponse(price = 650.0, sale = 0.0, discount = zeroDouble),
                        quantity = 1,
                        stock = null,
                        image = ImageResponse(
                            filePath = "firster/products/qGLCyFS7TQ4p7JsFe5UtSciq5rgncVxG/200001500-a1.jpg",
                            baseUri = "https://img.store.example",
                            hash = "788c4bd7efa21fe9c3c3cecd04288f4682c38076e4760391e422e4833d7be8d0",
                            version = "v7Ub_84fEnw1sUh0WyIatCkEaSienkO2"
                        ),
                        vendor = OrderVendorResponse(code = "", name = ""),
                        orderChannel = "online"
                    ),
                    OrderItemsResponse(
                        id = "",
                        sku = "200021174",
                        brandName = "MEDIHEAL",
                        productName = "มาส์กชีท MEDIHEAL THE H.P.A Glowing\u00a0Ampoule Mask - 25 มล.",
                        variation = emptyList(),
                        price = OrderPriceResponse(price = 99.0, sale = 0.0, discount = zeroDouble),
                        quantity = 1,
                        stock = null,
                        image = ImageResponse(
                            filePath = "firster/products/PQXEUVeE3bSTYERazLgdguonS5kXW4Ef/200021174-a1.jpg",
                            baseUri = "https://img.store.example",
                            hash = "166a4c2a78fef766377ce9ab64118a91cac28d028ce18c8e7947ccb2423edecf",
                            version = "hF91xbkfX6tX6d7nX_eS4yafAyArhIxZ"
                        ),
                        vendor = OrderVendorResponse(code = "", name = ""),
                        orderChannel = "online"
                    )
                ),
                gwps = listOf(
                    OrderGWPItemsResponse(
                        sku = "650000388",
                        brandName = "CHANTECAILLE",
                        productName = "เซ็ตพัฟคุชชั่น CHANTECAILLE Cushion Puff Set (GWP)",
                        variation = emptyList(),
                        quantity = 2,
                        image = ImageResponse(
                            filePath = "firster/products/0KK3LsE35KuGJJ2TszuTyM4HBgaPWUl9/650000388-a1.jpg",
                            baseUri = "https://img.store.example",
                            hash = "12c4beceee104c5a53670c80bab1fd307723097a6b2960baae909e36276b6fd8",
                            version = "Ln2lOo_xi4YY6WWc3SZud6tVdHRDKZHN"
                        )
                    )
                ),
                displayStatus = "confirmed",
                orderChannel = "online",
                creditNotes = emptyList(),
                canceledRefundReason = null
            )
        ),
        summary = OrderSummaryResponse(
            total = 749.0,
            shippingFee = 0.0,
            grandTotal = 739.0,
            discount = 0.0,
            pointDiscount = 10.0,
            usePoint = 80,
            discountDetail = DiscountDetailResponse(
                itemDiscount = zeroFloat,
                otherDiscount = zeroFloat,
                extraDiscount = zeroFloat
            )
        ),
        coupons = listOf("PROMOTEST"),
        taxInvoice = TaxInvoiceOrderResponse(
            type = "personal",
            taxInvoiceId = "1234567890123",
            companyName = "",
            branchType = "",
            branchCode = "",
            firstName = "สมหญิง ",
            lastName = "ใจดี",
            phoneCode = "THA-66",
            mobileNumber = "800000002",
            email = "emailTest@gmail.com",
            address = "บางแค",
            province = BaseResourceResponse(
                code = "TH-10",
                label = "กรุงเทพมหานคร"
            ),
            district = BaseResourceResponse(
                code = "TH-1040",
                label = "บางแค"
            ),
            subdistrict = BaseResourceResponse(
                code = "TH-104004",
                label = "หลักสอง"
            ),
            postalCode = "10160",
            country = BaseResourceResponse(
                code = "THA",
                label = "ไทย"
            ),
            taxFullAddress = "123 Main St Sample Subdistrict,\n" +
                "Sample District\n" +
                "Sample Province 12345"
        ),
        shippingType = "delivery",
        orderChannel = "online",
        pickUp = null,
        purchasePlace = null
    )

/**
 * Delivery order paid by card whose summary is filled with round numbers: the itemDiscount,
 * otherDiscount and extraDiscount of 5f, 3f and 2f add up to the 10.0 discount. The payment omits
 * installmentDetail, so its constructor default applies. The tax invoice fills the company fields
 * alongside the personal ones. gwps is empty, and pickUp is filled with one store and contact even
 * though shippingType is "delivery". purchasePlace is null.
 */
val previewOrderDetail_Delivery_CreditCard_Success = OrderResponse(
    orderReferenceId = "FI2102457931",
    earnPoint = 291,
    createdOn = 1708494080,
    shippingAddress = ShippingAddressResponse(
        firstname = "firstName",
        lastname = "lastName",
        phoneCode = "THA-66",
        phoneNumber = "999999999",
        email = "preview.test@mail.example",
        address = "address",
        district = "ชานุมาน",
        subDistrict = "ชานุมาน",
        province = "อำนาจเจริญ",
        postCode = "37210",
        country = "ไทย"
    ),
    shippings = ShippingResponse(
        suborderReferenceId = "FI2102457931S01",
        code = "standard-normal",
        name = "Standard delivery",
        shippingPeriod = "3 - 4 วัน",
        shippingProviderName = "Example Shipping Co."
    ),
    payment = PaymentResponse(
        status = "payment_success",
        purchaseOn = 1708494087,
        cardNumber = "4242",
        transactionId = "chrg_test_5yuc7x053yjc1xykew1",
        paymentMethod = PaymentMethodEnum.CREDIT_CARD,
        qrPayment = null,
        inOfficeHours = true
    ),
    subOrders = listOf(
        SubOrderDetailResponse(
            subOrderReferenceId = "subOrderReferenceId",
            subOrderStatus = "order_confirmed",
            trackingNumber = "FI1502351990S01",
            storeName = "FIRSTER",
            items = listOf(
                OrderItemsResponse(
                    id = "17c8fd9c-94b9-4f21-a405-e60199d78d19",
                    sku = "100003214",
                    brandName = "BIODERMA",
                    productName = "Hydrabio H2O Cleansing Water - 500 ml x 2",
                    variation = emptyList(),
                    price = OrderPriceResponse(
                        price = 1450.0,
                        sale = 0.0,
                        discount = zeroDouble
                    ),
                    quantity = 1,
                    stock = OrderItemsStockResponse(10, 0),
                    image = ImageResponse(
                        filePath = "firster/products/BJsiDcSteFm3iOdF8nkqIlMB2vQ1ObTm/100003214-a1.jpg",
                        baseUri = "https://img.store.example",
                        hash = "517736b0f0fc4aafed778e972f849bbb7162251644d3ab011ca539bbee56f815",
                        version = "Fv4XSX_6DD6Xj2CzjNtKq0hk.7byypV."
                    ),
                    vendor = OrderVendorResponse("firster", ""),
                    orderChannel = "online"
                )
            ),
            gwps = listOf(),
            displayStatus = "confirmed",
            orderChannel = "online",
            creditNotes = emptyList(),
            canceledRefundReason = null
        )
    ),
    summary = OrderSummaryResponse(
        total = 100.0,
        shippingFee = 10.0,
        grandTotal = 80.0,
        discount = 10.0,
        pointDiscount = 5.0,
        usePoint = 100,
        discountDetail = DiscountDetailResponse(
            itemDiscount = 5f,
            otherDiscount = 3f,
            extraDiscount = 2f
        )
    ),
    coupons = listOf("COUPON123"),
    taxInvoice = TaxInvoiceOrderResponse(
        type = "Type1",
        taxInvoiceId = "T12345",
        companyName = "ABC Corporation",
        branchType = "Branch1",
        branchCode = "B6789",
        firstName = "John",
        lastName = "Doe",
        phoneCode = "+1",
        mobileNumber = "123-456-7890",
        email = "emailTest@gmail.com",
        address = "123 Main St",
        province = BaseResourceResponse(code = "P123", label = "Sample Province"),
        district = BaseResourceResponse(code = "D456", label = "Sample District"),
        subdistrict = BaseResourceResponse(code = "SD789", label = "Sample Subdistrict"),
        postalCode = "12345",
        country = BaseResourceResponse(code = "C987", label = "Sample Country"),
        taxFullAddress = "123 Main St Sample Subdistrict,\nSample District\nSample Province 12345"
    ),
    shippingType = "delivery",
    orderChannel = "online",
    pickUp = OrderPickupResponse(
        store = OrderPickupStoreResponse(
            code = "S123",
            link = "https://example.com/store",
            name = "Sample Store",
            address = "456 Main St",
            openHours = listOf(
                OrderOpenHourResponse(
                    day = "Monday",
                    time = "09:00 AM"
                )
            )
        ),
        information = OrderPickupInformationResponse(
            firstName = "John",
            lastName = "Doe",
            phoneCode = "+1",
            mobileNumber = "123-456-7890",
            email = "john.doe@example.com"
        )
    ),
    purchasePlace = null
)
/**
 * Standalone purchase place with code, name, link and address; both OrderResponse samples in this
 * file pass null for purchasePlace, so this object stands alone.
 */
val previewPurchasePlaceResponse = PurchasePlaceResponse(
    code = "PP123",
    name = "Sample Store",
    link = "https://example.com/store",
    address = "789 Main St"
)
/**
 * Same product as the thank-you samples, but with one OrderProductVariationResponse built from two
 * positional strings; it is the only sample in this file whose variation list is not empty.
 */
val productWithVariation = OrderItemsResponse(
    id = "17c8fd9c-94b9-4f21-a405-e60199d78d19",
    sku = "100003214",
    brandName = "BIODERMA",
    productName = "Hydrabio H2O Cleansing Water - 500 ml x 2",
    variation = listOf(OrderProductVariationResponse("Size", "50 ml.")),
    price = OrderPriceResponse(price = 1450.0, sale = 0.0, discount = zeroDouble),
    quantity = 1,
    stock = OrderItemsStockResponse(10, 0),
    image = ImageResponse(
        filePath = "firster/products/BJsiDcSteFm3iOdF8nkqIlMB2vQ1ObTm/100003214-a1.jpg",
        baseUri = "https://img.store.example",
        hash = "517736b0f0fc4aafed778e972f849bbb7162251644d3ab011ca539bbee56f815",
        version = "Fv4XSX_6DD6Xj2CzjNtKq0hk.7byypV."
    ),
    vendor = OrderVendorResponse("firster", ""),
    orderChannel = "online"
)
/**
 * Item whose sale value is below its price: 420.0 against 357.0 is 63.0 lower, which is 15% of
 * 420.0, while discount stays at zeroDouble. Both stock values are 0 and both vendor fields are
 * empty strings.
 */
val productWithSalePrice = OrderItemsResponse(
    id = "17c8fd9c-94b9-4f21-a405-e60199d78d19",
    sku = "300046590",
    brandName = "RUBBER KILLER",
    productName = "ถุงเท้า RUBBER KILLER Crew Socks - สีดำ (3 คู่)",
    variation = emptyList(),
    price = OrderPriceResponse(price = 420.0, sale = 357.0, discount = zeroDouble),
    quantity = 1,
    stock = OrderItemsStockResponse(0, 0),
    image = ImageResponse(
        filePath = "firster/products/faoIwsehjUE2j5JkEJoJIugbqXiPrNSt/300046590-01.jpg",
        baseUri = "https://img.store.example",
        hash = "dc3ed09d69256d87535b807e04aee6bd5878e0ac8539dd80a31d7ed30b22bdec",
        version = "7mgfQHfr5B0FW9_WPTUXVHpHyBSMLDSS"
    ),
    vendor = OrderVendorResponse("", ""),
    orderChannel = "online"
)
/**
 * Same item as productWithSalePrice with only discount changed to 71.4, which is 20% of the 357.0
 * sale value, so the two samples differ in that field alone.
 */
val productWithSalePriceWithDiscount = OrderItemsResponse(
    id = "17c8fd9c-94b9-4f21-a405-e60199d78d19",
    sku = "300046590",
    brandName = "RUBBER KILLER",
    productName = "ถุงเท้า RUBBER KILLER Crew Socks - สีดำ (3 คู่)",
    variation = emptyList(),
    price = OrderPriceResponse(price = 420.0, sale = 357.0, discount = 71.4),
    quantity = 1,
    stock = OrderItemsStockResponse(0, 0),
    image = ImageResponse(
        filePath = "firster/products/faoIwsehjUE2j5JkEJoJIugbqXiPrNSt/300046590-01.jpg",
        baseUri = "https://img.store.example",
        hash = "dc3ed09d69256d87535b807e04aee6bd5878e0ac8539dd80a31d7ed30b22bdec",
        version = "7mgfQHfr5B0FW9_WPTUXVHpHyBSMLDSS"
    ),
    vendor = OrderVendorResponse("", ""),
    orderChannel = "online"
)
