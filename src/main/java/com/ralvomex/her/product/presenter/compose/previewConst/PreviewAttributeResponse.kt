/*
 * Builds one top-level AttributeResponse whose value list holds a single code and display-name
 * pair.
 */
package com.ralvomex.her.product.presenter.compose.previewConst

import com.ralvomex.her.domain.model.AttributeResponse
import com.ralvomex.her.domain.model.ProductResourceResponse

val previewAttributeResponse = AttributeResponse(
    code = "gender",
    name = "Gender",
    listOf(ProductResourceResponse("unisex" ,"Unisex"))
)
