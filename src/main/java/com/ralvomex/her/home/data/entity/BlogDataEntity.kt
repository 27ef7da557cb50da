/*
 * Gson model of one blog post from the blog API. Every field is nullable, so a missing JSON key
 * leaves null instead of failing the parse. The nested classes mirror the JSON objects for title,
 * excerpt, categories and featured images, and BlogEntityMapper turns the result into
 * BlogResponse.
 */
package com.ralvomex.her.home.data.entity

import com.google.gson.annotations.SerializedName

/**
 * categorise reads lifestyle_category and also accepts the categories key.
 */
data class BlogDataEntity(
    @SerializedName("id")
    val id: Int?,

    @SerializedName(value = "formatted_published_date")
    val publishDate: String?,

    @SerializedName(value = "link")
    val link: String?,

    @SerializedName(value = "title")
    val title: Title?,

    @SerializedName(value = "excerpt")
    val excerpt: Excerpt?,

    @SerializedName(value = "lifestyle_category", alternate = ["categories"])
    val categorise: List<Category>?,

    @SerializedName("featured_image_src")
    val featureImageSrcList: List<FeaturedImageSrc>?,

    @SerializedName("status")
    val status: String?
) {
    data class Title(
        @SerializedName(value = "rendered")
        val rendered: String?
    )

    data class Excerpt(
        @SerializedName(value = "rendered")
        val rendered: String?
    )

    data class Category(
        @SerializedName(value = "category_name")
        val name: String?
    )

    /**
     * The element type is Any, so Gson produces whatever JSON value types appear, and the mapper
     * uses only the first value.
     */
    data class FeaturedImageSrc(
        @SerializedName(value = "featured_image_src_medium")
        val featureImageSrcMedium: List<Any>?
    )
}
