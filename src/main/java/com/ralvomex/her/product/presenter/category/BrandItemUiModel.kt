/*
 * One brand entry: its heading letter, code and displayed label.
 */
package com.ralvomex.her.product.presenter.category

data class BrandItemUiModel(
        val alphabet: String,
        val code: String,
        val label: String
)
