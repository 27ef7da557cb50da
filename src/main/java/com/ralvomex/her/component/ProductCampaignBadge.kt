/*
 * Renders a product campaign badge in one of three layouts, chosen by the response's templateType
 * string. setCampaignBadge is the only entry point. It calls hide() on all three layout roots,
 * then passes the response to the matching show method. That method calls show() on its own root
 * and copies three titles and their foreground and background colors into that layout's views.
 * Every color goes through Color.parseColor, so a color string it cannot parse throws
 * IllegalArgumentException partway through filling a layout.
 */
package com.ralvomex.her.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.ralvomex.her.databinding.WidgetProductCampaignBadgeBinding
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show
import com.ralvomex.her.ui.model.base.ProductCampaignBadgeResponse

class ProductCampaignBadge(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout and are reached only through binding.
     */
    private val binding = WidgetProductCampaignBadgeBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * The three hide() calls run first, so a badge rebound from template "B" to "C" leaves no
     * earlier layout showing. A null response stops after those calls. templateType is matched by
     * exact, case-sensitive equality, so "a" or an empty value reaches the else branch, which
     * calls hide() on this whole view rather than on a sub-layout.
     */
    fun setCampaignBadge(campaignBadge: ProductCampaignBadgeResponse?) {
        binding.layoutCampaignBadgeA.root.hide()
        binding.layoutCampaignBadgeB.root.hide()
        binding.layoutCampaignBadgeC.root.hide()
        campaignBadge?.run {
            when (templateType) {
                TEMPLATE_TYPE_A -> showCampaignBadgeA(this)
                TEMPLATE_TYPE_B -> showCampaignBadgeB(this)
                TEMPLATE_TYPE_C -> showCampaignBadgeC(this)
                else -> this@ProductCampaignBadge.hide()
            }
        }
    }

    /**
     * Titles 1 and 3 each get their own background color, but title 2 sets none; only its
     * container layoutCampaignBadgeA23 receives background2.
     */
    private fun showCampaignBadgeA(campaignBadge: ProductCampaignBadgeResponse) {
        binding.layoutCampaignBadgeA.root.show()

        binding.layoutCampaignBadgeA.textViewCampaignBadgeA1.apply {
            text = campaignBadge.displayTitle1
            setTextColor(Color.parseColor(campaignBadge.foreground1))
            setBackgroundColor(Color.parseColor(campaignBadge.background1))
        }

        binding.layoutCampaignBadgeA.layoutCampaignBadgeA23.setBackgroundColor(
            Color.parseColor(campaignBadge.background2)
        )

        binding.layoutCampaignBadgeA.textViewCampaignBadgeA2.apply {
            text = campaignBadge.displayTitle2
            setTextColor(Color.parseColor(campaignBadge.foreground2))
        }

        binding.layoutCampaignBadgeA.textViewCampaignBadgeA3.apply {
            text = campaignBadge.displayTitle3
            setTextColor(Color.parseColor(campaignBadge.foreground3))
            setBackgroundColor(Color.parseColor(campaignBadge.background3))
        }
    }

    /**
     * Unlike template A, title 2 here sets background2 on itself as well as on its container
     * layoutCampaignBadgeB23.
     */
    private fun showCampaignBadgeB(campaignBadge: ProductCampaignBadgeResponse) {
        binding.layoutCampaignBadgeB.root.show()

        binding.layoutCampaignBadgeB.layoutCampaignBadgeB23.setBackgroundColor(
            Color.parseColor(campaignBadge.background2)
        )

        binding.layoutCampaignBadgeB.textViewCampaignBadgeB1.apply {
            text = campaignBadge.displayTitle1
            setTextColor(Color.parseColor(campaignBadge.foreground1))
            setBackgroundColor(Color.parseColor(campaignBadge.background1))
        }

        binding.layoutCampaignBadgeB.textViewCampaignBadgeB2.apply {
            text = campaignBadge.displayTitle2
            setTextColor(Color.parseColor(campaignBadge.foreground2))
            setBackgroundColor(Color.parseColor(campaignBadge.background2))
            // Center single-line text once it has been laid out
            post {
                // layout stays null until the view has been measured and laid out, so the check is
                // deferred with post and skipped if it is still null.
                layout?.let { layout ->
                    gravity = if (layout.lineCount == 1) {
                        Gravity.CENTER
                    } else {
                        Gravity.START
                    }
                }
            }
        }

        binding.layoutCampaignBadgeB.textViewCampaignBadgeB3.apply {
            text = campaignBadge.displayTitle3
            setTextColor(Color.parseColor(campaignBadge.foreground3))
            setBackgroundColor(Color.parseColor(campaignBadge.background3))
        }
    }

    /**
     * Template C puts background2 on the outer layoutCampaignBadgeCAll, and title 2 again has no
     * background of its own.
     */
    private fun showCampaignBadgeC(campaignBadge: ProductCampaignBadgeResponse) {
        binding.layoutCampaignBadgeC.root.show()

        binding.layoutCampaignBadgeC.layoutCampaignBadgeCAll.setBackgroundColor(
            Color.parseColor(campaignBadge.background2)
        )

        binding.layoutCampaignBadgeC.textViewCampaignBadgeC1.apply {
            text = campaignBadge.displayTitle1
            setTextColor(Color.parseColor(campaignBadge.foreground1))
            setBackgroundColor(Color.parseColor(campaignBadge.background1))
        }

        binding.layoutCampaignBadgeC.textViewCampaignBadgeC2.apply {
            text = campaignBadge.displayTitle2
            setTextColor(Color.parseColor(campaignBadge.foreground2))
        }

        binding.layoutCampaignBadgeC.textViewCampaignBadgeC3.apply {
            text = campaignBadge.displayTitle3
            setTextColor(Color.parseColor(campaignBadge.foreground3))
            setBackgroundColor(Color.parseColor(campaignBadge.background3))
        }
    }

    companion object {
        /**
         * Compared with templateType in setCampaignBadge; any other value falls to the else branch
         * there.
         */
        private const val TEMPLATE_TYPE_A = "A"
        private const val TEMPLATE_TYPE_B = "B"
        private const val TEMPLATE_TYPE_C = "C"
    }
}
