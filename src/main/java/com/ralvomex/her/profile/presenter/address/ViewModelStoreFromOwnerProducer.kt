/*
 * Returns the ViewModelStore of the owner held by a Lazy, reading that Lazy on each call.
 */
package com.ralvomex.her.profile.presenter.address

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

public class ViewModelStoreFromOwnerProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // Reading value here resolves the owner if it is not yet resolved.
        return ownerDelegate.value
            .viewModelStore
    }
}
