/*
 * Declares the brand source strings as compile-time constants, with the annotation marking String
 * types that should hold one of them; the compiler neither keeps nor enforces the mark, so any
 * String still fits.
 */
package com.ralvomex.her.libraries.presentation.analytic

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class BrandSource {
  companion object {
    // product detail
    const val BRAND_SOURCE_PRODUCT_DETAIL: String = "product_detail"

    // home
    const val BRAND_SOURCE_HOME_BRANDS_OF_THE_MONTH: String = "home:brands_of_the_month"

    // home beauty
    const val BRAND_SOURCE_HOME_BEAUTY_BRANDS_OF_THE_MONTH: String =
      "home:beauty:brands_of_the_month"

    // home lifestyle
    const val BRAND_SOURCE_HOME_LIFESTYLE_BRANDS_OF_THE_MONTH: String =
      "home:lifestyle:brands_of_the_month"

    // explore featured brands
    const val BRAND_SOURCE_EXPLORE_FEATURED_BRANDS_EXCLUSIVE_BRANDS: String =
      "explore:featured_brands:exclusive_brands"
    /**
     * Both explore values begin with explore:featured_brands, so matching on that prefix catches
     * exclusive and popular brands alike.
     */
    const val BRAND_SOURCE_EXPLORE_FEATURED_BRANDS_POPULAR_BRANDS: String =
      "explore:featured_brands:popular_brands"

    // brands list
    const val BRAND_SOURCE_BRANDS_LIST: String = "brands_list"

    // search
    const val BRAND_SOURCE_RECENT_SEARCHES: String = "recent_searches"
    const val BRAND_SOURCE_SEARCH_SUGGESTION: String = "search_suggestion"
  }
}
