/*
 * Shows a store site in a WebView under a toolbar that carries a cart badge. onAttach calls
 * inject(), which must fill the lateinit factory before storeViewModel is first read in setUpView
 * from onViewCreated. setUpView registers back handling, builds the toolbar, loads the view
 * model's URL with JavaScript on, and collects mainViewModel state to keep the badge count. Both
 * the system back and the toolbar arrow step back through WebView history first and only then
 * navigate up. Each finished page re-inflates the cart menu and reapplies the cached count.
 */
package com.ralvomex.her.store.presenter

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.R
import com.ralvomex.her.base.BaseFragment
import com.ralvomex.her.component.HerToolbar
import com.ralvomex.her.databinding.FragmentStoreBinding
import com.ralvomex.her.libraries.presentation.extension.viewBinding
import com.ralvomex.her.store.inject
import com.ralvomex.her.store.presenter.viewmodel.StoreViewModel
import com.ralvomex.her.store.presenter.viewmodel.factory.StoreViewModelFactory
import com.ralvomex.her.ui.viewmodel.MainViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class StoreFragment : BaseFragment(R.layout.fragment_store) {
    private val binding by viewBinding(FragmentStoreBinding::bind)

    /**
     * Holds the latest count from mainViewModel, so it can be reapplied after the badge view is
     * looked up again on each page finish.
     */
    private var cartBadgeCount: Int = 0

    @Inject
    lateinit var factory: StoreViewModelFactory
    private val storeViewModel: StoreViewModel by viewModels { factory }

    override fun getCurrentScreenName(): String = "StoreFragment"

    override fun setSensitiveView() = Unit

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }

    private fun setUpView() {
        with(binding) {
            // The callback is bound to viewLifecycleOwner, so it is removed with the view. It is
            // created enabled, so it always takes over back presses.
            requireActivity()
                .onBackPressedDispatcher
                .addCallback(viewLifecycleOwner, createOnBackPressedCallBack())
            with(toolbar) {
                inflateCartMenu(this)
                setTitle(getString(R.string.store_tab_title))
                setUpToolbar(this@StoreFragment)
                setNavigationOnClickListener { handleBackPress() }
            }
            webView.apply {
                webViewClient = createOnLoadWebView()
                settings.javaScriptEnabled = true
                loadUrl(storeViewModel.getStoreLocationUrl())
            }

            // Collection runs in the view lifecycle scope and is cancelled when the view is
            // destroyed.
            mainViewModel.stateLiveData
                .onEach { activityStateObserver(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

    }

    private fun handleBackPress() {
        with(binding.webView) {
            // After following a link from the first store page, back returns to that page. On the
            // first page canGoBack is false, so the fragment navigates up.
            if (canGoBack()) {
                goBack()
            } else {
                findNavController().navigateUp()
            }
        }
    }

    private fun inflateCartMenu(toolBar: HerToolbar) {
        toolBar.inflateMenu(R.menu.cart_menu)
        // Each step of the safe-call chain can be null, in which case cartBadgeView is set to null
        // and the badge updates are skipped.
        cartBadgeView = toolBar
            .menu
            ?.findItem(R.id.menu_card)
            ?.actionView
            ?.findViewById(R.id.badge_cart)
    }

    private fun createOnLoadWebView() = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            if (view != null) {
                // runCatching discards any exception thrown inside it, so a failure here never
                // propagates out of the WebView callback.
                runCatching { isShowLoading(true) }
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (view != null) {
                runCatching {
                    isShowLoading(false)
                    with(binding.toolbar) {
                        // The back button is hidden only when the finished URL is one of the store
                        // location URLs. A null url counts as not in the list unless the list
                        // contains null.
                        showBackButton(url !in storeViewModel.getStoreLocationUrlList())
                        inflateCartMenu(this)
                    }
                    // Applies the cached count to the badge view found by the re-inflation just
                    // before.
                    cartBadgeView?.badgeCount = cartBadgeCount
                }
            }
        }
    }

    private fun createOnBackPressedCallBack() = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = handleBackPress()
    }

    /**
     * A property lambda rather than a method, so it can be passed directly. It updates the cache
     * first, so later page loads show the same count.
     */
    private val activityStateObserver = { value: MainViewModel.ViewState ->
        cartBadgeCount = value.cartBadgeCount
        cartBadgeView?.badgeCount = cartBadgeCount
    }
}
