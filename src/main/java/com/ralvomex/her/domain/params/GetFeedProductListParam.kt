/*
 * Carries paging input for a feed product request: a page number and a page size.
 */
package com.ralvomex.her.domain.params

data class GetFeedProductListParam(
    val page: Int,
    val recordPerPage: Int,
)
