/*
 * Cart row with a register-member button. Each bind sets the button's click listener to call
 * onRegisterMemberClickListener, and a tap does nothing when that lambda is null.
 */
package com.ralvomex.her.cart.presenter.epoxy.cart

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowRegisterMemberBinding
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

data class CartRegisterMemberEpoxy(
    val onRegisterMemberClickListener: (() -> Unit?)? = null
) : ViewBindingKotlinModel<RowRegisterMemberBinding>(R.layout.row_register_member) {
    override fun RowRegisterMemberBinding.bind() {
        buttonRegisterMember.setOnClickListener {
            onRegisterMemberClickListener?.invoke()
        }
    }

    override fun RowRegisterMemberBinding.setSensitiveView() {
    }
}
