/*
 * Connects the return-policy content to the shared main view model. The badge count comes from the
 * model's observed state. Tapping the link asks the model for a navigator and opens the
 * return-and-refund destination, titled with the page's own title string.
 */
package com.ralvomex.her.product.presenter.compose.productReturnPolicy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.ralvomex.her.R
import com.ralvomex.her.ui.viewmodel.MainViewModel

@Composable
fun ProductReturnPolicyScreen(
    mainViewModel: MainViewModel,
    navController: NavController,
) {
    val state by mainViewModel.stateLiveData.collectAsState()

    // The context is read during composition because the click lambda, which calls getString, runs
    // later, outside composition.
    val context = LocalContext.current

    // navigate() may return null, and in that case the safe call skips navigation and the tap does
    // nothing.
    ProductReturnPolicyContent(
        navController = navController,
        cartBadgeCount = state.cartBadgeCount,
        onReturnPolicyClick = {
            mainViewModel.navigate()
                ?.toReturnAndRefund(
                    navController = navController,
                    toolbarTitle = context.getString(R.string.product_page_title_return_policy),
                )
        },
    )
}
