/*
 * Builds fixed order objects for the thank-you screen and renders the full screen with one of
 * them. Store and contact values come in a filled form and an all-empty-string form. Each form is
 * paired into an OrderPickupResponse inside one of the two thank-you responses, and both responses
 * share the gift item gwp. thankyouPreviewPending carries a pending credit-card payment with a
 * filled pickup store. thankyouPreviewSuccess_gwp carries a successful payment, a discount, earned
 * points and blank pickup data, and only this one is rendered here.
 */
package com.ralvomex.her.order.presenter.compose.thankyou

import androidx.compose.foundation.layout.PaddingValues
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
 * Filled pickup store with a single open-hours entry; it is paired with previewStoreInformation in
 * thankyouPreviewPending.
 */
internal val previewStore: OrderPickupStoreResponse = OrderPickupStoreResponse(
    code = "mahanakhon",
    link = "https://help.example/store-location/sample-store/#",
    name = "Sample Store (HQ)",
    address = "1 Sample Road, Sample District, Sample City, 00000",
    openHours = listOf(
        OrderOpenHourResponse(
            day = "Monday - Friday",
            time = "10:00 AM - 09:00 PM"
        )
    )
)

/**
 * No field here is actually null: every text field is an empty string and openHours is an empty
 * list. Code reading it therefore gets non-null values with no content.
 */
val previewStoreNull: OrderPickupStoreResponse = OrderPickupStoreResponse(
    code = "",
    link = "",
    name = "",
    address = "",
    openHours = emptyList()
)

/**
 * Contact details for the filled pickup store, combined with previewStore in the pending response.
 */
internal val previewStoreInformation: OrderPickupInformationResponse = OrderPickupInformationResponse(
    firstName = "store first name",
    lastName = "store last name",
    phoneCode = "+66",
    mobileNumber = "999999999",
    email = "store.information@mail.example"
)

/**
 * Empty-string counterpart of previewStoreInformation, paired with previewStoreNull in the success
 * response so pickup data stays present but blank.
 */
internal val previewStoreInformationNull: OrderPickupInformationResponse = OrderPickupInformationResponse(
    firstName = "",
    lastName = "",
    phoneCode = "",
    mobileNumber = "",
    email = ""
)

/**
 * Single gift item with quantity 1 and no variation, reusing the sku and image values of the
 * ordered item. Its ImageResponse is built positionally, in the same order the item images name
 * explicitly: filePath, baseUri, hash, version. Both responses put this same instance in their
 * gwps lists.
 */
val gwp: OrderGWPItemsResponse = OrderGWPItemsResponse(
    sku = "100003214",
    brandName = "BIODERMA",
    productName = "Hydrabio H2O Cleansing Water - 500 ml x 2",
    variation = emptyList(),
    quantity = 1,
    image = ImageResponse(
        "firster/products/BJsiDcSteFm3iOdF8nkqIlMB2vQ1ObTm/100003214-a1.jpg",
        "https://img.example",
        "517736b0f0fc4aafed778e972f849bbb7162251644d3ab011ca539bbee56f815",
        "Fv4XSX_6DD6Xj2CzjNtKq0hk.7byypV."
    )
)

/**
 * Pending sample: payment status "payment_pending" and shippingType "delivery", yet pickUp holds a
 * filled store and contact, so both delivery and pickup data are available. Summary and tax
 * invoice come from the shared previewSummary1 and previewTaxInvoiceCompany values. It is not
 * rendered by the preview in this file.
 */
val thankyouPreviewPending = OrderDetailThankYouResponse(
    orderReferenceId = "FIRSTER-00001",
    createdOn = 1671610603013,
    shippingAddress = ShippingAddressResponse(
        firstname = "Sample Customer",
        lastname = "Customer",
        phoneCode = "+66",
        phoneNumber = "800000000",
        email = "customer@mail.example",
        address = "1 Sample Rd.",
        district = "Sample Subdistrict",
        subDistrict = "Sample District",
        province = "BKK",
        postCode = "10100",
        country = "Thailand"
    ),
    payment = PaymentResponse(
        status = "payment_pending",
        purchaseOn = 1012021,
        cardNumber = "****-****-****-4536",
        paymentMethod = PaymentMethodEnum.CREDIT_CARD,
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
            variation = listOf(),
            price = OrderPriceResponse(
                price = 1450.0,
                sale = 0.0,
                discount = 0.0
            ),
            quantity = 1,
            stock = OrderItemsStockResponse(
                warehouse = 10,
                mahanakhon = 0
            ),
            image = ImageResponse(
                filePath = "firster/products/BJsiDcSteFm3iOdF8nkqIlMB2vQ1ObTm/100003214-a1.jpg",
                baseUri = "https://img.example",
                hash = "517736b0f0fc4aafed778e972f849bbb7162251644d3ab011ca539bbee56f815",
                version = "Fv4XSX_6DD6Xj2CzjNtKq0hk.7byypV.",
                ),
            vendor = OrderVendorResponse(
                code = "firster",
                name = ""
            ),
            orderChannel = "online"
        )
    ),
    summary = previewSummary1,
    earnPoint = 0,
    gwps = listOf(gwp),
    coupons = emptyList(),
    taxInvoice = previewTaxInvoiceCompany,
    shippingType = "delivery",
    pickUp = OrderPickupResponse(previewStore, previewStoreInformation),
    orderChannel = "online"
)

/**
 * Success sample: status "payment_success", earnPoint 500 and one item, matching itemCount 1. The
 * summary values are literals, not computed from one another: total and grandTotal are both 1450.0
 * while discount is 50.0, shippingFee 0.0 and usePoint 0. The screen receives them exactly as
 * written. pickUp uses the blank store and contact, matching the "delivery" shippingType.
 */
val thankyouPreviewSuccess_gwp = OrderDetailThankYouResponse(
    orderReferenceId = "FI2505205063",
    createdOn = 1684994945,
    shippingAddress = ShippingAddressResponse(
        firstname = "Sample Customer",
        lastname = "Customer",
        phoneCode = "+66",
        phoneNumber = "800000000",
        email = "customer@mail.example",
        address = "1 Sample Rd.",
        district = "Sample Subdistrict",
        subDistrict = "Sample District",
        province = "BKK",
        postCode = "10100",
        country = "Thailand"
    ),
    payment = PaymentResponse(
        status = "payment_success",
        purchaseOn = 1684994955,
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
            variation = listOf(),
            price = OrderPriceResponse(
                price = 1450.0,
                sale = 0.0,
                discount = 0.0
            ),
            quantity = 1,
            stock = OrderItemsStockResponse(
                warehouse = 10,
                mahanakhon = 0
            ),
            image = ImageResponse(
                filePath = "firster/products/BJsiDcSteFm3iOdF8nkqIlMB2vQ1ObTm/100003214-a1.jpg",
                baseUri = "https://img.example",
                hash = "517736b0f0fc4aafed778e972f849bbb7162251644d3ab011ca539bbee56f815",
                version = "Fv4XSX_6DD6Xj2CzjNtKq0hk.7byypV."
            ),
            orderChannel = "online",
            vendor = OrderVendorResponse(
                code = "firster",
                name = ""
            )
        )
    ),
    summary = OrderSummaryResponse(
        total = 1450.0,
        shippingFee = 0.0,
        grandTotal = 1450.0,
        discount = 50.0,
        pointDiscount = 0.0,
        usePoint = 0,
        discountDetail = DiscountDetailResponse(0.0f, 0.0f, 0.0f)
    ),
    earnPoint = 500,
    gwps = listOf(gwp),
    coupons = listOf(),
    taxInvoice = previewTaxInvoiceCompany,
    shippingType = "delivery",
    pickUp = OrderPickupResponse(
        store = previewStoreNull,
        information = previewStoreInformationNull
    ),
    orderChannel = "online"
)

/**
 * Full-screen preview of the success sample. Every callback is a no-op, so taps and navigation do
 * nothing in the preview.
 */
@FirsterPreviewLight
@Composable
fun Preview_ThankYouScreen_Success() {
    DynamicTheme {
        // shippingType is passed separately from the response but read from it, so both agree on
        // "delivery". The product-image listener has eleven parameters, all ignored by the lambda.
        // isNotificationAllowed is fixed to true, so the preview only ever shows the
        // allowed-notification state.
        ThankYouScreen(
            paddingValues = PaddingValues(),
            response = thankyouPreviewSuccess_gwp,
            shippingType = thankyouPreviewSuccess_gwp.shippingType,
            onClickContactUs = {},
            onProductImageClickListener = { _, _, _, _, _, _, _, _, _, _, _ -> },
            onDiscountDetailClickListener = {},
            onButtonBottomClick = {},
            goToNotificationSetting = {},
            onDismissGetOrderUpdateDialog = {},
            isNotificationAllowed = true
        )
    }
}
