package com.ralvomex.her.libraries.presentation.analytic

/**
 * Home entries come in three parallel groups: home, home:beauty and home:lifestyle. Each group has
 * the same seven sections, so a section added to one group should be added to the others.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class ContentType {
  /**
   * Several values here equal BlogPostSource and BrandSource values, such as home:blog_posts, so
   * the string alone does not tell which annotation it was chosen under.
   */
  companion object {
    // home
    // - hero banner
    const val CONTENT_TYPE_HOME_HERO_BANNER: String = "home:hero_banner"

    // - special promotion
    const val CONTENT_TYPE_HOME_SPECIAL_PROMOTION: String =
      "home:special_promotion"

    // - brands of the month
    const val CONTENT_TYPE_HOME_BRANDS_OF_THE_MONTH: String =
      "home:brands_of_the_month"

    // - best price
    const val CONTENT_TYPE_HOME_BEST_PRICE: String =
      "home:best_price"

    // - whats hot
    const val CONTENT_TYPE_HOME_WHATS_HOT: String =
      "home:whats_hot"

    // - topic
    const val CONTENT_TYPE_HOME_TOPIC: String =
      "home:topic"

    // - blog posts
    const val CONTENT_TYPE_HOME_BLOG_POSTS: String =
      "home:blog_posts"

    // home beauty
    // - hero banner
    const val CONTENT_TYPE_HOME_BEAUTY_HERO_BANNER: String =
      "home:beauty:hero_banner"

    // - special promotion
    const val CONTENT_TYPE_HOME_BEAUTY_SPECIAL_PROMOTION: String =
      "home:beauty:special_promotion"

    // - brands of the month
    const val CONTENT_TYPE_HOME_BEAUTY_BRANDS_OF_THE_MONTH: String =
      "home:beauty:brands_of_the_month"

    // - best price
    const val CONTENT_TYPE_HOME_BEAUTY_BEST_PRICE: String =
      "home:beauty:best_price"

    // - whats hot
    const val CONTENT_TYPE_HOME_BEAUTY_WHATS_HOT: String =
      "home:beauty:whats_hot"

    // - topic
    const val CONTENT_TYPE_HOME_BEAUTY_TOPIC: String =
      "home:beauty:topic"

    // - blog posts
    const val CONTENT_TYPE_HOME_BEAUTY_BLOG_POSTS: String =
      "home:beauty:blog_posts"

    // home lifestyle
    // - hero banner
    const val CONTENT_TYPE_HOME_LIFESTYLE_HERO_BANNER: String =
      "home:lifestyle:hero_banner"

    // - special promotion
    const val CONTENT_TYPE_HOME_LIFESTYLE_SPECIAL_PROMOTION: String =
      "home:lifestyle:special_promotion"

    // - brands of the month
    const val CONTENT_TYPE_HOME_LIFESTYLE_BRANDS_OF_THE_MONTH: String =
      "home:lifestyle:brands_of_the_month"

    // - best price
    const val CONTENT_TYPE_HOME_LIFESTYLE_BEST_PRICE: String =
      "home:lifestyle:best_price"

    // - whats hot
    const val CONTENT_TYPE_HOME_LIFESTYLE_WHATS_HOT: String =
      "home:lifestyle:whats_hot"

    // - topic
    const val CONTENT_TYPE_HOME_LIFESTYLE_TOPIC: String =
      "home:lifestyle:topic"

    // - blog posts
    const val CONTENT_TYPE_HOME_LIFESTYLE_BLOG_POSTS: String =
      "home:lifestyle:blog_posts"

    // explore
    // - featured brands
    // - exclusive brands
    const val CONTENT_TYPE_EXPLORE_FEATURED_BRANDS_EXCLUSIVE_BRANDS: String =
      "explore:featured_brands:exclusive_brands"

    // - popular brands
    const val CONTENT_TYPE_EXPLORE_FEATURED_BRANDS_POPULAR_BRANDS: String =
      "explore:featured_brands:popular_brands"

    /**
     * This value is the shared prefix of the exclusive and popular brands values above, one
     * segment shorter.
     */
    const val CONTENT_TYPE_EXPLORE_FEATURED_BRANDS: String =
      "explore:featured_brands"

    // - all brands
    const val CONTENT_TYPE_EXPLORE_ALL_BRANDS: String =
      "explore:all_brands"
  }
}
