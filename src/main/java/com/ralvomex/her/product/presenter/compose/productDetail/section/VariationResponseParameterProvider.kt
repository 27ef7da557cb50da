/*
 * Supplies the variant section preview with two sample responses, the selection sample first and
 * then the image sample, so one preview renders for each, in that order.
 */
package com.ralvomex.her.product.presenter.compose.productDetail.section

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.ralvomex.her.domain.model.VariationResponse
import com.ralvomex.her.product.presenter.compose.previewConst.variationResponseImage
import com.ralvomex.her.product.presenter.compose.previewConst.variationResponseSelection

internal class VariationResponseParameterProvider : PreviewParameterProvider<VariationResponse> {
    override val values: Sequence<VariationResponse> = sequenceOf(
        variationResponseSelection,
        variationResponseImage
    )
}
