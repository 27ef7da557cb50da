/*
 * Retrofit interface for a WordPress REST API. One call lists posts under a route path, with
 * order, page size, returned fields and status passed as query parameters; the other fetches one
 * post by id under the same path.
 */
package com.ralvomex.her.home.data.api

import com.ralvomex.her.home.data.entity.BlogDataEntity
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BlogApi {
    /**
     * The return type is nullable, so callers must handle a null body as well as an empty list.
     */
    @GET("/wp-json/wp/v2/{path}")
    suspend fun getBlogList(
        @Path("path") path: String,
        @Query("order") order: String,
        @Query("per_page") recordPerPage: Int,
        @Query("_fields") fields: String,
        @Query("status") status: String,
    ): List<BlogDataEntity>?

    @GET("/wp-json/wp/v2/{path}/{blogId}")
    suspend fun getBlogReview(
        @Path("path") path: String,
        @Path("blogId") blogId: String
    ): BlogDataEntity

    companion object {
        /**
         * This matches the prefix written into both GET paths above.
         */
        const val BASE_BLOG_URL = "/wp-json/wp/v2"
    }
}
