/*
 * Declares one suspend call that returns a detail entity for a url, with format defaulting to
 * "json" when callers omit it.
 */
package com.ralvomex.her.product.domain.repository

import com.ralvomex.her.product.data.entity.YoutubeDetailEntity

interface YoutubeRepository {
    suspend fun getVideoDetail(
        url: String,
        format: String = "json"
    ): YoutubeDetailEntity
}
