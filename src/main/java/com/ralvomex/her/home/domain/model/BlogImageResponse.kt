/*
 * Links an image URL to a post by its numeric id, and carries the image's own id.
 */
package com.ralvomex.her.home.domain.model

data class BlogImageResponse(
    val id: Int,
    val post: Int,
    val imageUrl: String
)
