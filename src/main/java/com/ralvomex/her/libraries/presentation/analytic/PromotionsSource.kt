/*
 * Holds the string values naming promotion sources as constants on a source-retained marker
 * annotation for type uses. The annotation does not check which value a String holds.
 */
package com.ralvomex.her.libraries.presentation.analytic

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class PromotionsSource {

    companion object {
        const val PROMOTIONS_SOURCE_PARTNER_PROMOTIONS =
            "partner_promotions"
        const val PROMOTIONS_SOURCE_PROMOTIONS_CONFLICTED =
            "promotions_conflicted"
        const val PROMOTIONS_SOURCE_PROMOTIONS_SUGGESTION =
            "promotions_suggestion"
        const val PROMOTIONS_SOURCE_PROMOTION_CODE_ENTRY =
            "promotion_code_entry"
    }
}
