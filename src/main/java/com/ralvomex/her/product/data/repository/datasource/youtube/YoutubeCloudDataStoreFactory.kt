/*
 * Turns the Retrofit instance held by YoutubeClient into a working YoutubeDataStore.
 */
package com.ralvomex.her.product.data.repository.datasource.youtube

import com.ralvomex.her.libraries.data.net.retrofit.YoutubeClient
import javax.inject.Inject

class YoutubeCloudDataStoreFactory @Inject constructor(
  private val youtubeClient: YoutubeClient
) {
  /**
   * Each call asks Retrofit for a new proxy that performs the annotated requests.
   */
  fun createCloud(): YoutubeDataStore =
    youtubeClient.youtubeClient.create(
      YoutubeDataStore::class.java)
}
