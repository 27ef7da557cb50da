/*
 * Renders a paged list of online orders, reports loading progress to the caller, and shows either
 * an empty-state item or a scrolling list of orders. The paging flow is collected into lazy paging
 * items, and their refresh load state picks the branch on each composition. Two previews wrap a
 * fixed PagingData in a MutableStateFlow, one empty and one with two orders.
 */
package com.ralvomex.her.order.presenter.compose.orderList.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey

import com.ralvomex.her.order.domain.model.OrderDataResponse
import com.ralvomex.her.order.domain.model.SubOrderDataResponse
import com.ralvomex.her.order.presenter.compose.orderList.item.OrderListEmptyItem
import com.ralvomex.her.order.presenter.compose.orderList.item.OrderListItem
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

import kotlin.collections.emptyList
import kotlin.collections.listOf

/**
 * Callbacks are optional, and a null callback is skipped. onViewMoreClickListener is passed
 * unchanged to each row; its four parameters are filled in by OrderListItem.
 */
@Composable
fun OrderListOnlineContent(
    modifier: Modifier = Modifier,
    orders: Flow<PagingData<OrderDataResponse>> = flowOf(),
    onEmptyAction: (() -> Unit)? = null,
    onLoadingChanged: ((Boolean) -> Unit)? = null,
    onViewMoreClickListener: ((String, Int, Float, String) -> Unit)? = null
) {
    // Collecting within composition makes this function recompose whenever paging data or load
    // state changes, so the branch below is chosen again on each change.
    val lazyPagingItems = orders.collectAsLazyPagingItems()

    when {
        // While the first page or a refresh is loading, nothing is drawn. Because this runs during
        // composition, the callback fires again on every recomposition while loading, not just
        // once.
        lazyPagingItems.loadState.refresh == LoadState.Loading -> onLoadingChanged?.invoke(true)

        else -> {
            // Every state other than Loading lands here, including a refresh error, so a failed
            // first load with no items shows the empty-state item.
            onLoadingChanged?.invoke(false)
            // itemCount cannot be negative, so this branch is taken only for zero items.
            if (lazyPagingItems.itemCount < 1) {
                Column(
                    modifier = modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ) {
                    // onEmptyAction is passed on as is, so it may be null.
                    OrderListEmptyItem(
                        modifier = Modifier.fillMaxSize(),
                        onClick = onEmptyAction
                    )
                }
            } else LazyColumn(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)),
                verticalArrangement = Arrangement.spacedBy(DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)),
            ) {
                // The constant content type puts every row in one type, which lets Compose reuse
                // row compositions while scrolling. Reading lazyPagingItems[idx] can also start
                // loading the page that holds idx, and it returns null for a placeholder, so that
                // row draws nothing until its data arrives.
                items(
                    count = lazyPagingItems.itemCount,
                    // the order itself serves as the item key
                    key = lazyPagingItems.itemKey { it },
                    contentType = lazyPagingItems.itemContentType { "OrderListItem" }
                ) { idx ->
                    lazyPagingItems[idx]?.also {
                        // idx is the row's position in the paged list, passed along with the
                        // order.
                        OrderListItem(
                            order = it,
                            index = idx,
                            onClickMoreDetail = onViewMoreClickListener
                        )
                    }
                }
            }
        }
    }
}

@FirsterPreviewLight
@Composable
fun Preview_OrderListOnlineContent_Empty() {
    // PagingData.from gives static data whose refresh state is not Loading, so this preview goes
    // straight to the empty-state branch.
    val fakePagingItem: PagingData<OrderDataResponse> =
        PagingData.from(emptyList())
    OrderListOnlineContent(
        modifier = Modifier.background(Color.White),
        orders = MutableStateFlow(fakePagingItem)
    )
}

@FirsterPreviewLight
@Composable
fun Preview_OrderListOnlineContent() {
    // Two orders make itemCount 2, so this preview takes the LazyColumn branch and draws two rows.
    val fakePagingItem: PagingData<OrderDataResponse> =
        PagingData.from(
            listOf(
                OrderDataResponse(
                    orderReferenceId = "FIRSTER-00001",
                    shippingType = "delivery",
                    paymentStatus = "payment_pending",
                    pickUpStore = null,
                    subOrders = listOf(
                        SubOrderDataResponse(
                            subOrderId = "SUB_FIRSTER-00001",
                            shippingMethod = "standard-delivery"
                        )
                    ),
                    createOn = 173019215.0,
                    grandTotal = 2350.0f,
                    images = emptyList(),
                    gwpImages = emptyList(),
                    orderChannel = "online"
                ),
                OrderDataResponse(
                    orderReferenceId = "FIRSTER-00002",
                    shippingType = "delivery",
                    paymentStatus = "payment_pending",
                    pickUpStore = null,
                    subOrders = listOf(
                        SubOrderDataResponse(
                            subOrderId = "SUB_FIRSTER-00002",
                            shippingMethod = "standard"
                        )
                    ),
                    createOn = 153099215.0,
                    grandTotal = 2310F,
                    images = emptyList(),
                    gwpImages = emptyList(),
                    orderChannel = "online"
                )
            )
        )

    // The white background modifier is applied by the composable to the LazyColumn, ahead of its
    // width and padding.
    OrderListOnlineContent(
        modifier = Modifier.background(Color.White),
        orders = MutableStateFlow(fakePagingItem)
    )
}
