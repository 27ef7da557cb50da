/*
 * Shows the fixed item_promotion_remark layout as an Epoxy row. It takes no data, so both bind and
 * setSensitiveView are empty.
 */
package com.ralvomex.her.cart.presenter.epoxy.promotions

import com.ralvomex.her.R
import com.ralvomex.her.databinding.ItemPromotionRemarkBinding
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

class PromotionRemarkEpoxyModel : ViewBindingKotlinModel<ItemPromotionRemarkBinding>(
    R.layout.item_promotion_remark
) {
    override fun ItemPromotionRemarkBinding.bind() {}
    override fun ItemPromotionRemarkBinding.setSensitiveView() {}
}
