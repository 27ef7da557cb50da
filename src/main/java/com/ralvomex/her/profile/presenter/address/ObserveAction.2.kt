package com.ralvomex.her.profile.presenter.address

/**
 * Runs action once, synchronously, on value; nothing is registered for later.
 */
fun <T> observeAction(value: T, action: (T) -> Unit) {
    action.invoke(value)
}
