/*
 * Renders the empty-state row of a product list. bind picks the icon, title, subtitle and which
 * views are visible from three inputs: the list type, whether sort or filter is active, and
 * whether the banner is empty. It reads resource ids and the shortened keyword from the private
 * getters and wires the button to the supplied callback. An active sort or filter overrides the
 * list type in every one of these choices.
 */
package com.ralvomex.her.productlist.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowEmptyPageBinding
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.loadImage
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.ProductListType.BRAND
import com.ralvomex.her.ui.model.ProductListType.CATEGORY
import com.ralvomex.her.ui.model.ProductListType.COLLECTION
import com.ralvomex.her.ui.model.ProductListType.SEARCH

data class ProductsEmptyEpoxyModel(
    private val keyword: String,
    private val criteria: ProductListType,
    private val isBannerEmpty: Boolean,
    private val isSortFilterActive: Boolean,
    private val onClickButton: () -> Unit
): ViewBindingKotlinModel<RowEmptyPageBinding>(R.layout.row_empty_page) {
    override fun RowEmptyPageBinding.bind() {
        // Visibility comes from criteria and isSortFilterActive alone: with SEARCH and no sort or
        // filter only the keyword is shown; with any other type and no sort or filter, the icon
        // and spacer are shown; with sort or filter active, the icon and button are shown.
        imageViewIcon.show(criteria != SEARCH || isSortFilterActive)
        textViewKeyword.show(criteria == SEARCH && !isSortFilterActive)
        buttonEmptyPage.show(isSortFilterActive)
        viewSpace.show(criteria != SEARCH && !isSortFilterActive)
        imageViewIcon.loadImage(getIcon())
        with(root) {
            textViewTitle.text = context.getString(getTitle())
            textViewKeyword.text = "\"${getKeywordWithDot()}\""
            textViewSubTitle.text = context.getString(getSubtitle())
            buttonEmptyPage.setOnClickListener { onClickButton.invoke() }
        }
    }

    override fun RowEmptyPageBinding.setSensitiveView() {

    }

    private fun getIcon(): Int {
        return if (isSortFilterActive) {
            R.drawable.ic_search
        } else {
            R.drawable.ic_error_flat_128
        }
    }

    private fun getTitle(): Int {
        return if (isSortFilterActive) {
            R.string.filter_sort_search_not_found_title
        } else {
            when (criteria) {
                SEARCH -> R.string.search_not_found_title
                CATEGORY,
                BRAND,
                COLLECTION -> {
                    // Without a banner, CATEGORY, BRAND and COLLECTION all use the same
                    // page-not-found title.
                    if (isBannerEmpty) {
                        R.string.common_this_page_not_found_title
                    } else {
                        R.string.category_no_product_title
                    }
                }
            }
        }
    }

    private fun getSubtitle(): Int {
        return if (isSortFilterActive) {
            R.string.filter_sort_filter_not_found_desc
        } else {
            when {
                criteria == SEARCH -> R.string.search_not_found_desc
                // This is checked before the type-specific arms, so an empty banner wins over
                // CATEGORY, BRAND or COLLECTION, as in getTitle. The else arm is then reached only
                // by COLLECTION.
                isBannerEmpty -> R.string.common_this_page_not_found_desc
                criteria == CATEGORY -> R.string.category_no_product_desc
                criteria == BRAND -> R.string.brand_no_product_desc
                else -> R.string.collection_desc_product_no_product
            }
        }
    }

    /**
     * Caps the keyword at 50 characters: a 60-character keyword becomes its first 50 characters
     * plus "..." (53 in all), while one of exactly 50 characters is left unchanged.
     */
    private fun getKeywordWithDot(): String {
        return "${keyword.take(50)}${if (keyword.length > 50) DOTS_TEXT else EMPTY_TEXT}"
    }

    /**
     * Asks for two spans whatever totalSpanCount is.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return SPAN_SIZE
    }

    companion object {
        private const val DOTS_TEXT = "..."
        private const val EMPTY_TEXT = ""
        private const val SPAN_SIZE = 2
    }
}
