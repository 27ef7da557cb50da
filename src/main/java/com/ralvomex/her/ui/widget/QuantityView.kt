/*
 * Shows a tappable quantity selector that opens a bottom-sheet dialog for picking a quantity up to
 * a known maximum. Callers pass the current quantity and maximum through
 * setQuantityProductNamePriceSku, which stores both, picks one of three visual states and rewrites
 * the label. Tapping the box opens the dialog unless the view is disabled. A choice in the dialog
 * goes back through the same method and is then reported to onSelectQuantityListener.
 */
package com.ralvomex.her.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralvomex.her.R
import com.ralvomex.her.base.BottomSheetFactoryImpl
import com.ralvomex.her.databinding.WidgetQuantityBinding
import com.ralvomex.her.libraries.presentation.extension.loadImage
import com.ralvomex.her.libraries.presentation.extension.setTextColorByAttrColor

class QuantityView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetQuantityBinding.inflate(LayoutInflater.from(context), this, true)
    fun getSelectedQuantity() = selectedQuantity
    fun getMaxQuantity() = maxQuantity
    // Clamped to maxQuantity, or to 0 when no maximum is known
    private var selectedQuantity: Int = 1
        private set(value) {
            field = when {
                value > (maxQuantity ?: 0) -> maxQuantity ?: 0
                else -> value
            }
        }
    /**
     * Null and 0 are treated alike: either one makes setQuantityProductNamePriceSku switch the
     * view to the disabled state.
     */
    private var maxQuantity: Int? = 0
    private var state: Int = 0
    var onSelectQuantityListener: ((Int) -> Unit)? = null

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The tap handler is registered here, so it exists only when the view is inflated from
        // XML; taps are ignored while the view is disabled.
        binding.layoutQuantity.setOnClickListener {
            if (state != disableType) {
                showSelectQuantityDialog()
            }
        }
    }

    fun setQuantityProductNamePriceSku(selectedQuantity: Int, maxQuantity: Int?) {
        // The maximum must be stored first because the selectedQuantity setter clamps against it;
        // for example, max 5 and then selected 8 stores 5.
        this.maxQuantity = maxQuantity
        this.selectedQuantity = selectedQuantity
        when {
            maxQuantity == null || maxQuantity == 0 -> setState(disableType)
            maxQuantity < selectedQuantity -> setState(errorType)
            else -> setState(defaultType)
        }
        setQuantityText(context.getString(R.string.cart_qty) + " " + selectedQuantity)
    }

    private fun setQuantityText(text: String) {
        binding.textViewQuantity.text = text
    }

    /**
     * Unknown values fall back to defaultType for the stored state, and the three styling helpers
     * also treat any other value as default.
     */
    private fun setState(state: Int) {
        when (state) {
            disableType -> this.state = disableType
            errorType -> this.state = errorType
            else -> this.state = defaultType
        }
        setBackground(state)
        setTextColor(state)
        setIcon(state)
    }

    private fun setBackground(state: Int) {
        val background = when (state) {
            errorType -> R.drawable.background_quantity_on_error
            disableType -> R.drawable.background_quantity_on_disable
            else -> R.drawable.background_quantity_on_default
        }
        binding.layoutQuantity.setBackgroundResource(background)
    }

    private fun setTextColor(state: Int) {
        // Error and default share the same text colour, so only the background and the arrow icon
        // mark the error state.
        val textColorAttr = when (state) {
            errorType -> R.attr.slColorOnBaseContentHigh
            disableType -> R.attr.slColorOnBaseContentLow
            else -> R.attr.slColorOnBaseContentHigh
        }
        binding.textViewQuantity.setTextColorByAttrColor(textColorAttr)
    }

    private fun setIcon(state: Int) {
        val iconRes = when (state) {
            errorType -> R.drawable.ic_bottom_arrow_on_error
            disableType -> R.drawable.ic_bottom_arrow_on_disable
            else -> R.drawable.ic_bottom_arrow_on_default
        }
        binding.imageViewQuantityIcon.loadImage(iconRes)
    }

    private fun showSelectQuantityDialog() {
        BottomSheetFactoryImpl.Builder(context)
            .createSelectQuantityDialog(selectedQuantity, maxQuantity) { quantity ->
                setQuantityProductNamePriceSku(quantity, maxQuantity)
                onSelectQuantityListener?.invoke(quantity)
            }
            .build()
            .show()
    }

    companion object {
        private const val defaultType = 0
        private const val errorType = 1
        private const val disableType = 2
    }

}
