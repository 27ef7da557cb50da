/*
 * Holds a brand's code, name and logo URL, all as strings.
 */
package com.ralvomex.her.home.domain.model

data class HomeBrandResponse(
    val code: String,
    val name: String,
    val logoUrl: String
)
