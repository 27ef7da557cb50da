/*
 * Shows a view-based settings screen with a toolbar and a shop text that opens an external store
 * link. Injection runs on attach. On view creation, the click observer is registered before the
 * toolbar is configured. Clicks are collected in the view lifecycle scope, so collection ends when
 * the view is destroyed.
 */
package com.ralvomex.her.profile.presenter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ralvomex.her.R
import com.ralvomex.her.base.BaseFragment
import com.ralvomex.her.databinding.FragmentExploreOurAppBinding
import com.ralvomex.her.extension.clickAsFlow
import com.ralvomex.her.libraries.presentation.extension.viewBinding
import com.ralvomex.her.libraries.presentation.util.LinkUtil
import com.ralvomex.her.profile.inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ExploreOurAppFragment : BaseFragment(R.layout.fragment_explore_our_app) {

    /**
     * The binding is created from the fragment's inflated root view, so read it only between view
     * creation and view destruction.
     */
    private val binding: FragmentExploreOurAppBinding by viewBinding {
        FragmentExploreOurAppBinding.bind(it)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObserver()
        setUpView()
    }

    private fun setUpView() {
        binding.toolbar.run {
            setUpToolbar(this@ExploreOurAppFragment)
            setTitle(getString(R.string.setting_title))
        }
    }

    private fun setUpObserver() {
        // Opens the store page when the shop text is tapped
        binding.textViewShop.clickAsFlow().onEach {
            // An ACTION_VIEW intent with the parsed link as its data lets the system pick the
            // handling app. Null means no extra launch options.
            ContextCompat.startActivity(requireContext(), Intent(Intent.ACTION_VIEW).also {intent -> intent.data = Uri.parse(LinkUtil.beautyPlayStore) }, null)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun setSensitiveView() {
    }

}
