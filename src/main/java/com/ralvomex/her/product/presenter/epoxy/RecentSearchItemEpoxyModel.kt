/*
 * Displays one recent-search entry, either a typed keyword or a brand with its logo, and passes
 * the entry back when the row is tapped. equals and hashCode are overridden to cover both the
 * entry and the listener, so a new callback makes the model compare as changed.
 */
package com.ralvomex.her.product.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowRecentSearchItemBinding
import com.ralvomex.her.domain.model.RecentSearchModel
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.loadImage
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

data class RecentSearchItemEpoxyModel(
    private val recentSearch: RecentSearchModel,
    private val onClickRecentSearchItemListener: ((recentSearch: RecentSearchModel) -> Unit)? = null
) : ViewBindingKotlinModel<RowRecentSearchItemBinding>(R.layout.row_recent_search_item) {
    /**
     * Lambdas usually compare by identity, so a fresh lambda for the same action makes two models
     * unequal. Any other type falls back to the parent's equals.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is RecentSearchItemEpoxyModel) {
            other.recentSearch == recentSearch && other.onClickRecentSearchItemListener == onClickRecentSearchItemListener
        } else {
            super.equals(other)
        }
    }

    /**
     * Starts from the parent's hash and folds in the entry and the listener with the multiplier
     * 31. A null listener adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + recentSearch.hashCode()
        result = 31 * result + (onClickRecentSearchItemListener?.hashCode() ?: 0)
        return result
    }

    override fun RowRecentSearchItemBinding.bind() {
        // A keyword entry explicitly hides the brand image, so a recycled view that last showed a
        // brand does not keep its logo.
        recentSearch.keyword?.let { keyword ->
            textViewSearchItemTitle.text = keyword
            imageViewBrand.show(false)
        }
        // When both keyword and brand are set, this block runs second and overwrites the title
        // with the brand name.
        recentSearch.brand?.let { brand ->
            textViewSearchItemTitle.text = brand.name
            imageViewBrand.show()
            recentSearch.brand?.let { brand ->
                imageViewBrand.loadImage(
                    brand.imageUrl, errorResId = R.drawable.ic_default_recent_search, placeholderResId = R.drawable.ic_default_recent_search
                )
            }
        }
        // The listener is reattached on every bind. With no callback supplied, a tap does nothing.
        layoutCurrentSearchItem.setOnClickListener {
            onClickRecentSearchItemListener?.invoke(recentSearch)
        }
    }

    override fun RowRecentSearchItemBinding.setSensitiveView() = Unit

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return 2
    }
}
