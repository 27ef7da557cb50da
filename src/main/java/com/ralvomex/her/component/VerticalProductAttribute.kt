/*
 * Displays up to two attribute badges, each with its first character title-cased, plus a "+N"
 * label that counts any badges beyond those two; the whole view is toggled off through show() when
 * the list is empty.
 */
package com.ralvomex.her.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralvomex.her.databinding.WidgetProductAttributeBinding
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show

class VerticalProductAttribute : ConstraintLayout {

    private val binding: WidgetProductAttributeBinding = WidgetProductAttributeBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    fun setAttribute(attributeBadges: List<String>) {
        val isAttributeEmpty = attributeBadges.isEmpty()
        show(isAttributeEmpty.not())

        // Reset first so that a later call with fewer badges doesn't leave an earlier second badge
        // visible.
        binding.textViewAttributeTwo.hide()

        binding.textViewAttributeOne.text = attributeBadges.firstOrNull()?.replaceFirstChar { char -> char.titlecase() }

        if (attributeBadges.size >= 2) {
            val textViewTwo = binding.textViewAttributeTwo
            textViewTwo.show()
            textViewTwo.text = attributeBadges[1].replaceFirstChar { char -> char.titlecase() }
        }

        // Number of badges beyond the two shown ones
        val remainAttribute = attributeBadges.size - 2
        // Hidden unless remainAttribute is positive, e.g. five badges give "+3"; with one or two
        // badges the text is still assigned but not shown.
        binding.textViewAttributeMore.apply {
            show(remainAttribute > 0)
            text = "+$remainAttribute"
        }
    }
}
