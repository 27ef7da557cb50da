package com.ralvomex.her.base

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ralvomex.her.databinding.DialogImageBaseBinding
import com.ralvomex.her.extension.show

class BaseImageDialog : DialogFragment() {

    private lateinit var dialogBinding: DialogImageBaseBinding

    /**
     * These values live only in fields, so a dialog recreated by the system shows them unset and
     * has no listeners.
     */
    private var imageDrawable: Drawable? = null
    private var title: String? = null
    private var body: String? = null

    private var positiveText: String? = null
    private var negativeText: String? = null

    private var onPositiveButtonClick: (() -> Unit)? = null
    private var onNegativeButtonClick: (() -> Unit)? = null

    companion object {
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

    fun setImage(drawable: Drawable?) {
        imageDrawable = drawable
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setMessage(body: String) {
        this.body = body
    }

    fun setPositiveButton(buttonText: String?, onPositiveButtonClickListener: (() -> Unit)?) {
        positiveText = buttonText
        onPositiveButtonClick = onPositiveButtonClickListener
    }

    fun setNegativeButton(buttonText: String, onNegativeButtonClickListener: (() -> Unit)?) {
        negativeText = buttonText
        onNegativeButtonClick = onNegativeButtonClickListener
    }

    private fun setupDialog() {
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialogBinding.apply {
            imageViewDialog.apply {
                // The image is hidden when the drawable is null.
                show(imageDrawable != null)
                setImageDrawable(imageDrawable)
            }

            textViewTitle.text = title
            textViewBody.text = body

            buttonPositive.apply {
                text = positiveText
                setOnClickListener {
                    onPositiveButtonClick?.invoke()
                    // Both buttons always dismiss, after the listener runs, even when the listener
                    // is null.
                    dismiss()
                }
            }

            buttonNegative.apply {
                // The negative button is hidden for null or empty text; the positive button is
                // always shown.
                show(negativeText.isNullOrEmpty().not())
                text = negativeText
                setOnClickListener {
                    onNegativeButtonClick?.invoke()
                    dismiss()
                }
            }
        }
    }
}
