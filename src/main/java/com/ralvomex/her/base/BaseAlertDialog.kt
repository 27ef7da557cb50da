package com.ralvomex.her.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.ralvomex.her.databinding.DialogBaseBinding
import com.ralvomex.her.extension.clickAsFlow
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Texts live in the fragment arguments, so a dialog that the system re-creates (rotation, process
 * restore) shows them again. A click reaches the host as a fragment result under the tag the
 * dialog was shown with, set on the fragment manager it was shown in, holding KEY_POSITIVE (true
 * for the positive button, false for the negative one). The host listens for that tag from
 * onViewCreated, so the click still reaches it after both were re-created.
 */
class BaseAlertDialog : DialogFragment() {

    private val texts: Bundle get() = arguments ?: Bundle().also { arguments = it }

    private lateinit var dialogBinding: DialogBaseBinding

    companion object {
        const val KEY_POSITIVE = "positive"
        private const val KEY_TITLE = "title"
        private const val KEY_BODY = "body"
        private const val KEY_POSITIVE_TEXT = "positiveText"
        private const val KEY_NEGATIVE_TEXT = "negativeText"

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
            textViewTitle.text = texts.getString(KEY_TITLE)
            // Body
            textViewBody.text = texts.getString(KEY_BODY)
            // Positive Button
            buttonPositive.apply {
                text = texts.getString(KEY_POSITIVE_TEXT)
                // The result is set before dismiss(), and the dialog closes even when no one
                // listens for it.
                clickAsFlow().onEach {
                    this@BaseAlertDialog.tag?.let { setFragmentResult(it, bundleOf(KEY_POSITIVE to true)) }
                    dismiss()
                }.launchIn(lifecycleScope)
            }
            buttonNegative.apply {
                // A null or empty text hides the negative button, so without setNegativeButton the
                // dialog has only the positive one.
                val negativeText = texts.getString(KEY_NEGATIVE_TEXT)
                if (negativeText.isNullOrEmpty()) this.hide() else this.show()
                text = negativeText
                clickAsFlow().onEach {
                    this@BaseAlertDialog.tag?.let { setFragmentResult(it, bundleOf(KEY_POSITIVE to false)) }
                    dismiss()
                }.launchIn(lifecycleScope)
            }
        }
    }

    fun setTitle(title: String) {
        texts.putString(KEY_TITLE, title)
    }

    fun setMessage(body: String) {
        texts.putString(KEY_BODY, body)
    }

    fun setPositiveButton(buttonText: String) {
        texts.putString(KEY_POSITIVE_TEXT, buttonText)
    }

    fun setNegativeButton(buttonText: String) {
        // Empty text is ignored and keeps any earlier text, so it cannot clear a button that is
        // already set.
        if (buttonText.isNotEmpty()) {
            texts.putString(KEY_NEGATIVE_TEXT, buttonText)
        }
    }

}
