/*
 * Lists recent search result kinds as string constants on a source-only type annotation. "brand"
 * and "category" equal ProductsListSource values but are separate constants.
 */
package com.ralvomex.her.libraries.presentation.analytic

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class RecentSearchResultType {

    companion object {
        const val RECENT_SEARCH_RESULT_TYPE_BRAND =
            "brand"
        const val RECENT_SEARCH_RESULT_TYPE_CATEGORY =
            "category"
        const val RECENT_SEARCH_RESULT_TYPE_KEYWORD =
            "keyword"
    }
}
