/*
 * Calls the wrapped lambda on every invoke, so the owner is never cached here.
 */
package com.ralvomex.her.profile.presenter.address

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
