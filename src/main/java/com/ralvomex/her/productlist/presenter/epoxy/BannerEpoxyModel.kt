/*
 * Epoxy model for a banner slider row built from image URLs. Taps are forwarded to the callback by
 * slide position, and a page indicator is kept in step with the slider. bind wraps each URL in a
 * BannerResponse with an empty link, gives the list to the slider, and then sets the bottom
 * divider from isProductListEmpty.
 */
package com.ralvomex.her.productlist.presenter.epoxy

import androidx.lifecycle.LifecycleOwner
import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowBannerBinding
import com.ralvomex.her.extension.invisible
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel
import com.ralvomex.her.ui.model.base.BannerResponse

data class BannerEpoxyModel(
    private val lifecycleOwner: LifecycleOwner,
    private val imageListUrl: List<String>,
    private val isProductListEmpty: Boolean,
    private val onBrandBannerClickListener: (position: Int) -> Unit
) : ViewBindingKotlinModel<RowBannerBinding>(R.layout.row_banner) {

    override fun RowBannerBinding.bind() {
        // With no URLs, one placeholder entry with empty fields is still passed, so the slider
        // always gets at least one item; for example, an empty list becomes a one-element list.
        val images = if (imageListUrl.isEmpty()) {
             BannerResponse(
                link = "",
                imageUrl = ""
            ).run { listOf(this) }
        } else {
            imageListUrl.map {
                BannerResponse(
                    link = "",
                    imageUrl = it
                )
            }
        }

        // The first callback passes only the tapped position, and the second gives the indicator
        // the selected position and total count. build ties the slider to lifecycleOwner.
        slider.setImageList(images)
            .setListener(
                { position, _, _ ->
                    onBrandBannerClickListener(position)
                },
                { selectPosition, allCount ->
                    indicator.setIndicator(selectPosition, allCount)
                }
            ).build(lifecycleOwner)

        viewDividerBottom.invisible(isProductListEmpty)
    }


    override fun RowBannerBinding.setSensitiveView() {

    }

    /**
     * Takes 2 spans whatever the arguments.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = 2
}
