/*
 * Hosts the address add/edit Compose screen in a fragment. Dependencies are injected on attach.
 * Once the view exists, the screen gets a fragment-scoped view model, an activity-scoped one
 * shared with the host activity, the base class's main view model and a format validator.
 */
package com.ralvomex.her.profile.presenter.address

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.libraries.presentation.util.FormatValidator
import com.ralvomex.her.profile.inject
import com.ralvomex.her.profile.presenter.compose.editAddress.EditAddressScreen
import com.ralvomex.her.profile.presenter.viewmodel.EditAddressActivityViewModel
import com.ralvomex.her.profile.presenter.viewmodel.EditAddressViewModel
import com.ralvomex.her.profile.presenter.viewmodel.factory.ProfileViewModelFactory
import javax.inject.Inject

class EditAddressFragment : BaseFragmentCompose() {

    @Inject
    lateinit var factory: ProfileViewModelFactory

    @Inject
    lateinit var formatValidator: FormatValidator

    /**
     * The delegate resolves lazily and reads factory on first access, which must come after
     * onAttach has injected it.
     */
    private val editAddressViewModel: EditAddressViewModel by viewModels { factory }

    private val editAddressActivityViewModel: EditAddressActivityViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs before onViewCreated, so factory and formatValidator are set by the time
        // setUpView reads them.
        inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }

    override val currentScreenName: String
        get() {
        // A first address is reported as adding, any later one as editing.
        return if (editAddressViewModel.isFirstAddress()) "AddAddress" else "EditAddress"
    }

    private fun setUpView() {
        composeView.setContent {
            EditAddressScreen(
                formatValidator = formatValidator,
                mainViewModel = mainViewModel,
                model = editAddressViewModel,
                editAddressActivityViewModel = editAddressActivityViewModel,
            )
        }
    }
}
