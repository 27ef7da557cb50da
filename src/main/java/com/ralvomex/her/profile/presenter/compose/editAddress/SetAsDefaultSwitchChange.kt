/*
 * Switch callback that first stores the new checked value in isCheckedSetAsDefaultState, then
 * forwards it to onClickSwitch.
 */
package com.ralvomex.her.profile.presenter.compose.editAddress

import androidx.compose.runtime.MutableState

private class SetAsDefaultSwitchChange(private val onClickSwitch: (Boolean) -> Unit, private val isCheckedSetAsDefaultState: MutableState<Boolean>) :
    (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        isCheckedSetAsDefaultState.value = checked
        onClickSwitch(checked)
    }
}
