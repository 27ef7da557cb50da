/*
 * A TextInputLayout that, each time a child view is added, marks its edit text as sensitive for
 * Smartlook recording. It also attaches a watcher that recolours the text after every edit. The
 * colour depends on whether the error state is enabled at that moment. The listener override only
 * delegates to the superclass.
 */
package com.ralvomex.her.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.ralvomex.her.R
import com.ralvomex.her.libraries.presentation.extension.setTextColorByAttrColor
import com.smartlook.android.core.api.extension.setSensitive

class FirsterTextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : TextInputLayout(context, attrs, defStyle) {

    override fun addOnEditTextAttachedListener(listener: OnEditTextAttachedListener) {
        super.addOnEditTextAttachedListener(listener)
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)

        editText?.setSensitive(true)

        // Each later onViewAdded call, while an edit text is present, adds another watcher to the
        // same edit text.
        editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The colour follows isErrorEnabled at the time of each edit. Turning the error on
                // or off without typing leaves the colour unchanged until the next text change.
                if (isErrorEnabled) {
                    editText?.setTextColorByAttrColor(R.attr.slColorFunctionalContentError)
                } else {
                    editText?.setTextColorByAttrColor(R.attr.slColorOnBaseContentMedium)
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

}
