/*
 * Turns the attributes list into one clickable Epoxy row each, passing clicks to an optional
 * listener; callers set both properties before Epoxy calls buildModels.
 */
package com.ralvomex.her.productlist.presenter.controller

import com.airbnb.epoxy.EpoxyController
import com.ralvomex.her.productlist.presenter.epoxy.FilterAttributeItemEpoxyModel
import com.ralvomex.her.ui.model.ProductsFilterAttributeResponse

class FilterAttributeController : EpoxyController() {

    var onFilterAttributeItemClickListener: ((ProductsFilterAttributeResponse) -> Unit)? = null

    var attributes: List<ProductsFilterAttributeResponse> = emptyList()

    override fun buildModels() {
        attributes.forEach { response ->
            FilterAttributeItemEpoxyModel(response) {
                // The listener is read when the click happens, so one set after building still
                // gets it, and null drops the click.
                onFilterAttributeItemClickListener?.invoke(response)
            }
                .id("attributes_code_is_${response.code}")
                .addTo(this)
        }
    }
}
