/*
 * Passes video detail lookups for a URL and format straight to a newly created cloud data store.
 * The store's entity is returned as is, with no mapping.
 */
package com.ralvomex.her.product.data.repository

import com.ralvomex.her.product.data.entity.YoutubeDetailEntity
import com.ralvomex.her.product.data.repository.datasource.youtube.YoutubeCloudDataStoreFactory
import com.ralvomex.her.product.domain.repository.YoutubeRepository
import javax.inject.Inject

class YoutubeRepositoryImpl @Inject constructor(
    private val youtubeCloudDataStoreFactory: YoutubeCloudDataStoreFactory
) : YoutubeRepository {
    /**
     * Nothing is caught here, so anything the store throws reaches the caller.
     */
    override suspend fun getVideoDetail(url: String, format: String): YoutubeDetailEntity = youtubeCloudDataStoreFactory.createCloud().getVideoDetail(url, format)

}
