/*
 * Converts blog API entities into BlogResponse domain models. It replaces null fields with zero,
 * empty strings or empty lists, and turns the rendered HTML of title and excerpt into plain text
 * with HtmlCompat.
 */
package com.ralvomex.her.home.data.entity

import androidx.core.text.HtmlCompat
import com.ralvomex.her.home.domain.model.BlogResponse
import javax.inject.Inject

class BlogEntityMapper @Inject constructor() {
    /**
     * This keeps input order with one result per entity, so an empty list gives an empty list.
     */
    fun toBlogList(data: List<BlogDataEntity>): List<BlogResponse> {
        return data.map {
            toBlogResponse(it)
        }
    }

    fun toBlogResponse(data: BlogDataEntity): BlogResponse {
        // For tags, a null name becomes empty and is then filtered out, so names [a, null, ""]
        // give [a]. Status is passed through unchanged and may be null.
        return BlogResponse(
            id = data.id ?: 0,
            link = data.link ?: "",
            imageUrl = data.featureImageSrcList?.firstOrNull()?.featureImageSrcMedium?.firstOrNull().toString(),
            publishData = data.publishDate ?: "",
            title = data.title?.rendered?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }?.toString() ?: "",
            description = data.excerpt?.rendered?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }?.toString() ?: "",
            tags = data.categorise?.map { it.name ?: "" }?.filter { it.isNotEmpty() } ?: listOf(),
            status = data.status
        )
    }
}
