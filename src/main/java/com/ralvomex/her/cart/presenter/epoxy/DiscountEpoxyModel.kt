/*
 * Renders one discount row by copying the discount's name and value into the item_discount
 * layout's two text views.
 */
package com.ralvomex.her.cart.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.ItemDiscountBinding
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel
import com.ralvomex.her.ui.model.DiscountModel

class DiscountEpoxyModel(private val discount: DiscountModel) :
    ViewBindingKotlinModel<ItemDiscountBinding>(R.layout.item_discount) {

    override fun ItemDiscountBinding.bind() {
        textViewName.text = discount.name
        textViewValue.text = discount.value
    }

    /**
     * This override is empty, so no view in the row is marked sensitive.
     */
    override fun ItemDiscountBinding.setSensitiveView() {
    }
}
