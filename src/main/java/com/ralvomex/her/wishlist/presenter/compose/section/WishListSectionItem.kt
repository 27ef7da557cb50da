/*
 * Draws a single row of a paged wishlist inside a lazy list. The class holds the paging data, one
 * drag state per row and three callbacks. The lazy list calls invoke once per index; it reads that
 * item and passes it, with the callbacks, to a swipeable container. The container's revealed end
 * content handles deletion, and its main content handles add-to-bag and image taps. Drag states
 * are matched to rows only by position, so dragStateList must stay index-aligned with the paging
 * data.
 */
package com.ralvomex.her.wishlist.presenter.compose.section

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

import com.ralvomex.her.domain.model.WishlistResponse
import com.ralvomex.her.ui.compose.DragAnchors
import com.ralvomex.her.ui.compose.FirsterDraggableItem
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

// Renders one wishlist row (draggable item plus divider); nothing is shown while the page item is not loaded.
internal class WishListSectionItem(
    private val data: LazyPagingItems<WishlistResponse>,
    private val dragStateList: List<AnchoredDraggableState<DragAnchors>>,
    private val deleteWishlistClickListener: (String) -> Unit,
    private val addToBagClickListener: (String) -> Unit,
    private val onProductImageClickListener: (
        productId: Int,
        productListPrice: Int,
        productCurrency: String,
        productSellingPriceWithTax: String,
        productSellingPriceWithoutTax: String,
        productTaxAmount: Float,
        productTaxRate: Float,
        inStockFlg: Boolean,
        productSku: String,
        productDiscountAmount: List<String>?,
        productDeliveryEta: String,
    ) -> Unit,
) {
    /**
     * The scope parameter exists only so Modifier.animateItem, which needs LazyItemScope as
     * receiver, can be applied to the row.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Indexing LazyPagingItems also tells Paging which position is being viewed, which can
        // trigger loading of further pages; it yields null for placeholders.
        val itemData = data[index]

        // When itemData is null, neither the row nor its divider is emitted.
        if (itemData != null) {
            // dragStateList[index] throws if the list is shorter than the paged item count.
            FirsterDraggableItem(
                dragState = dragStateList[index],
                modifier = with(scope) { Modifier.animateItem() },
                endContent = {
                    WishListSectionItemDragContent(
                        dragStateList,
                        index,
                        deleteWishlistClickListener,
                        itemData
                    )
                },
                content = {
                    WishListSectionItemActions(
                        wishListProduct = itemData,
                        addToBagClickListener = addToBagClickListener,
                        onProductImageClickListener = onProductImageClickListener,
                        index = index,
                    )
                }
            )

            // The divider sits below the draggable item.
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = DynamicTheme.getDimen(name = FirsterDimenName.SlBorderWidthRegular),
                color = DynamicTheme.getColor(name = FirsterColorName.SlColorPrimaryBorderDefault)
            )
        }
    }
}
