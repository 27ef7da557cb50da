/*
 * Declares three top-level BlogResponse values that differ only in id, so only the id tells them
 * apart.
 */
package com.ralvomex.her.product.presenter.compose.previewConst

import com.ralvomex.her.home.domain.model.BlogResponse

/**
 * The tag list and the last argument are passed by position, and the last is null. publishData is
 * kept as a plain slash-separated string, not a parsed date.
 */
val previewBlogResponse1 = BlogResponse(
    id = 1,
    link = "sampleLink",
    imageUrl = "sampleImage",
    publishData = "15/05/2021",
    title = "12 Salon Treatments You Can DIY at Home",
    description = "Lockdown 3.0 has confined us to the four walls of our homes (again) and if you were alone.",
    listOf(
        "ShoppingGuide",
        "Cosmetics",
        "Sale",
    ),
    null
)

/**
 * Same fields as previewBlogResponse1 apart from id 2.
 */
val previewBlogResponse2 = BlogResponse(
    id = 2,
    link = "sampleLink",
    imageUrl = "sampleImage",
    publishData = "15/05/2021",
    title = "12 Salon Treatments You Can DIY at Home",
    description = "Lockdown 3.0 has confined us to the four walls of our homes (again) and if you were alone.",
    listOf(
        "ShoppingGuide",
        "Cosmetics",
        "Sale",
    ),
    null
)

/**
 * Same fields as previewBlogResponse1 apart from id 3.
 */
val previewBlogResponse3 = BlogResponse(
    id = 3,
    link = "sampleLink",
    imageUrl = "sampleImage",
    publishData = "15/05/2021",
    title = "12 Salon Treatments You Can DIY at Home",
    description = "Lockdown 3.0 has confined us to the four walls of our homes (again) and if you were alone.",
    listOf(
        "ShoppingGuide",
        "Cosmetics",
        "Sale",
    ),
    null
)
