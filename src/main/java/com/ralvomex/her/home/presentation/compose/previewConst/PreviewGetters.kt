package com.ralvomex.her.home.presentation.compose.previewConst

/**
 * Getter forms of the preview lists, for the previews that read them as functions.
 */
fun getPreviewHomeBrandResponseList1() = previewHomeBrandResponseList1

fun getPreviewListProductCardResponse() = previewListProductCardResponse

fun getPreviewListProductCardResponse3() = previewListProductCardResponse3
