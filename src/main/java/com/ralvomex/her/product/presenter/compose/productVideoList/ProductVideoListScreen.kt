/*
 * Links the Hilt view model to the list content: it collects state, mirrors loading onto the
 * activity dialog, fetches once and sends clicks back to the view model.
 */
package com.ralvomex.her.product.presenter.compose.productVideoList

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.ralvomex.her.libraries.presentation.extension.getActivity
import com.ralvomex.her.product.presenter.viewmodel.ProductVideoListViewModel
import com.ralvomex.her.ui.MainActivity

@Composable
fun ProductVideoListScreen(
    navController: NavController,
    model: ProductVideoListViewModel = hiltViewModel(),
) {
    val state by model.stateLiveData.collectAsState()
    val activity = LocalContext.current.getActivity()

    // Re-runs on each new state so the dialog tracks isLoading. The cast requires the host to be
    // MainActivity.
    LaunchedEffect(state) {
        (activity as MainActivity).loadingDialog.showLoading(state.isLoading)
    }

    // The Unit key fetches once on entering composition, not on recomposition.
    LaunchedEffect(Unit) {
        model.fetchDetail()
    }

    // A null details value renders as an empty list.
    ProductVideoListContent(
        navController = navController,
        list = state.details ?: emptyList(),
        onVideoClickListener = {
            model.navigateToProductVideo(it)
        }
    )
}
