/*
 * Drives a product detail screen: it loads a product by SKU, then its brand suggestions, the
 * personalized recently viewed products and linked blog reviews, and it handles the cart,
 * wishlist, navigation and analytics calls. Each network call is a use case flow that is started
 * with onStart, handled in onEach and run with launchIn(viewModelScope). Results become Action
 * objects, and onReduceState turns them into a new ViewState. One-shot messages such as errors,
 * cart success or a login prompt go out as a ViewEffect. The product detail only reaches the state
 * after the suggestion step finishes, so everything that reads state.productDetail depends on that
 * step having succeeded.
 */
package com.ralvomex.her.product.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.ralvomex.her.base.ProductListNavigation
import com.ralvomex.her.domain.model.ProductChildVariation
import com.ralvomex.her.domain.model.ProductDetailResponse
import com.ralvomex.her.domain.params.GetSuggestionProductListParam
import com.ralvomex.her.domain.usecase.AddCartItemUseCase
import com.ralvomex.her.domain.usecase.AddToWishlistUseCase
import com.ralvomex.her.domain.usecase.CreateCartUseCase
import com.ralvomex.her.domain.usecase.DeleteWishlistUseCase
import com.ralvomex.her.domain.usecase.GetProductDetailUseCase
import com.ralvomex.her.domain.usecase.PersonalizeProductsSkusUseCase
import com.ralvomex.her.home.domain.model.BlogResponse
import com.ralvomex.her.libraries.data.net.TokenManager
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.extension.deepCopy
import com.ralvomex.her.libraries.presentation.model.ProductCardModel
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.pref.CustomerPref
import com.ralvomex.her.presenter.extension.linkNavigation
import com.ralvomex.her.product.domain.model.ContentData
import com.ralvomex.her.product.domain.model.ProductImagePresenterModel
import com.ralvomex.her.product.domain.model.ProductVideoLinkListPresenterModel
import com.ralvomex.her.product.domain.usecase.GetBlogReviewUseCase
import com.ralvomex.her.product.domain.usecase.GetSuggestionProductListUseCase
import com.ralvomex.her.product.presenter.productDetail.ProductDetailFragmentDirections
import com.ralvomex.her.ui.model.ProductListSortType
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.base.ProductCardResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * The initial state comes from the navigation arguments stored in SavedStateHandle under
 * "selectedVariation", "productSku" and "orderChannel". When no order channel was passed, it falls
 * back to "online".
 */
class ProductDetailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val navManager: NavManager,
    private val getProductDetailUseCase: GetProductDetailUseCase,
    private val createCartUseCase: CreateCartUseCase,
    private val addCartItemUseCase: AddCartItemUseCase,
    private val getSuggestionProductListUseCase: GetSuggestionProductListUseCase,
    private val personalizeProductsSkusUseCase: PersonalizeProductsSkusUseCase,
    private val addToWishlistUseCase: AddToWishlistUseCase,
    private val deleteWishlistUseCase: DeleteWishlistUseCase,
    private val getBlogReviewUseCase: GetBlogReviewUseCase,
    private val tokenManager: TokenManager,
    private val preferences: CustomerPref,
    private val analytic: Analytic
) : BaseViewModel<ProductDetailViewModel.ViewState, ProductDetailViewModel.ViewEffect, ProductDetailViewModel.Action>(
    viewState = ViewState(
        selectedVariation = savedStateHandle["selectedVariation"],
        productSku = savedStateHandle["productSku"],
        orderChannel = savedStateHandle["orderChannel"] ?: "online"
    )
) {

    /**
     * Maps each Action to a copy of the current state. The screen's loading flag is set by Loading
     * and cleared by Loaded, SuccessFetchProductDetail and FetchProductDetailFail.
     */
    override fun onReduceState(viewAction: Action): ViewState {
        return when (viewAction) {
            is Action.Loading -> state.copy(isLoading = true)
            is Action.ToggleWishlist -> {
                // Sets the wishlist flag on the object returned by deepCopy, not on the product
                // held by the current state. If there is no product yet, the result stays null.
                val newProductDetail = state.productDetail.deepCopy<ProductDetailResponse>()?.apply {
                    isInWishlist = viewAction.isInWishlist
                }

                state.copy(productDetail = newProductDetail)
            }
            is Action.Loaded -> state.copy(isLoading = false)
            is Action.SuccessFetchProductDetail -> state.copy(
                isLoading = false,
                productDetail = viewAction.productDetail,
                suggestionProduct = viewAction.suggestionProduct,
                recentlyViewProduct = viewAction.recentlyViewProduct
            )
            is Action.FetchProductDetailFail -> state.copy(isLoading = false)
            is Action.SetSelectVariationFromChildProduct -> state.copy(selectedVariation = viewAction.variation)
            is Action.SuccessFetchBlogReview -> state.copy(blogs = viewAction.blogs)
        }
    }

    /**
     * Without an argument, it uses the SKU from the state, or an empty string when that is null.
     * On success it does not send Loaded or store the product. Those steps happen further down the
     * suggestion chain, so the loading indicator stays on until getSuggestionProduct answers.
     */
    fun fetchProductDetail(productSku: String = this.productSku ?: "") {
        getProductDetailUseCase(productSku).onStart {
            sendAction(Action.Loading)
        }.onEach {
            it.result(
                success = { productDetail ->
                    analyticViewProductDetail(productDetail)
                    getSuggestionProduct(productDetail)
                    getBlogReview(blogIds = productDetail.blogIds)
                },
                apiException = { errors ->
                    sendAction(Action.Loaded)
                    if (errors[0].code == "product_not_found") {
                        // A "product_not_found" code in the first error sends the user to the
                        // not-found page instead of showing an error message.
                        navigateToProductNotFoundPage()
                    } else {
                        sendAction(Action.FetchProductDetailFail)
                        sendEffect(ViewEffect(error = errors.first().message))
                    }
                },
                exception = { error ->
                    sendAction(Action.FetchProductDetailFail)
                    sendEffect(ViewEffect(error = error.message))
                }
            )
        }.launchIn(viewModelScope)
    }

    /**
     * A cart is created only when the preferences hold no cart id. Otherwise the item is added to
     * the existing cart at once.
     */
    fun createCart(sku: String) {
        if (preferences.cartId != null) {
            return addToCart(sku)
        }
        // The new cart id is saved to preferences before addToCart runs. Later calls then skip
        // cart creation.
        createCartUseCase(Unit)
            .onStart {
                sendAction(Action.Loading)
            }.onEach { it ->
                sendAction(Action.Loaded)
                it.result(
                    success = {
                        preferences.cartId = it
                        addToCart(sku)
                    },
                    apiException = { errors ->
                        sendEffect(ViewEffect(error = errors.first().message))
                    },
                    exception = { error ->
                        sendEffect(ViewEffect(error = error.message))
                    }
                )
            }.launchIn(viewModelScope)
    }

    /**
     * Analytics are sent before the request, using state.productDetail. If no product is loaded,
     * no event is sent. An API error is passed to the view as the first error's code, not its
     * message.
     */
    fun addToCart(sku: String) {
        analyticTapAddToCartButton()
        addCartItemUseCase(sku)
            .onStart {
                sendAction(Action.Loading)
            }.onEach {
                sendAction(Action.Loaded)
                it.result(
                    success = {
                        sendEffect(ViewEffect(isAddToCartSuccess = true))
                    },
                    apiException = { errors ->
                        sendEffect(ViewEffect(addToCartErrorCode = errors.first().code))
                    },
                    exception = { error ->
                        sendEffect(ViewEffect(error = error.message))
                    }
                )
            }.launchIn(viewModelScope)
    }

    /**
     * With a null product, both the brand code and the current SKU are sent as empty strings. At
     * most SUGGESTION_PRODUCT_PER_PAGE (6) products are requested.
     */
    private fun getSuggestionProduct(productDetail: ProductDetailResponse?) {
        val brandCode = productDetail?.brand?.code ?: ""
        val productSku = productDetail?.sku ?: ""

        getSuggestionProductListUseCase(
            GetSuggestionProductListParam(
                brandCode = brandCode,
                currentSku = productSku,
                recordPerPage = SUGGESTION_PRODUCT_PER_PAGE
            )
        ).onStart {
            sendAction(Action.Loading)
        }.onEach {
            // Loaded is sent before the result is handled, and handleRecentlyView may then send
            // Loading again for the personalization call.
            sendAction(Action.Loaded)
            it.result(
                success = { products ->
                    handleRecentlyView(
                        suggestionProduct = products,
                        productDetail = productDetail
                    )
                },
                apiException = { errors ->
                    sendEffect(ViewEffect(error = errors.first().code))
                },
                exception = { error ->
                    sendEffect(ViewEffect(error = error.message))
                }
            )
        }.launchIn(viewModelScope)
    }

    /**
     * Chooses between two paths to the final SuccessFetchProductDetail, based on the SKU history
     * read from preferences. The history is updated in both cases.
     */
    private fun handleRecentlyView(
        suggestionProduct: List<ProductCardResponse>,
        productDetail: ProductDetailResponse?
    ) {
        // get recently view products sku list from preferences
        val newRecentlyViewProduct = preferences.recentProductsSkuList.toMutableList()
        if (newRecentlyViewProduct.isEmpty()) {
            storeRecentlyViewProduct(newRecentlyViewProduct, productDetail)

            // no recently viewed products yet, so send product detail with an empty recently viewed list
            sendAction(
                Action.SuccessFetchProductDetail(
                    productDetail = productDetail,
                    suggestionProduct = suggestionProduct,
                    recentlyViewProduct = listOf()
                )
            )
        } else {
            // The list passed on here already has the current product, or its parent, at the end,
            // because storeRecentlyViewProduct changes it in place.
            storeRecentlyViewProduct(newRecentlyViewProduct, productDetail)
            loadPersonalizeProductsSkus(
                productDetail,
                suggestionProduct,
                newRecentlyViewProduct
            )
        }
    }

    /**
     * Updates the SKU history in place so the product being viewed ends up last, then writes the
     * list back to preferences.
     */
    private fun storeRecentlyViewProduct(
        newRecentlyViewProduct: MutableList<String>,
        productDetail: ProductDetailResponse?
    ) {
        val currentProductSku = productDetail?.sku

        // A new SKU is appended, and one already present is moved to the end. For example, [A, B,
        // C] viewing B gives [A, C, B].
        if (!newRecentlyViewProduct.contains(currentProductSku)) {
            // Only one entry, the oldest at index 0, is dropped, and only when more than
            // MAX_RECENTLY_VIEW_PRODUCT SKUs are stored. With 21 entries it drops to 20, then the
            // append brings it back to 21.
            if (newRecentlyViewProduct.size > MAX_RECENTLY_VIEW_PRODUCT) {
                newRecentlyViewProduct.removeAt(0)
            }

            val currentParentProductSku = productDetail?.parentSku

            // A product with no parent SKU is stored under its own SKU.
            if (currentParentProductSku.isNullOrEmpty()) {
                newRecentlyViewProduct.add(currentProductSku.toString())
            } else {
                // a variant is stored under its parent sku, moved to the end of the list
                if (newRecentlyViewProduct.contains(currentParentProductSku.toString())) {
                    newRecentlyViewProduct.remove(currentParentProductSku.toString())
                }
                newRecentlyViewProduct.add(currentParentProductSku.toString())
            }
        } else {
            newRecentlyViewProduct.remove(currentProductSku)
            newRecentlyViewProduct.add(currentProductSku.toString())
        }

        // The whole list is saved back, whichever branch ran.
        preferences.recentProductsSkuList = newRecentlyViewProduct
    }

    /**
     * Fetches product cards for the stored SKUs and orders them from most to least recently
     * viewed. The product on screen is then removed from the front so it does not show in its own
     * recently viewed list.
     */
    private fun loadPersonalizeProductsSkus(
        productDetail: ProductDetailResponse?,
        suggestionProduct: List<ProductCardResponse>,
        recentlyViewProductSkus: MutableList<String>
    ) {
        // Reversing puts the newest SKU first. The sort below uses the positions in this reversed
        // list.
        recentlyViewProductSkus.reverse()
        personalizeProductsSkusUseCase.invoke(recentlyViewProductSkus).onStart {
            sendAction(Action.Loading)
        }.onEach {
            sendAction(Action.Loaded)
            // Products whose SKU is missing from the list get indexOf -1 and sort to the front.
            // Example: history [A, B, C] reversed to [C, B, A], with cards returned as A, C, B,
            // sorts to C, B, A. C is the current product, so [B, A] is shown.
            it.result(
                success = { products ->
                    val sortedProducts =
                        products
                            .sortedBy { product -> recentlyViewProductSkus.indexOf(product.sku) }
                            .toMutableList()

                    if ((productDetail?.sku == sortedProducts.firstOrNull()?.sku) ||
                        (productDetail?.parentSku == sortedProducts.firstOrNull()?.sku)
                    ) {
                        // Only the first card is checked. This works because the current SKU, or
                        // its parent, was just moved to the newest position.
                        sortedProducts.removeFirstOrNull()
                    }
                    sendAction(
                        Action.SuccessFetchProductDetail(
                            productDetail = productDetail,
                            suggestionProduct = suggestionProduct,
                            recentlyViewProduct = sortedProducts
                        )
                    )
                },
                apiException = { errors ->
                    sendEffect(ViewEffect(error = errors.first().message))
                },
                exception = { error ->
                    sendEffect(ViewEffect(error = error.message))
                }
            )
        }.launchIn(viewModelScope)
    }

    /**
     * Wraps the image URLs in ProductImagePresenterModel for the full-screen image destination,
     * starting at the given position.
     */
    fun navigateToProductImageFullScreen(imageList: List<String>, currentPosition: Int) {
        val action =
            ProductDetailFragmentDirections.actionToFullScreenImage(
                imageUrls = ProductImagePresenterModel(imageList),
                currentPosition = currentPosition
            )
        navManager.navigate(action)
    }

    /**
     * Exactly one link opens the single video screen directly. A null, empty or multi-link
     * argument opens the video list screen with the original, possibly null, model.
     */
    fun navigateToProductVideo(videoUrls: ProductVideoLinkListPresenterModel? = null) {
        val currentVideoUrls = videoUrls?.videoUrls
        if (currentVideoUrls?.size == 1) {
            return navManager.navigate(
                ProductDetailFragmentDirections.actionToVideo(null, currentVideoUrls.first())
            )
        }

        val action = ProductDetailFragmentDirections.actionToVideoList(links = videoUrls)
        navManager.navigate(action)
    }

    fun popToPreviousPage() {
        navManager.buttonNavUp()
    }

    /**
     * Does nothing until a product has loaded. The current selected variation is passed along so
     * the variation page can show it.
     */
    fun navigateToProductVariationPage() {
        state.productDetail?.let {
            val action = ProductDetailFragmentDirections.actionToProductVariation(
                productDetail = it,
                selectedVariation = state.selectedVariation
            )
            navManager.navigate(action)
        }
    }

    /**
     * The type and title are passed through unchanged, together with the product currently in the
     * state, which may be null.
     */
    fun navigateToDetailsContentPage(type: Int, title: String) {
        navManager.navigate(
            ProductDetailFragmentDirections.actionToProductDetailDetailsContent(
                ContentData(
                    product = this.state.productDetail,
                    type = type,
                    title = title
                )
            )
        )
    }

    fun navigateDeliveryPage() {
        navManager.navigate(ProductDetailFragmentDirections.actionToProductDelivery())
    }

    fun navigateReturnPolicyPage() {
        navManager.navigate(ProductDetailFragmentDirections.actionToReturnPolicy())
    }

    /**
     * Uses the SKU and order channel from the state, with an empty string when the SKU is null.
     */
    fun navigateToProductNotFoundPage() {
        navManager.navigate(
            ProductDetailFragmentDirections.actionToProductNotFound(
                sku = state.productSku.orEmpty(),
                orderChannel = state.orderChannel
            )
        )
    }

    /**
     * The sort type is the default for the given list type, and no brand or category filters are
     * applied.
     */
    fun navigateToCategory(
        type: ProductListType,
        keyword: String,
        organization: String = ""
    ) {
        navManager.navigate(
            ProductDetailFragmentDirections.actionToFeatureProductList(
                criteria = type,
                keyword = keyword,
                sortType = ProductListSortType.getDefaultSortTypeCode(type),
                filterBrands = emptyArray(),
                filterCategories = emptyArray(),
                navigationType = ProductListNavigation.PRODUCT_LIST,
                organizations = if (organization.isNotEmpty()) {
                    // An empty organization string becomes null, meaning no organization filter,
                    // rather than an array holding an empty string.
                    arrayOf(organization)
                } else null
            )
        )
    }

    /**
     * Opens another product detail screen for the SKU. It does not reload this view model.
     */
    fun navigateToProductDetail(sku: String) {
        navManager.navigate(
            ProductDetailFragmentDirections.actionToProductDetail(
                productSku = sku
            )
        )
    }

    fun analyticTapCartButton() {
        analytic.tapCartButton("product_detail")
    }

    /**
     * Uses the NavController passed in by the caller instead of navManager.
     */
    fun navigateToUrlResolver(navController: NavController, link: String, toolbarTitle: String) {
        navController.linkNavigation(link, toolbarTitle)
    }

    /**
     * Loads one blog per id, each in its own flow, so the answers can arrive in any order. After
     * every success the view receives a snapshot of the blogs collected so far. Failures are
     * ignored.
     */
    private fun getBlogReview(blogIds: List<String?>?) {
        val successData: MutableList<BlogResponse> = mutableListOf()

        // A null list does nothing, and null ids are skipped. The index still counts their
        // positions.
        blogIds?.forEachIndexed { index, it ->
            it?.let {
                // Each id is split on "/", and the first two parts become the request params. An
                // id without a "/" has no second part.
                val params = it.split("/")
                getBlogReviewUseCase(GetBlogReviewUseCase.Params(params.first(), params[1]))
                    .onEach { result ->
                        result.result(
                            success = { blog ->
                                // keep the blogs in the order of their ids
                                successData.add(minOf(index, successData.size), blog)
                                sendAction(Action.SuccessFetchBlogReview(successData.toList()))
                            },
                            apiException = {},
                            exception = {}
                        )
                    }.launchIn(viewModelScope)
            }
        }
    }

    /**
     * The chosen value is paired with the code of the product's first variation axis. The child
     * whose variation list contains that pair is then loaded. If no child matches, first throws.
     */
    fun setSelectVariationFromChildProduct(variationCode: String) {
        productDetail?.let {
            val variation = ProductChildVariation(it.variation.first().code, variationCode)
            val childProduct = it.children.first { child -> child.variation.contains(variation) }
            // The fetch runs asynchronously, so the selection is stored before the child's details
            // arrive.
            fetchProductDetail(childProduct.sku)
            sendAction(Action.SetSelectVariationFromChildProduct(variation))
        }
    }

    /**
     * A positive sale price is reported as the price, and the regular price as the previous price.
     * For example, price 100 with sale 80 is sent as 80 with previous 100, while sale 0 is sent as
     * 100 with no previous price. Zero total stock counts as out of stock.
     */
    private fun analyticViewProductDetail(productDetailResponse: ProductDetailResponse?) {
        productDetailResponse?.let {
            val finalPrice = if (it.price.sale > 0f) it.price.sale else it.price.price
            val price = if (it.price.sale > 0f) it.price.price else null

            analytic.viewProductDetail(
                sku = it.sku,
                parentSKU = it.parentSku,
                name = it.name,
                price = finalPrice.toDouble(),
                previousPrice = price?.toDouble(),
                isOutOfStock = it.stock.total == 0,
                brand = it.brand.code,
                categories = it.categories.map { category -> category.code }
            )
        }
    }

    /**
     * Uses the same sale and regular price rule as analyticViewProductDetail. It reads the product
     * from the state and reports a quantity of 1.
     */
    private fun analyticTapAddToCartButton() {
        state.productDetail?.let {
            val finalPrice = if (it.price.sale > 0f) it.price.sale else it.price.price
            val price = if (it.price.sale > 0f) it.price.price else null

            analytic.tapAddToCartButton(
                sku = it.sku,
                parentSKU = it.parentSku,
                name = it.name,
                price = finalPrice.toDouble(),
                previousPrice = price?.toDouble(),
                quantity = 1,
                brand = it.brand.code,
                categories = it.categories.map { category -> category.code }
            )
        }
    }

    fun sendAnalyticTapViewPickUpInformation() {
        analytic.tapViewPickUpInformation()
    }

    fun sendAnalyticTapBrandButton(
        index: Int?,
        source: String,
        reference: String?,
        brandCode: String
    ) {
        analytic.tapBrandButton(index, source, reference, brandCode)
    }

    /**
     * Always reports RECORD_PER_PAGE as the page size, whatever the size of the products list.
     */
    fun analyticViewProductList(
        products: List<ProductCardModel>,
        productsType: String,
        referenceCode: String?,
        page: Int?
    ) {
        analytic.viewProductsList(
            source = productsType,
            productsList = products,
            reference = referenceCode,
            page = page,
            recordsPerPage = RECORD_PER_PAGE
        )
    }

    /**
     * The card has no parent SKU or categories, so both are sent as null.
     */
    fun analyticTapProduct(
        reference: String?,
        tapProductSource: String,
        page: Int,
        index: Int,
        product: ProductCardResponse
    ) {
        analytic.tapProduct(
            source = tapProductSource,
            sku = product.sku,
            parentSKU = null,
            name = product.name,
            brand = product.brand.code,
            price = product.currentPrice.toDouble(),
            previousPrice = product.previousPrice?.toDouble(),
            isOutOfStock = product.stock.total == 0,
            categories = null,
            reference = reference,
            page = page,
            index = index
        )
    }

    val productDetail: ProductDetailResponse?
        get() = state.productDetail

    /**
     * The setter changes the current state object directly, without going through an Action.
     */
    var productSku: String?
        get() = state.productSku
        set(value) {
            state.productSku = value
        }

    val orderChannel: String
        get() = state.orderChannel

    val installmentMinPrice: Double?
        get() = state.productDetail?.installment?.minPriceInstallment

    val selectedVariation: ProductChildVariation?
        get() = state.selectedVariation

    /**
     * Like productSku, this sets the state field directly and sends no new state.
     */
    fun setShouldPlayAnimation(shouldPlayAnimation: Boolean) {
        state.shouldPlayAnimation = shouldPlayAnimation
    }

    /**
     * Only adds, never removes. A product already in the wishlist is left as it is.
     */
    fun addWishlistAfterLogin(productDetail: ProductDetailResponse? = state.productDetail) {
        productDetail?.let {
            if (!it.isInWishlist) {
                addToWishlist(it.sku)
            }
        }
    }

    /**
     * A product whose type is "parent" cannot be wishlisted directly, so the variation page opens
     * instead. Logged-in users toggle the flag and trigger the animation. Guests are sent an
     * effect asking the view to show the login screen.
     */
    fun toggleWishlist(productDetail: ProductDetailResponse? = state.productDetail) {
        productDetail?.let {
            if (productDetail.type == "parent") {
                return navigateToProductVariationPage()
            }

            if (tokenManager.isLoggedIn()) {
                if (it.isInWishlist) {
                    deleteWishlist(it.sku)
                } else {
                    addToWishlist(it.sku)
                }
                setShouldPlayAnimation(true)
            } else {
                // This records that the user was sent to log in. The actual sign-in is left to the
                // view.
                analytic.tapProceedToAuthenticationButton(source = "product_detail")
                sendEffect(ViewEffect(showLoginAuth0 = true))
            }
        }
    }

    /**
     * After success, the ToggleWishlist action marks the product as in the wishlist. The analytic
     * event reads product details from the state at that moment. An API error is passed on as the
     * whole first error object.
     */
    private fun addToWishlist(sku: String) {
        addToWishlistUseCase(AddToWishlistUseCase.Params(sku)).onEach { response ->
            response.result(
                success = {
                    sendAction(Action.ToggleWishlist(isInWishlist = true))

                    // send add to wishlist analytic
                    analytic.addedToWishlist(
                        source = "product_detail",
                        sku = sku,
                        parentSKU = productDetail?.parentSku,
                        name = productDetail?.name,
                        price = (productDetail?.price?.price ?: 0f).toDouble(),
                        previousPrice = if ((productDetail?.price?.price ?: 0f) > 0f) {
                            // The brand sent is the brand code when it is not empty, otherwise the
                            // brand name, otherwise an empty string.
                            productDetail?.price?.price?.toDouble()
                        } else null,
                        quantity = 1,
                        brand = productDetail?.brand?.code?.takeIf { code -> code.isNotEmpty() }
                            ?: productDetail?.brand?.name ?: "",
                        categories = productDetail?.categories?.map { category -> category.name }
                    )
                },
                apiException = {
                    sendEffect(ViewEffect(addToWishlistErrorCode = it.first()))
                },
                exception = {
                    sendEffect(ViewEffect(error = it.message))
                }
            )
        }.launchIn(viewModelScope)
    }

    /**
     * Mirrors addToWishlist but clears the flag and logs a removal. Here the brand is sent by
     * name, and an API error is passed on as its code.
     */
    private fun deleteWishlist(sku: String) {
        deleteWishlistUseCase(DeleteWishlistUseCase.Params(sku)).onEach { response ->
            response.result(
                success = {
                    sendAction(Action.ToggleWishlist(isInWishlist = false))

                    // send remove from wishlist analytic
                    analytic.removedFromWishlist(
                        source = "product_detail",
                        sku = sku,
                        parentSKU = productDetail?.parentSku,
                        name = productDetail?.name,
                        price = (productDetail?.price?.price ?: 0f).toDouble(),
                        previousPrice = productDetail?.price?.price?.takeIf { price -> price > 0f }?.toDouble(),
                        quantity = 1,
                        brand = productDetail?.brand?.name.orEmpty(),
                        categories = productDetail?.categories?.map { category -> category.name }
                    )
                },
                apiException = {
                    sendEffect(ViewEffect(error = it.first().code))
                },
                exception = {
                    sendEffect(ViewEffect(error = it.message))
                }
            )
        }.launchIn(viewModelScope)
    }

    /**
     * The fields declared as var are also changed in place by the productSku setter,
     * setShouldPlayAnimation and the constructor defaults. Changes to the other fields go through
     * onReduceState copies.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val badgeCount: Int = 0,
        val imageUrls: List<String>? = emptyList(),
        val videoUrls: ProductVideoLinkListPresenterModel? = null,
        var productDetail: ProductDetailResponse? = null,
        var selectedVariation: ProductChildVariation? = null,
        val suggestionProduct: List<ProductCardResponse>? = null,
        val recentlyViewProduct: List<ProductCardResponse> = listOf(),
        var shouldPlayAnimation: Boolean = false,
        var productSku: String? = null,
        val orderChannel: String = "online",
        val blogs: List<BlogResponse> = listOf()
    ) : BaseViewState

    /**
     * Each send sets only the field for that event and leaves the rest at their defaults, so the
     * view tells events apart by which field is set.
     */
    data class ViewEffect(
        val error: String? = null,
        val isAddToCartSuccess: Boolean = false,
        val addToCartErrorCode: String? = null,
        val addToWishlistErrorCode: ApiErrorException.Error? = null,
        val showLoginAuth0: Boolean = false
    ) : BaseViewEffect

    /**
     * These are the only inputs to onReduceState. Each subclass maps to one branch there.
     */
    sealed class Action : BaseAction {
        data class ToggleWishlist(val isInWishlist: Boolean) : Action()
        object Loading : Action()
        object Loaded : Action()
        /**
         * This carries all three results together, so the product, suggestions and recently viewed
         * list reach the state at the same time.
         */
        data class SuccessFetchProductDetail(
            val productDetail: ProductDetailResponse?,
            val suggestionProduct: List<ProductCardResponse>? = null,
            val recentlyViewProduct: List<ProductCardResponse> = listOf()
        ) : Action()

        object FetchProductDetailFail : Action()
        data class SetSelectVariationFromChildProduct(val variation: ProductChildVariation?) :
            Action()
        data class SuccessFetchBlogReview(val blogs: List<BlogResponse>) : Action()
    }

    /**
     * The recently viewed limit and the suggestion page size are used only inside this class.
     * RECORD_PER_PAGE is reported with product list analytics.
     */
    companion object {
        /**
         * This is the size above which storeRecentlyViewProduct drops the oldest stored SKU before
         * appending.
         */
        private const val MAX_RECENTLY_VIEW_PRODUCT = 20
        private const val SUGGESTION_PRODUCT_PER_PAGE = 6
        const val START_PAGE = 0
        const val RECORD_PER_PAGE = 20
    }
}
