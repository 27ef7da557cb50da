/*
 * Builds one SubOrderDetailResponse for a canceled online sub-order holding a single item, with
 * one credit note that returns that item. The order line and the credit-note line share the same
 * sku, name, brand and image, so the two can be matched by sku.
 */
package com.ralvomex.her.order.presenter.compose.previewConst

import com.ralvomex.her.order.domain.model.CreditNoteResponse
import com.ralvomex.her.order.domain.model.CreditNoteSummaryResposne
import com.ralvomex.her.order.domain.model.OrderItemsResponse
import com.ralvomex.her.order.domain.model.OrderItemsStockResponse
import com.ralvomex.her.order.domain.model.OrderPriceResponse
import com.ralvomex.her.order.domain.model.OrderVendorResponse
import com.ralvomex.her.order.domain.model.ProductItemResponse
import com.ralvomex.her.order.domain.model.SubOrderDetailResponse
import com.ralvomex.her.ui.model.base.ImageResponse

/**
 * subOrderStatus is canceled_expired but displayStatus is cancelled, so the result depends on
 * which field a consumer reads. OrderPriceResponse and OrderVendorResponse are called
 * positionally, which ties these values to their parameter order. In the credit note, total 225.00
 * minus discount 0.00 equals grandTotal 225.00, while the returned item's own price is 0.00. It
 * also returns 664 burn points and 5 earn points. status and canceledRefundReason are both null
 * here, unlike in previewOrderDetailRefundResponse.
 */
val previewSubOrderDetailResponse = SubOrderDetailResponse(
    subOrderReferenceId = "FB0804081958S01",
    subOrderStatus = "canceled_expired",
    trackingNumber = "FB0804081958S01",
    storeName = "FIRSTER",
    items = listOf(
        OrderItemsResponse(
            id = "17c8fd9c-94b9-4f21-a405-e60199d78d19",
            sku = "100003214",
            brandName = "BIODERMA",
            productName = "Hydrabio H2O Cleansing Water - 500 ml x 2",
            variation = listOf(),
            price = OrderPriceResponse(1450.00, 0.00, 0.00),
            quantity = 1,
            stock = OrderItemsStockResponse(warehouse = 10, mahanakhon = 0),
            image = ImageResponse(
                filePath = "firster/products/BJsiDcSteFm3iOdF8nkqIlMB2vQ1ObTm/100003214-a1.jpg",
                baseUri = "https://img.shop.example",
                hash = "517736b0f0fc4aafed778e972f849bbb7162251644d3ab011ca539bbee56f815",
                version = "Fv4XSX_6DD6Xj2CzjNtKq0hk.7byypV."
            ),
            vendor = OrderVendorResponse("firster", ""),
            orderChannel = "online"
        )
    ),
    gwps = listOf(),
    displayStatus = "cancelled",
    orderChannel = "online",
    creditNotes = listOf(
        CreditNoteResponse(
            creditNoteNumber = "934",
            creditNoteDate = 1649376000,
            reasonCode = "RT-13",
            returnBurnPoint = 664,
            returnEarnPoint = 5,
            status = null,
            items = listOf(
                ProductItemResponse(
                    sku = "100003214",
                    quantity = 1,
                    productName = "Hydrabio H2O Cleansing Water - 500 ml x 2",
                    brandName = "BIODERMA",
                    price = 0.00F,
                    variation = listOf(),
                    image = ImageResponse(
                        filePath = "firster/products/BJsiDcSteFm3iOdF8nkqIlMB2vQ1ObTm/100003214-a1.jpg",
                        baseUri = "https://img.shop.example",
                        hash = "517736b0f0fc4aafed778e972f849bbb7162251644d3ab011ca539bbee56f815",
                        version = "Fv4XSX_6DD6Xj2CzjNtKq0hk.7byypV."
                    )
                )
            ),
            summary = CreditNoteSummaryResposne(
                total = 225.00F,
                discount = 0.00F,
                grandTotal = 225.00F
            )
        )
    ),
    canceledRefundReason = null
)
