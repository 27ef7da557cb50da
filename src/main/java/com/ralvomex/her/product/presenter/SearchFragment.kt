/*
 * Runs the search page: a Compose bar with a cancel text and a keyword field sits in the binding's
 * searchView, and a grid list driven by SearchController shows suggested brands, suggested
 * products and recent searches, plus a "view all" button. Typing passes the keyword to
 * SearchViewModel, and each state the view model emits makes showRecentSearch read the lists back
 * through getters and rebuild the controller's models. Taps on list items log analytics, may store
 * a recent search, and ask the view model to navigate. The factory is injected in onAttach, before
 * setUpView first touches the view model.
 */
package com.ralvomex.her.product.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvomex.her.R
import com.ralvomex.her.base.BaseFragment
import com.ralvomex.her.databinding.FragmentSerachBinding
import com.ralvomex.her.domain.model.RecentSearchModel
import com.ralvomex.her.extension.alertError
import com.ralvomex.her.extension.show
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.libraries.presentation.extension.viewBinding
import com.ralvomex.her.product.inject
import com.ralvomex.her.product.presenter.controller.SearchController
import com.ralvomex.her.product.presenter.viewmodel.SearchViewModel
import com.ralvomex.her.product.presenter.viewmodel.factory.ProductViewModelFactory
import com.ralvomex.her.ui.compose.FirsterTextField
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FakerColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FakerTextName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.model.ProductListType
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SearchFragment : BaseFragment(R.layout.fragment_serach) {

    /**
     * Set by inject in onAttach; it must be set before searchViewModel is first read, because the
     * viewModels delegate calls the factory lambda only on that first access.
     */
    @Inject
    lateinit var factory: ProductViewModelFactory

    private val binding by viewBinding(FragmentSerachBinding::bind)

    internal val searchViewModel: SearchViewModel by viewModels { factory }

    /**
     * Lazy because requireContext fails before the fragment is attached. The one instance is
     * shared by the listeners set in setUpView and by showRecentSearch.
     */
    private val controller: SearchController by lazy { SearchController(requireContext()) }

    /**
     * Applies only the loading flag from the state; the list data is read fresh through the view
     * model's getters in showRecentSearch.
     */
    private val stateObserver: (SearchViewModel.ViewState) -> Unit = { state ->
        isShowLoading(state.isLoading)
        showRecentSearch()
    }

    /**
     * Effects whose error is null are ignored; an error is shown as an alert anchored on the root
     * view.
     */
    private val viewEffect: (SearchViewModel.ViewEffect) -> Unit = { effect ->
        effect.error?.also { binding.root.alertError(it) }
    }

    override fun setSensitiveView() {
        // do nothing
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach and before onViewCreated, so factory is ready when setUpView
        // creates the view model.
        inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        // Fills the list at once from the view model's current data, without waiting for the first
        // state emission, which calls it again.
        showRecentSearch()
    }

    override fun getCurrentScreenName(): String = "SearchSuggestion"

    private fun setUpView() {
        binding.apply {
            // Keeps the composition alive until the hosting view tree's lifecycle is destroyed,
            // which follows the fragment's view lifecycle rather than the fragment itself.
            searchView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            searchView.setContent {
                // Seeded once from the view model state's searchText; remember keeps the local
                // text across recompositions, so later state changes don't overwrite what the user
                // typed.
                var searchText by remember { mutableStateOf(searchViewModel.stateLiveData.value.searchText) }
                ConstraintLayout {
                    val (textCancelRef, startRef) = createRefs()
                    // The cancel text is pinned to the end and centered vertically; throttleClick
                    // guards against repeated taps that would call navigateBack more than once.
                    Text(
                        text = stringResource(id = R.string.search_suggestion_cancel_text),
                        color = DynamicTheme.getColor(FakerColorName.NoirDarkest),
                        style = DynamicTheme.getTextStyle(FakerTextName.SmallDefault),
                        modifier = Modifier
                            .constrainAs(textCancelRef) {
                                end.linkTo(parent.end, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                            }
                            .throttleClick { searchViewModel.navigateBack() }
                            .padding(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXxs))
                    )
                    // Fills the space between the parent's start and the cancel text. The field
                    // keeps the raw text, while the view model gets the trimmed keyword on every
                    // change: typing " shoes " shows " shoes " but sends "shoes" to setKeyword and
                    // to the analytics call. On the keyboard's search action, the text as typed is
                    // stored as a recent keyword, logged, then used to open the product list.
                    SearchTextField(
                        modifier = Modifier
                            .constrainAs(startRef) {
                                start.linkTo(parent.start, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
                                end.linkTo(textCancelRef.start, margin = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
                                top.linkTo(parent.top)
                                width = Dimension.fillToConstraints
                            },
                        value = searchText,
                        onValueChange = { changeText ->
                            searchText = changeText
                            val keyword = changeText.trim().toString()

                            searchViewModel.setKeyword(keyword)
                            searchViewModel.analyticDidSearch(keyword)
                        },
                        onImeAction = {
                            searchViewModel.addRecentSearch(
                                recentSearchModel = RecentSearchModel(
                                    keyword = searchText,
                                    brand = null
                                )
                            )
                            searchViewModel.analyticRecentSearch(
                                type = "keyword",
                                reference = searchText
                            )
                            searchViewModel.navigateToProductListPage(
                                keyword = searchText,
                                productListType = ProductListType.SEARCH
                            )
                        }
                    )
                }
                // The brand wins: an entry with a brand reopens that brand's list by its code.
                // Only when brand is null is the keyword trimmed and used as a search. An entry
                // with both null does nothing. In each case the entry is stored again as a recent
                // search before navigating.
                controller.onClickRecentSearchItemListener = { recentSearchModel ->
                    recentSearchModel.brand?.let {
                        searchViewModel.addRecentSearch(
                            recentSearchModel = RecentSearchModel(
                                keyword = null,
                                brand = it
                            )
                        )
                        searchViewModel.analyticRecentSearch(
                            type = "brand",
                            reference = it.code
                        )
                        searchViewModel.navigateToProductListPage(
                            it.code,
                            productListType = ProductListType.BRAND
                        )
                    } ?: recentSearchModel.keyword?.trim()?.toString()?.let {
                        searchViewModel.addRecentSearch(
                            recentSearchModel = RecentSearchModel(
                                keyword = it,
                                brand = null
                            )
                        )
                        searchViewModel.analyticRecentSearch(
                            type = "keyword",
                            reference = it
                        )
                        searchViewModel.navigateToProductListPage(
                            keyword = it,
                            productListType = ProductListType.SEARCH
                        )
                    }
                }
                // Logs the tap with its list index and the current field text, then opens product
                // detail by sku. No recent search is stored for products.
                controller.onClickSearchSuggestionProduct = { index, product ->
                    searchViewModel.analyticTapProduct(
                        reference = searchText,
                        index = index,
                        product = product
                    )
                    searchViewModel.navigateToProductDetail(
                        sku = product.sku
                    )
                }
                // Unlike the recent-item path, navigation is requested before the brand is stored
                // as a recent search.
                controller.onClickSuggestionBrand = { index, brand ->
                    searchViewModel.analyticTapBrand(
                        index = index,
                        reference = searchText,
                        brandCode = brand.code
                    )
                    searchViewModel.navigateToProductListPage(
                        brand.code,
                        productListType = ProductListType.BRAND
                    )
                    searchViewModel.addRecentSearch(
                        recentSearchModel = RecentSearchModel(
                            keyword = null,
                            brand = brand
                        )
                    )
                }
                // Rebuilds the list right after clearing, so it doesn't wait for a state emission
                // to empty the recent section.
                controller.onClickClearAllRecentSearch = {
                    searchViewModel.clearAllRecentSearch()
                    showRecentSearch()
                }
                recyclerViewRecentSearch.context.also { context ->
                    val spanCount = 2
                    recyclerViewRecentSearch.layoutManager = GridLayoutManager(
                        context,
                        spanCount,
                        RecyclerView.VERTICAL,
                        false
                    ).apply {
                        spanSizeLookup = controller.spanSizeLookup
                    }
                }
                // Binds the controller, so each requestModelBuild in showRecentSearch updates this
                // list.
                recyclerViewRecentSearch.setController(controller)

                // Uses the field text as typed, untrimmed, for both the analytics reference and
                // the search keyword.
                buttonViewAll.setOnClickListener {
                    searchViewModel.analyticTapViewAllSearchSuggestionResult(
                        reference = searchText
                    )
                    searchViewModel.navigateToProductListPage(
                        keyword = searchText,
                        productListType = ProductListType.SEARCH
                    )
                }
            }
        }
        // Collection runs in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed and restarted with the next view.
        searchViewModel.stateLiveData.onEach {
            stateObserver.invoke(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // The LiveData observer is tied to viewLifecycleOwner, so it is removed with the view and
        // not stacked on each recreation.
        searchViewModel.viewEffect.observe(viewLifecycleOwner, viewEffect)
    }

    /**
     * Reads the three lists from the view model's getters rather than from the emitted state, then
     * requests a rebuild. The button shows only when the total record is above zero and at least
     * one suggestion list is non-empty. With total 12 and both lists empty it is hidden; with
     * total 12 and one brand it shows, its text formatted with "12".
     */
    internal fun showRecentSearch() {
        controller.suggestionbrands = searchViewModel.getSuggestionBrands()
        controller.suggestionProducts = searchViewModel.getSuggestionProducts()
        controller.recentSearchList = searchViewModel.getRecentSearchList()
        controller.requestModelBuild()
        binding.buttonViewAll.apply {
            show(
                isShow = searchViewModel.getTotalRecord() > 0 && (
                    searchViewModel.getSuggestionBrands().isNotEmpty() ||
                        searchViewModel.getSuggestionProducts().isNotEmpty()
                    )
            )
            text = requireContext().getString(
                R.string.search_suggestion_view_all_results_button,
                searchViewModel.getTotalRecord().toString()
            )
        }
    }
}

/**
 * The keyword field at the top of the search page: one line with the search placeholder and icon;
 * the keyboard's search action submits the keyword.
 */
@Composable
private fun SearchTextField(
    value: String,
    onValueChange: (String) -> Unit,
    onImeAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Sets the keyboard's action key to Search and handles only onSearch, so other keyboard
    // actions don't submit.
    FirsterTextField(
        modifier = modifier,
        value = value,
        onValueChange = onValueChange,
        placeholder = ComposableSingletonsSearchFragment.lambda1,
        leadingIcon = ComposableSingletonsSearchFragment.lambda2,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onImeAction() }),
    )
}
