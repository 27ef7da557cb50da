/*
 * Holds a video's thumbnail URL, author name and title, each nullable.
 */
package com.ralvomex.her.product.data.entity

data class YoutubeDetailEntity(val thumbnail_url: String?, val author_name: String?, val title: String?)
