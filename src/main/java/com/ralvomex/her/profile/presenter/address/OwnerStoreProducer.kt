/*
 * Gives the ViewModelStore of a lazily resolved owner; the first invoke forces the Lazy, and later
 * calls reuse that owner.
 */
package com.ralvomex.her.profile.presenter.address

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

// Owner ViewModelStore producer
class OwnerStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
