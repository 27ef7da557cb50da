/*
 * Shows a store page in a WebView under a toolbar that carries a cart badge. After the view is
 * created, setupView wires the toolbar and the WebView client, then setUpObserver subscribes to
 * two view models. The shared main state updates the badge count, while the store detail state
 * supplies the link to load and a loading flag. One-off view effects show errors as alerts. The
 * WebViewClient also toggles the loading indicator as pages start and finish.
 */
package com.ralvomex.her.store.presenter

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvomex.her.R
import com.ralvomex.her.base.BaseFragment
import com.ralvomex.her.component.BadgeView
import com.ralvomex.her.databinding.FragmentStoreDetailBinding
import com.ralvomex.her.extension.alertError
import com.ralvomex.her.libraries.presentation.extension.viewBinding
import com.ralvomex.her.store.domain.model.StoreDetail
import com.ralvomex.her.store.inject
import com.ralvomex.her.store.presenter.viewmodel.StoreDetailViewModel
import com.ralvomex.her.store.presenter.viewmodel.factory.StoreViewModelFactory
import com.ralvomex.her.ui.viewmodel.MainViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class StoreDetailFragment : BaseFragment(R.layout.fragment_store_detail) {
    @Inject
    lateinit var factory: StoreViewModelFactory

    private val binding: FragmentStoreDetailBinding by viewBinding(FragmentStoreDetailBinding::bind)

    private val storeDetailViewModel: StoreDetailViewModel by viewModels { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before the lazy viewModels delegate first reads factory in
        // setUpObserver, so the lateinit property is set by then.
        inject()
    }

    override fun setSensitiveView() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setUpObserver()
    }

    private fun setupView() {
        with(binding) {
            with(toolbar) {
                inflateMenu(R.menu.cart_menu)
                val cartMenu = menu?.findItem(R.id.menu_card)
                // Safe calls leave the badge null if the menu item or its action view lacks the
                // badge view, and activityStateObserver then skips badge updates.
                val badge = cartMenu?.actionView?.findViewById<BadgeView>(R.id.badge_cart)
                cartBadgeView = badge
                setTitle(getString(R.string.store_option_title))
                setUpToolbar(this@StoreDetailFragment)
            }
            with(webView) {
                webViewClient = createOnLoadWebView()
                settings.javaScriptEnabled = true
            }
        }
    }

    private fun setUpObserver() {
        // Both flows are collected in the view lifecycle scope, so collection is cancelled when
        // the view is destroyed.
        mainViewModel.stateLiveData
            .onEach { activityStateObserver(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        storeDetailViewModel.stateLiveData
            .onEach { stateObserver(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        storeDetailViewModel.viewEffect.observe(viewLifecycleOwner, viewEffect)
    }

    private fun showError(error: String?) {
        // A null error shows no alert.
        error?.let { binding.root.alertError(it) }
    }

    private val stateObserver =
        { viewState: StoreDetailViewModel.ViewState ->
            viewState.apply {
                // Every emitted state calls loadUrl with storeLink, so a new state that only
                // changes the loading flag also loads the link again.
                loadWebView(storeDetail, storeLink)
                isShowLoading(isLoading)
            }
            Unit
        }

    private val viewEffect =
        { viewEffect: StoreDetailViewModel.ViewEffect ->
            showError(viewEffect.error)
        }

    private val activityStateObserver =
        { viewState: MainViewModel.ViewState ->
            cartBadgeView?.badgeCount = viewState.cartBadgeCount
            Unit
        }

    private fun loadWebView(
        storeDetail: StoreDetail?,
        storeLink: String,
    ) {
        with(binding) {
            webView.loadUrl(storeLink)
        }
    }

    private fun createOnLoadWebView() =
        object : WebViewClient() {
            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?,
            ) {
                super.onPageStarted(view, url, favicon)
                // Page navigation drives the same loading indicator as the view model's isLoading
                // flag, so whichever of the two reports last sets what is shown.
                view?.apply {
                    isShowLoading(true)
                }
            }

            override fun onPageFinished(
                view: WebView?,
                url: String?,
            ) {
                super.onPageFinished(view, url)
                view?.apply {
                    isShowLoading(false)
                }
            }
        }
}
