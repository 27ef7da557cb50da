/*
 * Shows a count badge inside a frame layout: assigning badgeCount re-renders at once, hiding the
 * text for zero, showing the number up to MAX_BADGE and a capped text above it.
 */
package com.ralvomex.her.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralvomex.her.R
import com.ralvomex.her.databinding.LayoutBadgeBinding
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show

class BadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val MAX_BADGE = 99
    }

    private val binding: LayoutBadgeBinding =
        LayoutBadgeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Every assignment re-renders, even when the value is unchanged.
     */
    var badgeCount = 0
        set(value) {
            field = value
            renderCartBadge()
        }

    private fun renderCartBadge() {
        when {
            badgeCount == 0 -> {
                binding.textViewBadge.hide()
            }
            // Negative counts also fall into this branch and are shown as their number.
            badgeCount <= MAX_BADGE -> {
                binding.textViewBadge.show()
                binding.textViewBadge.text = "$badgeCount"
            }
            badgeCount > MAX_BADGE -> {
                binding.textViewBadge.show()
                // For example, 150 shows the text_plus resource formatted with 99.
                binding.textViewBadge.text = context.getString(R.string.text_plus, MAX_BADGE)
            }
        }
    }
}
