/*
 * Holds one blog entry for the domain layer, with its tags as plain strings. status is the only
 * nullable field.
 */
package com.ralvomex.her.home.domain.model

data class BlogResponse(
    val id: Int,
    val link: String,
    val imageUrl: String,
    val publishData: String,
    val title: String,
    val description: String,
    val tags: List<String>,
    val status: String?
)
