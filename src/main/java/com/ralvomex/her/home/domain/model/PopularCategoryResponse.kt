/*
 * Immutable value pairing a title with a list of category code strings.
 */
package com.ralvomex.her.home.domain.model

data class PopularCategoryResponse(
    val title: String,
    val categoryCodeList: List<String>
)
