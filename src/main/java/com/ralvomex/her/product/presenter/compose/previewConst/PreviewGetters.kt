package com.ralvomex.her.product.presenter.compose.previewConst

/**
 * The preview fixtures in the function form that the previews call; a separate file, so that
 * their JVM names don't clash with the fixtures' own getters.
 */
fun getPreviewAttributeResponse() = previewAttributeResponse

fun getPreviewBlogResponse1() = previewBlogResponse1

fun getPreviewProductDetailResponse() = previewProductDetailResponse

fun getPreviewParentProductDetailResponse() = previewParentProductDetailResponse

fun getVariationDetailInStock() = variationDetailInStock

fun getVariationDetailOutOfStock() = variationDetailOutOfStock
