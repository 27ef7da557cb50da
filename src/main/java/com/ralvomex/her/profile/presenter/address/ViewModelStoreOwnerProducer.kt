/*
 * Adapts an owner-producing lambda to a class and calls it again on every invoke, with nothing
 * cached.
 */
package com.ralvomex.her.profile.presenter.address

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
