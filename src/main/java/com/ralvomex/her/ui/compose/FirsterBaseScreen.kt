/*
 * Wraps a screen's content in a Material 3 Scaffold with an optional app bar, a bottom bar, a
 * snackbar host and optional pull-to-refresh. Nested scroll events go either to the app bar's
 * scroll behavior or to a local connection that turns large vertical deltas into scroll-up or
 * scroll-down callbacks. When a refresh callback is given, the content sits inside a
 * PullToRefreshBox. Its refreshing flag is a remembered state that a coroutine sets, keeps for a
 * fixed delay after the callback returns, then clears. The custom indicator reads that same flag.
 */
package com.ralvomex.her.ui.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun FirsterBaseScreen(
    modifier: Modifier = Modifier,
    controller: NavController = rememberNavController(),
    isShowTopBar: Boolean = true,
    topAppBarTitle: String = "",
    topAppBarStartDrawable: FirsterAppBarStartDrawable = FirsterAppBarStartDrawable.BACK_BUTTON,
    onTopAppBarStartDrawableClick: (() -> Unit)? = null,
    endDrawable: List<FirsterAppBarEndDrawable> = listOf(FirsterAppBarEndDrawable.CART_BUTTON),
    onEndDrawableCartClick: (() -> Unit)? = null,
    onEndDrawableSearchClick: (() -> Unit)? = null,
    onEndDrawableShareClick: (() -> Unit)? = null,
    onScrollUp: (() -> Unit)? = null,
    onScrollDown: (() -> Unit)? = null,
    snackbarHost: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    onPullToRefresh: (() -> Unit)? = null,
    badgeCount: Int = 0,
    appBarScrollBehavior: TopAppBarScrollBehavior? = null,
    content: @Composable (PaddingValues) -> Unit
) {
    // Remembered without keys, so this object keeps the onScrollUp and onScrollDown lambdas passed
    // at first composition.
    val scrollConnection = remember {
        object : NestedScrollConnection {
            override fun onPreScroll(
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                // Only vertical deltas beyond 50 px count as a scroll up or down
                when {
                    // toInt truncates first, so 50.9 counts as inside the range and is ignored.
                    // With y = 80, y > 0, so onScrollUp is called. With y = -120, onScrollDown is
                    // called.
                    available.y.toInt() !in -50..50 ->
                        if (available.y > 0f) onScrollUp?.invoke() else onScrollDown?.invoke()
                }
                // Returning zero consumes nothing, so child scrollables still get the full delta
                // and this connection only observes it.
                return Offset.Zero
            }
        }
    }

    val coroutineScope = rememberCoroutineScope()

    // When appBarScrollBehavior is non-null, its connection replaces scrollConnection, so
    // onScrollUp and onScrollDown are never called.
    Scaffold(
        modifier = modifier
            .nestedScroll(appBarScrollBehavior?.nestedScrollConnection ?: scrollConnection),
        topBar = {
            if (isShowTopBar)
                FirsterAppBar(
                    navController = controller,
                    titleText = topAppBarTitle,
                    startDrawable = topAppBarStartDrawable,
                    onStartDrawableClick = {
                        onTopAppBarStartDrawableClick?.invoke()
                    },
                    endDrawable = endDrawable,
                    onEndDrawableCartClick = onEndDrawableCartClick,
                    onEndDrawableSearchClick = onEndDrawableSearchClick,
                    onEndDrawableShareClick = onEndDrawableShareClick,
                    badgeCount = badgeCount,
                    scrollBehavior = appBarScrollBehavior,
                )
        },
        bottomBar = bottomBar,
        snackbarHost = snackbarHost,
        containerColor = DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundElevated8),
    ) { padding ->
        val state = rememberPullToRefreshState()
        // This state is remembered inside the content lambda and is shared by onRefresh and the
        // indicator, so both see the same refreshing flag.
        val isRefreshState = remember {
            mutableStateOf(false)
        }
        if (onPullToRefresh != null) {
            PullToRefreshBox(
                isRefreshing = isRefreshState.value,
                onRefresh = {
                    coroutineScope.launch {
                        // The coroutine runs in the screen's composition-scoped scope, so it is
                        // cancelled when FirsterBaseScreen leaves composition.
                        pullToRefreshRoutine(
                            onPullToRefresh = onPullToRefresh,
                            isRefreshState = isRefreshState
                        )
                    }
                },
                state = state,
                indicator = {
                    pullToRefreshIndicator(
                        state = state,
                        isRefreshState = isRefreshState
                    )
                }
            ) {
                content(padding)
            }
        } else {
            // Without a refresh callback, the content gets the same Scaffold padding but no pull
            // gesture or indicator.
            content(padding)
        }
    }
}

// One pull: the indicator shows while onPullToRefresh runs and for a moment after, then hides.
private suspend fun pullToRefreshRoutine(
    onPullToRefresh: () -> Unit,
    isRefreshState: MutableState<Boolean>
) {
    isRefreshState.value = true
    // onPullToRefresh is not suspending, so the indicator hides 1000 ms after this call returns,
    // whatever asynchronous work the callback starts.
    onPullToRefresh()
    delay(PULL_TO_REFRESH_DURATION_MILLIS)
    isRefreshState.value = false
}

@Composable
private fun BoxScope.pullToRefreshIndicator(
    state: PullToRefreshState,
    isRefreshState: MutableState<Boolean>
) {
    // Pinned to the top centre of the PullToRefreshBox and themed through DynamicTheme. It is
    // driven by the pull distance from state and by the shared refreshing flag.
    PullToRefreshDefaults.Indicator(
        state = state,
        isRefreshing = isRefreshState.value,
        modifier = Modifier.align(Alignment.TopCenter),
        containerColor = DynamicTheme.getColor(colorName = FirsterColorName.SlColorBaseForegroundElevated0),
        color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorPrimaryContentDefault)
    )
}

/**
 * The time in milliseconds that the indicator stays visible after onPullToRefresh returns.
 */
private const val PULL_TO_REFRESH_DURATION_MILLIS = 1000L
