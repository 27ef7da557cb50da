/*
 * Turns a nullable list of shipping methods into Epoxy rows, one per method. Each row gets the
 * current click listener, selected code and first-time flag. Changing the list, the code or the
 * flag requests a rebuild. clearReference empties everything, so the next build adds no rows.
 */
package com.ralvomex.her.cart.presenter.controller

import com.airbnb.epoxy.EpoxyController
import com.ralvomex.her.cart.domain.model.CartShippingMethodsResponse
import com.ralvomex.her.cart.presenter.epoxy.SelectShippingMethodEpoxyModel
import kotlin.properties.Delegates

class SelectShippingMethodController : EpoxyController() {

    var shippingMethodList: List<CartShippingMethodsResponse>? by Delegates.observable(null) { _, _, _ ->
        requestModelBuild()
    }

    var selectedMethodCode: String? by Delegates.observable(null) { _, _, _ ->
        requestModelBuild()
    }

    var isShowFirstTime: Boolean by Delegates.observable(true) { _, _, _ ->
        requestModelBuild()
    }

    private var onSelectShippingMethodClickListener: ((CartShippingMethodsResponse) -> Unit)? =
        null

    override fun buildModels() {
        // Ids come from position, so "SelectShippingMethodEpoxyModel 0" is always the first row
        // whatever method it holds; a null list builds nothing.
        shippingMethodList?.forEachIndexed { index, data ->
            SelectShippingMethodEpoxyModel(
                data,
                onSelectShippingMethodClickListener,
                selectedMethodCode,
                isShowFirstTime
            )
                .id("SelectShippingMethodEpoxyModel $index")
                .addTo(this)
        }
    }

    /**
     * Assigning the listener requests no rebuild, so rows built earlier keep the old one until
     * another property changes.
     */
    fun setOnClickListener(onSelectShippingMethodClickListener: (CartShippingMethodsResponse) -> Unit) {
        this.onSelectShippingMethodClickListener = onSelectShippingMethodClickListener
    }

    fun clearReference() {
        shippingMethodList = null
        selectedMethodCode = null
        // isShowFirstTime keeps its value here.
        onSelectShippingMethodClickListener = null
    }
}
