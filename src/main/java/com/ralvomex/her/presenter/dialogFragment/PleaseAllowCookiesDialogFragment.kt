/*
 * Shows a full-width dialog in which the continue button and the next-time text each run their own
 * callback and then close the dialog. The binding is inflated in onCreateView and wired in
 * onViewCreated.
 */
package com.ralvomex.her.presenter.dialogFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ralvomex.her.databinding.DialogPleaseAllowCookiesBinding

/**
 * With both callbacks defaulted, a no-argument constructor exists for the fragment manager, and an
 * instance it re-creates runs the empty defaults.
 */
class PleaseAllowCookiesDialogFragment(
    private val onContinueClick: () -> Unit = {},
    private val onNextTimeClick: () -> Unit = {}
) : DialogFragment() {
    private lateinit var dialogBinding: DialogPleaseAllowCookiesBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialogBinding = DialogPleaseAllowCookiesBinding.inflate(inflater, container, false)
        return dialogBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogBinding.buttonContinue.setOnClickListener {
            onContinueClick()
            dismiss()
        }
        // The next-time link is a text view, yet it closes the dialog exactly as the button does.
        dialogBinding.textViewNextTime.setOnClickListener {
            onNextTimeClick()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
