/*
 * Entry point that forwards the nav controller unchanged to ProductDeliveryScreenContent.
 */
package com.ralvomex.her.product.presenter.compose.productDelivery

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
fun ProductDeliveryScreen(
    navController: NavController,
) {
    ProductDeliveryScreenContent(navController = navController)
}
