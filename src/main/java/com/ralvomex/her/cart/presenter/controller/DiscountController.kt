/*
 * Renders one DiscountEpoxyModel per DiscountModel given at construction, keyed by its name; the
 * list reference cannot be replaced afterwards.
 */
package com.ralvomex.her.cart.presenter.controller

import com.airbnb.epoxy.EpoxyController
import com.ralvomex.her.cart.presenter.epoxy.DiscountEpoxyModel
import com.ralvomex.her.ui.model.DiscountModel

class DiscountController(private val discountModels: List<DiscountModel>): EpoxyController() {

    override fun buildModels() {
        discountModels.forEach {
            DiscountEpoxyModel(
                discount = it
            ).id(it.name).addTo(this@DiscountController)
        }
    }
}
