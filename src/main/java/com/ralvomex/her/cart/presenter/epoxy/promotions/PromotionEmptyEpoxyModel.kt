/*
 * Shows the fixed item_promotion_empty layout as an Epoxy row. It carries no data, so bind and
 * setSensitiveView leave the inflated views unchanged.
 */
package com.ralvomex.her.cart.presenter.epoxy.promotions

import com.ralvomex.her.R
import com.ralvomex.her.databinding.ItemPromotionEmptyBinding
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

class PromotionEmptyEpoxyModel : ViewBindingKotlinModel<ItemPromotionEmptyBinding>(
    R.layout.item_promotion_empty
) {
    override fun ItemPromotionEmptyBinding.bind() {}
    override fun ItemPromotionEmptyBinding.setSensitiveView() {}
}
