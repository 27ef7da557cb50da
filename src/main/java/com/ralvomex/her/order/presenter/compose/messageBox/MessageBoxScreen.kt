/*
 * Composes the message box screen. It collects state from the screen's own view model and from the
 * main view model, along with a paged list of messages. One-shot effects from both models become
 * snackbars, and loading flags are mirrored into the host activity's loading dialog. The content
 * is a not-logged-in view, an empty view or the message list, chosen by login status and the
 * paging refresh state. The host activity is cast to MainActivity in several places, so the screen
 * only works inside that activity.
 */
package com.ralvomex.her.order.presenter.compose.messageBox

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.ralvomex.her.R
import com.ralvomex.her.libraries.presentation.extension.getActivity
import com.ralvomex.her.order.presenter.viewmodel.MessageBoxViewModel
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.compose.FirsterBaseScreen
import com.ralvomex.her.ui.compose.FirsterSnackBarHost
import com.ralvomex.her.ui.compose.home_snackbar_padding
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import com.ralvomex.her.ui.viewmodel.MainViewModel
import kotlinx.coroutines.launch

@Composable
fun MessageBoxScreen(
    mainViewModel: MainViewModel,
    navController: NavController,
    modifier: Modifier = Modifier,
    model: MessageBoxViewModel = hiltViewModel(),
) {
    // Kept as a State object rather than a delegate so the effect below can be keyed on
    // state.value and rerun whenever the whole value changes.
    val state = model.stateLiveData.collectAsState()
    val mainState by mainViewModel.stateLiveData.collectAsState()

    val snackBarHostState = remember { SnackbarHostState() }
    // Paged messages; refresh() reloads them after a successful login and on pull-to-refresh.
    val messageBox = model.messages.collectAsLazyPagingItems()
    val context = LocalContext.current
    val activity = context.getActivity()
    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()

    // Keyed on Unit, so both observers are registered once when the screen enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        mainViewModel.viewEffect.observe(lifecycleOwner) { effect ->
            if (effect.showLoginResult == true) {
                // showSnackbar suspends until the snackbar is dismissed, so it is launched in the
                // remembered scope and the observer callback is never blocked.
                coroutineScope.launch {
                    snackBarHostState.showSnackbar(
                        message = context.getString(R.string.common_alert_login_success),
                        actionLabel = "SUCCESS",
                        withDismissAction = false,
                        duration = SnackbarDuration.Short,
                    )
                }
                // Reloads the list so it reflects the newly logged-in account.
                messageBox.refresh()
            }

            if (effect.showLoginResult == false) {
                coroutineScope.launch {
                    snackBarHostState.showSnackbar(
                        message = context.getString(R.string.common_alert_login_failed),
                        actionLabel = "ERROR",
                        withDismissAction = false,
                        duration = SnackbarDuration.Short,
                    )
                }
            }

            // The checks are independent ifs, so one effect carrying several flags queues several
            // snackbars; SnackbarHostState shows them one after another.
            if (effect.isCreateMemberSuccess) {
                coroutineScope.launch {
                    snackBarHostState.showSnackbar(
                        message = context.getString(R.string.alert_success_register_firster_member),
                        actionLabel = "SUCCESS",
                        withDismissAction = false,
                        duration = SnackbarDuration.Short,
                    )
                }
            }
        }

        model.viewEffect.observe(lifecycleOwner) { effect ->
            if (!effect.error.isNullOrEmpty()) {
                coroutineScope.launch {
                    snackBarHostState.showSnackbar(
                        message = effect.error ?: "",
                        actionLabel = "ERROR",
                        withDismissAction = false,
                        duration = SnackbarDuration.Short,
                    )
                }
            }
        }
    }

    // Reruns on every change to the main state. It refreshes the unread badge and shows the dialog
    // only while loading and while currentDisplayChild equals 1.
    LaunchedEffect(mainState) {
        (activity as MainActivity).apply {
            fetchAndShowMessageBoxUnReadCount()
            loadingDialog.showLoading(mainState.isLoading && currentDisplayChild == 1)
        }
    }

    // Does the same for this screen's own loading flag, so either model can drive the shared
    // loading dialog.
    LaunchedEffect(state.value) {
        (activity as MainActivity).loadingDialog.showLoading(
            state.value.isLoading && activity.currentDisplayChild == 1,
        )
    }

    // Scrolling down passes false and scrolling up passes true to the bottom navigation slide
    // behaviour.
    FirsterBaseScreen(
        controller = navController,
        topAppBarTitle = context.getString(R.string.message_box_title),
        onTopAppBarStartDrawableClick = { model.popToPreviousPage() },
        onEndDrawableCartClick = { model.navigateToCart() },
        onScrollDown = { model.showBottomNavViewBySlideUpBehavior(false) },
        onScrollUp = { model.showBottomNavViewBySlideUpBehavior(true) },
        snackbarHost = { FirsterSnackBarHost(snackBarHostState, bottomPadding = home_snackbar_padding) },
        onPullToRefresh = { messageBox.refresh() },
        badgeCount = mainState.cartBadgeCount,
        content = { innerPadding ->
            DynamicTheme(themeVariant = ThemeVariant.ThemeVariantA) {
                Column(modifier = modifier.padding(innerPadding)) {
                    // isLogin() is called on each composition rather than observed, so this branch
                    // changes only when something else triggers a recomposition.
                    if (model.isLogin()) {
                        // These load-state checks run during composition, so showLoading and
                        // showError are called again on each recomposition while the state holds.
                        // The loading flag then comes back through state and the effect above.
                        if (messageBox.loadState.source.refresh == LoadState.Loading) {
                            model.showLoading(true)
                        }

                        if (messageBox.loadState.source.refresh is LoadState.Error) {
                            model.showLoading(false)
                            (messageBox.loadState.source.refresh as LoadState.Error).run {
                                // Passes the load error's message text to the view model.
                                model.showError(this.error.message.toString())
                            }
                        }

                        if (messageBox.loadState.source.refresh is LoadState.NotLoading) {
                            model.showLoading(false)
                            // A finished refresh with zero items shows the empty view, whose
                            // button returns to the root destination.
                            if (messageBox.itemCount == 0) {
                                MessageBoxEmptyScreen(
                                    onButtonGoToShoppingClickListener = {
                                        model.popToRoot()
                                    },
                                )
                            } else {
                                // Both read callbacks refresh the activity's unread badge once the
                                // view model's update invokes them.
                                MessageBoxItemScreen(
                                    messageList = messageBox,
                                    onOrderItemClick = { messageBoxId ->
                                        model.navigateToOrderDetail(orderId = messageBoxId)
                                    },
                                    onUpdateMessageBoxToRead = { messageBoxId ->
                                        model.updateMessageBoxToRead(messageBoxId = messageBoxId) {
                                            (activity as MainActivity)
                                                .fetchAndShowMessageBoxUnReadCount()
                                        }
                                    },
                                    onUpdateAllMessageBoxToRead = {
                                        model.updateAllMessageBoxToReadUseCase {
                                            (activity as MainActivity)
                                                .fetchAndShowMessageBoxUnReadCount()
                                        }
                                    },
                                )
                            }
                        }
                    } else {
                        // The view model is told about the tap first, then login starts on the
                        // main view model. Its outcome comes back as showLoginResult in the
                        // observer above.
                        MessageBoxScreenNotLogin(
                            onClickPleaseLoginButton = {
                                model.tapProceedToAuthenticationButton()
                                mainViewModel.login(context)
                            },
                        )
                    }
                }
            }
        },
    )
}

/**
 * Thin wrapper that forwards the login callback and modifier unchanged to NotLogInScreen.
 */
@Composable
fun MessageBoxScreenNotLogin(
    onClickPleaseLoginButton: () -> Unit,
    modifier: Modifier = Modifier,
) {
    NotLogInScreen(onClickPleaseLoginButton = onClickPleaseLoginButton, modifier = modifier)
}
