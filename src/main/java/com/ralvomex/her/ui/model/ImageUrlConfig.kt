/*
 * Wraps a single non-null image URL string in a data class.
 */
package com.ralvomex.her.ui.model

data class ImageUrlConfig(
    val imageUrl: String
)
