/*
 * Connects ProductVideoViewModel state to ProductVideoContent and mirrors the state's loading flag
 * onto the MainActivity loading dialog. On first composition, it asks the view model to fetch the
 * video detail when the state carries a singleUrl. The content receives state.model, so nothing
 * video-related renders while that is null.
 */
package com.ralvomex.her.product.presenter.compose.productVideo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.ralvomex.her.libraries.presentation.extension.getActivity
import com.ralvomex.her.product.presenter.viewmodel.ProductVideoViewModel
import com.ralvomex.her.ui.MainActivity

@Composable
fun ProductVideoScreen(
    navController: NavController,
    model: ProductVideoViewModel = hiltViewModel(),
) {
    val state by model.stateLiveData.collectAsState()
    val context = LocalContext.current
    val activity = context.getActivity()
    // Keyed on the whole state, so the dialog is updated on every state change. The cast requires
    // the host activity to be MainActivity.
    LaunchedEffect(key1 = state) {
        (activity as MainActivity).loadingDialog.showLoading(
            state.isLoading
        )
    }
    // The Unit key makes this run once per entry into composition, using the state as it is at
    // that moment.
    LaunchedEffect(key1 = Unit) {
        if (state.singleUrl != null) model.fetchVideoDetail()
    }
    ProductVideoContent(
        navController = navController,
        model = state.model
    )
}
