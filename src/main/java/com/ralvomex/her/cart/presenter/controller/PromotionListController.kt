/*
 * Builds the promotion picker. It builds nothing while promotionList is null and shows an
 * empty-state row for an empty list. Otherwise it shows a remark row followed by one row per
 * coupon, each given the selected code and the checkbox callback. The properties are plain vars,
 * so a caller must request a build after changing them.
 */
package com.ralvomex.her.cart.presenter.controller

import com.airbnb.epoxy.EpoxyController
import com.ralvomex.her.cart.domain.model.CouponRecommend
import com.ralvomex.her.cart.presenter.epoxy.promotions.PromotionEmptyEpoxyModel
import com.ralvomex.her.cart.presenter.epoxy.promotions.PromotionItemEpoxyModel
import com.ralvomex.her.cart.presenter.epoxy.promotions.PromotionRemarkEpoxyModel

class PromotionListController : EpoxyController() {

    var promotionList: List<CouponRecommend>? = null
    var selectedPromoCode: String? = null
    var onPromoCodeCheckboxListener: ((String) -> Unit)? = null

    init {
        this.setFilterDuplicates(true)
    }

    override fun buildModels() {
        promotionList?.run {
            if (this.isEmpty()) {
                PromotionEmptyEpoxyModel().id("Empty").addTo(this@PromotionListController)
            } else {
                PromotionRemarkEpoxyModel().id("Remark").addTo(this@PromotionListController)
                forEach {
                    // Rows are keyed by couponCode, and duplicate filtering is on, so a repeated
                    // code shows only once.
                    PromotionItemEpoxyModel(it, selectedPromoCode, onPromoCodeCheckboxListener).id(
                        it.couponCode
                    ).addTo(this@PromotionListController)
                }
            }
        }
    }
}
