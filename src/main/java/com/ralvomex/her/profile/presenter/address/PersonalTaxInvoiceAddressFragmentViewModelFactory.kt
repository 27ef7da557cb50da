/*
 * Supplies the ViewModelProvider.Factory for the personal tax-invoice address screen as a
 * function. It resolves ownerDelegate only when invoked.
 */
package com.ralvomex.her.profile.presenter.address

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner

class PersonalTaxInvoiceAddressFragmentViewModelFactory(private val fragment: Fragment, private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>): () -> Factory {
    // Uses the owner's default factory when it has one, otherwise the fragment's.
    operator override fun invoke(): Factory {
        var defaultFactory: Factory?
        val owner = ownerDelegate.value
        // Reading ownerDelegate.value on the line above is what first initializes the lazy owner,
        // so this happens on invocation, not at construction.
        defaultFactory = (if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null)
        if (defaultFactory != null) {
            return defaultFactory
        }
        else{
            return fragment.defaultViewModelProviderFactory
        }
    }
}
