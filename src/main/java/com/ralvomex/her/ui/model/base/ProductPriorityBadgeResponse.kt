/*
 * Holds a product badge received as a parcelable model and turns its icon code and optional group
 * into display resources for both the View system and Compose. The icon code selects one of
 * sixteen drawables, returned either as a loaded Drawable or as a bare resource id. The group
 * selects one of five content and background color pairs, read from the theme attributes of a
 * Context for Views or from DynamicTheme for Compose. Any unknown code, unknown group or null
 * group makes the matching lookup return null, so callers must handle a missing icon or color. The
 * icon table appears twice and the group tables four times, so a new code or group has to be added
 * to every matching when.
 */
package com.ralvomex.her.ui.model.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat

import com.ralvomex.her.R
import com.ralvomex.her.libraries.presentation.extension.getColorFromAttr
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the four constructor properties only. The computed getters
 * below hold no state and are worked out again after unparceling.
 */
@Parcelize
data class ProductPriorityBadgeResponse(
    val badgeId: String,
    val displayName: String,
    val iconCode: String,
    val group: String?,
) : Parcelable {
    /**
     * Matches iconCode exactly and is case-sensitive. For example, "icon_flash_sale" loads the
     * flash-sale drawable, while "ICON_FLASH_SALE" or an empty code reaches else and returns null
     * without touching the Context.
     */
    fun getProductPriorityBadgeIcon(context: Context): Drawable? {
        return when(iconCode){
            "icon_only_one_left" -> ContextCompat.getDrawable(context, R.drawable.ic_only1left_lineal_16)
            "icon_clearance" -> ContextCompat.getDrawable(context, R.drawable.ic_clearence_lineal_16)
            "icon_brand_day" -> ContextCompat.getDrawable(context, R.drawable.ic_brandday_lineal_16)
            "icon_free_gift" -> ContextCompat.getDrawable(context, R.drawable.ic_freegift_lineal_16)
            "icon_import" -> ContextCompat.getDrawable(context, R.drawable.ic_import_lineal_16)
            "icon_luxury" -> ContextCompat.getDrawable(context, R.drawable.ic_luxury_lineal_16)
            "icon_member" -> ContextCompat.getDrawable(context, R.drawable.ic_memberonly_lineal_16)
            "icon_try_me" -> ContextCompat.getDrawable(context, R.drawable.ic_tryme_lineal_16)
            "icon_flash_sale" -> ContextCompat.getDrawable(context, R.drawable.ic_flashsale_lineal_16)
            "icon_buy_one_get_one" -> ContextCompat.getDrawable(context, R.drawable.ic_buy1get1_lineal_16)
            "icon_best_seller" -> ContextCompat.getDrawable(context, R.drawable.ic_bestseller_lineal_16)
            "icon_installment" -> ContextCompat.getDrawable(context, R.drawable.ic_installment_lineal_16)
            "icon_recommend" -> ContextCompat.getDrawable(context, R.drawable.ic_recommend_lineal_16)
            "icon_two_free_one" -> ContextCompat.getDrawable(context, R.drawable.ic_2free1_lineal_16)
            "icon_exclusive" -> ContextCompat.getDrawable(context, R.drawable.ic_exclusiveat_firster_lineal_16)
            "icon_last_call" -> ContextCompat.getDrawable(context, R.drawable.ic_lastcall_lineal_16)
            else -> null
        }
    }

    /**
     * Uses the same code-to-drawable table as getProductPriorityBadgeIcon but needs no Context,
     * for callers that load the resource themselves. The two tables must stay identical or the
     * View and id paths will show different icons.
     */
    @get:DrawableRes
    val productPriorityBadgeIconResId: Int?
        get() = when(iconCode){
            "icon_only_one_left" -> R.drawable.ic_only1left_lineal_16
            "icon_clearance" -> R.drawable.ic_clearence_lineal_16
            "icon_brand_day" -> R.drawable.ic_brandday_lineal_16
            "icon_free_gift" -> R.drawable.ic_freegift_lineal_16
            "icon_import" -> R.drawable.ic_import_lineal_16
            "icon_luxury" -> R.drawable.ic_luxury_lineal_16
            "icon_member" -> R.drawable.ic_memberonly_lineal_16
            "icon_try_me" -> R.drawable.ic_tryme_lineal_16
            "icon_flash_sale" -> R.drawable.ic_flashsale_lineal_16
            "icon_buy_one_get_one" -> R.drawable.ic_buy1get1_lineal_16
            "icon_best_seller" -> R.drawable.ic_bestseller_lineal_16
            "icon_installment" -> R.drawable.ic_installment_lineal_16
            "icon_recommend" -> R.drawable.ic_recommend_lineal_16
            "icon_two_free_one" -> R.drawable.ic_2free1_lineal_16
            "icon_exclusive" -> R.drawable.ic_exclusiveat_firster_lineal_16
            "icon_last_call" -> R.drawable.ic_lastcall_lineal_16
            else -> null
        }

    /**
     * Resolves the group's content color through the theme of the given Context, so a themed
     * Context can change the result. A null group or an unlisted value such as "Promotion" returns
     * null.
     */
    @ColorInt
    fun getProductPriorityBadgeForegroundColor(context: Context): Int?{
        return when(group){
            "promotion" -> context.getColorFromAttr(R.attr.slCompBadgeSemColorContentPromotion)
            "privilege" -> context.getColorFromAttr(R.attr.slCompBadgeSemColorContentPrivilege)
            "social_proof" -> context.getColorFromAttr(R.attr.slCompBadgeSemColorContentSocial)
            "scarcity" -> context.getColorFromAttr(R.attr.slCompBadgeSemColorContentScarcity)
            "special" -> context.getColorFromAttr(R.attr.slCompBadgeSemColorContentSpecial)
            else -> null
        }
    }

    /**
     * Compose version of the foreground color. It reads the same five groups from DynamicTheme by
     * FirsterColorName instead of from Context attributes.
     */
    val productPriorityBadgeForegroundColorCompose: Color?
        get() = when(group){
            "promotion" -> DynamicTheme.getColor(colorName = FirsterColorName.SlCompBadgeSemColorContentPromotion)
            "privilege" -> DynamicTheme.getColor(colorName = FirsterColorName.SlCompBadgeSemColorContentPrivilege)
            "social_proof" -> DynamicTheme.getColor(colorName = FirsterColorName.SlCompBadgeSemColorContentSocial)
            "scarcity" -> DynamicTheme.getColor(colorName = FirsterColorName.SlCompBadgeSemColorContentScarcity)
            "special" -> DynamicTheme.getColor(colorName = FirsterColorName.SlCompBadgeSemColorContentSpecial)
            else -> null
        }

    /**
     * Background half of the pair returned by getProductPriorityBadgeForegroundColor. It uses the
     * same group keys, so a group yields both colors or neither.
     */
    @ColorInt
    fun getProductPriorityBadgeBackgroundColor(context: Context): Int?{
        return when(group){
            "promotion" -> context.getColorFromAttr(R.attr.slCompBadgeSemColorBackgroundPromotion)
            "privilege" -> context.getColorFromAttr(R.attr.slCompBadgeSemColorBackgroundPrivilege)
            "social_proof" -> context.getColorFromAttr(R.attr.slCompBadgeSemColorBackgroundSocial)
            "scarcity" -> context.getColorFromAttr(R.attr.slCompBadgeSemColorBackgroundScarcity)
            "special" -> context.getColorFromAttr(R.attr.slCompBadgeSemColorBackgroundSpecial)
            else -> null
        }
    }

    /**
     * Compose background color for the same five groups, null otherwise.
     */
    val productPriorityBadgeBackgroundColorCompose: Color?
        get() = when(group){
            "promotion" -> DynamicTheme.getColor(colorName = FirsterColorName.SlCompBadgeSemColorBackgroundPromotion)
            "privilege" -> DynamicTheme.getColor(colorName = FirsterColorName.SlCompBadgeSemColorBackgroundPrivilege)
            "social_proof" -> DynamicTheme.getColor(colorName = FirsterColorName.SlCompBadgeSemColorBackgroundSocial)
            "scarcity" -> DynamicTheme.getColor(colorName = FirsterColorName.SlCompBadgeSemColorBackgroundScarcity)
            "special" -> DynamicTheme.getColor(colorName = FirsterColorName.SlCompBadgeSemColorBackgroundSpecial)
            else -> null
        }
}
