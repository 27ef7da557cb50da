/*
 * Lists the three sidebar selections that CategorySideBarSection can highlight and report.
 */
package com.ralvomex.her.product.presenter.compose.section

enum class CurrentCategorySideBarSelected {
    FEATURE_BRANDS,
    BEAUTY,
    LIFESTYLE
}
