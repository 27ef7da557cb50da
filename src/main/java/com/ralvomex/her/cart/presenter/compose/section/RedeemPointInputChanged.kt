/*
 * Handles each edit of the redeem point input by storing the new text, then running the prefix and
 * point helpers on it.
 */
package com.ralvomex.her.cart.presenter.compose.section

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.ralvomex.her.cart.domain.model.CartMemberResponse

class RedeemPointInputChanged(
	private val member: CartMemberResponse,
	private val redeemPointInput: MutableState<String>,
	private val context: Context,
	private val textForTextViewGetDiscountDesc: MutableState<String>,
	private val colorForTextViewGetDiscountDesc: MutableState<Color>,
) : (String) -> Unit {
    @Suppress("ktlint:standard:max-line-length")
    override operator fun invoke(newPoint: String) {
        // The state is written first, so the helpers below receive and modify the new text, not
        // the previous one.
        redeemPointInput.value = newPoint
        val point = member.point
        (newPoint.length != 0).takeIf { it }?.apply {
            removePointDiscountPrefix(redeemPointInput, newPoint.length)
            calculatePoint(context, redeemPointInput, textForTextViewGetDiscountDesc, colorForTextViewGetDiscountDesc, point)
        }
        updatePointDiscountEditTextAfterTextChanged(redeemPointInput)
    }
}
