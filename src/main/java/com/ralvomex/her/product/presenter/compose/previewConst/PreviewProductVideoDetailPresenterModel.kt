/*
 * Declares one ProductVideoDetailPresenterModel with literal strings for thumbnail, title and
 * author, plus a video URL passed by position.
 */
package com.ralvomex.her.product.presenter.compose.previewConst

import com.ralvomex.her.product.domain.model.ProductVideoDetailPresenterModel

val previewProductVideoDetailPresenterModel1 = ProductVideoDetailPresenterModel(
    thumbnail = "thumbnail_url",
    title = "title",
    authorName = "author_name",
    "https://www.youtube.com/watch?v=v-ssd"
)
