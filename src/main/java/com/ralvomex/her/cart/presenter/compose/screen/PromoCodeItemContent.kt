/*
 * Wires the promo code section to two mutable states, one holding the typed input and one holding
 * the error text. Edits write the raw text into the input state. Applying writes the trimmed code
 * back and forwards it to the listener.
 */
package com.ralvomex.her.cart.presenter.compose.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ralvomex.her.cart.domain.model.CartResponse
import com.ralvomex.her.cart.presenter.compose.section.PromoCodeSection
import com.ralvomex.her.libraries.domain.error.ApiErrorException

@Composable
internal fun LazyItemScope.PromoCodeItemContent(
    cart: CartResponse,
    promoCodeInputDelegate: MutableState<String?>,
    onApplyPromoCodeListener: ((String) -> Unit)?,
    onClickCouponBadgeIconListener: (String, ApiErrorException.Error?) -> Unit,
    onSelectPromoCodeClickListener: () -> Unit,
    promoCodeErrorDelegate: MutableState<String?>,
) {
    val promoCodeInput = promoCodeInputDelegate.value
    val promoCodeError = promoCodeErrorDelegate.value
    val coupons = cart.coupons
    // Stores the trimmed code before passing it on to the listener.
    val onApplyPromoCode: (String) -> Unit = remember(promoCodeInputDelegate, onApplyPromoCodeListener) {
        { code: String ->
            promoCodeInputDelegate.value = code.trim()
            // With a null listener, applying only stores the trimmed code.
            if (onApplyPromoCodeListener != null) {
                onApplyPromoCodeListener(code.trim())
            }
        }
    }
    // Typing stores the value untrimmed; trimming happens only on apply. This lambda is recreated
    // only if the delegate changes.
    val onPromoCodeChange: (String) -> Unit = remember(promoCodeInputDelegate) {
        { value: String ->
            promoCodeInputDelegate.value = value
        }
    }
    // The input, the error and the coupons are read from the current state when this recomposes.
    PromoCodeSection(
        Modifier,
        promoCodeInput,
        promoCodeError,
        coupons,
        onApplyPromoCode,
        onClickCouponBadgeIconListener,
        onSelectPromoCodeClickListener,
        onPromoCodeChange,
    )
}
