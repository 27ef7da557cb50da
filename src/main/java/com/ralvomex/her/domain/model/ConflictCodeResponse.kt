/*
 * Describes a conflicting code with an optional discount and image, a display name and a
 * bank-promotion flag.
 */
package com.ralvomex.her.domain.model

import com.ralvomex.her.ui.model.base.ImageResponse

data class ConflictCodeResponse(
    val code: String,
    val discount: Float?,
    val image: ImageResponse?,
    val displayName: String,
    val isBankPromotion: Boolean
)
