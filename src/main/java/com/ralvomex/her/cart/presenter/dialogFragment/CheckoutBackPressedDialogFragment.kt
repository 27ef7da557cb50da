package com.ralvomex.her.cart.presenter.dialogFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.ralvomex.her.databinding.DialogCheckoutBackPressedBinding

/**
 * "Yes" is answered as a fragment result under [REQUEST_KEY] on the manager that shows the dialog,
 * so the caller sets its listener there (again on recreation) and the answer survives a rotation.
 */
class CheckoutBackPressedDialogFragment : DialogFragment() {
    private lateinit var dialogBinding: DialogCheckoutBackPressedBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialogBinding = DialogCheckoutBackPressedBinding.inflate(inflater, container, false)
        return dialogBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside taps cannot close the dialog, so only the two buttons dismiss it.
        isCancelable = false
        setListener()
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so the full-width layout is applied here rather than in
        // onCreateView.
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.setLayout(width, height)
    }

    private fun setListener() {
        dialogBinding.buttonNo.setOnClickListener {
            dismiss()
        }

        dialogBinding.buttonYes.setOnClickListener {
            // The result is set before dismiss.
            setFragmentResult(REQUEST_KEY, Bundle())
            dismiss()
        }
    }

    companion object {
        const val REQUEST_KEY = "CheckoutBackPressedDialogFragment"
    }
}
