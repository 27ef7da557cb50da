/*
 * Binds a reusable list row where the user types a promo code and sees the coupons already on the
 * cart. Each bind resets the text field, then restores promoCodeInput and promoCodeError. Pressing
 * Done or the apply button sends the field's text to onApplyPromoCodeListener, and the select
 * button calls onSelectPromoCodeClickListener. The coupon list is drawn as Compose badges inside
 * the row's ComposeView.
 */
package com.ralvomex.her.cart.presenter.epoxy.cart

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.CartCouponsResponse
import com.ralvomex.her.databinding.RowPromoCodeBinding
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.presentation.extension.getText
import com.ralvomex.her.libraries.presentation.extension.setErrorRemoveSpace
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel
import com.ralvomex.her.ui.compose.coupon.FirsterCoupon
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

data class PromoCodeEpoxy(
    val promoCodeInput: String? = null,
    val promoCodeError: String? = null,
    val coupons: List<CartCouponsResponse> = listOf(),
    val onApplyPromoCodeListener: ((String) -> Unit)? = null,
    val onClickCouponBadgeIconListener: ((String, ApiErrorException.Error?) -> Unit)? = null,
    val onSelectPromoCodeClickListener: (() -> Unit)? = null
) : ViewBindingKotlinModel<RowPromoCodeBinding>(R.layout.row_promo_code) {

    // The select listener is not part of equality or the hash code.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (!super.equals(other)) return false
        if (other is PromoCodeEpoxy) {
            return promoCodeInput == other.promoCodeInput &&
                promoCodeError == other.promoCodeError &&
                onApplyPromoCodeListener == other.onApplyPromoCodeListener &&
                onClickCouponBadgeIconListener == other.onClickCouponBadgeIconListener &&
                coupons == other.coupons
        }
        return true
    }

    /**
     * Mixes in the same fields that equals compares, with nulls adding 0, so models that compare
     * equal also hash the same.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (promoCodeInput?.hashCode() ?: 0)
        result = 31 * result + (promoCodeError?.hashCode() ?: 0)
        result = 31 * result + (onApplyPromoCodeListener?.hashCode() ?: 0)
        result = 31 * result + (onClickCouponBadgeIconListener?.hashCode() ?: 0)
        result = 31 * result + coupons.hashCode()
        return result
    }

    override fun RowPromoCodeBinding.bind() {
        // Forces the badge view to be measured and redrawn again on every bind.
        composeViewCouponBadge.invalidate()
        composeViewCouponBadge.requestLayout()

        // Assigning the array replaces any filters set before. Typed and programmatically set text
        // is uppercased.
        editTextPromoCode.filters = arrayOf(InputFilter.AllCaps())
        // The view may be reused from another row, so its old text and focus are cleared before
        // this model's state is applied.
        editTextPromoCode.text?.clear()

        editTextPromoCode.clearFocus()

        buttonSelectPromoCode.setOnClickListener {
            onSelectPromoCodeClickListener?.invoke()
        }

        with(textInputPromoCode) {
            // A stored input such as "save10" passes through the AllCaps filter and shows as
            // "SAVE10", with the cursor at the end. A null input leaves the field empty.
            promoCodeInput?.let {
                editTextPromoCode.setText(it)
                editTextPromoCode.setSelection(editTextPromoCode.length())
            } ?: editTextPromoCode.text?.clear()
            // Runs after the text is restored, so that setText does not reach the watcher and wipe
            // a fresh error.
            setPromotionErrorState(this@bind)
            editTextPromoCode.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    editTextPromoCode.clearFocus()
                    // Only the Done action applies the code. Returning false still lets the
                    // default editor action handling run.
                    onApplyPromoCodeListener?.invoke(getText())
                }
                false
            }

            buttonApply.show()
            buttonApply.setOnClickListener {
                editTextPromoCode.clearFocus()
                onApplyPromoCodeListener?.invoke(getText())
            }
        }

        setCouponBadge(this@bind)
    }

    private fun setPromotionErrorState(viewBinding: RowPromoCodeBinding) {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The first edit after an error removes it. Later edits find no error and do nothing.
            override fun afterTextChanged(s: Editable?) {
                if (!viewBinding.textInputPromoCode.error.isNullOrEmpty())
                    viewBinding.textInputPromoCode.setErrorRemoveSpace(null)
            }
        }
        viewBinding.editTextPromoCode.removeTextChangedListener(watcher)
        // A non-empty error is shown and stays until the user edits. A null or empty error clears
        // any message left on a reused view.
        if (!promoCodeError.isNullOrEmpty()) {
            viewBinding.textInputPromoCode.setErrorRemoveSpace(promoCodeError)
            viewBinding.editTextPromoCode.addTextChangedListener(watcher)
        } else {
            viewBinding.textInputPromoCode.setErrorRemoveSpace(null)
        }
    }

    private fun setCouponBadge(viewBinding: RowPromoCodeBinding) {
        // An empty list hides the badge view without setting any content.
        if (coupons.isNotEmpty()) {
            viewBinding.composeViewCouponBadge.show()
            viewBinding.composeViewCouponBadge.apply{
                // Keeps the composition alive until the lifecycle of the view tree it is attached
                // to is destroyed.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    DynamicTheme(themeVariant = ThemeVariant.ThemeVariantA) {
                        CouponBadge()
                    }
                }
            }
        } else viewBinding.composeViewCouponBadge.hide()
    }

    @Composable
    fun CouponBadge(){
        // Lays out one badge per coupon in list order, wrapping onto new lines, with the same
        // themed gap horizontally and vertically. Each badge gets the icon listener, which may be
        // null.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)),
            verticalArrangement = Arrangement.spacedBy(DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)),
        ) {
            for (data: CartCouponsResponse in coupons) {
                FirsterCoupon(
                    promoCode = data.code,
                    warning = data.warning,
                    onClickIcon = onClickCouponBadgeIconListener
                )
            }
        }
    }

    override fun RowPromoCodeBinding.setSensitiveView() {
    }
}
