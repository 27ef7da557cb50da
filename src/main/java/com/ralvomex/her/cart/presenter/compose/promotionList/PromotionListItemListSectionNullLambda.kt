package com.ralvomex.her.cart.presenter.compose.promotionList

// Default key/content type for list items: always null.
object PromotionListItemListSectionNullLambda : (Any?) -> Void? {
    /**
     * A Void? return can only hold null, so this is the only possible result.
     */
    override fun invoke(item: Any?): Void? {
        return null
    }
}
