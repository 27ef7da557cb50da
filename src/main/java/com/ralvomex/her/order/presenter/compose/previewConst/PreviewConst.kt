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
 * Used for every vat value that should be zero, and those parameters take a Double.
 */
private const val zeroDouble = 0.0
/**
 * DiscountDetailResponse takes Float, so its zeroed fields need a Float constant rather than
 * zeroDouble.
 */
private const val zeroFloat = 0f

/**
 * Filled pickup contact. The country code and the local number are kept in separate fields, so a
 * screen joins them itself.
 */
val previewStoreInformation = OrderPickupInformationResponse(
    firstName = "store first name",
    lastName = "store last name",
    countryCode = "+66",
    phoneNumber = "999999999",
    email = "previewStoreInformation@gmail.com"
)
/**
 * Despite the name, no field is null. Every field is an empty string, so screens using this show
 * how they render blank pickup contact text.
 */
val previewStoreInformationNull = OrderPickupInformationResponse(
    firstName = "",
    lastName = "",
    countryCode = "",
    phoneNumber = "",
    email = ""
)
/**
 * Gift item shared by both thank-you previews. Its variations list is empty, so no variation text
 * is shown for it.
 */
val previewGwp = OrderGWPItemsResponse(
    skuCode = "100003214",
    brand = "BIODERMA",
    productName = "Hydrabio H2O Cleansing Water - 500 ml x 2",
    variations = listOf(),
    quantity = 1,
    image = ImageResponse(
        path = "firster/products/BJsiDcSteFm3iOdF8nkqIlMB2vQ1ObTm/100003214-a1.jpg",
        baseUrl = "https://img.store.example",
        sha256 = "517736b0f0fc4aafed778e972f849bbb7162251644d3ab011ca539bbee56f815",
        tag = "Fv4XSX_6DD6Xj2CzjNtKq0hk.7byypV."
    )
)
/**
 * PromptPay while payment is pending: timestamp is 0L and cardNumber is empty, so no card detail
 * is available. The QR code carries its own timestamp and a later expiryTimestamp. Both
 * installment fields are null.
 */
val previewPayment_Pending_PromptPay = PaymentResponse(
    status = "payment_pending",
    timestamp = 0L,
    cardNumber = "",
    chargeId = "charge_24A0he6Wn1gcMk5V8a983O8SeeAoeCWj76",
    paymentMethod = PaymentMethodEnum.PROMPTPAY,
    promptPayQrCode = QrPaymentResponse(
        downloadUri = "https://api.omise.co/charges/chrg_test_5yqlmnzhq2x9u9hztt6/documents/docu_test_5yqlmo1k6936tpametp/downloads/B61DCE948A204027",
        expiryTimestamp = 1739291254L,
        timestamp = 1707668232L
    ),
    installmentTerm = null,
    selectedInstallmentTerm = null
)
/**
 * Generic sub-order with one regular item of quantity 1 and one gift item of quantity 2. This lets
 * a list show different quantities. creditNotes is empty and returnRequest is null, so no return
 * or credit-note content comes from it.
 */
val previewSubOrder = SubOrderDetailResponse(
    subOrderNumber = "SUB123",
    status = "Shipped",
    trackingNumber = "TRACK123",
    shopName = "Example Store",
    items = listOf(
        OrderItemsResponse(
            productId = "OrderDetailThankyouQuery Id",
            skuCode = "SKU123",
            brand = "Brand A",
            productName = "Product A",
            variations = emptyList(),
            price = OrderPriceResponse(100.0, 80.0, 20.0),
            quantity = 1,
            stock = OrderItemsStockResponse(50, 25),
            image = ImageResponse(
                path = "image1.jpg",
                baseUrl = "http://example.com/images/",
                sha256 = "hash123",
                tag = "v1"
            ),
            vendor = OrderVendorResponse(id = "V123", name = "Example Vendor"),
            type = "online"
        )
    ),
    gwpItems = listOf(
        OrderGWPItemsResponse(
            skuCode = "GWP123",
            brand = "Example Brand",
            productName = "GWP Product",
            variations = emptyList(),
            quantity = 2,
            image = ImageResponse(
                path = "image1.jpg",
                baseUrl = "http://example.com/images/",
                sha256 = "hash123",
                tag = "v1"
            )
        )
    ),
    statusDescription = "Delivered",
    type = "online",
    creditNotes = emptyList(),
    returnRequest = null
)
/**
 * Store with one opening-hours entry, enough to show a single days/time row.
 */
val previewStore = OrderPickupStoreResponse(
    storeCode = "mahanakhon",
    pageId = "https://help.store.example/store-location/king-power-mahanakhon/#",
    name = "King Power Mahanakhon (HQ)",
    address = "114 Naradhiwas Rajanagarindra Road, Bang Rak, Bangkok, 10500",
    openHours = listOf(
        OrderOpenHourResponse(
            days = "Monday - Friday",
            time = "10:00 AM - 09:00 PM"
        )
    )
)
/**
 * Same idea as previewStoreInformationNull. All text fields are empty and openHours is an empty
 * list, so an opening-hours section built from it has no rows.
 */
val previewStoreNull = OrderPickupStoreResponse(
    storeCode = "",
    pageId = "",
    name = "",
    address = "",
    openHours = emptyList()
)
/**
 * Thank-you preview with payment still pending on a credit card. deliveryMethod is "delivery", yet
 * pickup holds the filled store and contact, so a screen showing either section has data. The
 * shared previewGwp supplies the gift item, and previewTaxInvoiceCompany supplies a company tax
 * invoice.
 */
val previewThankYouPending = OrderDetailThankYouResponse(
    orderNumber = "FIRSTER-00001",
    orderCreatedTimestamp = 1671610603013L,
    shippingAddress = ShippingAddressResponse(
        name = "Jane Sample",
        surname = "Sample",
        countryCode = "+66",
        mobileNo = "800000001",
        email = "jane.sample@mail.example",
        address = "1 Sample Rd.",
        district = "Jakkrawad",
        subDistrict = "Sampanthawong",
        province = "BKK",
        zipCode = "10100",
        country = "Thailand"
    ),
    payment = PaymentResponse(
        status = "payment_pending",
        timestamp = 1012021L,
        cardNumber = "4536",
        paymentMethod = PaymentMethodEnum.CREDIT_CARD
    ),
    shipping = listOf(
        ShippingResponse(
            shippingNo = "xxxxxxxxxxxxx-01",
            shippingName = "standard-normal",
            estShippingDisplay = "จัดส่งปกติ",
            estShippingDay = "2-3 วัน",
            provider = "Kerry Express"
        )
    ),
    totalQty = 1,
    items = listOf(
        OrderItemsResponse(
            productId = "17c8fd9c-94b9-4f21-a405-e60199d78d19",
            skuCode = "100003214",
            brand = "BIODERMA",
            productName = "Hydrabio H2O Cleansing Water - 500 ml x 2",
            variations = emptyList(),
            price = OrderPriceResponse(
                total = 1450.0,
                discount = 0.0,
                vat = zeroDouble
            ),
            quantity = 1,
            stock = OrderItemsStockResponse(10, 0),
            image = ImageResponse(
                path = "firster/products/BJsiDcSteFm3iOdF8nkqIlMB2vQ1ObTm/100003214-a1.jpg",
                baseUrl = "https://img.store.example",
                sha256 = "517736b0f0fc4aafed778e972f849bbb7162251644d3ab011ca539bbee56f815",
                tag = "Fv4XSX_6DD6Xj2CzjNtKq0hk.7byypV."
            ),
            vendor = OrderVendorResponse("firster", ""),
            type = "online"
        )
    ),
    gwpItems = listOf(previewGwp),
    summary = OrderSummaryResponse(
        subTotalProduct = 1450.0,
        totalDiscount = 0.0,
        totalAmount = 1450.0,
        delivery = 50.0,
        totalReducePrice = 0.0,
        totalEarnPoint = 0,
        totalPromoCodeDiscount = DiscountDetailResponse(
            productPrice = zeroFloat,
            delivery = zeroFloat,
            total = zeroFloat
        )
    ),
    totalBurnPoint = 0,
    promoCodes = listOf(),
    taxInvoice = previewTaxInvoiceCompany,
    deliveryMethod = "delivery",
    pickup = OrderPickupResponse(
        store = previewStore,
        information = previewStoreInformation
    ),
    type = "online"
)
/**
 * Same order shape as previewThankYouPending but with payment_success and totalBurnPoint = 500. It
 * also uses the blank store and pickup contact, so the thank-you screen can be checked with pickup
 * details that carry no text.
 */
val previewThankYouSuccess_gwp = OrderDetailThankYouResponse(
    orderNumber = "FI2505205063",
    orderCreatedTimestamp = 1684994945,
    shippingAddress = ShippingAddressResponse(
        name = "Jane Sample",
        surname = "Sample",
        countryCode = "+66",
        mobileNo = "800000001",
        email = "jane.sample@mail.example",
        address = "1 Sample Rd.",
        district = "Jakkrawad",
        subDistrict = "Sampanthawong",
        province = "BKK",
        zipCode = "10100",
        country = "Thailand"
    ),
    payment = PaymentResponse(
        status = "payment_success",
        timestamp = 1684994955L,
        cardNumber = "4242",
        paymentMethod = PaymentMethodEnum.CREDIT_CARD
    ),
    shipping = listOf(
        ShippingResponse(
            shippingNo = "FI2505205063S01",
            shippingName = "standard-normal",
            estShippingDisplay = "Standard delivery",
            estShippingDay = "3 - 4 days",
            provider = "SCG Express"
        )
    ),
    totalQty = 1,
    items = listOf(
        OrderItemsResponse(
            productId = "17c8fd9c-94b9-4f21-a405-e60199d78d19",
            skuCode = "100003214",
            brand = "BIODERMA",
            productName = "Hydrabio H2O Cleansing Water - 500 ml x 2",
            variations = emptyList(),
            price = OrderPriceResponse(
                total = 1450.0,
                discount = 0.0,
                vat = zeroDouble
            ),
            quantity = 1,
            stock = OrderItemsStockResponse(10, 0),
            image = ImageResponse(
                path = "firster/products/BJsiDcSteFm3iOdF8nkqIlMB2vQ1ObTm/100003214-a1.jpg",
                baseUrl = "https://img.store.example",
                sha256 = "517736b0f0fc4aafed778e972f849bbb7162251644d3ab011ca539bbee56f815",
                tag = "Fv4XSX_6DD6Xj2CzjNtKq0hk.7byypV."
            ),
            vendor = OrderVendorResponse("firster", ""),
            type = "online"
        )
    ),
    gwpItems = listOf(previewGwp),
    summary = OrderSummaryResponse(
        subTotalProduct = 1450.0,
        totalDiscount = 0.0,
        totalAmount = 1450.0,
        delivery = 50.0,
        totalReducePrice = 0.0,
        totalEarnPoint = 0,
        totalPromoCodeDiscount = DiscountDetailResponse(
            productPrice = zeroFloat,
            delivery = zeroFloat,
            total = zeroFloat
        )
    ),
    totalBurnPoint = 500,
    promoCodes = listOf(),
    taxInvoice = previewTaxInvoiceCompany,
    deliveryMethod = "delivery",
    pickup = OrderPickupResponse(
        store = previewStoreNull,
        information = previewStoreInformationNull
    ),
    type = "online"
)
/**
 * Covers payment success, delivery, earned points, a GWP, a promo code and a tax invoice. The
 * summary adds up: 650 + 99 = 749 for the two single-quantity items, and 749 - 10
 * (totalReducePrice) + 0 delivery = 739 totalAmount. Pickup and payAtCounter are null here.
 */
val previewOrderDetail_PaymentSuccess_CreditCard_Delivery_EarnPoint_BurnPoint_Gwp_Promocode_TaxInvoice =
    OrderResponse(
        orderNumber = "FI1103130028",
        totalQty = 29,
        orderCreatedTimestamp = 1710149535L,
        shippingAddress = ShippingAddressResponse(
            name = "สมหญิง",
            surname = "ใจดี",
            countryCode = "THA-66",
            mobileNo = "800000002",
            email = "preview.customer@mail.example",
            address = "99/9 ซอยตัวอย่าง",
            district = "บางแค",
            subDistrict = "หลักสอง",
            province = "กรุงเทพมหานคร",
            zipCode = "10160",
            country = "ไทย"
        ),
        shipping = ShippingResponse(
            shippingNo = "FI1103130028S01",
            shippingName = "standard-normal",
            estShippingDisplay = "Standard delivery",
            estShippingDay = "3 - 4 วัน",
            provider = "SCG Express"
        ),
        payment = PaymentResponse(
            status = "payment_success",
            timestamp = 1710149545L,
            cardNumber = "1111",
            chargeId = "chrg_test_5z1u0gfm4lqimrcxq2y",
            paymentMethod = PaymentMethodEnum.CREDIT_CARD,
            promptPayQrCode = null,
            installmentTerm = true,
            selectedInstallmentTerm = null
        ),
        subOrders = listOf(
            SubOrderDetailResponse(
                subOrderNumber = "FI1103130028S01",
                status = "payment_success",
                trackingNumber = "FI1103130028S01",
                shopName = "FIRSTER",
                items = listOf(
                    OrderItemsResponse(
                        productId = "",
                        skuCode = "200001500",
                        brand = "CULTE",
                        productName = "มาสคาร่าคิ้ว CULTE Brow Pictures",
                        variations = emptyList(),
                        price = OrderPriceResponse(total = 650.0, discount = 0.0, vat = zeroDouble),
                        quantity = 1,
                        stock = null,
                        image = ImageResponse(
                            path = "firster/products/qGLCyFS7TQ4p7JsFe5UtSciq5rgncVxG/200001500-a1.jpg",
                            baseUrl = "https://img.store.example",
                            sha256 = "788c4bd7efa21fe9c3c3cecd04288f4682c38076e4760391e422e4833d7be8d0",
                            tag = "v7Ub_84fEnw1sUh0WyIatCkEaSienkO2"
                        ),
                        vendor = OrderVendorResponse(id = "", name = ""),
                        type = "online"
                    ),
                    OrderItemsResponse(
                        productId = "",
                        skuCode = "200021174",
                        brand = "MEDIHEAL",
                        productName = "มาส์กชีท MEDIHEAL THE H.P.A Glowing\u00a0Ampoule Mask - 25 มล.",
                        variations = emptyList(),
                        price = OrderPriceResponse(total = 99.0, discount = 0.0, vat = zeroDouble),
                        quantity = 1,
                        stock = null,
                        image = ImageResponse(
                            path = "firster/products/PQXEUVeE3bSTYERazLgdguonS5kXW4Ef/200021174-a1.jpg",
                            baseUrl = "https://img.store.example",
                            sha256 = "166a4c2a78fef766377ce9ab64118a91cac28d028ce18c8e7947ccb2423edecf",
                            tag = "hF91xbkfX6tX6d7nX_eS4yafAyArhIxZ"
                        ),
                        vendor = OrderVendorResponse(id = "", name = ""),
                        type = "online"
                    )
                ),
                gwpItems = listOf(
                    OrderGWPItemsResponse(
                        skuCode = "650000388",
                        brand = "CHANTECAILLE",
                        productName = "เซ็ตพัฟคุชชั่น CHANTECAILLE Cushion Puff Set (GWP)",
                        variations = emptyList(),
                        quantity = 2,
                        image = ImageResponse(
                            path = "firster/products/0KK3LsE35KuGJJ2TszuTyM4HBgaPWUl9/650000388-a1.jpg",
                            baseUrl = "https://img.store.example",
                            sha256 = "12c4beceee104c5a53670c80bab1fd307723097a6b2960baae909e36276b6fd8",
                            tag = "Ln2lOo_xi4YY6WWc3SZud6tVdHRDKZHN"
                        )
                    )
                ),
                statusDescription = "confirmed",
                type = "online",
                creditNotes = emptyList(),
                returnRequest = null
            )
        ),
        summary = OrderSummaryResponse(
            subTotalProduct = 749.0,
            totalDiscount = 0.0,
            totalAmount = 739.0,
            delivery = 0.0,
            totalReducePrice = 10.0,
            totalEarnPoint = 80,
            totalPromoCodeDiscount = DiscountDetailResponse(
                productPrice = zeroFloat,
                delivery = zeroFloat,
                total = zeroFloat
            )
        ),
        promoCodes = listOf("PROMOTEST"),
        taxInvoice = TaxInvoiceOrderResponse(
            type = "personal",
            companyTaxId = "1234567890123",
            companyHeadOffice = "",
            branchName = "",
            branchNo = "",
            firstName = "สมหญิง ",
            lastName = "ใจดี",
            countryCode = "THA-66",
            phoneNumber = "800000002",
            email = "emailTest@gmail.com",
            address = "บางแค",
            region = BaseResourceResponse(
                id = "TH-10",
                name = "กรุงเทพมหานคร"
            ),
            province = BaseResourceResponse(
                id = "TH-1040",
                name = "บางแค"
            ),
            district = BaseResourceResponse(
                id = "TH-104004",
                name = "หลักสอง"
            ),
            zipCode = "10160",
            country = BaseResourceResponse(
                id = "THA",
                name = "ไทย"
            ),
            fullAddress = "123 Main St Sample Subdistrict,\n" +
                "Sample District\n" +
                "Sample Province 12345"
        ),
        deliveryMethod = "delivery",
        type = "online",
        pickup = null,
        payAtCounter = null
    )

/**
 * Sets deliveryMethod to "delivery" but still fills pickup with a store and contact, so both
 * branches have data. The promo code discount uses non-zero Float values (5f, 3f, 2f), unlike the
 * zeroed ones in the other previews.
 */
val previewOrderDetail_Delivery_CreditCard_Success = OrderResponse(
    orderNumber = "FI2102457931",
    totalQty = 291,
    orderCreatedTimestamp = 1708494080,
    shippingAddress = ShippingAddressResponse(
        name = "firstName",
        surname = "lastName",
        countryCode = "THA-66",
        mobileNo = "999999999",
        email = "preview.test@mail.example",
        address = "address",
        district = "ชานุมาน",
        subDistrict = "ชานุมาน",
        province = "อำนาจเจริญ",
        zipCode = "37210",
        country = "ไทย"
    ),
    shipping = ShippingResponse(
        shippingNo = "FI2102457931S01",
        shippingName = "standard-normal",
        estShippingDisplay = "Standard delivery",
        estShippingDay = "3 - 4 วัน",
        provider = "Example Shipping Co."
    ),
    payment = PaymentResponse(
        status = "payment_success",
        timestamp = 1708494087,
        cardNumber = "4242",
        chargeId = "chrg_test_5yuc7x053yjc1xykew1",
        paymentMethod = PaymentMethodEnum.CREDIT_CARD,
        promptPayQrCode = null,
        installmentTerm = true
    ),
    subOrders = listOf(
        SubOrderDetailResponse(
            subOrderNumber = "subOrderReferenceId",
            status = "order_confirmed",
            trackingNumber = "FI1502351990S01",
            shopName = "FIRSTER",
            items = listOf(
                OrderItemsResponse(
                    productId = "17c8fd9c-94b9-4f21-a405-e60199d78d19",
                    skuCode = "100003214",
                    brand = "BIODERMA",
                    productName = "Hydrabio H2O Cleansing Water - 500 ml x 2",
                    variations = emptyList(),
                    price = OrderPriceResponse(
                        total = 1450.0,
                        discount = 0.0,
                        vat = zeroDouble
                    ),
                    quantity = 1,
                    stock = OrderItemsStockResponse(10, 0),
                    image = ImageResponse(
                        path = "firster/products/BJsiDcSteFm3iOdF8nkqIlMB2vQ1ObTm/100003214-a1.jpg",
                        baseUrl = "https://img.store.example",
                        sha256 = "517736b0f0fc4aafed778e972f849bbb7162251644d3ab011ca539bbee56f815",
                        tag = "Fv4XSX_6DD6Xj2CzjNtKq0hk.7byypV."
                    ),
                    vendor = OrderVendorResponse("firster", ""),
                    type = "online"
                )
            ),
            gwpItems = listOf(),
            statusDescription = "confirmed",
            type = "online",
            creditNotes = emptyList(),
            returnRequest = null
        )
    ),
    summary = OrderSummaryResponse(
        subTotalProduct = 100.0,
        totalDiscount = 10.0,
        totalAmount = 80.0,
        delivery = 10.0,
        totalReducePrice = 5.0,
        totalEarnPoint = 100,
        totalPromoCodeDiscount = DiscountDetailResponse(
            productPrice = 5f,
            delivery = 3f,
            total = 2f
        )
    ),
    promoCodes = listOf("COUPON123"),
    taxInvoice = TaxInvoiceOrderResponse(
        type = "Type1",
        companyTaxId = "T12345",
        companyHeadOffice = "ABC Corporation",
        branchName = "Branch1",
        branchNo = "B6789",
        firstName = "John",
        lastName = "Doe",
        countryCode = "+1",
        phoneNumber = "123-456-7890",
        email = "emailTest@gmail.com",
        address = "123 Main St",
        region = BaseResourceResponse(id = "P123", name = "Sample Province"),
        province = BaseResourceResponse(id = "D456", name = "Sample District"),
        district = BaseResourceResponse(id = "SD789", name = "Sample Subdistrict"),
        zipCode = "12345",
        country = BaseResourceResponse(id = "C987", name = "Sample Country"),
        fullAddress = "123 Main St Sample Subdistrict,\nSample District\nSample Province 12345"
    ),
    deliveryMethod = "delivery",
    type = "online",
    pickup = OrderPickupResponse(
        store = OrderPickupStoreResponse(
            storeCode = "S123",
            pageId = "https://example.com/store",
            name = "Sample Store",
            address = "456 Main St",
            openHours = listOf(
                OrderOpenHourResponse(
                    days = "Monday",
                    time = "09:00 AM"
                )
            )
        ),
        information = OrderPickupInformationResponse(
            firstName = "John",
            lastName = "Doe",
            countryCode = "+1",
            phoneNumber = "123-456-7890",
            email = "john.doe@example.com"
        )
    ),
    payAtCounter = null
)
/**
 * Purchase place with a store code, name, page link and address, for screens that show where an
 * order was bought.
 */
val previewPurchasePlaceResponse = PurchasePlaceResponse(
    storeCode = "PP123",
    storeName = "Sample Store",
    pageId = "https://example.com/store",
    address = "789 Main St"
)
/**
 * Same item as the one in the thank-you previews, but with a single Size variation. A variation
 * row therefore appears without any other field changing.
 */
val productWithVariation = OrderItemsResponse(
    productId = "17c8fd9c-94b9-4f21-a405-e60199d78d19",
    skuCode = "100003214",
    brand = "BIODERMA",
    productName = "Hydrabio H2O Cleansing Water - 500 ml x 2",
    variations = listOf(OrderProductVariationResponse("Size", "50 ml.")),
    price = OrderPriceResponse(total = 1450.0, discount = 0.0, vat = zeroDouble),
    quantity = 1,
    stock = OrderItemsStockResponse(10, 0),
    image = ImageResponse(
        path = "firster/products/BJsiDcSteFm3iOdF8nkqIlMB2vQ1ObTm/100003214-a1.jpg",
        baseUrl = "https://img.store.example",
        sha256 = "517736b0f0fc4aafed778e972f849bbb7162251644d3ab011ca539bbee56f815",
        tag = "Fv4XSX_6DD6Xj2CzjNtKq0hk.7byypV."
    ),
    vendor = OrderVendorResponse("firster", ""),
    type = "online"
)
/**
 * Sale-price case: total 420.0 with discount 357.0 and vat zero. Stock is (0, 0) here, where the
 * other items use (10, 0).
 */
val productWithSalePrice = OrderItemsResponse(
    productId = "17c8fd9c-94b9-4f21-a405-e60199d78d19",
    skuCode = "300046590",
    brand = "RUBBER KILLER",
    productName = "ถุงเท้า RUBBER KILLER Crew Socks - สีดำ (3 คู่)",
    variations = emptyList(),
    price = OrderPriceResponse(total = 420.0, discount = 357.0, vat = zeroDouble),
    quantity = 1,
    stock = OrderItemsStockResponse(0, 0),
    image = ImageResponse(
        path = "firster/products/faoIwsehjUE2j5JkEJoJIugbqXiPrNSt/300046590-01.jpg",
        baseUrl = "https://img.store.example",
        sha256 = "dc3ed09d69256d87535b807e04aee6bd5878e0ac8539dd80a31d7ed30b22bdec",
        tag = "7mgfQHfr5B0FW9_WPTUXVHpHyBSMLDSS"
    ),
    vendor = OrderVendorResponse("", ""),
    type = "online"
)
/**
 * Identical to productWithSalePrice except vat is 71.4 instead of zero. Comparing the two shows
 * how a non-zero vat changes the price area while everything else stays the same.
 */
val productWithSalePriceWithDiscount = OrderItemsResponse(
    productId = "17c8fd9c-94b9-4f21-a405-e60199d78d19",
    skuCode = "300046590",
    brand = "RUBBER KILLER",
    productName = "ถุงเท้า RUBBER KILLER Crew Socks - สีดำ (3 คู่)",
    variations = emptyList(),
    price = OrderPriceResponse(total = 420.0, discount = 357.0, vat = 71.4),
    quantity = 1,
    stock = OrderItemsStockResponse(0, 0),
    image = ImageResponse(
        path = "firster/products/faoIwsehjUE2j5JkEJoJIugbqXiPrNSt/300046590-01.jpg",
        baseUrl = "https://img.store.example",
        sha256 = "dc3ed09d69256d87535b807e04aee6bd5878e0ac8539dd80a31d7ed30b22bdec",
        tag = "7mgfQHfr5B0FW9_WPTUXVHpHyBSMLDSS"
    ),
    vendor = OrderVendorResponse("", ""),
    type = "online"
)
