/*
 * Renders one step of a progress indicator: a number, a label, a coloured block and an image that
 * is shown only in the done state. Callers set the texts with setTextStepAndLabel and choose a
 * look with setStepState, passing one of the three public constants.
 */
package com.ralvomex.her.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ralvomex.her.R
import com.ralvomex.her.databinding.LayoutWidgetStepBinding
import com.ralvomex.her.extension.invisible
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.getColorFromAttr
import com.ralvomex.her.libraries.presentation.extension.setTextColorByAttrColor

/**
 * Step indicator
 * - Done step
 *      => State StepLayout(STATE_DONE)
 * - Step in process
 *      => State StepLayout(STATE_IN_PROCESS)
 * - Not available step
 *      => State StepLayout(STATE_NOT_AVAILABLE)
 * */
class StepLayout @JvmOverloads constructor(context: Context,
                 attrs: AttributeSet? = null,
                 defStyle: Int = 0,
                 defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val binding: LayoutWidgetStepBinding =
        LayoutWidgetStepBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The constants are public so callers can pass them to setStepState; their values only need to
     * be distinct.
     */
    companion object StepLayoutState {
        const val STATE_IN_PROCESS = 0
        const val STATE_NOT_AVAILABLE = 1
        const val STATE_DONE = 2
    }

    fun setTextStepAndLabel(textNumber: String, textLabel: String) {
        binding.textViewNumber.text = textNumber
        binding.textViewLabel.text = textLabel
    }

    fun setStepState(state: Int) {
        // Any value other than the three constants matches no branch and leaves the current
        // colours and image untouched.
        when (state) {
            STATE_IN_PROCESS -> {
                showStateInProcess()
            }
            STATE_NOT_AVAILABLE -> {
                showStateNotAvailable()
            }
            STATE_DONE -> {
                showStateDone()
            }
        }
    }

    private fun showStateInProcess() {
        binding.textViewNumber.setTextColorByAttrColor(R.attr.slColorOnBaseContentInvert)
        binding.textViewLabel.setTextColorByAttrColor(R.attr.slColorSecondaryContentDefault)
        binding.layoutOne.setBackgroundColor(context.getColorFromAttr(R.attr.slColorSecondaryForegroundDefault))
        // The image is hidden in this state and in the not-available state; only showStateDone
        // shows it.
        binding.imageView.invisible()
    }

    private fun showStateNotAvailable() {
        binding.textViewNumber.setTextColorByAttrColor(R.attr.slColorOnBaseContentLow)
        binding.textViewLabel.setTextColorByAttrColor(R.attr.slColorOnBaseContentHigh)
        // Not-available uses low-emphasis number text on the disabled foreground colour, while
        // in-process uses inverted number text on the secondary colour.
        binding.layoutOne.setBackgroundColor(context.getColorFromAttr(R.attr.slColorBaseForegroundDisable))
        binding.imageView.invisible()
    }

    private fun showStateDone() {
        // Done shares the inverted number colour with in-process but puts it on the primary
        // foreground colour and uses the high-content label colour.
        binding.textViewNumber.setTextColorByAttrColor(R.attr.slColorOnBaseContentInvert)
        binding.textViewLabel.setTextColorByAttrColor(R.attr.slColorOnBaseContentHigh)
        binding.layoutOne.setBackgroundColor(context.getColorFromAttr(R.attr.slColorPrimaryForegroundDefault))
        binding.imageView.show()
    }

}
