/*
 * Shows a product-not-found screen: a two-column grid of personalized suggestion products, filled
 * from ProductNotFoundViewModel state and extended page by page through an endless scroll
 * listener. On view creation the analytic manager is built first, then the grid and toolbar, then
 * the observers, and only then are the initial load and the empty-result analytic event started.
 * Each state emission copies its fields into the controller and requests a model rebuild, while
 * view effects surface errors as alerts. Product taps and the store button go to the view model
 * for analytics and navigation.
 */
package com.ralvomex.her.product.presenter

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvomex.her.R
import com.ralvomex.her.base.BaseFragment
import com.ralvomex.her.component.BadgeView
import com.ralvomex.her.databinding.FragmentProductNotFoundBinding
import com.ralvomex.her.extension.alertError
import com.ralvomex.her.libraries.presentation.extension.viewBinding
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.product.inject
import com.ralvomex.her.product.presenter.controller.ProductNotFoundController
import com.ralvomex.her.product.presenter.viewmodel.ProductNotFoundViewModel
import com.ralvomex.her.product.presenter.viewmodel.factory.ProductViewModelFactory
import com.ralvomex.her.ui.recyclerViewListener.EndlessRecyclerOnScrollListener
import com.ralvomex.her.ui.viewmodel.MainViewModel
import com.ralvomex.her.util.ProductAnalyticManager
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ProductNotFoundFragment :
    BaseFragment(R.layout.fragment_product_not_found) {
    companion object {
        /**
         * Shared by the grid layout manager and the controller so both agree on the column count.
         */
        private const val SPAN_COUNT = 2
        /**
         * First page number; only while this page loads is the screen-wide loading indicator
         * shown.
         */
        private const val START_PAGE = 1
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Filling factory and navManager here, before onViewCreated, means they are set when the
        // viewModels delegate first reads factory.
        inject(this)
    }

    private val binding by viewBinding(FragmentProductNotFoundBinding::bind)
    private val productNotFoundController by lazy { ProductNotFoundController() }
    private lateinit var analyticViewSuggestionProduct: ProductAnalyticManager

    @Inject
    lateinit var factory: ProductViewModelFactory
    /**
     * Built lazily on first access with the injected factory, so it must not be read before
     * onAttach has run inject.
     */
    internal val productNotFoundViewModel: ProductNotFoundViewModel by viewModels {
        factory
    }

    @Inject
    lateinit var navManager: NavManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViewProductAnalytic()
        setUpView()
        setUpObserver()
        productNotFoundViewModel.loadPersonalizeProductsSkus()
        productNotFoundViewModel.analyticFoundEmptyProduct()
    }

    private fun setUpViewProductAnalytic() {
        // Each collected batch has its product names logged and is then forwarded with its page
        // number to the view model as a view-list analytic event.
        analyticViewSuggestionProduct = ProductAnalyticManager(lifecycle.coroutineScope).apply {
            collect { data ->
                data.productsList.forEach {
                    Log.v("analytic suggestion", it.name)
                }
                productNotFoundViewModel.analyticViewProductList(data.productsList, data.page!!)
            }
        }
    }

    private fun setUpView() {
        with(binding) {
            toolbar.setUpToolbar(this@ProductNotFoundFragment)
            with(toolbar) {
                inflateMenu(R.menu.cart_menu)
            }
            val layoutManager = GridLayoutManager(this@ProductNotFoundFragment.context, SPAN_COUNT, RecyclerView.VERTICAL, false)
            val productsEndlessScrollListener = createEndlessScrollListener(layoutManager).isHaveLoadMore(true)
            productNotFoundController.apply {
                // rowIndex and columnIndex arrive untyped and are cast to Int; a tap records the
                // analytic first and then navigates to the product detail.
                onProductItemClickListener = { sourcePage, rowIndex, columnIndex, product ->
                    productNotFoundViewModel.analyticTapProduct(sourcePage, rowIndex as Int, columnIndex as Int, product)
                    productNotFoundViewModel.navigateToProductDetail(product)
                }

                // Each product that attaches to the window is queued for view analytics, with its
                // row used as page and its column as index, so row 3, column 1 is recorded as page
                // 3, index 1.
                onProductsAttachWindow = { product, rowIndex, _, columnIndex, _ ->
                    analyticViewSuggestionProduct.addProductAnalyticItem(
                        analyticViewSuggestionProduct.mapToProductAnalyticModel(
                            product = product,
                            page = rowIndex as Int,
                            index = columnIndex as Int
                        )
                    )
                }

                onButtonFindStoreClick = {
                    productNotFoundViewModel.navigateToStore()
                }
                spanCount = SPAN_COUNT
            }
            // Lets the controller decide how many of the two columns each model occupies.
            layoutManager.spanSizeLookup = productNotFoundController.getSpanSizeLookup()
            recyclerView.apply {
                this.layoutManager = layoutManager
                setController(productNotFoundController)
                addOnScrollListener(productsEndlessScrollListener)
            }

            toolbar.inflateMenu(R.menu.cart_menu)
            // The badge is reached through the cart item's action view; if any step is missing the
            // result is null and badge updates are skipped.
            cartBadgeView = toolbar.menu?.findItem(R.id.menu_card)?.actionView?.findViewById<BadgeView>(R.id.badge_cart)
            toolbar.setUpToolbar(this@ProductNotFoundFragment)
            cartBadgeView = binding.toolbar.menu?.findItem(R.id.menu_card)?.actionView?.findViewById<BadgeView>(R.id.badge_cart)
        }
    }

    private fun setUpObserver() {
        // Both flows are collected in the view lifecycle scope, so collection stops when the view
        // is destroyed and restarts with a new view.
        mainViewModel.stateLiveData
            .onEach { activityStateObserver(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        productNotFoundViewModel.stateLiveData
            .onEach { stateObserver(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        productNotFoundViewModel.viewEffect.observe(viewLifecycleOwner, ::viewEffect)
    }

    private fun viewEffect(viewEffect: ProductNotFoundViewModel.ViewEffect) {
        showError(error = viewEffect.error)
    }

    private val activityStateObserver: (MainViewModel.ViewState) -> Unit = {
        cartBadgeView?.badgeCount = it.cartBadgeCount
    }

    /**
     * With pageIndex 1 and loading the whole screen shows loading; with pageIndex 2 and loading it
     * does not, and the controller gets isLoading to show progress itself.
     */
    private val stateObserver: (ProductNotFoundViewModel.ViewState) -> Unit = {
        isShowLoading(it.pageIndex == START_PAGE && it.isLoading)
        productNotFoundController.criteria = it.criteria
        productNotFoundController.keyword = it.keyword
        productNotFoundController.pageIndex = it.pageIndex
        productNotFoundController.isLoading = it.isLoading
        productNotFoundController.personalizeProducts = it.personalizeProducts
        productNotFoundController.orderChannel = it.orderChannel
        productNotFoundController.requestModelBuild()
    }

    /**
     * A null error shows nothing; otherwise the message is shown as an alert on the root view.
     */
    private fun showError(error: String?) {
        error?.run {
            binding.root.alertError(this)
        }
    }

    private fun createEndlessScrollListener(layoutManager: GridLayoutManager): ProductNotFoundScrollListener {
        return ProductNotFoundScrollListener(layoutManager)
    }

    /**
     * Inner so it can reach the fragment's view model; reaching the end of the grid asks it for
     * the next page.
     */
    private inner class ProductNotFoundScrollListener(layoutManager: GridLayoutManager) :
        EndlessRecyclerOnScrollListener<GridLayoutManager>(layoutManager) {
        override fun onLoadMore() {
            productNotFoundViewModel.loadMore()
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
        }
    }

    override fun setSensitiveView() {
    }
}
