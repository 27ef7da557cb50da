package com.ralvomex.her.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import com.ralvomex.her.R
import com.ralvomex.her.databinding.WidgetSearchBarBinding
import com.ralvomex.her.extension.show

/**
 * A search field with a cancel label. Cancel shows only while there is a query and clears it; the
 * cleared text reaches the listener like typed text.
 */
class SearchBarView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding: WidgetSearchBarBinding =
        WidgetSearchBarBinding.inflate(LayoutInflater.from(context), this, true)

    private var onTextChange: ((String) -> Unit)? = null

    init {
        binding.textViewCancel.setText(R.string.search_suggestion_cancel_text)
        // Cancel starts hidden because the field starts empty. Edits made before setOnTextChange
        // still toggle cancel, but they reach no listener.
        binding.textViewCancel.show(false)
        binding.textViewCancel.setOnClickListener { binding.textInputSearchBar.text = null }
        // The watcher fires for typed text and for the clear done by cancel. A null Editable is
        // read as an empty string, so the listener never receives null.
        binding.textInputSearchBar.doAfterTextChanged { editable ->
            val text = editable?.toString().orEmpty()
            binding.textViewCancel.show(text.isNotEmpty())
            onTextChange?.invoke(text)
        }
    }

    /**
     * Each call replaces the previous listener, which gets the whole query after every edit.
     */
    fun setOnTextChange(onTextChange: (String) -> Unit) {
        this.onTextChange = onTextChange
    }
}
