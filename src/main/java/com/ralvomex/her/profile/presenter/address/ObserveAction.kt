package com.ralvomex.her.profile.presenter.address

// Passes each observed value to the given action
suspend inline fun <T> observeAction(
    value: T,
    action: (T) -> Unit,
) {
    // Because the function is inline, the action lambda may call suspend functions.
    action(value)
}
