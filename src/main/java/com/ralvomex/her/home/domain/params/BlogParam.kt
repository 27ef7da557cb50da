/*
 * Holds the query values that BlogRepository.getBlogList takes for a blog list.
 */
package com.ralvomex.her.home.domain.params

data class BlogParam(
    val path: String,
    val order: String,
    val recordPerPage: Int,
    val fields: String,
    val status: String,
)
