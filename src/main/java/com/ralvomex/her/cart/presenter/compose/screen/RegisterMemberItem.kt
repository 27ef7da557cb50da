/*
 * Lazy list item that shows the register-member section, passing on the click callback and the
 * current membership flag.
 */
package com.ralvomex.her.cart.presenter.compose.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.ralvomex.her.cart.presenter.compose.section.CartRegisterMemberSection

class RegisterMemberItem(private val onRegisterMemberClickListener: () -> Unit,private val isMemberState: MutableState<Boolean>) {
    @Composable
    fun LazyItemScope.Content() {
        // Reading the state here makes this item recompose whenever the flag changes.
        val isMember = isMemberState.value
        CartRegisterMemberSection(onRegisterMemberClickListener, isMember)
    }
}
