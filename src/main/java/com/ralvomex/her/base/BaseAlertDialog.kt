package com.ralvomex.her.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.ralvomex.her.databinding.DialogBaseBinding
import com.ralvomex.her.extension.clickAsFlow
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Text and click handlers live only in fields of this instance and are never written to the
 * fragment arguments.
 */
class BaseAlertDialog : DialogFragment() {

    private var title: String? = null
    private var body: String? = null
    private var positiveText: String? = null
    private var negativeText: String? = null
    private var onPositiveButtonClick: (() -> Unit)? = null
    private var onNegativeButtonClick: (() -> Unit)? = null

    private lateinit var dialogBinding: DialogBaseBinding

    companion object {
        fun newInstance() = BaseAlertDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dialogBinding = DialogBaseBinding.inflate(inflater, container, false)
        return dialogBinding.root
    }

    override fun onStart() {
        super.onStart()
        setupDialog()
    }

    private fun setupDialog() {
        // Runs in onStart because the dialog window exists by then; the width fills the screen and
        // the height follows the content.
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        dialogBinding.apply {
            // Title
            textViewTitle.text = title
            // Body
            textViewBody.text = body
            // Positive Button
            buttonPositive.apply {
                text = positiveText
                // The callback runs before dismiss(), and the dialog closes even when no listener
                // was given.
                clickAsFlow().onEach {
                    onPositiveButtonClick?.invoke()
                    dismiss()
                }.launchIn(lifecycleScope)
            }
            buttonNegative.apply {
                // A null or empty text hides the negative button, so without setNegativeButton the
                // dialog has only the positive one.
                if (negativeText.isNullOrEmpty()) this.hide() else this.show()
                text = negativeText
                clickAsFlow().onEach {
                    onNegativeButtonClick?.invoke()
                    dismiss()
                }.launchIn(lifecycleScope)
            }
        }
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setMessage(body: String) {
        this.body = body
    }

    fun setPositiveButton(buttonText: String, onPositiveButtonClickListener: (() -> Unit)?) {
        positiveText = buttonText
        onPositiveButtonClick = onPositiveButtonClickListener
    }

    fun setNegativeButton(buttonText: String, onNegativeButtonClickListener: (() -> Unit)?) {
        // Empty text is ignored and keeps any earlier text and listener, so it cannot clear a
        // button that is already set.
        if (buttonText.isNotEmpty()) {
            negativeText = buttonText
            onNegativeButtonClick = onNegativeButtonClickListener
        }
    }

}
