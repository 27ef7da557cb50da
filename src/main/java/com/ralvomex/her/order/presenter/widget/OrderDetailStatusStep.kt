/*
 * Renders a four-stage order progress row whose whole look follows one step number. setStepState
 * maps that number to a showStep routine, which marks each stage as done (high-emphasis color),
 * current (secondary accent color) or pending (low-emphasis color). Per-stage dispatchers then
 * pick a setLayout routine that recolors that stage's label, swaps its icon and tints its divider.
 * The third stage also reads the stored type to choose between a shipping and a pickup look, so
 * setType has to run before setStepState for the type to show.
 */
package com.ralvomex.her.order.presenter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ralvomex.her.R
import com.ralvomex.her.databinding.LayoutOrderStatusStepBinding
import com.ralvomex.her.libraries.presentation.extension.getColorFromAttr

/**
 * JvmOverloads generates the one- to four-argument constructors, so the view can be built from
 * code or inflated from XML; the four-argument LinearLayout constructor it delegates to needs API
 * 21 or later.
 */
class OrderDetailStatusStep @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) :
    LinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * attachToRoot is true, so the inflated stage views become children of this layout; every
     * setLayout routine below writes into these views.
     */
    private val binding = LayoutOrderStatusStepBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Matched case-sensitively against "delivery" and "pickup" only; any other value makes the
     * third stage keep whatever it last showed.
     */
    private var type = "delivery"

    /**
     * Only stores the value and redraws nothing, so setStepState must be called again for a new
     * type to appear.
     */
    fun setType(type: String) {
        this.type = type
    }

    /**
     * Each valid step rewrites all four stages, so calls may come in any order; for example, step
     * 3 followed by step 1 fully reverts the second and third stages. A value outside 1..4 matches
     * no branch and leaves the view as the previous call or the layout XML drew it.
     */
    fun setStepState(state: Int) {
        when (state) {
            STEP_ONE -> showStepOne()
            STEP_TWO -> showStepTwo()
            STEP_THREE -> showStepThree()
            STEP_FOUR -> showStepFour()
        }
    }

    /**
     * Only purple and black are handled here; the step routines never pass fade, because the first
     * stage is current at step one and done at every later step.
     */
    private fun setOrderDetailStatusConfirm(color: String) {
        when {
            color == COLOR_PURPLE -> {
                setLayoutConfirmToFirster()
            }
            color == COLOR_BLACK -> {
                setLayoutConfirmToBlack()
            }
        }
    }

    /**
     * Handles all three keys, since the second stage can be pending, current or done.
     */
    private fun setOrderDetailStatusPreparingOrder(color: String) {
        when {
            color == COLOR_PURPLE -> {
                setLayoutPreparingOrderToFirster()
            }
            color == COLOR_BLACK -> {
                setLayoutPreparingOrderToBlack()
            }
            color == COLOR_FADE -> {
                setLayoutPreparingOrderToFade()
            }
        }
    }

    /**
     * The type parameter shadows the field; the step routines pass the field. With an unmatched
     * type neither branch runs, so stage three keeps its old text, icon and colors.
     */
    private fun setOrderDetailStatusShippingOrPickUp(color: String, type: String) {
        when {
            type == "delivery" -> {
                when {
                    color == COLOR_PURPLE -> {
                        setLayoutShippingOrPickUpToShippingFirster()
                    }

                    color == COLOR_BLACK -> {
                        setLayoutShippingOrPickUpToShippingBlack()
                    }

                    color == COLOR_FADE -> {
                        setLayoutShippingOrPickUpToShippingFade()
                    }
                }
            }
            type == "pickup" -> {
                when {
                    color == COLOR_PURPLE -> {
                        setLayoutShippingOrPickUpToPickUpFirster()
                    }

                    color == COLOR_BLACK -> {
                        setLayoutShippingOrPickUpToPickUpBlack()
                    }

                    color == COLOR_FADE -> {
                        setLayoutShippingOrPickUpToPickUpFade()
                    }
                }
            }
        }
    }

    /**
     * There is no purple case, so this stage never gets a current look; showStepFour marks it
     * black together with the others.
     */
    private fun setOrderDetailStatusComplete(color: String) {
        when {
            color == COLOR_BLACK -> {
                setLayoutCompleteToBlack()
            }
            color == COLOR_FADE -> {
                setLayoutCompleteToFade()
            }
        }
    }

    /**
     * Step one: the first stage is current and the other three are pending.
     */
    private fun showStepOne() {
        setOrderDetailStatusConfirm(COLOR_PURPLE)
        setOrderDetailStatusPreparingOrder(COLOR_FADE)
        setOrderDetailStatusShippingOrPickUp(COLOR_FADE, type)
        setOrderDetailStatusComplete(COLOR_FADE)
    }

    /**
     * Step two: the first stage turns done and the second becomes current.
     */
    private fun showStepTwo() {
        setOrderDetailStatusConfirm(COLOR_BLACK)
        setOrderDetailStatusPreparingOrder(COLOR_PURPLE)
        setOrderDetailStatusShippingOrPickUp(COLOR_FADE, type)
        setOrderDetailStatusComplete(COLOR_FADE)
    }

    /**
     * Example: after setType("pickup"), step three draws the first two stages black, stage three
     * in the accent color with the ready-to-pickup label and ic_order_lineal icon, and the last
     * stage faded.
     */
    private fun showStepThree() {
        setOrderDetailStatusConfirm(COLOR_BLACK)
        setOrderDetailStatusPreparingOrder(COLOR_BLACK)
        setOrderDetailStatusShippingOrPickUp(COLOR_PURPLE, type)
        setOrderDetailStatusComplete(COLOR_FADE)
    }

    /**
     * Final step: every stage, including the third in its shipping or pickup form, is drawn as
     * done.
     */
    private fun showStepFour() {
        setOrderDetailStatusConfirm(COLOR_BLACK)
        setOrderDetailStatusPreparingOrder(COLOR_BLACK)
        setOrderDetailStatusShippingOrPickUp(COLOR_BLACK, type)
        setOrderDetailStatusComplete(COLOR_BLACK)
    }

    /**
     * Each setLayout routine tints the label and the divider with the same theme attribute, so
     * text and connector always share a color; only the icon drawable differs by variant.
     */
    private fun setLayoutConfirmToFirster() {
        binding.textView1.setTextColor(
            binding.textView1.context.getColorFromAttr(R.attr.slColorSecondaryContentDefault)
        )
        binding.imageView1.setImageResource(R.drawable.ic_unpaid)
        binding.divider1.setBackgroundColor(
            context.getColorFromAttr(R.attr.slColorSecondaryContentDefault)
        )
    }

    /**
     * Same pattern as the black and accent variants, using the low-emphasis attribute and the
     * faded icon.
     */
    private fun setLayoutConfirmToFade() {
        binding.textView1.setTextColor(
            binding.textView1.context.getColorFromAttr(R.attr.slColorOnBaseContentLow)
        )
        binding.imageView1.setImageResource(R.drawable.ic_unpaid_fade_24)
        binding.divider1.setBackgroundColor(
            context.getColorFromAttr(R.attr.slColorOnBaseContentLow)
        )
    }

    private fun setLayoutConfirmToBlack() {
        binding.textView1.setTextColor(
            binding.textView1.context.getColorFromAttr(R.attr.slColorOnBaseContentHigh)
        )
        binding.imageView1.setImageResource(R.drawable.ic_unpaid_black_24)
        binding.divider1.setBackgroundColor(
            context.getColorFromAttr(R.attr.slColorOnBaseContentHigh)
        )
    }

    /**
     * The label color is resolved through textView1's context, the same as in the other routines;
     * the text view being recolored here is textView2.
     */
    private fun setLayoutPreparingOrderToFade() {
        binding.textView2.setTextColor(
            binding.textView1.context.getColorFromAttr(R.attr.slColorOnBaseContentLow)
        )
        binding.imageView2.setImageResource(R.drawable.ic_processing_fade_24)
        binding.divider2.setBackgroundColor(
            context.getColorFromAttr(R.attr.slColorOnBaseContentLow)
        )
    }

    private fun setLayoutPreparingOrderToFirster() {
        binding.textView2.setTextColor(
            binding.textView1.context.getColorFromAttr(R.attr.slColorSecondaryContentDefault)
        )
        binding.imageView2.setImageResource(R.drawable.ic_processing)
        binding.divider2.setBackgroundColor(
            context.getColorFromAttr(R.attr.slColorSecondaryContentDefault)
        )
    }

    private fun setLayoutPreparingOrderToBlack() {
        binding.textView2.setTextColor(
            binding.textView1.context.getColorFromAttr(R.attr.slColorOnBaseContentHigh)
        )
        binding.imageView2.setImageResource(R.drawable.ic_processing_black_24)
        binding.divider2.setBackgroundColor(
            context.getColorFromAttr(R.attr.slColorOnBaseContentHigh)
        )
    }

    /**
     * The shipping routines reassign textView3's text every time, because the pickup routines
     * reuse this view with a different string; this is what lets a type change replace the label.
     */
    private fun setLayoutShippingOrPickUpToShippingFade() {
        binding.textView3.text = binding.textView3
            .context
            .getString(R.string.order_detail_order_status_shipping)
        binding.textView3.setTextColor(
            binding.textView1.context.getColorFromAttr(R.attr.slColorOnBaseContentLow)
        )
        binding.imageView3.setImageResource(R.drawable.ic_delivery_fade_24)
        binding.divider3.setBackgroundColor(
            context.getColorFromAttr(R.attr.slColorOnBaseContentLow)
        )
    }

    private fun setLayoutShippingOrPickUpToShippingFirster() {
        binding.textView3.text = binding.textView3
            .context
            .getString(R.string.order_detail_order_status_shipping)
        binding.textView3.setTextColor(
            binding.textView1.context.getColorFromAttr(R.attr.slColorSecondaryContentDefault)
        )
        binding.imageView3.setImageResource(R.drawable.ic_delivery)
        binding.divider3.setBackgroundColor(
            context.getColorFromAttr(R.attr.slColorSecondaryContentDefault)
        )
    }

    private fun setLayoutShippingOrPickUpToShippingBlack() {
        binding.textView3.text = binding.textView3
            .context
            .getString(R.string.order_detail_order_status_shipping)
        binding.textView3.setTextColor(
            binding.textView1.context.getColorFromAttr(R.attr.slColorOnBaseContentHigh)
        )
        binding.imageView3.setImageResource(R.drawable.ic_delivery_black_24)
        binding.divider3.setBackgroundColor(
            context.getColorFromAttr(R.attr.slColorOnBaseContentHigh)
        )
    }

    /**
     * Pickup counterpart of the shipping routines: same text view, icon view and divider, with the
     * ready-to-pickup string and order icons.
     */
    private fun setLayoutShippingOrPickUpToPickUpFade() {
        binding.textView3.text = binding.textView3
            .context
            .getString(R.string.order_detail_order_status_ready_to_pickup)
        binding.textView3.setTextColor(
            binding.textView1.context.getColorFromAttr(R.attr.slColorOnBaseContentLow)
        )
        binding.imageView3.setImageResource(R.drawable.ic_order_lineal_fade_24)
        binding.divider3.setBackgroundColor(
            context.getColorFromAttr(R.attr.slColorOnBaseContentLow)
        )
    }

    private fun setLayoutShippingOrPickUpToPickUpFirster() {
        binding.textView3.text = binding.textView3
            .context
            .getString(R.string.order_detail_order_status_ready_to_pickup)
        binding.textView3.setTextColor(
            binding.textView1.context.getColorFromAttr(R.attr.slColorSecondaryContentDefault)
        )
        binding.imageView3.setImageResource(R.drawable.ic_order_lineal)
        binding.divider3.setBackgroundColor(
            context.getColorFromAttr(R.attr.slColorSecondaryContentDefault)
        )
    }

    private fun setLayoutShippingOrPickUpToPickUpBlack() {
        binding.textView3.text = binding.textView3
            .context
            .getString(R.string.order_detail_order_status_ready_to_pickup)
        binding.textView3.setTextColor(
            binding.textView1.context.getColorFromAttr(R.attr.slColorOnBaseContentHigh)
        )
        binding.imageView3.setImageResource(R.drawable.ic_order_lineal_black_24)
        binding.divider3.setBackgroundColor(
            context.getColorFromAttr(R.attr.slColorOnBaseContentHigh)
        )
    }

    /**
     * Only faded and black variants exist for the last stage, matching the two keys its dispatcher
     * accepts.
     */
    private fun setLayoutCompleteToFade() {
        binding.textView4.setTextColor(
            binding.textView1.context.getColorFromAttr(R.attr.slColorOnBaseContentLow)
        )
        binding.imageView4.setImageResource(R.drawable.ic_complete_fade_24)
        binding.divider4.setBackgroundColor(
            context.getColorFromAttr(R.attr.slColorOnBaseContentLow)
        )
    }

    private fun setLayoutCompleteToBlack() {
        binding.textView4.setTextColor(
            binding.textView1.context.getColorFromAttr(R.attr.slColorOnBaseContentHigh)
        )
        binding.imageView4.setImageResource(R.drawable.ic_complete_black_24)
        binding.divider4.setBackgroundColor(
            context.getColorFromAttr(R.attr.slColorOnBaseContentHigh)
        )
    }

    /**
     * The companion is named, so Java callers reach it as OrderDetailStatusStep.OrderStatusState.
     * The STEP values are public for callers of setStepState; the color keys are private and
     * compared with ==, which in Kotlin checks string content.
     */
    companion object OrderStatusState {
        const val STEP_ONE = 1
        const val STEP_TWO = 2
        const val STEP_THREE = 3
        const val STEP_FOUR = 4
        private const val COLOR_PURPLE = "colorPurple"
        private const val COLOR_BLACK = "colorblack"
        private const val COLOR_FADE = "colorFade"
    }
}
