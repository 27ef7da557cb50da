/*
 * A widget that lets the user turn point redemption on with a switch and type a baht discount,
 * shown as "-฿" followed by the number. bindPoint stores the point data, the switch state and the
 * order total, then sets up the switch and the edit field. While the user edits, the text watcher
 * strips the prefix, checks the amount against the maximum, and writes the formatted text back.
 * Losing focus, whether from the Done action, the back key or the switch, submits the amount. It
 * is then reported through onApplyPointDiscountListener, or the field resets, or the removal
 * listener runs. The watcher does nothing until bindPoint has supplied pointResponse.
 */
package com.ralvomex.her.cart.presenter.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.PointResponse
import com.ralvomex.her.databinding.WidgetRedeemPointBinding
import com.ralvomex.her.libraries.presentation.extension.getColorFromAttr
import com.ralvomex.her.libraries.presentation.extension.toCurrencyNoDigit

class RedeemPointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val minimumTotal = 20
    }

    private val binding = WidgetRedeemPointBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Mirrors the switch. setDefaultRedeemPoint uses it to enable the edit field, and the switch
     * listener updates it.
     */
    private var isUsePoint: Boolean = false

    /**
     * Null until bindPoint runs. While it is null, the watcher ignores edits and sendApplyPoint
     * skips its reset check.
     */
    private var pointResponse: PointResponse? = null

    /**
     * Order total. Only sendApplyPoint reads it, and it truncates it with toInt.
     */
    private var total: Double = 0.0

    /**
     * Receives the entered amount as an Int, with the "-฿" prefix and commas removed.
     */
    var onApplyPointDiscountListener: ((Int) -> Unit)? = null
    var onRemovePointDiscountLister: (() -> Unit)? = null

    /**
     * Each edit runs one cycle. The watcher detaches itself and replaces the text with bare
     * digits, then validates them. Finally it writes "-฿" plus the formatted number and
     * re-attaches, so its own setText calls do not re-enter it.
     */
    private val pointDiscountTextWatcher = object : TextWatcher {
        override fun afterTextChanged(newPoint: Editable?) {
            pointResponse?.let { point ->
                if (!newPoint.isNullOrEmpty()) {
                    // A length under 2 means the user deleted into the prefix. For example, "-฿"
                    // becomes "-", and the field is then cleared instead of parsed.
                    removePointDiscountPrefix(newPoint.length)
                }

                // The text now holds plain digits, for example "1200" from "-฿1,200", so
                // calculatePoint can parse it.
                if (!binding.editTextRedeemPoint.text.isNullOrEmpty()) {
                    calculatePoint(point)
                }

                updatePointDiscountEditTextAfterTextChanged()
            }
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }
    }

    init {
        setRedeemPointListener()
    }

    /**
     * State is stored before binding because setDefaultRedeemPoint reads isUsePoint and
     * sendApplyPoint reads pointResponse and total.
     */
    fun bindPoint(usePoint: Boolean, point: PointResponse, total: Double) {
        isUsePoint = usePoint
        pointResponse = point
        this.total = total
        bindSwitchUsePoint(point, usePoint)
        bindPointWidget(point)
    }

    private fun setRedeemPointListener() {
        binding.editTextRedeemPoint.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Clearing focus runs setRedeemPointFocusChange, which submits the amount.
                // Returning false leaves the editor's default Done handling in place.
                binding.editTextRedeemPoint.clearFocus()
            }
            false
        }

        binding.editTextRedeemPoint.setOnFocusChangeListener { _, hasFocus ->
            setRedeemPointFocusChange(hasFocus)
        }
    }

    private fun bindPointWidget(
        point: PointResponse
    ) {

        setGetDiscountDescText(point)
        setDefaultRedeemPoint(point)
    }

    private fun setGetDiscountDescText(point: PointResponse) {
        // Normal colours and the available-discount text appear only when the total points reach
        // ratePointRatio, with null treated as 0. For example, 50 points against a ratio of 100
        // shows the minimum-point message in the low colour.
        if ((point.totalPoint) >= (point.ratePointRatio ?: 0)) {
            binding.textViewGetDiscountDesc.apply {
                text = context.getString(
                    R.string.cart_point_use_point_point_enough,
                    point.usePoint?.toString() ?: (0)
                )
                setTextColor(context.getColorFromAttr(R.attr.slColorOnBaseContentMedium))
            }

            binding.textViewGetDiscountTitle.apply {
                setTextColor(this@RedeemPointView.context.getColorFromAttr(R.attr.slColorOnBaseContentHigh))
            }
        } else {
            binding.textViewGetDiscountDesc.apply {
                text = context.getString(
                    R.string.cart_point_use_point_minimum_point,
                    point.ratePointRatio?.toString() ?: (0)
                )
                setTextColor(context.getColorFromAttr(R.attr.slColorOnBaseContentLow))
            }

            binding.textViewGetDiscountTitle.apply {
                setTextColor(this@RedeemPointView.context.getColorFromAttr(R.attr.slColorOnBaseContentLow))
            }
        }
    }

    private fun setDefaultRedeemPoint(point: PointResponse) {
        // The field defaults to the discount already applied, or to the maximum discount when none
        // is applied.
        val pointDiscount = if (point.pointDiscount == null) {
            point.maximumPointDiscount?.toString()
        } else {
            point.pointDiscount.toString()
        }

        binding.editTextRedeemPoint.apply {
            clearFocus()
            // The watcher is detached so the setText below does not start the strip-and-format
            // cycle. It is re-attached at the end of this block.
            removeTextChangedListener(pointDiscountTextWatcher)
            isEnabled = isUsePoint
            if (point.totalPoint > 0) {
                if (!isEnabled) {
                    setTextColor(context.getColorFromAttr(R.attr.slColorOnBaseContentDisable))
                } else {
                    setTextColor(context.getColorFromAttr(R.attr.slColorOnBaseContentMedium))
                }
            } else {
                setTextColor(context.getColorFromAttr(R.attr.slColorOnBaseContentDisable))
            }

            if (pointDiscount != null) {
                setText("-฿$pointDiscount")
            }
            hint = "-฿$pointDiscount"

            addTextChangedListener(pointDiscountTextWatcher)
        }
    }

    private fun bindSwitchUsePoint(
        point: PointResponse,
        isUsePoint: Boolean
    ) {
        binding.switchRedeemPoint.apply {

            // The listener is cleared before isChecked is set, so binding state in code fires no
            // apply or remove callback.
            setOnCheckedChangeListener(null)

            // The switch is enabled only when the total points reach the ratio (null treated as 0)
            // and pointDiscount is not 0. A null pointDiscount passes this check.
            isEnabled = point.totalPoint >= point.ratePointRatio ?: 0 && point.pointDiscount != 0

            this.isChecked = isUsePoint

            setOnCheckedChangeListener { _, isChecked ->
                binding.editTextRedeemPoint.isEnabled = isChecked
                this@RedeemPointView.isUsePoint = isChecked
                // Switching off restores the default field and description before notifying
                // removal. Switching on submits whatever amount the field holds.
                if (!isChecked) {
                    setDefaultRedeemPoint(point)
                    setGetDiscountDescText(point)
                    onRemovePointDiscountLister?.invoke()

                } else {
                    binding.editTextRedeemPoint.setTextColor(context.getColorFromAttr(R.attr.slColorOnBaseContentMedium))
                    sendApplyPoint()
                }
            }

        }
    }

    private fun removePointDiscountPrefix(lengthNewText: Int) {
        binding.editTextRedeemPoint.removeTextChangedListener(pointDiscountTextWatcher)
        if (lengthNewText < 2) {
            binding.editTextRedeemPoint.setText("")
        } else {
            // The watcher is detached, so this setText does not trigger it. Commas are removed so
            // the later toInt calls see digits only.
            binding.editTextRedeemPoint.setText(
                binding.editTextRedeemPoint.text.toString()
                    .removePrefix("-฿")
                    .replace(",", "")
            )
        }
    }

    private fun calculatePoint(point: PointResponse) {
        // Any positive amount exceeds a null maximum, because null is treated as 0. For example,
        // with a maximum of 300, entering 350 shows the red message. Entering 200 with a ratio of
        // 10 shows 2000.
        val redeemPoint = binding.editTextRedeemPoint.text.toString().toInt()
        val maximumPointDiscount = point.maximumPointDiscount
        if (redeemPoint > (maximumPointDiscount ?: 0)) {
            binding.textViewGetDiscountDesc.apply {
                text =
                    context.getString(R.string.cart_point_use_point_not_enough_pont)
                setTextColor(context.getColorFromAttr(R.attr.slColorAccentContentRed))
            }
        } else {
            point.ratePointRatio?.let { ratePointRatio ->
                binding.textViewGetDiscountDesc.apply {
                    text = context.getString(
                        R.string.cart_point_use_point_point_enough,
                        (redeemPoint * ratePointRatio.toInt()).toString()
                    )
                    setTextColor(context.getColorFromAttr(R.attr.slColorOnBaseContentMedium))
                }
            }
        }
    }

    private fun updatePointDiscountEditTextAfterTextChanged() {
        // An empty field yields just "-฿". Otherwise the parsed number is passed through
        // toCurrencyNoDigit before the prefix is added.
        val price = if (!binding.editTextRedeemPoint.text?.toString()
                .isNullOrEmpty()
        ) binding.editTextRedeemPoint.text.toString().toInt().toCurrencyNoDigit()
        else ""

        binding.editTextRedeemPoint.apply {
            setText("-฿$price")
            // The caret moves to the end so further typing appends to the number.
            setSelection(length())
            invalidate()
            requestLayout()
        }

        // Re-attaches the watcher that removePointDiscountPrefix detached.
        binding.editTextRedeemPoint.addTextChangedListener(pointDiscountTextWatcher)
    }

    private fun sendApplyPoint() {
        val redeemPoint =
            binding.editTextRedeemPoint.text?.toString()?.removePrefix("-฿")?.replace(",", "")

        if (redeemPoint.isNullOrEmpty() || redeemPoint.toInt() == 0) {
            onRemovePointDiscountLister?.invoke()
        } else {
            val point = pointResponse
            val maximumPointDiscount = point?.maximumPointDiscount

            // The field is reset to its defaults when fewer than minimumTotal (20) would remain,
            // the maximum is unknown, or the entered amount exceeds it. For example, a total of
            // 100.9 truncates to 100, and redeeming 90 leaves 10, which triggers the reset. The
            // listener receives the entered amount only when no reset ran.
            if (point != null && (total.toInt() - redeemPoint.toInt() < minimumTotal || maximumPointDiscount == null || redeemPoint.toInt() > maximumPointDiscount)) {
                setGetDiscountDescText(point)
                setDefaultRedeemPoint(point)
            } else {
                onApplyPointDiscountListener?.invoke(redeemPoint.toInt())
            }
        }
    }

    /**
     * Losing focus is the moment of submission: the text is greyed, the amount is sent and the
     * keyboard is hidden. Gaining focus restores the editing colour.
     */
    private fun setRedeemPointFocusChange(hasFocus: Boolean) {
        if (!hasFocus) {
            binding.editTextRedeemPoint.setTextColor(context.getColorFromAttr(R.attr.slColorOnBaseContentDisable))
            sendApplyPoint()
            closeImeKeyboard()
        } else {
            binding.editTextRedeemPoint.setTextColor(context.getColorFromAttr(R.attr.slColorOnBaseContentMedium))
        }
    }

    private fun closeImeKeyboard() {
        // Hides the soft keyboard for this view's window. Nothing happens if the service is
        // unavailable.
        ContextCompat.getSystemService(context, InputMethodManager::class.java)?.hideSoftInputFromWindow(windowToken, 0)
    }

    override fun dispatchKeyEventPreIme(event: KeyEvent?): Boolean {
        // The back key is handled before the IME sees it. Clearing focus runs the field's focus
        // listener, which submits the amount. Returning false still lets the key reach the IME.
        if (event?.keyCode == KeyEvent.KEYCODE_BACK) {
            clearFocus()
            return false
        }
        return super.dispatchKeyEventPreIme(event)
    }
}
