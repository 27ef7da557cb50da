/*
 * Shows a themed Compose list of brand groups that can be narrowed by search text and by an
 * organization-code bottom sheet. After onAttach injects the factory, onViewCreated sets up the
 * toolbar and search bar, subscribes to view-model state, effects and the activity's state, then
 * fetches brands. Each state emission calls setContent again with the new groups, and the cart
 * badge follows the shared main view model.
 */
package com.ralvomex.her.product.presenter.category

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvomex.her.R
import com.ralvomex.her.base.BaseFragment
import com.ralvomex.her.base.BottomSheetFactoryImpl
import com.ralvomex.her.component.BadgeView
import com.ralvomex.her.databinding.FragmentAllBrandBinding
import com.ralvomex.her.extension.alertError
import com.ralvomex.her.libraries.presentation.extension.viewBinding
import com.ralvomex.her.product.inject
import com.ralvomex.her.product.presenter.viewmodel.AllBrandViewModel
import com.ralvomex.her.product.presenter.viewmodel.factory.ProductViewModelFactory
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import com.ralvomex.her.ui.viewmodel.MainViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AllBrandFragment : BaseFragment(R.layout.fragment_all_brand) {

    @Inject
    lateinit var factory: ProductViewModelFactory
    /**
     * The factory lambda runs on first access, which must come after inject() in onAttach has set
     * the lateinit factory, or the access throws.
     */
    internal val viewModel by viewModels<AllBrandViewModel> { factory }

    private val binding: FragmentAllBrandBinding by viewBinding(FragmentAllBrandBinding::bind)

    private val stateObserver: (AllBrandViewModel.ViewState) -> Unit = { viewState ->
        isShowLoading(viewState.isLoading)

        binding.composeViewAllBrandScreen.apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than the
            // fragment, so it is released when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DynamicTheme(themeVariant = ThemeVariant.ThemeVariantA) {
                    val coroutineScope = rememberCoroutineScope()
                    val listLazyState = rememberLazyListState()

                    var modifier: Modifier = Modifier

                    AllBrandScreen(
                        modifier = modifier,
                        list = viewState.filterBrandGroups,
                        onClickBrandName = {
                            viewModel.navigateToProductListPage(it.code)
                            viewModel.analyticTapBrandButton(
                                0, "brands_list", it.name, it.code,
                            )
                        },
                        isFilterActive = viewState.filterOrganizationCode.any { it.isSelected },
                        onClickApplyFilterButton = {
                            showFilterBottomSheet(listLazyState, coroutineScope)
                        },
                        listState = listLazyState
                    )
                }
            }
        }
    }

    /**
     * The sheet gets viewModel.filterOrganizationCode, and on apply that same list goes back to
     * fetchAllBrands. The list is then scrolled to its first item so the new results start at the
     * top.
     */
    internal fun showFilterBottomSheet(
        listLazyState: LazyListState,
        coroutineScope: CoroutineScope
    ) {
        BottomSheetFactoryImpl.Builder(requireContext())
            .createFilterBrandsByOrganizationCode(viewModel.filterOrganizationCode,
                onClickApplyFilterButton = {
                    viewModel.fetchAllBrands(viewModel.filterOrganizationCode)
                    coroutineScope.launch {
                        // animateScrollToItem suspends, so it runs in the scope remembered inside
                        // the composition.
                        listLazyState.animateScrollToItem(index = 0)
                    }
                }
            )
            .build()
            .show()
    }

    /**
     * Effects with a null error are ignored; otherwise an error alert is shown on the root view.
     */
    private val viewEffect: (AllBrandViewModel.ViewEffect) -> Unit = { viewEffect ->
        viewEffect.error?.let { error ->
            binding.root.alertError(error)
        }
    }

    /**
     * If the toolbar menu has no badge view, cartBadgeView is null and the safe call skips the
     * update.
     */
    private val activityStateObserver: (MainViewModel.ViewState) -> Unit = { activityState ->
        cartBadgeView?.badgeCount = activityState.cartBadgeCount
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        setUpObserver()
        // This runs after the observers are attached, so the first loading and result states are
        // collected. It uses whatever filter codes the view model currently holds.
        viewModel.fetchAllBrands(viewModel.filterOrganizationCode)
    }

    override fun setSensitiveView() {
        // do nothing
    }

    override fun getCurrentScreenName(): String = "BrandsList"

    private fun setUpView() = with(binding) {
        binding.searchBarView.setOnTextChange {
            viewModel.searchBrandList(it)
        }

        binding.toolbar.setTitle(getString(R.string.all_brand_title_brands))
        toolbar.inflateMenu(R.menu.cart_menu)
        // This must follow inflateMenu, because the badge's menu item exists only after inflation.
        cartBadgeView = binding.toolbar.menu?.findItem(R.id.menu_card)?.actionView
            ?.findViewById<BadgeView>(R.id.badge_cart)

        binding.toolbar.setUpToolbar(this@AllBrandFragment)
    }

    private fun setUpObserver() {
        // These collectors run in the view lifecycle's scope, so they are cancelled when the view,
        // and with it the binding, is destroyed.
        viewModel.stateLiveData.onEach(stateObserver).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.viewEffect.observe(viewLifecycleOwner, viewEffect)
        mainViewModel.stateLiveData.onEach(activityStateObserver)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

}
