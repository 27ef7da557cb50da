/*
 * Forwards video-detail lookups to an injected YoutubeDataStore, exposing the same interface
 * through a delegate.
 */
package com.ralvomex.her.product.data.repository.datasource.youtube

import com.ralvomex.her.product.data.entity.YoutubeDetailEntity
import javax.inject.Inject

class YoutubeCloudDataStore @Inject constructor(
  private val youtubeDataStore: YoutubeDataStore
) : YoutubeDataStore {

  /**
   * The format argument is not passed on; the delegate always receives json.
   */
  override suspend fun getVideoDetail(
    url: String,
    format: String
  ): YoutubeDetailEntity =
    youtubeDataStore.getVideoDetail(url, "json")
}
