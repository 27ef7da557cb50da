package com.ralvomex.her.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.ralvomex.her.databinding.DialogImageBaseBinding
import com.ralvomex.her.extension.show

/**
 * The image and texts live in the fragment arguments, so a dialog that the system re-creates
 * (rotation, process restore) shows them again. A click reaches the host as a fragment result
 * under the tag the dialog was shown with, set on the fragment manager it was shown in, holding
 * KEY_POSITIVE (true for the positive button, false for the negative one). The host listens for
 * that tag from its onCreate or onViewCreated, so the click still reaches it after recreation.
 */
class BaseImageDialog : DialogFragment() {

    private lateinit var dialogBinding: DialogImageBaseBinding

    private val texts: Bundle get() = arguments ?: Bundle().also { arguments = it }

    companion object {
        const val KEY_POSITIVE = "positive"
        private const val KEY_IMAGE = "image"
        private const val KEY_TITLE = "title"
        private const val KEY_BODY = "body"
        private const val KEY_POSITIVE_TEXT = "positiveText"
        private const val KEY_NEGATIVE_TEXT = "negativeText"

        fun newInstance(): BaseImageDialog {
            return BaseImageDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialogBinding = DialogImageBaseBinding.inflate(inflater, container, false)
        return dialogBinding.root
    }

    /**
     * The setters only store values, and the views are filled here. Values set after show() appear
     * only on the next onStart.
     */
    override fun onStart() {
        super.onStart()
        setupDialog()
    }

    fun setImage(@DrawableRes drawableRes: Int) {
        texts.putInt(KEY_IMAGE, drawableRes)
    }

    fun setTitle(title: String) {
        texts.putString(KEY_TITLE, title)
    }

    fun setMessage(body: String) {
        texts.putString(KEY_BODY, body)
    }

    fun setPositiveButton(buttonText: String?) {
        texts.putString(KEY_POSITIVE_TEXT, buttonText)
    }

    fun setNegativeButton(buttonText: String) {
        texts.putString(KEY_NEGATIVE_TEXT, buttonText)
    }

    private fun setupDialog() {
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialogBinding.apply {
            imageViewDialog.apply {
                // The image is hidden when none was set.
                val imageDrawable = texts.getInt(KEY_IMAGE).takeIf { it != 0 }?.let { ContextCompat.getDrawable(context, it) }
                show(imageDrawable != null)
                setImageDrawable(imageDrawable)
            }

            textViewTitle.text = texts.getString(KEY_TITLE)
            textViewBody.text = texts.getString(KEY_BODY)

            buttonPositive.apply {
                text = texts.getString(KEY_POSITIVE_TEXT)
                setOnClickListener {
                    this@BaseImageDialog.tag?.let { setFragmentResult(it, bundleOf(KEY_POSITIVE to true)) }
                    // Both buttons always dismiss, after the result is set, even when no one
                    // listens for it.
                    dismiss()
                }
            }

            buttonNegative.apply {
                // The negative button is hidden for null or empty text; the positive button is
                // always shown.
                val negativeText = texts.getString(KEY_NEGATIVE_TEXT)
                show(negativeText.isNullOrEmpty().not())
                text = negativeText
                setOnClickListener {
                    this@BaseImageDialog.tag?.let { setFragmentResult(it, bundleOf(KEY_POSITIVE to false)) }
                    dismiss()
                }
            }
        }
    }
}
