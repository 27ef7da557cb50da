package com.ralvomex.her.profile.presenter.dialogFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.ralvomex.her.databinding.DialogDeleteTaxInvoiceBinding

/**
 * isCancelable is set in onViewCreated, so it applies every time the view is built. "Yes" reaches
 * the host as a fragment result under REQUEST_KEY, on the fragment manager the dialog was shown in;
 * the host listens for it from onViewCreated, so it still arrives after both were re-created.
 */
class DeleteTaxInvoiceDialogFragment : DialogFragment() {

    companion object {
        const val REQUEST_KEY = "deleteTaxInvoice"
    }

    private lateinit var dialogBinding: DialogDeleteTaxInvoiceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialogBinding = DialogDeleteTaxInvoiceBinding.inflate(inflater, container, false)
        return dialogBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside taps do not close the dialog; only the two buttons dismiss it.
        isCancelable = false
        setListener()
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists only once the dialog is shown, so the full-width layout is
        // applied here rather than in onCreateView.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setListener() {
        dialogBinding.buttonNo.setOnClickListener {
            dismiss()
        }
        dialogBinding.buttonYes.setOnClickListener {
            // The result is set before dismiss, while the fragment is still attached.
            setFragmentResult(REQUEST_KEY, Bundle())
            dismiss()
        }
    }
}
