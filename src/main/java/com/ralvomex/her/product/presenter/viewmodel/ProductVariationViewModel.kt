/*
 * Drives a product variation screen. It holds a product and the chosen variation, fetches the
 * matching child product when a variation is picked, and runs add-to-bag and wishlist requests.
 * The initial state is read from the SavedStateHandle. Later changes are expressed as Action
 * values that onReduceState turns into a copied ViewState. One-off outcomes such as errors, login
 * prompts and cart success go out as ViewEffect values through sendEffect. Each request is a
 * use-case flow launched in viewModelScope, whose result is split into success, API error list and
 * exception callbacks.
 */
package com.ralvomex.her.product.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralvomex.her.R
import com.ralvomex.her.domain.model.ProductChildVariation
import com.ralvomex.her.domain.model.ProductDetailResponse
import com.ralvomex.her.domain.usecase.AddCartItemUseCase
import com.ralvomex.her.domain.usecase.AddToWishlistUseCase
import com.ralvomex.her.domain.usecase.CreateCartUseCase
import com.ralvomex.her.domain.usecase.DeleteWishlistUseCase
import com.ralvomex.her.domain.usecase.GetProductDetailUseCase
import com.ralvomex.her.libraries.data.net.TokenManager
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.extension.deepCopy
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.pref.CustomerPref
import com.ralvomex.her.presenter.util.UiText
import com.ralvomex.her.product.domain.model.ProductImagePresenterModel
import com.ralvomex.her.product.presenter.ProductVariationFragmentDirections
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

/**
 * Both starting fields are read from the SavedStateHandle under the keys "productDetail" and
 * "selectedVariation" and stay null when a key is absent. The remaining ViewState fields start at
 * their defaults.
 */
class ProductVariationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getProductDetailUseCase: GetProductDetailUseCase,
    private val navManager: NavManager,
    private val createCartUseCase: CreateCartUseCase,
    private val addToCartUseCase: AddCartItemUseCase,
    private val addToWishlistUseCase: AddToWishlistUseCase,
    private val deleteWishlistUseCase: DeleteWishlistUseCase,
    private val tokenManager: TokenManager,
    private val preferences: CustomerPref,
    private val analytic: Analytic
) : BaseViewModel<ProductVariationViewModel.ViewState, ProductVariationViewModel.ViewEffect, ProductVariationViewModel.Action>(
    ViewState(
        productDetail = savedStateHandle["productDetail"],
        selectedVariation = savedStateHandle["selectedVariation"]
    )
) {
    private val selectedVariationKeyList: MutableList<ProductChildVariation> = mutableListOf()

    /**
     * Every branch builds a new state with copy, changing only the fields that its action carries.
     * Loading and Loaded only flip isLoading.
     */
    override fun onReduceState(viewAction: Action): ViewState = when (viewAction) {
        is Action.Loading -> state.copy(
            isLoading = true
        )

        is Action.Loaded -> state.copy(
            isLoading = false
        )

        is Action.FetchProductDetailSuccess -> state.copy(
            isLoading = false,
            productDetail = viewAction.productDetail,
            selectedProduct = viewAction.productDetail
        )

        is Action.FilterNextVariationDimension -> state.copy(
            isLoading = false,
            nextVariationDimensionValueList = viewAction.nextVariationDimensionValueList
        )

        is Action.SetSelectedVariation -> state.copy(
            selectedVariation = viewAction.selectedVariation
        )

        is Action.SetSelectedProduct -> state.copy(
            selectedProduct = viewAction.selectedProduct
        )

        is Action.ToggleWishlist -> {
            // Work on a copy so the product held by the previous state stays unchanged
            val response = state.productDetail.deepCopy<ProductDetailResponse>()
            // With no product in state, response is null, nothing is set and productDetail stays
            // null.
            response?.isInWishlist = viewAction.isInWishlist
            state.copy(productDetail = response)
        }
    }

    /**
     * A product counts as selected only if it has a non-empty parentSku, so a parent product or no
     * selection yields the errorNotSelected effect instead of a request. With a stored cartId the
     * item is added straight away. Without one, a cart is created first.
     */
    fun handleAddToBag() {
        val selectedProduct = state.selectedProduct
        if (selectedProduct == null || selectedProduct.parentSku.isNullOrEmpty()) {
            sendEffect(ViewEffect(errorNotSelected = true))
        } else {
            if (preferences.cartId != null) {
                addToCart(selectedProduct.sku)
            } else {
                createCart(selectedProduct.sku)
            }
        }
    }

    private fun createCart(sku: String) {
        createCartUseCase(Unit)
            .onStart { sendAction(Action.Loading) }
            .onEach {
                sendAction(Action.Loaded)
                // Only the first entry of the API error list reaches the user as the error text.
                it.result(
                    success = { cartId ->
                        preferences.cartId = cartId
                        addToCart(sku)
                    },
                    apiException = { error ->
                        sendEffect(ViewEffect(error = UiText.DynamicString(error.first().message)))
                    },
                    exception = { exception ->
                        sendEffect(ViewEffect(error = UiText.DynamicString(exception.message)))
                    }
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * The analytics event fires only on success and describes state.selectedProduct, not the sku
     * parameter. An API failure is reported by the code of the first error, so the view can react
     * per code rather than show a message.
     */
    private fun addToCart(sku: String) {
        addToCartUseCase(sku)
            .onStart { sendAction(Action.Loading) }
            .onEach {
                sendAction(Action.Loaded)
                it.result(
                    success = {
                        analyticAddedToCart()
                        sendEffect(ViewEffect(isAddToCartSuccess = true))
                    },
                    apiException = { error ->
                        sendEffect(ViewEffect(errorAddToCartCode = error.first().code))
                    },
                    exception = { exception ->
                        sendEffect(ViewEffect(error = UiText.DynamicString(exception.message)))
                    }
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * When the product handed to the screen already has a parentSku, it is a child product, so it
     * becomes the selected product and add-to-bag works without picking a variation.
     */
    fun setupFirstTime() {
        val productDetail = productDetail
        if (!productDetail?.parentSku.isNullOrEmpty()) {
            sendAction(Action.SetSelectedProduct(selectedProduct = productDetail))
        }
    }

    /**
     * Builds a variation from the product's first variation code and the picked value, then finds
     * the first child whose variation list contains it by equals. For example, first code "size"
     * and value "M" match the first child listing that code with value "M". If no child matches,
     * first throws NoSuchElementException. An empty variation list makes the first call throw as
     * well.
     */
    fun onSelectVariation(selectedVariation: String) {
        state.productDetail?.let {
            val variation =
                ProductChildVariation(code = it.variation.first().code, value = selectedVariation)
            val selectedChild = it.children.first { child ->
                child.variation.contains(variation)
            }
            // The fetch runs asynchronously, so the selected variation is already in state before
            // the child's detail arrives.
            fetchProductDetailBySku(selectedChild.sku)
            sendAction(Action.SetSelectedVariation(selectedVariation = variation))
        }
    }

    private fun fetchProductDetailBySku(sku: String) {
        getProductDetailUseCase(sku)
            .onStart { sendAction(Action.Loading) }
            .onEach { response ->
                sendAction(Action.Loaded)
                // On success the fetched child replaces productDetail by direct assignment and
                // then through two actions, so both productDetail and selectedProduct end up
                // holding it. After that, a view-product analytics event is sent.
                response.result(
                    success = { productDetail ->
                        setProductDetail(productDetail)
                        sendAction(Action.SetSelectedProduct(selectedProduct = productDetail))
                        sendAction(Action.FetchProductDetailSuccess(productDetail))
                        analyticViewProductDetail(productDetail)
                    },
                    apiException = { error -> sendEffect(ViewEffect(error = UiText.DynamicString(error.first().message))) },
                    exception = { error -> sendEffect(ViewEffect(error = UiText.DynamicString(error.message))) }
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Reloads the selected child by its sku and does nothing while nothing is selected.
     */
    fun refreshProductDetail() {
        val selectedProduct = state.selectedProduct
        if (selectedProduct != null) {
            fetchProductDetailBySku(selectedProduct.sku)
        }
    }

    /**
     * Defaults to the product in state. A product of type "parent" gets an error asking for a
     * variation first. A guest gets the login effect, with the tap reported to analytics.
     * Otherwise the current isInWishlist flag picks removal or addition.
     */
    fun toggleWishlist(productDetail: ProductDetailResponse? = state.productDetail) {
        productDetail?.let { product ->
            // A parent product has to be narrowed down to a variation first
            if (product.type == "parent") {
                sendEffect(
                    ViewEffect(
                        error = UiText.StringResource(R.string.wishlist_error_select_variation)
                    )
                )
            } else {
                if (!tokenManager.isLoggedIn()) {
                    analytic.tapProceedToAuthenticationButton("product_detail")
                    sendEffect(ViewEffect(showLoginAuth0 = true))
                } else {
                    if (product.isInWishlist) {
                        deleteWishlist(product.sku)
                    } else {
                        addToWishlist(product.sku)
                    }
                    // The animation flag is set as soon as the request is launched, not when it
                    // succeeds.
                    setShouldPlayAnimation(true)
                }
            }
        }
    }

    /**
     * Unlike toggleWishlist, it never removes. A product already in the wishlist only has its flag
     * set to true.
     */
    fun addWishlistAfterLogin(productDetail: ProductDetailResponse? = state.productDetail) {
        productDetail?.let { product ->
            if (product.type == "parent") {
                // The error is built locally with the code "wishlist_product_type_invalid" and is
                // sent through addToWishlistErrorCode, the same field that carries API errors from
                // addToWishlist.
                sendEffect(
                    ViewEffect(
                        addToWishlistErrorCode = ApiErrorException.Error(
                            domain = "",
                            code = "wishlist_product_type_invalid",
                            message = ""
                        )
                    )
                )
            } else if (!product.isInWishlist) {
                addToWishlist(product.sku)
            } else {
                sendAction(Action.ToggleWishlist(isInWishlist = true))
            }
        }
    }

    /**
     * Neither wishlist request sends Loading or Loaded, so isLoading is untouched. Success flips
     * isInWishlist through a deep-copied product. An API error is passed on whole as the first
     * error object.
     */
    private fun addToWishlist(sku: String) {
        addToWishlistUseCase(AddToWishlistUseCase.Params(sku))
            .onEach {
                it.result(
                    success = {
                        sendAction(Action.ToggleWishlist(isInWishlist = true))
                    },
                    apiException = { error -> sendEffect(ViewEffect(addToWishlistErrorCode = error.first())) },
                    exception = { error -> sendEffect(ViewEffect(error = UiText.DynamicString(error.message))) }
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Same as addToWishlist but sets the flag to false, and an API error is shown by its message.
     */
    private fun deleteWishlist(sku: String) {
        deleteWishlistUseCase(DeleteWishlistUseCase.Params(sku))
            .onEach {
                it.result(
                    success = {
                        sendAction(Action.ToggleWishlist(isInWishlist = false))
                    },
                    apiException = { error -> sendEffect(ViewEffect(error = UiText.DynamicString(error.first().message))) },
                    exception = { error -> sendEffect(ViewEffect(error = UiText.DynamicString(error.message))) }
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Wraps the image list in ProductImagePresenterModel and passes the start position unchanged.
     */
    fun navigateToProductImageFullScreen(
        imageList: List<String>,
        currentPosition: Int
    ) {
        val direction =
            ProductVariationFragmentDirections.actionToImageFullScreen(
                ProductImagePresenterModel(imageList = imageList),
                currentPosition
            )
        navManager.navigate(direction)
    }

    /**
     * Prefers the selected child and falls back to the product the screen was opened with.
     */
    private fun getCurrentSelectedProduct() =
        if (state.selectedProduct != null) state.selectedProduct else state.productDetail

    /**
     * Writes into the current state object without producing a new one.
     */
    fun setProductDetail(productDetail: ProductDetailResponse) {
        state.productDetail = productDetail
    }

    /**
     * Passes the selected variation and the current product's sku, which may be null.
     */
    fun navigateToProductDetail() {
        val direction = ProductVariationFragmentDirections.actionToProductDetail(
            selectedVariation = state.selectedVariation,
            productSku = getCurrentSelectedProduct()?.sku
        )
        navManager.navigate(direction)
    }

    fun navigateToProductNotFoundPage() {
        val direction =
            ProductVariationFragmentDirections.actionToProductNotFound(state.productDetail?.sku ?: "")
        navManager.navigate(direction)
    }

    /**
     * Mutates the current state in place, like setProductDetail.
     */
    private fun setShouldPlayAnimation(shouldPlayAnimation: Boolean) {
        state.shouldPlayAnimation = shouldPlayAnimation
    }

    /**
     * A null product sends no event.
     */
    fun analyticViewProductDetail(productDetailResponse: ProductDetailResponse?) {
        if (productDetailResponse == null) return
        val sku =
            productDetailResponse.sku
        val parentSku = productDetailResponse.parentSku
        val itemName = productDetailResponse.name
        val price = productDetailResponse.price_2.toDouble()
        val discount =
            productDetailResponse.previousPrice?.toDouble()
        // The item counts as out of stock only when the total is exactly zero. A total of 3 gives
        // false.
        val outOfStock = productDetailResponse.stock.total == 0
        val brand = productDetailResponse.brand.code
        val categoryId =
            productDetailResponse.categories.map { it.code }

        analytic.viewProductDetail(
            sku,
            parentSku,
            itemName,
            price,
            discount,
            outOfStock,
            brand,
            categoryId
        )
    }

    /**
     * Returns early without an event when no product is selected.
     */
    fun analyticTapAddToCartButton() {
        val selectedProduct = state.selectedProduct ?: return
        val sku = selectedProduct.sku
        val parentSku =
            selectedProduct.parentSku
        val itemName = selectedProduct.name
        val price =
            selectedProduct.price_2.toDouble()
        val discount =
            selectedProduct.previousPrice?.toDouble()
        // Quantity is fixed at 1 because each add-to-bag adds a single item.
        val quantity = 1
        val brand =
            selectedProduct.brand.code
        val categoryId = selectedProduct.categories.map { it.code }

        analytic.tapAddToCartButton(
            sku,
            parentSku,
            itemName,
            price,
            discount,
            quantity,
            brand,
            categoryId
        )
    }

    /**
     * Called only from the addToCart success branch. It sends the same fields as
     * analyticTapAddToCartButton to a different analytics event.
     */
    private fun analyticAddedToCart() {
        val selectedProduct = state.selectedProduct ?: return
        val sku = selectedProduct.sku
        val parentSku =
            selectedProduct.parentSku
        val itemName = selectedProduct.name
        val price =
            selectedProduct.price_2.toDouble()
        val discount =
            selectedProduct.previousPrice?.toDouble()
        val quantity = 1
        val brand =
            selectedProduct.brand.code
        val categoryId = selectedProduct.categories.map { it.code }

        analytic.addedToCart(
            sku,
            parentSku,
            itemName,
            price,
            discount,
            quantity,
            brand,
            categoryId
        )
    }

    /**
     * Read-only shortcut to state.productDetail, also used by setupFirstTime.
     */
    val productDetail: ProductDetailResponse?
        get() = state.productDetail

    /**
     * productDetail, nextVariationDimensionValueList and shouldPlayAnimation are var, so they can
     * change on an existing state object as well as through copy.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        var productDetail: ProductDetailResponse? = null,
        val selectedProduct: ProductDetailResponse? = null,
        var nextVariationDimensionValueList: List<ProductChildVariation>? = null,
        val selectedVariation: ProductChildVariation? = null,
        var shouldPlayAnimation: Boolean = false
    ) : BaseViewState

    /**
     * Each effect sent here sets one field and leaves the others at their defaults, so the view
     * can tell effects apart by which field differs from its default.
     */
    data class ViewEffect(
        val error: UiText? = null,
        val isAddToCartSuccess: Boolean = false,
        val errorAddToCartCode: String? = null,
        val errorNotSelected: Boolean = false,
        val addToWishlistErrorCode: ApiErrorException.Error? = null,
        val showLoginAuth0: Boolean = false
    ) : BaseViewEffect

    /**
     * Loading and Loaded carry no data, so they are singleton objects. The other actions carry the
     * value their reducer branch copies into state.
     */
    sealed class Action : BaseAction {
        data class SetSelectedVariation(
            val selectedVariation: ProductChildVariation
        ) : Action()

        data class SetSelectedProduct(val selectedProduct: ProductDetailResponse?) : Action()

        data class FetchProductDetailSuccess(val productDetail: ProductDetailResponse) : Action()

        data class FilterNextVariationDimension(
            val nextVariationDimensionValueList: List<ProductChildVariation>
        ) : Action()

        data class ToggleWishlist(val isInWishlist: Boolean) : Action()

        object Loading : Action()

        object Loaded : Action()
    }
}
