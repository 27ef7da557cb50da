/*
 * Immutable value pairing a title with a list of CollectionResponse entries.
 */
package com.ralvomex.her.home.domain.model

data class TopicsResponse(
    val title: String,
    val collections: List<CollectionResponse>
)
