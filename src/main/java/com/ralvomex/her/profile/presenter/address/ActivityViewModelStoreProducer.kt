/*
 * Hands back the hosting activity's ViewModelStore, so ViewModels get scoped to the activity.
 */
package com.ralvomex.her.profile.presenter.address

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * Throws if the fragment is detached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
