/*
 * Adapts the app's Analytic interface to the Smartlook SDK through one Kotlin object that holds a
 * lazily fetched Smartlook handle. initialSmartLookAnalytic is the only place where preferences
 * are written and start() is called, and only when its flag is true. sendScreenName reports the
 * current screen to the SDK as a navigation enter. Every other Analytic callback has an empty
 * body, so those events are accepted and dropped.
 */
package com.ralvomex.her.libraries.presentation.analytic.thirdParty

import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.model.CartItemModel
import com.ralvomex.her.libraries.presentation.model.GwpModel
import com.ralvomex.her.libraries.presentation.model.ProductCardModel
import com.ralvomex.her.libraries.presentation.model.PromotionModel
import com.smartlook.android.core.api.Smartlook

/**
 * As an object there is one instance, so every caller shares the same handle and the same started
 * or unstarted state.
 */
object SmartLookAnalytic : Analytic {

    /**
     * Smartlook.instance is read on the first access, from either initialSmartLookAnalytic or
     * sendScreenName; the default lazy mode is synchronized, so concurrent first calls still get
     * one value.
     */
    private val smartLookAnalyticsInstance by lazy {
        Smartlook.instance
    }

    /**
     * With false, no preference is set and start() is never reached. With true, the project key,
     * frame rate and fragment tracking are set in that order and then start() runs.
     */
    fun initialSmartLookAnalytic(isEnableSmartLook: Boolean) {
        // The SDK instance is obtained even when recording stays disabled
        smartLookAnalyticsInstance.apply {
            // The flag alone decides whether recording is configured; there is no check of whether
            // start() already ran, so each call with true repeats the whole sequence.
            if (isEnableSmartLook) {
                smartLookAnalyticsInstance.preferences.projectKey =
                    "YOUR_SMARTLOOK_PROJECT_KEY"
                // The recording frame rate is fixed at 30 here and cannot be chosen by callers.
                smartLookAnalyticsInstance.preferences.frameRate = 30
                // Fragment navigation is tracked by the SDK itself, alongside the explicit
                // navigation events sent from sendScreenName.
                smartLookAnalyticsInstance.preferences.eventTracking.navigation.fragmentEnabled = true
                // start() comes last, so the key, frame rate and tracking settings are in place
                // before recording begins.
                smartLookAnalyticsInstance.start()
            }
        }
    }

    /**
     * Apart from initialSmartLookAnalytic, this is the only member that calls the SDK; the current
     * name is passed unchanged as a navigation-enter event.
     */
    override fun sendScreenName(currentScreenName: String, previousScreenName: String) {
        smartLookAnalyticsInstance.trackNavigationEnter(
            currentScreenName
        )
    }

    /**
     * From here to the end, each override has an empty body, so user, login, token and deep-link
     * callbacks return at once without reaching Smartlook.
     */
    override fun didGetCurrentUser(userId: String) {}

    override fun didLogIn(universalId: String, provider: String?) {}

    override fun didRefreshToken(universalId: String) {}

    override fun didOpenAppLink(url: String, referrerURL: String?) {}

    /**
     * The install flag, source and reference are all ignored, so opening the other app leaves no
     * trace in the recording.
     */
    override fun openSeldaVelApp(isAppInstalled: Boolean, source: String?, reference: String?) {}

    override fun didRegister(universalId: String, provider: String?) {}

    override fun updateStatusAfterAcceptedPerformanceCookies(isAcceptedPerformanceCookies: Boolean) {}

    override fun setNotificationPermissionStatus(status: String) {}

    override fun didLogOut() {}

    override fun tapBlogPost(source: String, reference: String) {}

    /**
     * Content, brand and category taps are dropped with their index, source and reference values.
     */
    override fun tapContent(contentType: String, reference: String, index: Int?) {}

    override fun tapBrandButton(index: Int?, source: String, reference: String?, brandCode: String) {}

    override fun tapCategoryButton(index: Int?, categoryCode: String, source: String, reference: String?) {}

    override fun tapChangePasswordButton() {}

    override fun tapCloseButton(source: String?) {}

    override fun tapJoinMemberButton() {}

    override fun tapJoinMemberFromCartButton() {}

    override fun tapSkipFromMemberRegister() {}

    override fun tapAgreeToTermsAndPoliciesCheckbox(isCheck: Boolean) {}

    override fun tapNewsAndUpdateSubscriptionCheckbox(isCheck: Boolean) {}

    override fun tapBeginJoinMemberButton() {}

    override fun tapPhoneNumberValidationForMemberRegister() {}

    override fun tapOtpValidationButton() {}

    override fun tapResendOtpButton() {}

    override fun tapEditProfileButton() {}

    override fun tapProfileQRCodeButton() {}

    override fun tapMyCreditDebitCardButton() {}

    /**
     * Both nullable flags are ignored, whether they are null or set.
     */
    override fun submitCreditDebitCardForm(isSave: Boolean?, isDefault: Boolean?) {}

    override fun removedCreditDebitCard() {}

    override fun tapMyAddressButton() {}

    override fun tapAddAddress() {}

    override fun tapEditAddress(index: Int) {}

    override fun tapDeleteAddress() {}

    override fun tapSaveAddress() {}

    /**
     * The address callbacks, including this switch state, send nothing.
     */
    override fun tapSetDefaultAddressSwitch(isSetAsDefault: Boolean) {}

    override fun tapEditEmailButton() {}

    override fun tapEditPhoneNumberButton() {}

    override fun tapLinkAccountButton() {}

    override fun tapEditProfilePictureButton() {}

    override fun tapEditGenderButton() {}

    override fun tapSaveEmailChangesButton() {}

    override fun tapSavePhoneNumberChangesButton() {}

    override fun tapSavePasswordChangesButton() {}

    override fun tapSaveGenderChangesButton() {}

    override fun tapSendLinkToCreatePasswordButton(type: String) {}

    override fun tapCreatePasswordFromProfileButton() {}

    override fun tapAppSettingButton() {}

    /**
     * The unread-message flag is ignored, like the other settings and help taps nearby.
     */
    override fun tapInboxButton(hasUnreadMessages: Boolean) {}

    override fun tapOpenOSSettingsButton(source: String) {}

    override fun tapProceedToNotificationRequestButton() {}

    override fun tapHelpAndSupportButton() {}

    /**
     * Product list impressions are dropped; the list, page and recordsPerPage arguments are never
     * read, so an empty list behaves the same as a full one.
     */
    override fun viewProductsList(
        source: String,
        productsList: List<ProductCardModel>,
        reference: String?,
        page: Int?,
        recordsPerPage: Int?
    ) {}

    /**
     * Product taps send none of their twelve arguments, price and stock fields included.
     */
    override fun tapProduct(
        source: String,
        reference: String?,
        page: Int?,
        index: Int?,
        sku: String,
        parentSKU: String?,
        name: String?,
        price: Double?,
        previousPrice: Double?,
        isOutOfStock: Boolean?,
        brand: String?,
        categories: List<String>?
    ) {}

    override fun viewProductDetail(
        sku: String,
        parentSKU: String?,
        name: String?,
        price: Double?,
        previousPrice: Double?,
        isOutOfStock: Boolean?,
        brand: String?,
        categories: List<String>?
    ) {}

    /**
     * This tap and the addedToCart callback further down both have empty bodies, so neither the
     * tap nor the confirmed add is recorded.
     */
    override fun tapAddToCartButton(
        sku: String,
        parentSKU: String?,
        name: String?,
        price: Double,
        previousPrice: Double?,
        quantity: Int?,
        brand: String?,
        categories: List<String>?
    ) {}

    /**
     * Cart views are dropped together with their items, gifts, promotions and grand total.
     */
    override fun viewCart(
        cartId: String?,
        cartItems: List<CartItemModel>,
        gwps: List<GwpModel>?,
        orderShippingType: String,
        grandTotal: Double,
        promotions: List<PromotionModel>?
    ) {}

    override fun updateCartPickUpInformation() {}

    override fun updateCartShippingAddress(orderShippingType: String) {}

    /**
     * Neither the purchase tap nor purchaseCompleted below forwards order ids, repayment flags or
     * amounts.
     */
    override fun tapPurchaseButton(
        cartId: String?,
        orderId: String?,
        isRepayment: Boolean?,
        cartItems: List<CartItemModel>,
        gwps: List<GwpModel>?,
        orderShippingType: String,
        grandTotal: Double,
        promotions: List<PromotionModel>?,
        shippingFee: Double
    ) {}

    override fun purchaseCompleted(
        orderId: String,
        isRepayment: Boolean?,
        paymentStatus: String?,
        cartItems: List<CartItemModel>,
        gwps: List<GwpModel>?,
        orderShippingType: String,
        grandTotal: Double,
        promotions: List<PromotionModel>?,
        shippingFee: Double
    ) {}

    override fun viewPromotionsList(promotions: List<PromotionModel>) {}

    override fun didSearch(source: String, reference: String) {}

    /**
     * Search suggestion data, including the total product count, is dropped, as are the other
     * search callbacks.
     */
    override fun viewSearchSuggestion(
        reference: String?,
        productsList: List<ProductCardModel>,
        categories: List<String>,
        brands: List<String>,
        totalProducts: Int?
    ) {}

    override fun tapRecentSearch(resultType: String, reference: String) {}

    override fun tapViewBrandStoryButton(brandCode: String) {}

    override fun tapViewAllSearchSuggestionResults(reference: String?, totalProducts: Int?) {}

    override fun tapOrderShippingTypeButton(orderShippingType: String) {}

    override fun updateCartPaymentMethod(paymentMethod: String) {}

    /**
     * The amounts here are Float rather than the Double used by the other purchase callbacks, but
     * the body is empty, so neither type reaches the SDK.
     */
    override fun firstPurchase(
        sku: List<String>,
        orderId: String,
        price: Float,
        promotions: List<PromotionModel>?,
        shippingFee: Float
    ) {}

    override fun applyPromotions(source: String, promotions: List<PromotionModel>) {}

    /**
     * Quantity changes and item deletions below receive the full item details, but none of them is
     * sent.
     */
    override fun updateCartItemQuantity(
        index: Int?,
        sku: String,
        parentSKU: String?,
        name: String?,
        price: Double,
        previousPrice: Double?,
        quantity: Int?,
        isOutOfStock: Boolean?,
        brand: String?,
        categories: List<String>?
    ) {}

    override fun tapDeleteCartItemButton(
        index: Int?,
        sku: String,
        parentSKU: String?,
        name: String?,
        price: Double,
        previousPrice: Double?,
        quantity: Int?,
        isOutOfStock: Boolean?,
        brand: String?,
        categories: List<String>?
    ) {}

    override fun foundEmptyProduct(sku: String) {}

    override fun tapContinueShoppingButton() {}

    override fun tapProductsListBanner(index: Int, reference: String) {}

    /**
     * Checkout, authentication and promotion button taps are all empty handlers.
     */
    override fun tapProceedToCheckoutButton(
        cartId: String?,
        cartItems: List<CartItemModel>,
        gwps: List<GwpModel>?,
        orderShippingType: String,
        grandTotal: Double,
        promotions: List<PromotionModel>?
    ) {}

    override fun tapProceedToAuthenticationButton(source: String) {}

    override fun tapApplyPromotionsButton(source: String, promotions: List<PromotionModel>) {}

    override fun tapRemovePromotionsButton(promotions: List<PromotionModel>) {}

    override fun tapViewPromotionsButton(source: String) {}

    /**
     * The order list position and totals are ignored, like the pick-up and not-found callbacks
     * after it.
     */
    override fun tapViewOrderDetailButton(
        skus: List<String>?,
        orderId: String?,
        grandTotal: Double,
        page: Int?,
        index: Int?
    ) {}

    override fun tapViewPickUpQRCodeDetail() {}

    override fun tapViewPickUpInformation() {}

    override fun tapExitFromNotFoundButton() {}

    /**
     * Wishlist adds and removes take a non-null quantity, unlike the cart callbacks, yet both
     * bodies are empty.
     */
    override fun addedToWishlist(
        source: String?,
        sku: String,
        parentSKU: String?,
        name: String?,
        price: Double,
        previousPrice: Double?,
        quantity: Int,
        brand: String?,
        categories: List<String>?
    ) {}

    override fun removedFromWishlist(
        source: String?,
        sku: String,
        parentSKU: String?,
        name: String?,
        price: Double,
        previousPrice: Double?,
        quantity: Int,
        brand: String?,
        categories: List<String>?
    ) {}

    override fun addedToCart(
        sku: String,
        parentSKU: String?,
        name: String?,
        price: Double,
        previousPrice: Double?,
        quantity: Int?,
        brand: String?,
        categories: List<String>?
    ) {}

    /**
     * The last callback also sends nothing, so the source of the cart tap is dropped.
     */
    override fun tapCartButton(source: String) {}

}
