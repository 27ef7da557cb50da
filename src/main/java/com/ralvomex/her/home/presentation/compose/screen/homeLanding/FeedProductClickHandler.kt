/*
 * Turns a product click into a call to the feed listener for the view-state product at the index
 * fixed at construction.
 */
package com.ralvomex.her.home.presentation.compose.screen.homeLanding

import com.ralvomex.her.home.presentation.viewmodel.HomeLandingViewModel
import com.ralvomex.her.ui.model.base.ProductCardResponse

internal class FeedProductClickHandler(
    private val onFeedProductClickListener: ((String, String, Int, Int, ProductCardResponse) -> Unit)?,
    private val state: HomeLandingViewModel.ViewState,
    private val index: Int
) : (Int, ProductCardResponse) -> Unit {
    override fun invoke(position: Int, product: ProductCardResponse) {
        // For example, pageIndex 2 and index 5 report page 3 and position 45.
        onFeedProductClickListener?.invoke(
            "",
            "home:trending",
            state.pageIndex + 1,
            state.pageIndex * 20 + index,
            state.personalizeProducts[index],
        )
    }
}
