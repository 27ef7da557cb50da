/*
 * Shows the signed-in user's orders in two tabs, online and offline, inside the shared base screen
 * with cart badge, back navigation and snackbar host. Tab clicks call setupPagerFlow with "online"
 * or "offline" and then change tabIndex. Both tabs render the same orderListViewState.orders, so
 * which orders appear depends on the last setupPagerFlow call. Loading changes from the view state
 * and from either content composable go to the MainActivity loading dialog. Errors from the view
 * model's viewEffect show as short snackbars.
 */
package com.ralvomex.her.order.presenter.compose.orderList

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController

import com.ralvomex.her.R
import com.ralvomex.her.libraries.presentation.extension.getActivity
import com.ralvomex.her.order.presenter.compose.orderList.content.OrderListOfflineContent
import com.ralvomex.her.order.presenter.compose.orderList.content.OrderListOnlineContent
import com.ralvomex.her.order.presenter.viewmodel.OrderListItemViewModel
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.viewmodel.MainViewModel

import kotlinx.coroutines.launch

/**
 * The model comes from Hilt unless a caller passes one, so tests or previews can supply their own
 * instance.
 */
@Composable
fun OrderListScreen(
    mainViewModel: MainViewModel,
    navController: NavController,
    modifier: Modifier = Modifier,
    model: OrderListItemViewModel = hiltViewModel()
) {

    // Reading both states with `by` makes the screen recompose whenever either view model
    // publishes a new state object.
    val orderListViewState by model.stateLiveData.collectAsState()
    val mainViewState by mainViewModel.stateLiveData.collectAsState()

    // remember keeps one snackbar host across recompositions, so a snackbar already showing is not
    // lost when state changes.
    val snackBarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    val owner = LocalLifecycleOwner.current
    val context = LocalContext.current
    val activity = context.getActivity()
    // Index 0 is the online tab and 1 the offline tab; it starts at 0 to match the "online" flow
    // requested in the first LaunchedEffect.
    var tabIndex by remember { mutableIntStateOf(0) }

    // Only effects with a non-null error reach the user; showSnackbar suspends until the snackbar
    // is dismissed, so it runs in a launched coroutine rather than blocking the observer.
    val orderViewEffect: (OrderListItemViewModel.ViewEffect) -> Unit = {
        it.error?.let { error ->
            coroutineScope.launch {
                snackBarHostState.showSnackbar(
                    error,
                    "ERROR",
                    duration = SnackbarDuration.Short
                )
            }
        }
    }

    // Keyed on Unit, so it runs once when the screen enters composition: the observer is tied to
    // the lifecycle owner, and the online list is requested before any tab is tapped.
    LaunchedEffect(Unit) {
        model.viewEffect.observe(owner, orderViewEffect)
        model.setupPagerFlow("online")
    }

    // Runs again each time the view state changes. The cast requires the hosting activity to be
    // MainActivity.
    LaunchedEffect(orderListViewState) {
        (activity as MainActivity).loadingDialog.showLoading(orderListViewState.isLoading)
    }

    // The badge count comes from the main view model's state, so it updates on its own when the
    // cart changes.
    FirsterBaseScreen(
        controller = navController,
        badgeCount = mainViewState.cartBadgeCount,
        topAppBarTitle = stringResource(id = R.string.order_detail_title),
        onTopAppBarStartDrawableClick = {
            navController.navigateUp()
        },
        snackbarHost = {
            FirsterSnackBarHost(snackBarHostState)
        }
    ) { innerPadding ->
        DynamicTheme {
            // innerPadding from the base screen keeps the column clear of its top bar and snackbar
            // area.
            Column(modifier = modifier.fillMaxWidth().padding(innerPadding)) {
                // Each tab's onClick requests the matching flow first and then sets tabIndex, so
                // the new content composes against the newly requested flow.
                TabRow(
                    selectedTabIndex = tabIndex,
                    containerColor = DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0),
                    contentColor = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                    indicator = { tabPositions ->
                        if (tabIndex < tabPositions.size) {
                            // Drawn only when tabPositions holds an entry for tabIndex; with
                            // positions empty, for example, no indicator is drawn.
                            TabRowDefaults.SecondaryIndicator(
                                modifier = Modifier.tabIndicatorOffset(tabPositions[tabIndex]),
                                color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseContentHigh),
                            )
                        }
                    },
                    divider = {},
                    tabs = {
                        Tab(
                            selected = tabIndex == 0,
                            onClick = {
                                model.setupPagerFlow("online")
                                tabIndex = 0
                            },
                            modifier = Modifier.background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)),
                            text = ComposableSingletonsOrderlistScreenKt.lambda_2
                        )
                        Tab(
                            selected = tabIndex == 1,
                            onClick = {
                                model.setupPagerFlow("offline")
                                tabIndex = 1
                            },
                            modifier = Modifier.background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated0)),
                            text = ComposableSingletonsOrderlistScreenKt.lambda_3
                        )
                    }
                )
                // Only 0 and 1 have content; any other index leaves the area below the tabs empty.
                when (tabIndex) {
                    0 -> {
                        // An empty list runs goShopping through onEmptyAction.
                        OrderListOnlineContent(
                            modifier = Modifier,
                            orders = orderListViewState.orders,
                            onEmptyAction = { model.goShopping() },
                            onLoadingChanged = { isLoading -> (activity as MainActivity).loadingDialog.showLoading(isLoading) },
                            onViewMoreClickListener = { orderId, totalItem, totalAmount, orderChannel ->
                                orderId?.let {
                                    // A null orderId skips both the tap event and navigation;
                                    // otherwise the tap is recorded before viewOrderDetail is
                                    // called with the order's channel.
                                    model.sendTapViewOrderDetailButton(orderId, totalItem, totalAmount)
                                    model.viewOrderDetail(
                                        orderId,
                                        orderChannel
                                    )
                                }
                            }
                        )
                    }

                    1 -> {
                        // Gets the same orders source as the online tab, passed here as flow, with
                        // the same empty and loading handling.
                        OrderListOfflineContent(
                            modifier = Modifier,
                            flow = orderListViewState.orders,
                            onEmptyAction = { model.goShopping() },
                            onLoadingChanged = { isLoading -> (activity as MainActivity).loadingDialog.showLoading(isLoading) },
                            onOrderClick = { orderId, totalItem, totalAmount, orderChannel ->
                                orderId?.let {
                                    // Same order as the online tab: record the tap, then open the
                                    // detail; a null orderId does nothing.
                                    model.sendTapViewOrderDetailButton(orderId, totalItem, totalAmount)
                                    model.viewOrderDetail(
                                        orderId,
                                        orderChannel
                                    )
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
