/*
 * Loads brand, category or collection detail from the factory's cloud data store and flattens each
 * query result into one ProductListDetailResponse. All three getters follow the same path. A
 * Result.Error rethrows its exception. A Result.Success with data is mapped field by field, and
 * missing fields become empty strings or lists. A Result.Success with null data returns a response
 * whose fields are all empty.
 */
package com.ralvomex.her.data.repository.productListDetail

import com.ralvomex.her.BrandDetailQuery
import com.ralvomex.her.CategoryDetailQuery
import com.ralvomex.her.CollectionDetailQuery
import com.ralvomex.her.domain.model.ProductListDetailResponse
import com.ralvomex.her.domain.repository.ProductListDetailRepository
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.ui.model.base.CategoryResponse

import javax.inject.Inject

class ProductListDetailRepositoryImpl @Inject constructor(
    private val productListDetailDataStoreFactory: ProductListDetailDataStoreFactory
) : ProductListDetailRepository {
    /**
     * Every call goes to createCloud(), so no cached or local source is consulted here, and
     * failures reach the caller as exceptions rather than as a Result.
     */
    override suspend fun getBrandDetail(brandCode: String): ProductListDetailResponse {
        when(
            val response = productListDetailDataStoreFactory.createCloud().getBrandDetail(brandCode)
        ){
            is Result.Success -> {
                // If data is present but brand is null, every field still resolves: the strings
                // become "", the banners become an empty list, and the logo goes through
                // toImageUrl(null), which also gives "".
                response.data?.let {
                    return ProductListDetailResponse(
                        id = it.brand?.id ?: "",
                        code = it.brand?.code ?: "",
                        name = it.brand?.name ?: "",
                       description = it.brand?.description  ?: "",
                       bannerList = it.brand?.imageSection?.appBanner?.images?.map { it.toImageUrl() } ?: listOf(),
                        logo = it.brand?.logo.toImageUrl(),
                       subCategoryList = listOf()
                    )
                }
            }
            is Result.Error -> throw response.exception
        }
        // Reached only when the call succeeded with null data; the caller cannot tell this apart
        // from a brand whose fields are all blank.
        return ProductListDetailResponse(
            id = "",
            code = "",
            name = "",
           description = "",
           bannerList = listOf(),
            logo = "",
           subCategoryList = listOf()
        )
    }

    /**
     * Of the three getters, only this one fills subCategoryList; description and logo are always
     * empty.
     */
    override suspend fun getCategoryDetail(categoryCode: String): ProductListDetailResponse {
        when(
            val response = productListDetailDataStoreFactory.createCloud().getCategoryDetail(categoryCode)
        ){
            is Result.Success -> {
                // A null category or a null subCategories list yields an empty subcategory list,
                // because toSubCategoryList is called on a nullable receiver.
                response.data?.let {
                    // Category responses carry no description or logo, so both are always empty.
                    return ProductListDetailResponse(
                        id = it.category?.id ?: "",
                        code = it.category?.code ?: "",
                        name = it.category?.name ?: "",
                       description = "",
                       bannerList = it.category?.imageSection?.appBanner?.images?.map { image -> image.toImageUrl() } ?: listOf(),
                        logo = "",
                       subCategoryList = it.category?.subCategories?.toList().toSubCategoryList()
                    )
                }
            }
            is Result.Error -> throw response.exception
        }
        // Reached only when the call succeeded with null data, as in the brand case.
        return ProductListDetailResponse(
            id = "",
            code = "",
            name = "",
           description = "",
           bannerList = listOf(),
            logo = "",
           subCategoryList = listOf()
        )
    }

    /**
     * The id is always "" because the collection query result is never read for an id; only code,
     * name and banners come from collectionDetail.
     */
    override suspend fun getCollectionDetail(collectionCode: String): ProductListDetailResponse {
        when(
            val response = productListDetailDataStoreFactory.createCloud().getCollectionDetail(collectionCode)
        ){
            is Result.Success -> {
                response.data?.let {
                    return ProductListDetailResponse(
                        id = "",
                        code = it.collectionDetail?.code ?: "",
                        name = it.collectionDetail?.name ?: "",
                       description = "",
                       bannerList = it.collectionDetail?.imageSection?.appBanner?.images?.map { image -> image.toImageUrl() } ?: listOf(),
                        logo = "",
                       subCategoryList = listOf()
                    )
                }
            }
            is Result.Error -> throw response.exception
        }
        // Reached only when the call succeeded with null data.
        return ProductListDetailResponse(
            id = "",
            code = "",
            name = "",
           description = "",
           bannerList = listOf(),
            logo = "",
           subCategoryList = listOf()
        )
    }

    // Joins base URI and file path of a query image or logo; anything else gives an empty string.
    private suspend fun Any?.toImageUrl() = when(this){
        is BrandDetailQuery.Image -> "$baseUri/$filePath"
        is BrandDetailQuery.Logo -> "$baseUri/$filePath"
        is CategoryDetailQuery.Image -> "$baseUri/$filePath"
        is CollectionDetailQuery.Image -> "$baseUri/$filePath"
        else -> ""
    }

    /**
     * Null entries are kept as placeholders rather than dropped, so [null, {code "a", name "B"}]
     * maps to [("", ""), ("a", "B")] and the list size matches the input.
     */
    private fun List<CategoryDetailQuery.SubCategory?>?.toSubCategoryList():List<CategoryResponse>{
        return this?.map {
            CategoryResponse(
                code = it?.code ?: "",
                name = it?.name ?: ""
            )
        } ?: listOf()
    }
}
