/*
 * Shows a brand's logo, name and description from the state that BrandStoryViewModel emits.
 * onAttach injects the view model factory before anything reads the view model. onViewCreated then
 * sets up the toolbar, starts collecting the state flow, and asks the view model to load the brand
 * detail. Each state the flow emits is passed to showBrandDetail, which fills the views.
 */
package com.ralvomex.her.productlist.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvomex.her.R
import com.ralvomex.her.base.BaseFragment
import com.ralvomex.her.component.BadgeView
import com.ralvomex.her.databinding.FragmentBrandStroyBinding
import com.ralvomex.her.domain.model.ProductListDetailResponse
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.loadImage
import com.ralvomex.her.libraries.presentation.extension.viewBinding
import com.ralvomex.her.productlist.inject
import com.ralvomex.her.productlist.presenter.viewmodel.BrandStoryViewModel
import com.ralvomex.her.productlist.presenter.viewmodel.factory.ProductListViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BrandStoryFragment : BaseFragment(R.layout.fragment_brand_stroy) {

    /**
     * Set by inject() in onAttach. The viewModels factoryProducer reads it lazily, so viewModel
     * must not be touched before onAttach runs.
     */
    @Inject
    lateinit var factory: ProductListViewModelFactory
    private val viewModel by viewModels<BrandStoryViewModel>(factoryProducer = { factory })
    private val binding by viewBinding(FragmentBrandStroyBinding::bind)

    private val stateObserver = { viewState: BrandStoryViewModel.ViewState ->
        showBrandDetail(viewState.productListDetailResponse)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        setUpObserver()
        // Called after setUpObserver so that the state this load emits is collected and shown.
        viewModel.loadBrandDetail()
    }

    override fun getCurrentScreenName(): String = "BrandStory"

    private fun setUpView() {
        binding.toolbar.inflateMenu(R.menu.cart_menu)
        binding.toolbar.setTitleColor(R.attr.slColorOnBaseContentHigh)
        // The safe calls leave cartBadgeView null when the menu item, its action view or the badge
        // view is missing.
        cartBadgeView = binding.toolbar.menu?.findItem(R.id.menu_card)?.actionView?.findViewById<BadgeView>(R.id.badge_cart)
        binding.toolbar.setTitle(getString(R.string.brand_story_title))
        binding.toolbar.setUpToolbar(this)
    }

    private fun showBrandDetail(productListDetailResponse: ProductListDetailResponse?) {
        // A null response leaves every view unchanged. An empty logo string hides the image rather
        // than loading it.
        productListDetailResponse?.let {
            if (it.logo.isNotEmpty()) {
                binding.imageViewBrandLogo.show()
                binding.imageViewBrandLogo.loadImage(it.logo)
            } else {
                binding.imageViewBrandLogo.hide()
            }
            binding.textViewBrandName.text = it.name
            binding.textViewBrandDescription.text = it.description
        }
    }

    private fun setUpObserver() {
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed and
        // binding is not touched afterwards.
        viewModel.stateLiveData
            .onEach { stateObserver(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun setSensitiveView() {

    }
}
