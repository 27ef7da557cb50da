/*
 * Shows a web page inside the app. The view model supplies the url and the toolbar title, the page
 * loads once the view exists, and main-frame links the user follows go back through the view
 * model's resolver instead of loading in the page. The view model is built by the injected
 * factory, so inject must run in onAttach before viewModel is first read in onViewCreated.
 */
package com.ralvomex.her.presenter.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.R
import com.ralvomex.her.base.BaseFragment
import com.ralvomex.her.databinding.FragmentWebViewBinding
import com.ralvomex.her.libraries.presentation.extension.viewBinding
import com.ralvomex.her.presenter.inject
import com.ralvomex.her.presenter.viewmodel.WebViewViewModel
import com.ralvomex.her.presenter.viewmodel.factory.AppViewModelFactory
import javax.inject.Inject

class WebViewFragment : BaseFragment(R.layout.fragment_web_view) {

    private val binding by viewBinding(FragmentWebViewBinding::bind)

    @Inject
    lateinit var factory: AppViewModelFactory

    private val viewModel: WebViewViewModel by viewModels { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject(this)
    }

    override fun setSensitiveView() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarWebViewFragment.setUpToolbar(this)
        binding.toolbarWebViewFragment.setTitle(viewModel.toolbarTitle)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // A link the user opens inside the page is routed again, so a link to a screen of the
            // app opens that screen; redirects and frames load in place.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if (request.isRedirect || !request.isForMainFrame) return false
                // The current title is passed on, so a followed link keeps this page's toolbar
                // title.
                viewModel.navigateToUrlResolver(findNavController(), request.url.toString(), viewModel.toolbarTitle)
                // Returning true stops the WebView from loading the link itself.
                return true
            }
        }
        // The url loads after the client is set, so links followed from this first page are
        // already intercepted.
        binding.webView.loadUrl(viewModel.url)
    }
}
