package com.ralvomex.her.order.presenter.compose.thankyou

import androidx.compose.runtime.Composable

import com.ralvomex.her.domain.model.DiscountDetailResponse
import com.ralvomex.her.order.domain.model.OrderDetailThankYouResponse
import com.ralvomex.her.order.domain.model.OrderGWPItemsResponse
import com.ralvomex.her.order.domain.model.OrderItemsResponse
import com.ralvomex.her.order.domain.model.OrderItemsStockResponse
import com.ralvomex.her.order.domain.model.OrderOpenHourResponse
import com.ralvomex.her.order.domain.model.OrderPickupInformationResponse
import com.ralvomex.her.order.domain.model.OrderPickupResponse
import com.ralvomex.her.order.domain.model.OrderPickupStoreResponse
import com.ralvomex.her.order.domain.model.OrderPriceResponse
import com.ralvomex.her.order.domain.model.OrderSummaryResponse
import com.ralvomex.her.order.domain.model.OrderVendorResponse
import com.ralvomex.her.order.domain.model.PaymentResponse
import com.ralvomex.her.order.domain.model.ShippingAddressResponse
import com.ralvomex.her.order.domain.model.ShippingResponse
import com.ralvomex.her.order.presenter.compose.previewConst.previewSummary1
import com.ralvomex.her.type.PaymentMethodEnum
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.model.base.ImageResponse

/**
 * Filled pickup store with a single opening-hours row, used by the pending sample.
 */
internal val previewStore: OrderPickupStoreResponse = OrderPickupStoreResponse(
    storeId = "mahanakhon",
    slug = "https://help.example/store-location/sample-store/#",
    name = "Sample Store (HQ)",
    address = "1 Sample Road, Sample District, Sample City, 00000",
    openingHours = listOf(
        OrderOpenHourResponse(
            day = "Monday - Friday",
            hour = "10:00 AM - 09:00 PM"
        )
    )
)

/**
 * Despite the name, this is not null: every string is empty and there are no opening hours. It is
 * for samples where pickup details are absent.
 */
val previewStoreNull: OrderPickupStoreResponse = OrderPickupStoreResponse(
    storeId = "",
    slug = "",
    name = "",
    address = "",
    openingHours = emptyList()
)

/**
 * Filled store contact. phone is kept apart from dialCode, which carries the "+" prefix.
 */
internal val previewStoreInformation: OrderPickupInformationResponse = OrderPickupInformationResponse(
    firstName = "store first name",
    lastName = "store last name",
    dialCode = "+66",
    phone = "999999999",
    email = "store.information@mail.example"
)

/**
 * All-empty contact, paired with previewStoreNull in the success sample.
 */
internal val previewStoreInformationNull: OrderPickupInformationResponse = OrderPickupInformationResponse(
    firstName = "",
    lastName = "",
    dialCode = "",
    phone = "",
    email = ""
)

/**
 * Gift-with-purchase entry shared by both sample orders. Its sku, title and thumbnail match the
 * ordered item.
 */
val gwp: OrderGWPItemsResponse = OrderGWPItemsResponse(
    sku = "100003214",
    vendor = "BIODERMA",
    title = "Hydrabio H2O Cleansing Water - 500 ml x 2",
    variations = emptyList(),
    quantity = 1,
    thumbnail = ImageResponse(
        "firster/products/BJsiDcSteFm3iOdF8nkqIlMB2vQ1ObTm/100003214-a1.jpg",
        "https://img.example",
        "517736b0f0fc4aafed778e972f849bbb7162251644d3ab011ca539bbee56f815",
        "Fv4XSX_6DD6Xj2CzjNtKq0hk.7byypV."
    )
)

/**
 * Pending-payment sample with status "payment_pending", a fully masked card number and
 * Thai-language shipping labels. The pickup block is filled with a real store and contact even
 * though type is "delivery".
 */
val thankyouPreviewPending = OrderDetailThankYouResponse(
    id = "FIRSTER-00001",
    createdAt = 1671610603013,
    shippingAddress = ShippingAddressResponse(
        shippingFirstName = "Sample Customer",
        shippingLastName = "Customer",
        shippingDialCode = "+66",
        shippingPhone = "800000000",
        shippingEmail = "customer@mail.example",
        shippingAddress1 = "1 Sample Rd.",
        shippingAddress2 = "Sample Subdistrict",
        shippingDistrict = "Sample District",
        shippingProvince = "BKK",
        shippingPostalCode = "10100",
        shippingCountry = "Thailand"
    ),
    payment = PaymentResponse(
        status = "payment_pending",
        arn = 1012021,
        cardNumber = "****-****-****-4536",
        method = PaymentMethodEnum.CREDIT_CARD,
    ),
    shipping = listOf(
        ShippingResponse(
            id = "xxxxxxxxxxxxx-01",
            kind = "standard-normal",
            methodName = "จัดส่งปกติ",
            duration = "2-3 วัน",
            courier = "Kerry Express"
        )
    ),
    paymentStatus = 1,
    items = listOf(
        OrderItemsResponse(
            id = "17c8fd9c-94b9-4f21-a405-e60199d78d19",
            sku = "100003214",
            vendor = "BIODERMA",
            title = "Hydrabio H2O Cleansing Water - 500 ml x 2",
            variations = listOf(),
            price = OrderPriceResponse(
                price = 1450.0,
                promotionPrice = 0.0,
                totalPrice = 0.0
            ),
            quantity = 1,
            stock = OrderItemsStockResponse(
                finalStock = 10,
                outOfStock = 0
            ),
            thumbnail = ImageResponse(
                path = "firster/products/BJsiDcSteFm3iOdF8nkqIlMB2vQ1ObTm/100003214-a1.jpg",
                domain = "https://img.example",
                baseUrl = "517736b0f0fc4aafed778e972f849bbb7162251644d3ab011ca539bbee56f815",
                signature = "Fv4XSX_6DD6Xj2CzjNtKq0hk.7byypV.",
                ),
            vendorId = OrderVendorResponse(
                name = "firster",
                type = ""
            ),
            stockStatus = "online"
        )
    ),
    summary = previewSummary1,
    cartId = 0,
    groupGwp = listOf(gwp),
    redemptionHistory = emptyList(),
    invoiceCompany = previewTaxInvoiceCompany,
    type = "delivery",
    pickup = OrderPickupResponse(previewStore, previewStoreInformation),
    stockStatus = "online"
)

/**
 * Successful credit-card order with a free gift. Type is "delivery", so pickup holds only the
 * empty store and contact. The item price 1450.0 equals both subTotal and totalPrice. cardNumber
 * holds only the last four digits, unlike the masked form in the pending sample, so the two
 * samples cover both formats.
 */
val thankyouPreviewSuccess_gwp = OrderDetailThankYouResponse(
    id = "FI2505205063",
    createdAt = 1684994945,
    shippingAddress = ShippingAddressResponse(
        shippingFirstName = "Sample Customer",
        shippingLastName = "Customer",
        shippingDialCode = "+66",
        shippingPhone = "800000000",
        shippingEmail = "customer@mail.example",
        shippingAddress1 = "1 Sample Rd.",
        shippingAddress2 = "Sample Subdistrict",
        shippingDistrict = "Sample District",
        shippingProvince = "BKK",
        shippingPostalCode = "10100",
        shippingCountry = "Thailand"
    ),
    payment = PaymentResponse(
        status = "payment_success",
        arn = 1684994955,
        cardNumber = "4242",
        method = PaymentMethodEnum.CREDIT_CARD
    ),
    shipping = listOf(
        ShippingResponse(
            id = "FI2505205063S01",
            kind = "standard-normal",
            methodName = "Standard delivery",
            duration = "3 - 4 days",
            courier = "SCG Express"
        )
    ),
    paymentStatus = 1,
    items = listOf(
        OrderItemsResponse(
            id = "17c8fd9c-94b9-4f21-a405-e60199d78d19",
            sku = "100003214",
            vendor = "BIODERMA",
            title = "Hydrabio H2O Cleansing Water - 500 ml x 2",
            variations = listOf(),
            price = OrderPriceResponse(
                price = 1450.0,
                promotionPrice = 0.0,
                totalPrice = 0.0
            ),
            quantity = 1,
            stock = OrderItemsStockResponse(
                finalStock = 10,
                outOfStock = 0
            ),
            thumbnail = ImageResponse(
                path = "firster/products/BJsiDcSteFm3iOdF8nkqIlMB2vQ1ObTm/100003214-a1.jpg",
                domain = "https://img.example",
                baseUrl = "517736b0f0fc4aafed778e972f849bbb7162251644d3ab011ca539bbee56f815",
                signature = "Fv4XSX_6DD6Xj2CzjNtKq0hk.7byypV."
            ),
            stockStatus = "online",
            vendorId = OrderVendorResponse(
                name = "firster",
                type = ""
            )
        )
    ),
    summary = OrderSummaryResponse(
        subTotal = 1450.0,
        shippingCost = 0.0,
        totalPrice = 1450.0,
        discountPrice = 50.0,
        gwpPrice = 0.0,
        paymentFee = 0,
        PaymentFeeRate = DiscountDetailResponse(0.0f, 0.0f, 0.0f)
    ),
    cartId = 500,
    groupGwp = listOf(gwp),
    redemptionHistory = listOf(),
    invoiceCompany = previewTaxInvoiceCompany,
    type = "delivery",
    pickup = OrderPickupResponse(
        store = previewStoreNull,
        storeInformation = previewStoreInformationNull
    ),
    stockStatus = "online"
)

/**
 * Full-screen preview of the success sample. onEvent, navigateTo and clearNav are no-ops, so taps
 * and navigation do nothing in the preview.
 */
@FirsterPreviewLight
@Composable
fun Preview_ThankYouScreen_Success() {
    DynamicTheme {
        ThankYouScreenPreview(
            uiState = ThankYouUiState(
                order = thankyouPreviewSuccess_gwp
            ),
            onEvent = {},
            navigateTo = {},
            clearNav = {}
        )
    }
}
