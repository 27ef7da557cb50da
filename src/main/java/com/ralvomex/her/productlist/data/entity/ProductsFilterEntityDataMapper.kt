/*
 * Converts the nullable results of the product filter query and the collection items filter query
 * into non-null ProductsFilterResponse models, substituting empty strings, 0.0 prices and empty
 * lists for anything missing. toProductsFilterResponse fills all five sections from product filter
 * data and calls the per-section mappers below. toCollectionFilterResponse fills only brands and a
 * flat category list. Product categories arrive as a tree, and toProductsFilterCategoriesResponse
 * flattens it into one list where each entry records its depth and parent. The mappers keep no
 * state and share only the companion constants, so calls may come in any order.
 */
package com.ralvomex.her.productlist.data.entity

import com.ralvomex.her.CollectionItemsFilterQuery
import com.ralvomex.her.ProductFilterQuery
import com.ralvomex.her.productlist.domain.model.ProductsFilterResponse
import com.ralvomex.her.ui.model.ProductsFilterAttributeResponse
import com.ralvomex.her.ui.model.ProductsFilterAttributeValueResponse
import com.ralvomex.her.ui.model.ProductsFilterCategoryResponse
import com.ralvomex.her.ui.model.ProductsFilterPriceResponse
import com.ralvomex.her.ui.model.ProductsFilterVariationsResponse
import com.ralvomex.her.ui.model.base.BrandResponse
import com.ralvomex.her.ui.model.base.CategoryResponse
import javax.inject.Inject

class ProductsFilterEntityDataMapper @Inject constructor() {
    fun toProductsFilterResponse(
        response: ProductFilterQuery.Data?
    ): ProductsFilterResponse {
        // When the response or its productsFilter is null, every list below is built from
        // emptyList(), giving empty sections and a 0.0 to 0.0 price range rather than a null
        // result.
        val filteringData = response?.productsFilter

        val brands = toProductsFilterBrandsResponse(filteringData?.brands ?: emptyList())
        // Top-level categories start at layer 0 under a placeholder parent whose code and name are
        // both empty, which marks them as roots.
        val category = toProductsFilterCategoriesResponse(
            START_CATEGORY_LAYER,
            CategoryResponse(EMPTY_TEXT, EMPTY_TEXT),
            filteringData?.categories ?: emptyList()
        )
        val attribute = toProductsFilterAttributeResponse(filteringData?.attributes ?: emptyList())
        // Variations are not nested, so every entry gets the same empty placeholder parent.
        val variation = toProductsFilterVariationsResponse(
            CategoryResponse(EMPTY_TEXT, EMPTY_TEXT),
            filteringData?.variations ?: emptyList()
        )
        val priceRange = toProductsFilterPriceResponse(filteringData?.priceFilter)

        return ProductsFilterResponse(
            brands = brands,
            categorise = category,
            attributes = attribute,
            variations = variation,
            priceFilter = priceRange
        )
    }

    /**
     * A missing price filter, or a missing bound, becomes 0.0, so an absent price cannot be told
     * apart from a real zero.
     */
    fun toProductsFilterPriceResponse(
        prices: ProductFilterQuery.PriceFilter?
    ): ProductsFilterPriceResponse = ProductsFilterPriceResponse(
        min = prices?.min ?: 0.0,
        max = prices?.max ?: 0.0
    )

    /**
     * Null attributes are kept as entries with empty code and name rather than dropped, so the
     * output has one entry per input item. Each entry gets false as its third argument, and its
     * values are copied into a mutable list.
     */
    fun toProductsFilterAttributeResponse(
        attributes: List<ProductFilterQuery.Attribute?>
    ): List<ProductsFilterAttributeResponse> =
        attributes.map { attribute ->
            ProductsFilterAttributeResponse(
                code = attribute?.code ?: EMPTY_TEXT,
                name = attribute?.name ?: EMPTY_TEXT,
                false,
                productsFilterAttributeValueResponse = toProductsFilterAttributeValueResponse(attribute?.attributeValues).toMutableList()
            )
        }

    /**
     * A null values list yields an empty list, and null values become entries with empty code and
     * name.
     */
    fun toProductsFilterAttributeValueResponse(
        attributeValues: List<ProductFilterQuery.AttributeValue?>?
    ): List<ProductsFilterAttributeValueResponse> =
        attributeValues?.map { attributeValue ->
            ProductsFilterAttributeValueResponse(
                code = attributeValue?.code ?: EMPTY_TEXT,
                name = attributeValue?.name ?: EMPTY_TEXT
            )
        } ?: emptyList()

    fun toProductsFilterVariationsResponse(
        parentCategory: CategoryResponse,
        variations: List<ProductFilterQuery.Variation?>
    ): List<ProductsFilterVariationsResponse> =
        variations.map { variation ->
            ProductsFilterVariationsResponse(
                code = variation?.code ?: EMPTY_TEXT,
                name = variation?.name ?: EMPTY_TEXT,
                false,
                parentCategory = parentCategory
            )
        }

    /**
     * Unlike the product path, this leaves attributes and variations empty and priceFilter null
     * instead of a 0.0 range.
     */
    fun toCollectionFilterResponse(
        response: CollectionItemsFilterQuery.Data?
    ): ProductsFilterResponse {
        val filterData = response?.collectionItemsFilter
        val brands = toProductsFilterBrandsResponse(filterData?.brands ?: emptyList())
        val categories = toCollectionFilterCategoriesResponse(
            filterData?.categories ?: emptyList()
        )

        return ProductsFilterResponse(
            brands = brands,
            categorise = categories,
            attributes = emptyList(),
            variations = emptyList(),
            priceFilter = null
        )
    }

    /**
     * The parameter is List<Any?> so that Brand items from both query types can share one mapper.
     * Nulls and any other type become an empty brand instead of being removed, so the list length
     * is preserved.
     */
    fun toProductsFilterBrandsResponse(
        data: List<Any?>
    ): List<BrandResponse> =
        data.map { brandsData ->
            when (brandsData) {
                is ProductFilterQuery.Brand -> {
                    BrandResponse(
                        code = brandsData.code ?: "",
                        name = brandsData.name.orEmpty()
                    )
                }

                is CollectionItemsFilterQuery.Brand -> {
                    BrandResponse(
                        code = brandsData.code ?: "",
                        name = brandsData.name ?: ""
                    )
                }

                else -> BrandResponse(code = EMPTY_TEXT, name = EMPTY_TEXT)
            }
        }

    /**
     * Flattens the tree depth first, placing each node directly before its descendants. For
     * example, Category A with child B, which has child C, gives A at layer 0 under the empty
     * parent, B at layer 1 under A, and C at layer 2 under B. Null items and unknown types produce
     * nothing and are dropped, unlike the brand mapper, and a null list gives an empty result.
     */
    fun toProductsFilterCategoriesResponse(
        categoryLayer: Int,
        parentCategory: CategoryResponse,
        categories: List<Any?>?
    ): List<ProductsFilterCategoryResponse> =
        categories?.flatMap { categoriesData ->
            when (categoriesData) {
                is ProductFilterQuery.Category -> {
                    val categoriesList = mutableListOf<ProductsFilterCategoryResponse>()
                    categoriesList.add(
                        ProductsFilterCategoryResponse(
                            code = categoriesData.code ?: EMPTY_TEXT,
                            name = categoriesData.name.orEmpty(),
                            categoryLayer = categoryLayer,
                            false,
                            parentCategory = parentCategory
                        )
                    )
                    // Recursion happens only when there are children. The parent passed down is
                    // built from this node's own code and name, with null values turned into empty
                    // text.
                    if (!categoriesData.children.isNullOrEmpty()) {
                        val category = CategoryResponse(
                            categoriesData.code.orEmpty(),
                            categoriesData.name.orEmpty()
                        )
                        categoriesList.addAll(
                            toProductsFilterCategoriesResponse(
                                categoryLayer + 1,
                                category,
                                categoriesData.children
                            )
                        )
                    }
                    categoriesList
                }

                is ProductFilterQuery.Child -> {
                    val categoriesList = mutableListOf<ProductsFilterCategoryResponse>()
                    categoriesList.add(
                        ProductsFilterCategoryResponse(
                            code = categoriesData.code
                                ?: EMPTY_TEXT,
                            name = categoriesData.name.orEmpty(),
                            categoryLayer = categoryLayer,
                            false,
                            parentCategory = parentCategory
                        )
                    )
                    // Same handling as Category, one level down: this node's children are mapped
                    // by the same function at the next layer, with this node as their parent.
                    if (!categoriesData.children.isNullOrEmpty()) {
                        val category = CategoryResponse(
                            categoriesData.code.orEmpty(),
                            categoriesData.name.orEmpty()
                        )
                        categoriesList.addAll(
                            toProductsFilterCategoriesResponse(
                                categoryLayer + 1,
                                category,
                                categoriesData.children
                            )
                        )
                    }
                    categoriesList
                }

                is ProductFilterQuery.Child1 -> {
                    // Child1 items are emitted without examining any children, so flattening
                    // always stops at this depth.
                    val categoriesList = mutableListOf<ProductsFilterCategoryResponse>()
                    categoriesList.add(
                        ProductsFilterCategoryResponse(
                            code = categoriesData.code
                                ?: EMPTY_TEXT,
                            name = categoriesData.name.orEmpty(),
                            categoryLayer = categoryLayer,
                            false,
                            parentCategory = parentCategory
                        )
                    )
                    categoriesList
                }

                else -> mutableListOf()
            }
        } ?: emptyList()

    /**
     * Collection categories have no nesting: every entry is placed at layer 0 under the empty
     * placeholder parent, and null entries are kept with empty code and name.
     */
    fun toCollectionFilterCategoriesResponse(
        data: List<CollectionItemsFilterQuery.Category?>?
    ): List<ProductsFilterCategoryResponse> =
        data?.map { category ->
            ProductsFilterCategoryResponse(
                code = category?.code ?: "",
                name = category?.name ?: "",
                START_CATEGORY_LAYER,
                false,
                parentCategory = CategoryResponse(code = EMPTY_TEXT, name = EMPTY_TEXT)
            )
        } ?: emptyList()

    /**
     * Shared by all mappers: EMPTY_TEXT is the fallback for missing strings and placeholder
     * parents, and START_CATEGORY_LAYER is the depth given to root categories.
     */
    companion object {
        const val EMPTY_TEXT = ""
        const val START_CATEGORY_LAYER = 0
    }
}
