/*
 * Supplies the hosting activity's default ViewModel factory, so a fragment can build
 * activity-scoped ViewModels.
 */
package com.ralvomex.her.profile.presenter.address

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws when the fragment is not attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
