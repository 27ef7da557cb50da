/*
 * Handles toggles of the redeem-point switch by recording the new checked state and then updating
 * the shared Compose state holders that drive the points text field and the discount texts.
 * Turning the switch off resets the field to the member's default points, restores the discount
 * description and title colours, and then notifies the optional remove callback. Turning it on
 * sets the field colour and passes everything to sendApplyPoint, including both the apply and
 * remove callbacks and the cart total.
 */
package com.ralvomex.her.cart.presenter.compose.section

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

import com.ralvomex.her.cart.domain.model.CartMemberResponse
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

internal class RedeemPointSwitchListener(
    private val member: CartMemberResponse,
    private val onRemovePointDiscountLister: (() -> Unit)?,
    private val isSwitchRedeemPointChecked: MutableState<Boolean>,
    private val isTextFieldRedeemPointEnable: MutableState<Boolean>,
    private val colorForTextFieldRedeemPoint: MutableState<Color>,
    private val redeemPointInput: MutableState<String>,
    private val redeemPointPlaceHolder: MutableState<String>,
    private val context: Context,
    private val textForTextViewGetDiscountDesc: MutableState<String>,
    private val colorForTextViewGetDiscountDesc: MutableState<Color>,
    private val colorForTextViewGetDiscountTitle: MutableState<Color>,
    private val onApplyPointDiscountListener: (Int) -> Unit,
    private val total: Double,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        // The checked state is written first, so it reflects the toggle in either branch.
        isSwitchRedeemPointChecked.value = isChecked
        if (!isChecked) {
            with(member) {
                setDefaultRedeemPoint(
                    member = this,
                    isEnable = isTextFieldRedeemPointEnable,
                    color = colorForTextFieldRedeemPoint,
                    input = redeemPointInput,
                    placeHolder = redeemPointPlaceHolder,
                    point = point
                )
            }

            setGetDiscountDescText(
                context = context,
                desc = textForTextViewGetDiscountDesc,
                descColor = colorForTextViewGetDiscountDesc,
                titleColor = colorForTextViewGetDiscountTitle,
                point = member.point
            )

            // Runs only after the field and texts have been reset. When the callback is null,
            // nothing is notified.
            onRemovePointDiscountLister?.invoke()
        } else {
            // Set before sendApplyPoint is called, and that function also receives this same
            // colour state.
            colorForTextFieldRedeemPoint.value = DynamicTheme.getColor(
                themeVariant = ThemeVariant.ThemeVariantA,
                colorName = FirsterColorName.SlColorOnBaseContentMedium
            )

            sendApplyPoint(
                onRemovePointDiscountLister = onRemovePointDiscountLister,
                member = member,
                onApplyPointDiscountListener = onApplyPointDiscountListener,
                input = redeemPointInput,
                total = total,
                context = context,
                desc = textForTextViewGetDiscountDesc,
                descColor = colorForTextViewGetDiscountDesc,
                titleColor = colorForTextViewGetDiscountTitle,
                isEnable = isTextFieldRedeemPointEnable,
                color = colorForTextFieldRedeemPoint,
                placeHolder = redeemPointPlaceHolder
            )
        }
    }
}
