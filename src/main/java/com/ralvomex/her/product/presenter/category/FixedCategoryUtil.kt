/*
 * Supplies the two fixed side-bar categories, BEAUTY and LIFESTYLE, whose codes are the matching
 * OrganizationType names. The getter builds a new list on every read, and each icon holds a
 * drawable resource id converted to its decimal string, with an empty banner list.
 */
package com.ralvomex.her.product.presenter.category

import com.ralvomex.her.R
import com.ralvomex.her.domain.params.OrganizationType
import com.ralvomex.her.product.domain.model.CategoryResponse

object FixedCategoryUtil {

  val fixedCategorySideBarModel: List<CategoryResponse>
    get() = listOf(
        CategoryResponse(
            name = "BEAUTY",
            code = OrganizationType.BEAUTY.name,
            icon = R.drawable.ic_cate_beauty.toString(),
            bannerList = listOf(),
        ),
        CategoryResponse(
            name = "LIFESTYLE",
            code = OrganizationType.LIFESTYLE.name,
            icon = R.drawable.ic_lifestyle_landing.toString(),
            bannerList = listOf(),
        ),
    )
}
