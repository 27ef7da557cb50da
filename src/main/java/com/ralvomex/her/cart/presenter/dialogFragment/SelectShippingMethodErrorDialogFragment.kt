package com.ralvomex.her.cart.presenter.dialogFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.ralvomex.her.databinding.DialogSelectShippingMethodErrorBinding

/**
 * Made by [newInstance], which keeps the texts in the arguments. The button is answered as a
 * fragment result under [REQUEST_KEY] on the manager that shows the dialog, so the caller sets its
 * listener there (again on recreation) and both survive a rotation.
 */
class SelectShippingMethodErrorDialogFragment : DialogFragment() {
    private lateinit var dialogBinding: DialogSelectShippingMethodErrorBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialogBinding = DialogSelectShippingMethodErrorBinding.inflate(inflater, container, false)

        return dialogBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, back press or an outside tap would close the dialog without setting
        // the result.
        isCancelable = false
        setListener()
    }

    override fun onStart() {
        super.onStart()
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.setLayout(width, height)
        // The texts are set in onStart, after the binding exists, and are applied again on each
        // start.
        dialogBinding.buttonBottom.text = requireArguments().getString(ARG_TEXT_FOR_BUTTON_BOTTOM)
        dialogBinding.textViewTitle.text = requireArguments().getString(ARG_TEXT_TITLE)
    }

    private fun setListener() {
        dialogBinding.buttonBottom.setOnClickListener {
            // The result is set before the dialog is dismissed.
            setFragmentResult(REQUEST_KEY, Bundle())
            dismiss()
        }
    }

    companion object {
        const val REQUEST_KEY = "SelectShippingMethodErrorDialogFragment"
        private const val ARG_TEXT_FOR_BUTTON_BOTTOM = "textForButtonBottom"
        private const val ARG_TEXT_TITLE = "textTitle"

        fun newInstance(textForButtonBottom: String, textTitle: String) =
            SelectShippingMethodErrorDialogFragment().apply {
                arguments = bundleOf(
                    ARG_TEXT_FOR_BUTTON_BOTTOM to textForButtonBottom,
                    ARG_TEXT_TITLE to textTitle
                )
            }
    }
}
