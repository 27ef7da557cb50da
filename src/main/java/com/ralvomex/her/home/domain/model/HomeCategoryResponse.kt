/*
 * Immutable value holding a category's code, name and thumbnail URL string.
 */
package com.ralvomex.her.home.domain.model

data class HomeCategoryResponse(
    val code: String,
    val name: String,
    val thumbnailUrl: String
)
