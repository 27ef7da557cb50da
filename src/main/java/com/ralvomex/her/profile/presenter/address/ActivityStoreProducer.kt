/*
 * Yields the host activity's ViewModelStore, so view models live in activity scope.
 */
package com.ralvomex.her.profile.presenter.address

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    /**
     * Throws if the fragment is detached when invoked.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
