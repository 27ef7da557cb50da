/*
 * Click handler that calls the optional listener if one is set and otherwise does nothing.
 */
package com.ralvomex.her.profile.presenter.compose.homeProfile

class ProfileDetailEditClickAction(private val buttonEditProfileClickListener: (() -> Unit)?) :
    () -> Unit {
    override fun invoke() {
        return buttonEditProfileClickListener?.invoke() ?: Unit
    }
}
