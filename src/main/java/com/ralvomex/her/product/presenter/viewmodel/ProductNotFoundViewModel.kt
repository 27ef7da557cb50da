/*
 * Drives the screen shown when a product can't be found, and offers personalized recommendations
 * in its place. The starting state comes from navigation arguments in the SavedStateHandle, with
 * fallbacks. loadPersonalizeProductsSkus fetches the visitor's recommended SKUs and splits them
 * into pages. It then calls loadPersonalizeProducts, which fetches the products for the current
 * page, appends them and moves the page index on. Every change passes through onReduceState as an
 * Action. The analytics methods read keyword, sku and recommendationId back from that state.
 */
package com.ralvomex.her.product.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralvomex.her.domain.model.ProductListResponse
import com.ralvomex.her.domain.params.OrganizationType
import com.ralvomex.her.domain.usecase.PersonalizeProductsSkusUseCase
import com.ralvomex.her.domain.usecase.PersonalizeProductsUseCase
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.dataProviding.SnowplowDataProviding
import com.ralvomex.her.libraries.presentation.model.ProductCardModel
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.product.presenter.ProductNotFoundFragmentDirections
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.base.ProductCardResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class ProductNotFoundViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val navManager: NavManager,
    private val personalizeProductsUseCase: PersonalizeProductsUseCase,
    private val personalizeProductsSkusUseCase: PersonalizeProductsSkusUseCase,
    private val snowplowDataProviding: SnowplowDataProviding,
    private val analytic: Analytic
) : BaseViewModel<ProductNotFoundViewModel.ViewState, ProductNotFoundViewModel.ViewEffect, ProductNotFoundViewModel.Action>(
    ViewState(
        keyword = savedStateHandle[ARG_KEYWORD] ?: EMPTY_TEXT,
        criteria = savedStateHandle[ARG_CRITERIA] ?: ProductListType.SEARCH,
        sku = savedStateHandle[ARG_SKU] ?: EMPTY_TEXT,
        orderChannel = savedStateHandle[ARG_ORDERCHANNEL] ?: EMPTY_TEXT
    )
) {

    companion object {
        /**
         * Keys that the constructor reads from the SavedStateHandle; a missing key falls back to
         * empty text, or to SEARCH for the criteria.
         */
        const val ARG_KEYWORD = "keyword"
        const val ARG_CRITERIA = "criteria"
        const val ARG_SKU = "sku"
        const val ARG_ORDERCHANNEL = "orderChannel"
        private const val START_PAGE = 1
        /**
         * Sets both the chunk size for the SKU pages and the recordsPerPage value sent with list
         * analytics.
         */
        private const val RECORD_PER_PAGE = 20
        private const val EMPTY_TEXT=""
    }

    /**
     * Holds the personalized products as a list of SKU pages and the products loaded so far;
     * personalizePageIndex is the next page to fetch.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val badgeCount: Int = 0,
        val keyword: String,
        val criteria: ProductListType,
        val sku: String,
        val orderChannel:String = "online",
        val personalizeProductsSkus: List<List<String>> = listOf(),
        val personalizePageIndex: Int = 0,
        val personalizeProducts: List<ProductCardResponse> = listOf(),
        val recommendationId: String = "",
        val productListResponse: ProductListResponse? = null,
        val pageIndex: Int = START_PAGE
    ) : BaseViewState

    sealed class Action : BaseAction {
        data object Loading : Action()

        data object Loaded : Action()

        data class LoadPersonalizeProductsSkusSuccess(
            val personalizeProductsSkus: List<List<String>>,
            val recommendationId: String
        ) : Action()

        data class LoadPersonalizeProductsSuccess(
            val personalizeProducts: List<ProductCardResponse>,
            val personalizePageIndex: Int,
        ) : Action()
    }

    data class ViewEffect(
        val error: String? = null
    ) : BaseViewEffect

    /**
     * Builds each new state by copying the current one, so fields an action doesn't name keep
     * their values.
     */
    override fun onReduceState(viewAction: Action): ViewState =
        when (viewAction) {
            is Action.Loading -> {
                state.copy(isLoading = true)
            }

            is Action.Loaded -> {
                state.copy(isLoading = false)
            }

            is Action.LoadPersonalizeProductsSkusSuccess -> {
                // Replaces the SKU pages but leaves personalizePageIndex and personalizeProducts
                // alone, so products already shown are kept.
                state.copy(
                    personalizeProductsSkus = viewAction.personalizeProductsSkus,
                    recommendationId = viewAction.recommendationId
                )
            }

            is Action.LoadPersonalizeProductsSuccess -> {
                state.copy(
                    personalizePageIndex = viewAction.personalizePageIndex,
                    personalizeProducts = viewAction.personalizeProducts
                )
            }
        }

    fun navigateToHome() =
        navManager.navigate(ProductNotFoundFragmentDirections.actionToHome())

    fun navigateToStore() {
        navManager.navigateToStore()
    }

    /**
     * Passes only the SKU to the detail screen.
     */
    fun navigateToProductDetail(productItem: ProductCardResponse) {
        navManager.navigate(
            ProductNotFoundFragmentDirections.actionToProductDetailFragment(
                productSku =  productItem.sku
            )
        )
    }

    /**
     * Requests recommendations for the visitor id across all organizations. The loading flag goes
     * on when the flow starts and off as each result arrives.
     */
    fun loadPersonalizeProductsSkus() {
        personalizeProductsUseCase(
            PersonalizeProductsUseCase.Params(
                visitorId = snowplowDataProviding.getVisitorIdFunc(),
                organization = OrganizationType.ALL.value
            )
        )
            .onStart { sendAction(Action.Loading) }
            .onEach { result ->
                sendAction(Action.Loaded)
                // Only the first lambda acts; the other two are empty, so any other outcome leaves
                // state unchanged apart from the loading flag.
                result.result(
                    {
                        sendAction(
                            Action.LoadPersonalizeProductsSkusSuccess(
                                personalizeProductsSkus = it.productsSkus.chunked(RECORD_PER_PAGE),
                                recommendationId = it.recommendationId
                            )
                        )
                        // Runs after the chunks are sent, and reads them from state to fetch the
                        // page at the current index.
                        loadPersonalizeProducts()
                    },
                    {},
                    {}
                )
            }
            .launchIn(viewModelScope)
    }

    // Loads the products for the current page of the chunked SKU list and advances the page index.
    private fun loadPersonalizeProducts() {
        // getOrNull returns null once the index passes the last chunk, so no request is made. With
        // 3 chunks, index 3 stops loading.
        state.personalizeProductsSkus.getOrNull(state.personalizePageIndex)?.let { skus ->
            personalizeProductsSkusUseCase(skus)
                .onStart {
                    sendAction(Action.Loading)
                }
                .onEach { result ->
                    sendAction(Action.Loaded)
                    result.result(
                        {
                            sendAction(
                                Action.LoadPersonalizeProductsSuccess(
                                    personalizeProducts = state.personalizeProducts + it,
                                    personalizePageIndex = state.personalizePageIndex + 1
                                )
                            )
                        },
                        {},
                        {}
                    )
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Fetches the SKU list again. personalizePageIndex is kept through that reload, so the
     * follow-up load asks for the next chunk rather than the first.
     */
    fun loadMore() {
        loadPersonalizeProductsSkus()
    }

    fun analyticViewProductList(products: List<ProductCardModel>, page:Int) {
        // The source is "search_not_found" when the given list is empty, and the SEARCH source
        // otherwise.
        analytic.viewProductsList(
            source =
            if (products.isEmpty()) "search_not_found"
            else ProductListType.SEARCH.source ,
            productsList = products,
            reference = getReferenceCode(state.personalizeProducts),
            page = page,
            recordsPerPage = RECORD_PER_PAGE
        )
    }

    fun analyticTapProduct(source:String, page: Int, index: Int, product: ProductCardResponse) {
        analytic.tapProduct(
            source,
            getReferenceCode(state.personalizeProducts),
            page,
            index,
            product.sku,
            null,
            product.name,
            product.currentPrice.toDouble(),
            product.previousPrice?.toDouble(),
            product.stock.total == 0,
            product.brand.code,
            null
        )
    }

    fun analyticFoundEmptyProduct() {
        // Reports the sku that came in through navigation arguments, or empty text if none was
        // given.
        analytic.foundEmptyProduct(sku = getProductSku())
    }

    private fun getReferenceCode(products: List<ProductCardResponse>):String{
        // Uses the keyword once any personalized products are loaded, and the recommendation id
        // before that.
        return if (products.isNotEmpty()) getKeyword() else getRecommendationId()
    }

    private fun getRecommendationId() : String = state.recommendationId

    private fun getKeyword() : String = state.keyword

    private fun getProductSku() : String = state.sku

}
