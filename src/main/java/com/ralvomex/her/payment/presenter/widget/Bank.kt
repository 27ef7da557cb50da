/*
 * Shows one bank row: a name label, an icon picked from a fixed set of bank codes and a selection
 * mark set by the caller. Each setter stores its value and updates the inflated binding at once,
 * so the setters can be called in any order and again later to change the row.
 */
package com.ralvomex.her.payment.presenter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.ralvomex.her.R
import com.ralvomex.her.databinding.WidgetBankBinding
import com.ralvomex.her.extension.show

class Bank @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child as soon as
     * the view is constructed.
     */
    private val binding = WidgetBankBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The stored code is the raw input, even when it falls back to the default icon.
     */
    private var bankName: String? = null
    private var bankIcon: String? = null
    private var isSelected = false

    fun setBankName(bankName: String) {
        this.bankName = bankName
        binding.textViewBankName.text = bankName
    }

    fun setBankIcon(bankCode :String) {
        bankIcon = bankCode

        // Matching is case-sensitive against eight lowercase keys; any other value, for example
        // "BBL", falls to the else branch and shows the generic bank icon.
        when (bankCode) {
            "bbl" -> {
                binding.imageViewBankIcon.setImageResource(R.drawable.ic_bangkok_bank)
            }
            "ktc" -> {
                binding.imageViewBankIcon.setImageResource(R.drawable.ic_krungthai)
            }
            "bay" -> {
                binding.imageViewBankIcon.setImageResource(R.drawable.ic_krungsri)
            }
            "scb" -> {
                binding.imageViewBankIcon.setImageResource(R.drawable.ic_scb)
            }
            "first_choice" -> {
                binding.imageViewBankIcon.setImageResource(R.drawable.ic_first_choice)
            }
            "ttb" -> {
                binding.imageViewBankIcon.setImageResource(R.drawable.ic_ttb)
            }
            "uob" -> {
                binding.imageViewBankIcon.setImageResource(R.drawable.ic_uob)
            }
            "kbank" ->  {
                binding.imageViewBankIcon.setImageResource(R.drawable.ic_kbank_other)
            }
            else -> {
                binding.imageViewBankIcon.setImageResource(R.drawable.ic_bankdefault_other)
            }
        }
    }

    fun setSelectedBank(isSelected: Boolean) {
        this.isSelected = isSelected
        binding.imageViewSelected.show(isSelected)
    }
}
