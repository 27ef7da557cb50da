/*
 * Shows a full-width dialog in which the OK button and the close icon each run their own callback
 * and then dismiss the dialog. onCreateView inflates the binding, and onViewCreated wires both
 * clicks to it.
 */
package com.ralvomex.her.presenter.dialogFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ralvomex.her.databinding.DialogAllowNotificationDiscounrCodeBinding

/**
 * Both callbacks default to doing nothing, so Kotlin also generates a no-argument constructor. The
 * fragment manager uses it to rebuild the dialog after a configuration change, and the rebuilt
 * dialog holds those defaults.
 */
class AllowNotificationDiscountCodeDialogFragment(
    private val onClickOk: () -> Unit = {},
    private val onClickClose: () -> Unit = {}
) : DialogFragment() {
    private lateinit var dialogBinding: DialogAllowNotificationDiscounrCodeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialogBinding = DialogAllowNotificationDiscounrCodeBinding.inflate(inflater, container, false)
        return dialogBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogBinding.buttonOk.setOnClickListener {
            onClickOk()
            dismiss()
        }
        dialogBinding.imageViewClose.setOnClickListener {
            onClickClose()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs after super.onStart has shown the dialog, so the width and height set here
        // apply to the window that is showing.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
