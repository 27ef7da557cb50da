/*
 * Declares the category source strings, each joining screen and section with colons, for String
 * types marked with this annotation, which the compiler does not enforce.
 */
package com.ralvomex.her.libraries.presentation.analytic

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class CategorySource {
  /**
   * The product_detail value here is the same string as BrandSource's product-detail constant, so
   * the value alone does not tell the two kinds of source apart.
   */
  companion object {
    // product detail
    const val CATEGORY_SOURCE_PRODUCT_DETAIL: String = "product_detail"

    // products list
    const val CATEGORY_SOURCE_PRODUCTS_LIST: String = "products_list"

    // mega menu
    const val CATEGORY_SOURCE_MEGA_MENU: String = "mega_menu"

    // home
    const val CATEGORY_SOURCE_HOME_TOP_CATEGORIES: String = "home:top_categories"

    // home beauty
    const val CATEGORY_SOURCE_HOME_BEAUTY_TOP_CATEGORIES: String = "home:beauty:top_categories"

    // home lifestyle
    const val CATEGORY_SOURCE_HOME_LIFESTYLE_TOP_CATEGORIES: String =
      "home:lifestyle:top_categories"

    // explore
    const val CATEGORY_SOURCE_EXPLORE_ORGANIZATION: String = "explore:organization"

    // - categories
    const val CATEGORY_SOURCE_EXPLORE_CATEGORIES: String = "explore:category"

    // - subcategories
    const val CATEGORY_SOURCE_EXPLORE_SUBCATEGORIES: String = "explore:subcategories"
  }
}
