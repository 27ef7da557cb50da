/*
 * Renders a paged list of orders and reports its loading state upward through callbacks. The
 * composable collects the paging flow into LazyPagingItems, then branches on the refresh load
 * state. While loading it only signals true. On error it signals false and calls onError.
 * Otherwise it signals false and shows either an empty-state item or a lazy column of
 * OrderListItem rows. Every callback is nullable and skipped when absent. The two previews feed
 * fixed PagingData through a MutableStateFlow, one empty and one holding two orders.
 */
package com.ralvomex.her.order.presenter.compose.orderList.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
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

@Suppress("ktlint:standard:function-naming")
@Composable
fun OrderListOfflineContent(
    modifier: Modifier = Modifier,
    flow: Flow<PagingData<OrderDataResponse>> = flowOf(),
    onEmptyAction: (() -> Unit)? = null,
    onLoadingChanged: ((Boolean) -> Unit)? = null,
    onError: (() -> Unit)? = null,
    onOrderClick: ((String, Int, Float, String) -> Unit)? = null,
) {
    // Collecting inside composition means each change to load state or items recomposes this
    // function and re-runs the branch below.
    val tabItems: LazyPagingItems<OrderDataResponse> = flow.collectAsLazyPagingItems()
    // Only the refresh state is checked, so append or prepend loading and append or prepend errors
    // never reach these callbacks. Because the callbacks run during composition, they fire again
    // on every recomposition in the same state, so handlers must tolerate repeated calls.
    when (tabItems.loadState.refresh) {
        // Nothing is drawn in this branch, and only the true signal goes out.
        LoadState.Loading -> onLoadingChanged?.invoke(true)
        is LoadState.Error -> {
            onLoadingChanged?.invoke(false)
            onError?.invoke()
        }
        else -> {
            onLoadingChanged?.invoke(false)
            // Reached only after a refresh that is neither loading nor failed. For example, the
            // empty preview's PagingData.from(listOf()) gives itemCount 0 and lands here.
            if (tabItems.itemCount < 1) {
                Column(modifier = modifier.fillMaxSize(), verticalArrangement = Arrangement.SpaceBetween, horizontalAlignment = Alignment.Start) {
                    OrderListEmptyItem(modifier = Modifier.fillMaxSize(), onClick = onEmptyAction)
                }
            } else {
                // The same XL token pads the column, spaces the items and pads each item again.
                // The visible gap between two cards is therefore the spacing plus the bottom
                // padding of one item and the top padding of the next, which is three XL.
                LazyColumn(modifier = modifier.padding(DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)), verticalArrangement = Arrangement.spacedBy(DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl))) {
                    // Every row shares one content type, so the column can reuse any row's
                    // composition for another row.
                    items(
                        count = tabItems.itemCount,
                        key = tabItems.itemKey { it },
                        contentType = tabItems.itemContentType { "OrderListItem" },
                    ) { index ->
                        val orderData: OrderDataResponse? = tabItems[index]
                        // Reading tabItems[index] tells the pager which index was accessed and can
                        // trigger further page loads. It returns null when that position holds no
                        // loaded item yet, and such a slot renders nothing.
                        if (orderData != null) {
                            // onOrderClick is passed through unchanged. The meaning of its four
                            // arguments is fixed by OrderListItem.
                            OrderListItem(
                                order = orderData,
                                index = index,
                                modifier = Modifier.padding(DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)),
                                onClickMoreDetail = onOrderClick,
                            )
                        }
                    }
                }
            }
        }
    }
}

@FirsterPreviewLight
@Composable
fun Preview_OrderListOfflineContent_Empty() {
    // Empty static PagingData reaches the else branch with zero items, so this preview shows
    // OrderListEmptyItem.
    OrderListOfflineContent(
        modifier = Modifier.background(Color.White),
        flow = MutableStateFlow(value = PagingData.from(listOf())),
    )
}

@FirsterPreviewLight
@Composable
fun Preview_OrderListOfflineContent() {
    // Two static orders make itemCount 2, so this preview takes the LazyColumn branch. The
    // trailing positional arguments fill OrderDataResponse's remaining constructor parameters in
    // declaration order.
    OrderListOfflineContent(
        modifier = Modifier.background(Color.White),
        flow = MutableStateFlow(
            value = PagingData.from(
                listOf(
                    OrderDataResponse(
                        orderReferenceId = "FIRSTER-00001",
                        shippingType = "delivery",
                        paymentStatus = "payment_pending",
                        pickUpStore = null,
                        subOrders = listOf(
                            SubOrderDataResponse(
                                subOrderId = "SUB_FIRSTER-00001",
                                shippingMethod = "standard-delivery",
                            ),
                        ),
                        createOn = 173_019_215.0,
                        grandTotal = 2350.00f,
                        emptyList(),
                        emptyList(),
                        "online",
                    ),
                    OrderDataResponse(
                        orderReferenceId = "FIRSTER-00002",
                        shippingType = "delivery",
                        paymentStatus = "payment_pending",
                        pickUpStore = null,
                        subOrders = listOf(
                            SubOrderDataResponse(
                                subOrderId = "SUB_FIRSTER-00002",
                                shippingMethod = "standard",
                            ),
                        ),
                        createOn = 153_099_215.0,
                        grandTotal = 2310.00f,
                        emptyList(),
                        emptyList(),
                        "online",
                    ),
                ),
            ),
        ),
    )
}
