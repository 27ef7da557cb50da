/*
 * A MaterialTextView whose setSensitive casts to View, so the call resolves to the Smartlook View
 * extension rather than recursing into this member.
 */
package com.ralvomex.her.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textview.MaterialTextView
import com.smartlook.android.core.api.extension.setSensitive

class FirsterMaterialTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : MaterialTextView(context, attrs, defStyleAttr) {

    fun setSensitive(isSensitive: Boolean = true) {
        (this as View).setSensitive(isSensitive)
    }
}
