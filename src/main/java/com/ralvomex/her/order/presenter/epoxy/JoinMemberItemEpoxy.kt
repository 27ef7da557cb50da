/*
 * Renders a join-member button row and forwards each tap to an optional callback.
 */
package com.ralvomex.her.order.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowJoinMemberBinding
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel

data class JoinMemberItemEpoxy(
    var onJoinMemberClickListener: (() -> Unit)? = null
) : ViewBindingKotlinModel<RowJoinMemberBinding>(R.layout.row_join_member) {
    override fun RowJoinMemberBinding.bind() {
        buttonJoinMember.setOnClickListener {
            // The property is read when the tap happens, so a later reassignment takes effect, and
            // a null callback makes the tap do nothing.
            onJoinMemberClickListener?.invoke()
        }
    }

    override fun RowJoinMemberBinding.setSensitiveView() {

    }
}
