/*
 * Maps category and exclusive-brand query results to domain models, building image URLs by joining
 * baseUri and filePath with a slash.
 */
package com.ralvomex.her.product.data.entity

import com.ralvomex.her.CategoryQuery
import com.ralvomex.her.ExclusiveBrandsQuery
import com.ralvomex.her.product.domain.model.CategoryResponse
import com.ralvomex.her.product.domain.model.ExclusiveBrandsResponse
import javax.inject.Inject

class CategoryEntityDataMapper @Inject constructor() {
    fun toCategoryList(data: CategoryQuery.Data?): List<CategoryResponse> {
        return data?.categoryExplore?.map {
            CategoryResponse(
                code = it?.code ?: "",
                name = it?.name ?: "",
                icon = toCategoryIcon(it?.imageSection?.thumbnail),
                bannerList = toCategoryBanner(it?.imageSection?.appBanner?.images)
            )
        } ?: emptyList()
    }

    /**
     * Null parts are not defaulted here: a null image or field is interpolated as "null", so a
     * null image gives "null/null".
     */
    fun toCategoryBanner(data: List<CategoryQuery.Image?>?): List<String> {
        return data?.map {
            "${it?.baseUri}/${it?.filePath}"
        } ?: emptyList()
    }

    /**
     * The parameter is Any? and is type-checked, so anything that is not a
     * CategoryQuery.Thumbnail, including null, gives an empty string.
     */
    fun toCategoryIcon(data: Any?): String {
        return if (data is CategoryQuery.Thumbnail) {
            "${data.baseUri}/${data.filePath}"
        } else {
            ""
        }
    }

    /**
     * Null brand codes are dropped from the list, unlike the mappers above, which keep null
     * elements.
     */
    fun toExclusiveBrandsResponse(result: ExclusiveBrandsQuery.Data?): ExclusiveBrandsResponse =
        ExclusiveBrandsResponse(result?.exclusiveBrands?.brandCodes?.filterNotNull() ?: emptyList())
}
