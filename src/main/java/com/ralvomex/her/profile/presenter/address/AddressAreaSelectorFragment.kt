/*
 * Shows the address-area picker in Compose. It passes the picker the base class's mainViewModel
 * and an EditAddressActivityViewModel owned by the host activity.
 */
package com.ralvomex.her.profile.presenter.address

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.profile.inject
import com.ralvomex.her.profile.presenter.compose.addressAreaSelector.AddressAreaSelectorScreen
import com.ralvomex.her.profile.presenter.viewmodel.EditAddressActivityViewModel

class AddressAreaSelectorFragment : BaseFragmentCompose() {

    /**
     * Scoped to the activity through activityViewModels, so other fragments of the same activity
     * get this same instance, and a pick made here stays visible to them.
     */
    private val editAddressActivityViewModel: EditAddressActivityViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpView()
    }

    private fun setUpView() {
        composeView.apply {
            setContent {
                AddressAreaSelectorScreen(
                    mainViewModel = mainViewModel,
                    editAddressActivityViewModel = editAddressActivityViewModel
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens in onAttach, before onViewCreated composes the screen, even though
        // this override sits below setUpView.
        inject(this)
    }
}
