/*
 * Declares the analytics contract that the presentation layer calls to report screen changes, list
 * and product impressions, taps, cart and checkout steps, and account lifecycle events. Each
 * method only receives plain values or model lists such as CartItemModel, GwpModel,
 * ProductCardModel and PromotionModel. Nothing here sends anything, so what is recorded, and
 * where, depends on the implementation. Many methods line up by name with constants in
 * AnalyticEvent, for example tapAddToCartButton with TAP_ADD_TO_CART_BUTTON. The interface
 * references none of them, so only the implementer keeps that link. Adding a method forces every
 * implementation to change.
 */
package com.ralvomex.her.libraries.presentation.analytic

import com.ralvomex.her.libraries.presentation.model.CartItemModel
import com.ralvomex.her.libraries.presentation.model.GwpModel
import com.ralvomex.her.libraries.presentation.model.ProductCardModel
import com.ralvomex.her.libraries.presentation.model.PromotionModel

interface Analytic {
    /**
     * Takes both the new and the previous screen name, so callers must keep the last name they
     * sent; the SCREEN_NAME_ constants in AnalyticScreenName are plain strings of the kind this
     * takes.
     */
    fun sendScreenName(currentScreenName: String, previousScreenName: String)

    fun viewPromotionsList(promotions: List<PromotionModel>)
    /**
     * page and recordsPerPage are nullable, so a list without paging can pass null for both;
     * reference is optional as well.
     */
    fun viewProductsList(source: String, productsList:List<ProductCardModel>, reference: String?, page: Int?, recordsPerPage: Int?)
    fun viewSearchSuggestion(reference: String?, productsList: List<ProductCardModel>, categories: List<String>, brands: List<String>, totalProducts: Int?)
    /**
     * Only sku is required; the other product fields are nullable, so a caller with partial data
     * can still report the view.
     */
    fun viewProductDetail(sku: String, parentSKU: String?, name: String?, price: Double?, previousPrice: Double?, isOutOfStock: Boolean?, brand: String?, categories: List<String>?)
    /**
     * viewCart, tapProceedToCheckoutButton, purchaseCompleted and tapPurchaseButton share one cart
     * shape: items, an optional GwpModel list, a shipping type, the grand total and optional
     * promotions. A change to that shape usually touches all four.
     */
    fun viewCart(cartId: String?, cartItems: List<CartItemModel>, gwps: List<GwpModel>?, orderShippingType: String, grandTotal: Double, promotions: List<PromotionModel>?)
    /**
     * Unlike viewCart, this also carries orderId, an optional repayment flag, a payment status and
     * a non-null shippingFee.
     */
    fun purchaseCompleted( orderId: String, isRepayment: Boolean?, paymentStatus: String?, cartItems: List<CartItemModel>, gwps: List<GwpModel>?, orderShippingType: String, grandTotal: Double, promotions: List<PromotionModel>?, shippingFee: Double)

    fun tapJoinMemberButton()
    /**
     * didLogIn and didRegister have the same shape; provider is nullable, and the
     * AuthenticationProvider constants are strings that fit it.
     */
    fun didLogIn(universalId: String, provider: String?)
    fun tapBeginJoinMemberButton()
    fun tapEditProfilePictureButton()
    fun tapPhoneNumberValidationForMemberRegister()
    fun tapOtpValidationButton()
    fun tapResendOtpButton()
    fun tapSavePasswordChangesButton()
    fun tapSendLinkToCreatePasswordButton(type: String)
    fun tapMyAddressButton()
    fun tapAddAddress()
    fun tapEditAddress(index: Int)
    fun tapSaveAddress()
    fun tapDeleteAddress()
    fun tapSetDefaultAddressSwitch(isSetAsDefault: Boolean)
    fun tapViewPickUpInformation()
    fun tapViewPickUpQRCodeDetail()
    fun tapHelpAndSupportButton()
    fun tapContinueShoppingButton()
    fun tapBlogPost(source: String, reference: String)
    fun tapCategoryButton(index: Int?, categoryCode: String, source: String, reference: String?)
    fun tapBrandButton(index: Int?, source: String, reference: String?, brandCode: String)
    fun tapViewBrandStoryButton(brandCode: String)
    fun tapContent(contentType: String, reference: String, index: Int?)
    /**
     * tapProduct and the cart and wishlist methods below take the product as separate fields
     * rather than a model, so adding a product field means editing every one of these signatures
     * and their callers. price is nullable here but required in addedToCart, tapAddToCartButton
     * and the wishlist methods.
     */
    fun tapProduct(source: String, reference: String?, page: Int?, index: Int?, sku: String, parentSKU: String?, name: String?, price: Double?, previousPrice: Double?, isOutOfStock: Boolean?, brand: String?, categories: List<String>?)
    fun addedToCart(sku: String, parentSKU: String?, name: String?, price: Double, previousPrice: Double?, quantity: Int?, brand: String?, categories: List<String>?)
    /**
     * Wishlist add and remove take identical parameters, and their quantity is a non-null Int
     * while the cart methods allow null.
     */
    fun addedToWishlist(source: String?, sku: String, parentSKU: String?, name: String?, price: Double, previousPrice: Double?, quantity: Int, brand: String?, categories: List<String>?)
    fun removedFromWishlist(source: String?, sku: String, parentSKU: String?, name: String?, price: Double, previousPrice: Double?, quantity: Int, brand: String?, categories: List<String>?)
    fun tapViewPromotionsButton(source: String)
    fun foundEmptyProduct(sku: String)
    fun applyPromotions(source: String, promotions: List<PromotionModel>)
    fun tapAddToCartButton(sku: String, parentSKU: String?, name: String?, price: Double, previousPrice: Double?, quantity: Int?, brand: String?, categories: List<String>?)
    /**
     * updateCartItemQuantity and tapDeleteCartItemButton take identical parameters, including a
     * nullable index and a nullable stock flag.
     */
    fun updateCartItemQuantity(index: Int?, sku: String, parentSKU: String?, name: String?, price: Double, previousPrice: Double?, quantity: Int?, isOutOfStock: Boolean?, brand: String?, categories: List<String>?)
    fun tapApplyPromotionsButton(source: String, promotions: List<PromotionModel>)
    fun tapProceedToCheckoutButton(cartId: String?, cartItems: List<CartItemModel>, gwps: List<GwpModel>?, orderShippingType: String, grandTotal: Double, promotions: List<PromotionModel>?)
    fun tapDeleteCartItemButton(index: Int?, sku: String, parentSKU: String?, name: String?, price: Double, previousPrice: Double?, quantity: Int?, isOutOfStock: Boolean?, brand: String?, categories: List<String>?)
    fun tapAgreeToTermsAndPoliciesCheckbox(isCheck: Boolean)
    fun tapNewsAndUpdateSubscriptionCheckbox(isCheck: Boolean)
    fun tapSaveGenderChangesButton()

    fun tapViewOrderDetailButton(skus: List<String>?, orderId: String?, grandTotal: Double, page: Int?, index: Int?)
    fun tapJoinMemberFromCartButton()
    fun tapEditProfileButton()
    fun tapChangePasswordButton()
    fun tapCreatePasswordFromProfileButton()
    fun tapEditPhoneNumberButton()
    fun tapSavePhoneNumberChangesButton()
    fun tapInboxButton(hasUnreadMessages: Boolean)


    fun didRegister(universalId: String, provider: String?)
    fun tapAppSettingButton()
    fun tapEditEmailButton()
    fun tapSaveEmailChangesButton()
    fun tapEditGenderButton()
    /**
     * source is a free string; AuthenticationButtonSource holds string values named for screens
     * such as profile, cart and inbox that fit this parameter.
     */
    fun tapProceedToAuthenticationButton(source: String)
    fun updateCartPickUpInformation()
    fun updateCartShippingAddress(orderShippingType: String)
    fun updateCartPaymentMethod(paymentMethod: String)
    fun tapProceedToNotificationRequestButton()
    /**
     * status is a plain string; AnalyticEvent.USER_PROPERTY_NOTIFICATION_STATUS shares its
     * subject.
     */
    fun setNotificationPermissionStatus(status: String)
    fun tapOpenOSSettingsButton(source: String)
    fun tapSkipFromMemberRegister()


    fun tapMyCreditDebitCardButton()
    fun tapOrderShippingTypeButton(orderShippingType: String)
    fun tapPurchaseButton(cartId: String?, orderId: String?, isRepayment: Boolean?, cartItems: List<CartItemModel>, gwps: List<GwpModel>?, orderShippingType: String, grandTotal: Double, promotions: List<PromotionModel>?, shippingFee: Double)
    fun tapLinkAccountButton()
    fun tapProductsListBanner(index: Int, reference: String)

    fun removedCreditDebitCard()
    fun submitCreditDebitCardForm(isSave: Boolean?, isDefault: Boolean?)
    fun tapRemovePromotionsButton(promotions: List<PromotionModel>)
    fun tapProfileQRCodeButton()
    fun tapExitFromNotFoundButton()
    /**
     * The caller decides isAppInstalled and passes it in; source and reference are optional.
     */
    fun openSeldaVelApp(isAppInstalled: Boolean, source: String?, reference: String?)
    fun didSearch(source: String, reference: String)
    fun tapRecentSearch(resultType: String, reference: String)
    fun tapCloseButton(source: String?)
    fun tapCartButton(source: String)
    fun tapViewAllSearchSuggestionResults(reference: String?, totalProducts: Int?)


    /**
     * The Boolean is the new acceptance state, so calls with false carry meaning as well.
     */
    fun updateStatusAfterAcceptedPerformanceCookies(isAcceptedPerformanceCookies: Boolean)
    fun didGetCurrentUser(userId: String)

    /**
     * Amounts here are Float and sku is a list of strings, while purchaseCompleted uses Double and
     * cart item models, so a caller that reports both must convert the same totals.
     */
    fun firstPurchase(sku: List<String>, orderId: String, price: Float, promotions: List<PromotionModel>?, shippingFee: Float)

    fun didLogOut()
    /**
     * url is required and referrerURL may be null.
     */
    fun didOpenAppLink(url: String, referrerURL: String?)
    fun didRefreshToken(universalId: String)
}
