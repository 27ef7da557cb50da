/*
 * Chooses CreationExtras for a view model through a lazily resolved owner.
 */
package com.ralvomex.her.profile.presenter.address

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

// Owner CreationExtras producer
class OwnerCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * The caller's producer comes first, then owner defaults when it implements
     * HasDefaultViewModelProviderFactory, else Empty; the owner is resolved only without a
     * producer.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
