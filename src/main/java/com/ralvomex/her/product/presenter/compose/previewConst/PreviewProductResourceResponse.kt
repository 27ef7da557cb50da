/*
 * Declares three ProductResourceResponse code and name pairs and one
 * ProductDetailCategoriesResponse that nests an OrganizationResponse.
 */
package com.ralvomex.her.product.presenter.compose.previewConst

import com.ralvomex.her.domain.model.OrganizationResponse
import com.ralvomex.her.domain.model.ProductDetailCategoriesResponse
import com.ralvomex.her.domain.model.ProductResourceResponse

val previewProductResourceResponse1 = ProductResourceResponse(
    code = "skin-care",
    name = "Skin care"
)
val previewProductResourceResponse2 = ProductResourceResponse(
    code = "facial",
    name = "Facial"
)
val previewProductResourceResponse3 = ProductResourceResponse(
    code = "cleasing",
    name = "Cleasing"
)

/**
 * Reuses the code and name of previewProductResourceResponse3 and adds an organization pair of its
 * own.
 */
val preViewProductDetailCategoriesResponse1 = ProductDetailCategoriesResponse(
    code = "cleasing",
    name = "Cleasing",
    organization = OrganizationResponse (
        code = "lifestyle",
        name = "Lifestyle"
    )
)
