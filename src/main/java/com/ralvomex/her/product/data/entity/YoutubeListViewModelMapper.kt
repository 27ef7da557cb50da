/*
 * Builds a fresh video detail entity that carries the same thumbnail URL, author name and title as
 * the given one.
 */
package com.ralvomex.her.product.data.entity

import javax.inject.Inject

class YoutubeListViewModelMapper @Inject constructor() {
    fun toYoutubeDetailEntity(entity: YoutubeDetailEntity, url: String): YoutubeDetailEntity = with(entity) {
        YoutubeDetailEntity(thumbnail_url, author_name, title)
    }
}
