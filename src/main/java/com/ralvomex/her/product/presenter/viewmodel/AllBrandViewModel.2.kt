package com.ralvomex.her.product.presenter.viewmodel

import com.ralvomex.her.ui.model.FilterBrandByOrganizationCodeResponse

/**
 * A null or unmatched shop leaves both entries unselected, and matching is case-sensitive.
 */
fun createFilterOrganizationCode(shop: String?): List<FilterBrandByOrganizationCodeResponse> {

    return listOf(
        FilterBrandByOrganizationCodeResponse(
            "beauty",
            "Beauty",
            shop.equals("beauty")
        ),
        FilterBrandByOrganizationCodeResponse(
            "lifestyle",
            "Lifestyle",
            shop.equals("lifestyle")
        )
    )
}
