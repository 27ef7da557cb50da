/*
 * Triggers a deeplink navigation once per fragment instance and forwards consent state and errors
 * from mainViewModel to MainActivity. Injection in onAttach supplies the factory that the lazy
 * viewModel delegate needs before onViewCreated first reads it. Each new view subscribes again,
 * with collection tied to the view lifecycle so old subscriptions end with their view.
 */
package com.ralvomex.her.presenter.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.R
import com.ralvomex.her.base.BaseFragment
import com.ralvomex.her.databinding.FragmentDeeplinkBinding
import com.ralvomex.her.libraries.presentation.extension.viewBinding
import com.ralvomex.her.presenter.inject
import com.ralvomex.her.presenter.viewmodel.DeeplinkViewModel
import com.ralvomex.her.presenter.viewmodel.factory.AppViewModelFactory
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.viewmodel.MainViewModel
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DeeplinkFragment : BaseFragment(R.layout.fragment_deeplink) {

    private val binding by viewBinding(FragmentDeeplinkBinding::bind)

    @Inject
    lateinit var factory: AppViewModelFactory

    /**
     * Kept on the fragment instance, so a view rebuilt from the back stack skips navigating again;
     * a recreated fragment starts at true.
     */
    private var firstNavigate = AtomicBoolean(true)
    private val viewModel: DeeplinkViewModel by viewModels { factory }

    /**
     * Only an isWebView of exactly false passes the dialog update on; true or null skips it. The
     * cast requires MainActivity as the host.
     */
    private val activityStateObserver: (MainViewModel.ViewState) -> Unit = {
        if (viewModel.isWebView == false) {
            (activity as MainActivity).showUpdateConsentDialog(
                it.showUpdateConsentDialog,
                it.checkConsentsListResponse
            )
        }
    }

    private val activityViewEffect: (MainViewModel.ViewEffect) -> Unit = {
        (activity as MainActivity).updateConsentError(it.updateConsentError)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must come before any read of viewModel, since the factory it is built with comes from
        // this injection.
        inject(this)
    }

    override fun shouldSendAnalyticScreenName(): Boolean {
        return false
    }

    override fun setSensitiveView() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (firstNavigate.getAndSet(false)) viewModel.navigate(
            findNavController(),
            requireContext()
        )

        setupObserver()
    }

    private fun setupObserver() {
        mainViewModel.viewEffect.observe(viewLifecycleOwner, activityViewEffect)
        mainViewModel.stateLiveData.onEach(activityStateObserver).launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
