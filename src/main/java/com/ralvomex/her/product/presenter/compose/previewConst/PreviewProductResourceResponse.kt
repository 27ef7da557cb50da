package com.ralvomex.her.product.presenter.compose.previewConst

import com.ralvomex.her.domain.model.OrganizationResponse
import com.ralvomex.her.domain.model.ProductDetailCategoriesResponse
import com.ralvomex.her.domain.model.ProductResourceResponse

/**
 * Plain key/label resource pairs.
 */
val previewProductResourceResponse1 = ProductResourceResponse(
    key = "skin-care",
    label = "Skin care"
)
val previewProductResourceResponse2 = ProductResourceResponse(
    key = "facial",
    label = "Facial"
)
val previewProductResourceResponse3 = ProductResourceResponse(
    key = "cleasing",
    label = "Cleasing"
)

/**
 * Same key and label as previewProductResourceResponse3, with the organization the category sits
 * under added.
 */
val preViewProductDetailCategoriesResponse1 = ProductDetailCategoriesResponse(
    key = "cleasing",
    label = "Cleasing",
    organization = OrganizationResponse (
        key = "lifestyle",
        label = "Lifestyle"
    )
)
