/*
 * Records one recent search as a keyword and a brand, both nullable; @Serializable lets
 * kotlinx.serialization encode and decode it.
 */
package com.ralvomex.her.domain.model

import com.ralvomex.her.ui.model.base.BrandResponse
import kotlinx.serialization.Serializable

@Serializable
data class RecentSearchModel(
    val keyword: String?,
    val brand: BrandResponse?
)
