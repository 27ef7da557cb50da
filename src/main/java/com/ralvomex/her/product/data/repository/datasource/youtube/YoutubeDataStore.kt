/*
 * Declares the oEmbed request as a Retrofit interface that Retrofit parses into a
 * YoutubeDetailEntity.
 */
package com.ralvomex.her.product.data.repository.datasource.youtube

import com.ralvomex.her.product.data.entity.YoutubeDetailEntity
import retrofit2.http.GET
import retrofit2.http.Query

interface YoutubeDataStore {

  /**
   * The leading slash makes the path resolve from the host root of the base URL.
   */
  @GET("/oembed")
  suspend fun getVideoDetail(
    @Query("url") url: String,
    @Query("format") format: String = "json"
  ): YoutubeDetailEntity
}
