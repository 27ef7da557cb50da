/*
 * Hosts Compose content in a fragment. onCreateView builds a ComposeView that is disposed with the
 * view lifecycle, and onViewCreated then reports a screen-name analytics event unless a subclass
 * turns it off. Screen names are chained through the activity-scoped MainViewModel: each screen
 * sends its own name with the one stored before it, then stores its own. There are also helpers
 * for the activity's loading dialog and for system back presses.
 */
package com.ralvomex.her.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.viewmodel.MainViewModel

abstract class BaseFragmentCompose : Fragment() {
    open fun shouldSendAnalyticScreenName(): Boolean = true

    /**
     * Scoped to the activity, so every fragment in it shares this instance and the stored previous
     * screen name.
     */
    val mainViewModel by activityViewModels<MainViewModel>()
    var cartBadgeCount: Int = 0

    lateinit var composeView: ComposeView

    lateinit var snackbarHostState: SnackbarHostState

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        composeView = ComposeView(requireContext()).apply {
            // Disposal follows the fragment's view, not the fragment, so a view rebuilt from the
            // back stack composes again.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }

        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (shouldSendAnalyticScreenName()) {
            sendAnalyticScreenName()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun sendAnalyticScreenName() {
        mainViewModel.sendAnalyticScreenName(
            currentScreenName,
            previousScreenName
        )
        // Stored only after sending, so the next screen reports this one as its previous.
        mainViewModel.previousScreenName = currentScreenName
    }

    val previousScreenName: String
        get() {
            return mainViewModel.previousScreenName
        }

    open val currentScreenName: String
        get() {
            // Empty when there is no current destination or it has no label.
            return findNavController().currentDestination?.label?.toString() ?: ""
        }

    fun isShowLoading(isShow: Boolean) {
        (activity as MainActivity).let {
            // Showing needs both isShow and display child 1, while a false isShow always hides.
            it.loadingDialog.showLoading(isShow && it.currentDisplayChild == 1)
        }
    }

    fun setupSystemBackPress(listener: () -> Unit) {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                listener()
            }
        }

        // Bound to viewLifecycleOwner, so call this from onViewCreated or later; the callback is
        // removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
}
