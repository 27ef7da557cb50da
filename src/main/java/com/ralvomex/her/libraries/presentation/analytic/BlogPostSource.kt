/*
 * Declares the blog-post source strings as compile-time constants, and the annotation marks String
 * types meant to hold one; SOURCE retention drops that mark after compiling.
 */
package com.ralvomex.her.libraries.presentation.analytic

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class BlogPostSource {
  companion object {
    // home
    const val BLOG_POST_SOURCE_HOME_BLOG_POSTS: String = "home:blog_posts"
    const val BLOG_POST_SOURCE_HOME_BEAUTY_BLOG_POSTS: String = "home:beauty:blog_posts"
    const val BLOG_POST_SOURCE_HOME_LIFESTYLE_BLOG_POSTS: String = "home:lifestyle:blog_posts"

    // blog posts list
    const val BLOG_POST_SOURCE_BLOG_POSTS_LIST: String = "blog_posts_list"
  }
}
