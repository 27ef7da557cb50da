/*
 * Pairs a title with a list of brand codes, the same form of list that getHomeBrands takes.
 */
package com.ralvomex.her.home.domain.model

data class BrandOfThisMonthResponse(
    val title: String,
    val brandCodeList: List<String>
)
