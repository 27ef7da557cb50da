package com.ralvomex.her.cart.presenter.dialogFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ralvomex.her.databinding.DialogSelectShippingMethodErrorBinding

class SelectShippingMethodErrorDialogFragment(
    private val onClick: () -> Unit,
    private val textForButtonBottom: String,
    private val textTitle: String
) : DialogFragment() {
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
        // Without this, back press or an outside tap would close the dialog without calling
        // onClick.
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
        dialogBinding.buttonBottom.text = textForButtonBottom
        dialogBinding.textViewTitle.text = textTitle
    }

    private fun setListener() {
        dialogBinding.buttonBottom.setOnClickListener {
            // onClick runs before the dialog is dismissed.
            onClick()
            dismiss()
        }
    }
}
