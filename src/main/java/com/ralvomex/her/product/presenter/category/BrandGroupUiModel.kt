/*
 * Groups brand items under the one heading letter they share.
 */
package com.ralvomex.her.product.presenter.category

data class BrandGroupUiModel(
        val alphabet: String,
        val brandList: List<BrandItemUiModel>
)
