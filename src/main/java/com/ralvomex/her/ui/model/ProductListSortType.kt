/*
 * Defines the sort options for product lists, each pairing a code string with a display string
 * resource, and maps a chosen code to the GraphQL sort enums. getSortTypes filters the options for
 * each list type, isHaveSortTypeCode checks a code against that filtered set, and
 * getDefaultSortTypeCode supplies the fallback code. Product search and collections use separate
 * GraphQL enums, and both mappers return a default for unknown codes instead of failing.
 */
package com.ralvomex.her.ui.model

import android.os.Parcelable
import com.ralvomex.her.R
import com.ralvomex.her.type.CollectionSortByEnumType
import com.ralvomex.her.type.ProductSearchSortByEnumType
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ProductListSortType(
    val sortTypeCode: String,
    val sortTypeNameId: Int
) : Parcelable {

    RELEVANCE("relevance", R.string.filter_sort_sort_by_relevance),
    RECOMMEND("recommend", R.string.sort_recommend),
    NEWEST("newest", R.string.filter_sort_sort_by_newest),
    PRICE_LOW_TO_HIGH("pricelowtohigh", R.string.filter_sort_sort_by_low),
    PRICE_HIGH_TO_LOW("pricehightolow", R.string.filter_sort_sort_by_high);

    companion object {

        /**
         * The when has no else branch, so adding a ProductListType value stops compilation here
         * until a default is chosen for it.
         */
        private fun getDefaultSortType(productListType: ProductListType): ProductListSortType {
            return when (productListType) {
                ProductListType.SEARCH -> RELEVANCE
                ProductListType.BRAND -> NEWEST
                ProductListType.CATEGORY -> NEWEST
                ProductListType.COLLECTION -> RECOMMEND
            }
        }

        fun getDefaultSortTypeCode(productListType: ProductListType): String {
            return getDefaultSortType(productListType).sortTypeCode
        }

        /**
         * RECOMMEND has no branch here, so "recommend" falls to else: with criteria SEARCH it
         * gives RELEVANCE, and with BRAND it gives NEWEST.
         */
        fun getSortTypeGraphQL(criteria: ProductListType, sortTypeCode: String): ProductSearchSortByEnumType {
            return when (sortTypeCode) {
                RELEVANCE.sortTypeCode -> ProductSearchSortByEnumType.RELEVANCE
                NEWEST.sortTypeCode -> ProductSearchSortByEnumType.NEWEST
                PRICE_LOW_TO_HIGH.sortTypeCode -> ProductSearchSortByEnumType.PRICE_LOW_TO_HIGH
                PRICE_HIGH_TO_LOW.sortTypeCode -> ProductSearchSortByEnumType.PRICE_HIGH_TO_LOW
                else -> {
                    if (criteria == ProductListType.SEARCH) ProductSearchSortByEnumType.RELEVANCE
                    else ProductSearchSortByEnumType.NEWEST
                }
            }
        }

        /**
         * No criteria is taken; the RELEVANCE code and any unknown code both map to RECOMMEND.
         */
        fun getCollectionSortTypeGraphQL(sortTypeCode: String): CollectionSortByEnumType {
            return when (sortTypeCode) {
                RECOMMEND.sortTypeCode -> CollectionSortByEnumType.RECOMMEND
                NEWEST.sortTypeCode -> CollectionSortByEnumType.NEWEST
                PRICE_LOW_TO_HIGH.sortTypeCode -> CollectionSortByEnumType.PRICE_LOW_TO_HIGH
                PRICE_HIGH_TO_LOW.sortTypeCode -> CollectionSortByEnumType.PRICE_HIGH_TO_LOW
                else -> {
                    CollectionSortByEnumType.RECOMMEND
                }
            }
        }

        /**
         * True only if the code is among the options getSortTypes offers for criteria; for
         * example, "relevance" with BRAND gives false.
         */
        fun isHaveSortTypeCode(criteria: ProductListType, sortTypeCode: String): Boolean {
            return getSortTypes(criteria).any {
                it.sortTypeCode == sortTypeCode
            }
        }

        /**
         * Keeps declaration order: SEARCH and COLLECTION get four options each, while BRAND and
         * CATEGORY get three, NEWEST and both price orders.
         */
        fun getSortTypes(criteria: ProductListType): List<ProductListSortType> {
            return ProductListSortType.values().toMutableList().filter {
                when (criteria) {
                    ProductListType.SEARCH -> it != RECOMMEND
                    ProductListType.BRAND -> it != RELEVANCE && it != RECOMMEND
                    ProductListType.CATEGORY -> it != RELEVANCE && it != RECOMMEND
                    ProductListType.COLLECTION -> it != RELEVANCE
                }
            }.toList()
        }
    }
}
