/*
 * Lists the badge icon keys a product can carry, as string constants under a type annotation.
 */
package com.ralvomex.her.domain.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Source retention drops this annotation from compiled classes, so it only documents which String
 * uses expect these keys.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class ProductBadgeIcon {
    /**
     * Each of the seventeen values is its constant name in lowercase, for example ICON_FLASH_SALE
     * holds "icon_flash_sale".
     */
    companion object {
        const val ICON_EXCLUSIVE = "icon_exclusive"
        const val ICON_MEMBER = "icon_member"
        const val ICON_LUXURY = "icon_luxury"
        const val ICON_HALF_PRICE = "icon_half_price"
        const val ICON_CLEARANCE = "icon_clearance"
        const val ICON_FLASH_SALE = "icon_flash_sale"
        const val ICON_ONLY_ONE_LEFT = "icon_only_one_left"
        const val ICON_INSTALLMENT = "icon_installment"
        const val ICON_BRAND_DAY = "icon_brand_day"
        const val ICON_LAST_CALL = "icon_last_call"
        const val ICON_RECOMMEND = "icon_recommend"
        const val ICON_BUY_ONE_GET_ONE = "icon_buy_one_get_one"
        const val ICON_TWO_FREE_ONE = "icon_two_free_one"
        const val ICON_FREE_GIFT = "icon_free_gift"
        const val ICON_TRY_ME = "icon_try_me"
        const val ICON_IMPORT = "icon_import"
        const val ICON_BEST_SELLER = "icon_best_seller"
    }
}
