/*
 * Forwards the app's Analytic callbacks to the Adjust SDK. Building the object starts Adjust in
 * production mode with a token read from a string resource, then asks Adjust for the Google
 * advertising ID. Eight callbacks send an event: registration, login, product tap, product detail
 * view, add-to-cart button tap, first purchase, completed purchase and products-list view. Each
 * one builds an AdjustEvent from a fixed token, attaches parameters and passes it to
 * Adjust.trackEvent. The consent callback switches the SDK on or off, and every other callback has
 * an empty body.
 */
package com.ralvomex.her.libraries.presentation.analytic.thirdParty

import android.content.Context

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.ralvomex.her.R
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.model.CartItemModel
import com.ralvomex.her.libraries.presentation.model.GwpModel
import com.ralvomex.her.libraries.presentation.model.ProductCardModel
import com.ralvomex.her.libraries.presentation.model.PromotionModel

/**
 * Needs a Context both to read the token resource and to build the AdjustConfig, and the SDK setup
 * runs at construction, so creating a second instance calls Adjust.onCreate and requests the ad ID
 * again.
 */
class AdjustAnalytic(private val context: Context): Analytic {

    /**
     * Starts as an empty string and is overwritten only by the ad ID callback; a null ID from
     * Adjust also leaves it empty because of orEmpty.
     */
    private var deviceId = ""

    /**
     * Adjust is started before the ad ID is requested, so the request reaches an SDK that already
     * holds its config.
     */
    init {
        initialAdjustAnalytic()
        getGoogleAdId()
    }

    private fun initialAdjustAnalytic() {
        // The token comes from resources, so changing it needs no code edit, but the environment
        // below is fixed to production for every build type, debug builds included.
        val appToken = context.getString(R.string.adjust_analytic_token)
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(context, appToken, environment)
        // Hands the config to Adjust, which starts the SDK; all later trackEvent calls in this
        // class rely on this having run.
        Adjust.onCreate(config)
    }

    private fun getGoogleAdId() {
        // The ID arrives through a callback rather than a return value, so deviceId stays empty
        // until Adjust delivers it.
        Adjust.getGoogleAdId(context) {
            // Null where the device has no Google Play services.
            deviceId = it.orEmpty()
        }
    }

    override fun didRegister(universalId: String, provider: String?) {
        // The event token is a fixed string; only provider is attached, under the same key as a
        // callback parameter (sent to the app's own callback endpoints) and a partner parameter
        // (forwarded to ad partners). universalId is not sent.
        Adjust.trackEvent(AdjustEvent("3hci8e").apply {
            addCallbackParameter("provider", provider)
            addPartnerParameter("provider", provider)
        })
    }

    override fun didLogIn(universalId: String, provider: String?) {

        // Same shape as didRegister but with its own token, so Adjust counts logins and
        // registrations as separate events.
        Adjust.trackEvent(AdjustEvent("oaqh6f").apply {
            addCallbackParameter("provider", provider)
            addPartnerParameter("provider", provider)
        })
    }

    /**
     * Nothing is sent to Adjust when a product lookup comes back empty.
     */
    override fun foundEmptyProduct(sku: String) {
        // no adjust event
    }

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
    ) {

        // Of all the arguments, only name and sku are read. The product name travels under the key
        // keyword, and search_type is always the literal "keyword", whatever the source or
        // reference is.
        Adjust.trackEvent(AdjustEvent("uuelse").apply {
            //keyword
            addCallbackParameter("keyword", name)
            addPartnerParameter("keyword", name)
            //sku
            addCallbackParameter("sku", sku)
            addPartnerParameter("sku", sku)
            //search_type
            addCallbackParameter("search_type", "keyword")
            addPartnerParameter("search_type", "keyword")
        })
    }

    override fun viewProductDetail(
        sku: String,
        parentSKU: String?,
        name: String?,
        price: Double?,
        previousPrice: Double?,
        isOutOfStock: Boolean?,
        brand: String?,
        categories: List<String>?
    ) {

        // Only the SKU goes to Adjust; price, stock and category arguments are dropped.
        Adjust.trackEvent(AdjustEvent("rk3jac").apply {
            addCallbackParameter("sku", sku)
            addPartnerParameter("sku", sku)
        })
    }

    /**
     * Empty body: in this class, Adjust hears about add-to-cart only through tapAddToCartButton.
     */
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

    override fun tapAddToCartButton(
        sku: String,
        parentSKU: String?,
        name: String?,
        price: Double,
        previousPrice: Double?,
        quantity: Int?,
        brand: String?,
        categories: List<String>?
    ) {

        // The quantity parameter is the constant string "1"; the quantity argument is never read,
        // so tapping with quantity 3 still reports 1.
        Adjust.trackEvent(AdjustEvent("ukorsg").apply {
            //sku
            addCallbackParameter("sku", sku)
            addPartnerParameter("sku", sku)
            //quantity
            addCallbackParameter("quantity", "1")
            addPartnerParameter("quantity", "1")
        })
    }

    override fun tapApplyPromotionsButton(source: String, promotions: List<PromotionModel>) {
        //no adjust event
    }

    override fun applyPromotions(source: String, promotions: List<PromotionModel>) {
        //no adjust event
    }

    override fun tapRemovePromotionsButton(promotions: List<PromotionModel>) {
        //no adjust event
    }

    override fun firstPurchase(sku: List<String>, orderId: String, price: Float, promotions: List<PromotionModel>?, shippingFee: Float) {

        // A bare event with no parameters or revenue; the SKUs, order ID, price, promotions and
        // shipping fee passed in are not forwarded.
        val event = AdjustEvent("fc0z7b")
        Adjust.trackEvent(event)
    }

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
    ) {

        // Joins every cart SKU with a trailing comma after each one: items A and B give "A,B,",
        // and an empty cart gives an empty string.
        var skus = ""
        cartItems.forEach {
            skus += "${it.sku},"
        }

        Adjust.trackEvent(AdjustEvent("p5a296").apply {
            //skus
            addCallbackParameter("skus", skus)
            addPartnerParameter("skus", skus)
            //quantity
            addCallbackParameter("quantity", cartItems.size.toString())
            addPartnerParameter("quantity", cartItems.size.toString())
            //revenue
            setRevenue(grandTotal,"thb")
            //orderId
            setOrderId(orderId)
        })
    }

    override fun updateStatusAfterAcceptedPerformanceCookies(isAcceptedPerformanceCookies: Boolean) {

        // Ties Adjust tracking to the performance-cookie consent: false turns the SDK off, so
        // later trackEvent calls are not recorded until consent is given again.
        Adjust.setEnabled(isAcceptedPerformanceCookies)
    }

    /**
     * Screen names are not reported to Adjust.
     */
    override fun sendScreenName(currentScreenName: String, previousScreenName: String) {
        //no adjust event
    }

    override fun tapAppSettingButton() {
        //no adjust event
    }

    override fun tapHelpAndSupportButton() {
        //no adjust event
    }

    /**
     * App link opens are not reported here; deep-link attribution is left to the SDK itself.
     */
    override fun didOpenAppLink(url: String, referrerURL: String?) {
        //no adjust event
    }

    override fun didGetCurrentUser(userId: String) {
        //no adjust event
    }

    /**
     * Cart views and checkout steps send nothing; the only cart-related revenue event is
     * purchaseCompleted.
     */
    override fun viewCart(
        cartId: String?,
        cartItems: List<CartItemModel>,
        gwps: List<GwpModel>?,
        orderShippingType: String,
        grandTotal: Double,
        promotions: List<PromotionModel>?
    ) {
        //no adjust event
    }

    override fun tapProceedToCheckoutButton(
        cartId: String?,
        cartItems: List<CartItemModel>,
        gwps: List<GwpModel>?,
        orderShippingType: String,
        grandTotal: Double,
        promotions: List<PromotionModel>?
    ) {
        //no adjust event
    }

    override fun tapOrderShippingTypeButton(orderShippingType: String) {
        //no adjust event
    }

    override fun tapCartButton(source: String) {
        //no adjust event
    }

    override fun tapContinueShoppingButton() {
        //no adjust event
    }

    /**
     * The purchase button tap sends nothing; Adjust receives the order only once purchaseCompleted
     * is called with the final order ID.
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
    ) {
        //no adjust event
    }

    /**
     * Removing or changing cart items is not reported, so Adjust sees additions but never
     * decrements.
     */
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
    ) {
        //no adjust event
    }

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
    ) {
        //no adjust event
    }

    /**
     * Sends a bare event for every list shown; the source, products, page and page size are not
     * attached.
     */
    override fun viewProductsList(
        source: String,
        productsList: List<ProductCardModel>,
        reference: String?,
        page: Int?,
        recordsPerPage: Int?
    ) {
        // Because no parameters are attached, the number of these events equals the number of list
        // views, not the number of products in them.
        Adjust.trackEvent(AdjustEvent("555a8t"))
    }

    /**
     * Search suggestions and searches send nothing; the only search-typed data comes from
     * tapProduct.
     */
    override fun viewSearchSuggestion(
        reference: String?,
        productsList: List<ProductCardModel>,
        categories: List<String>,
        brands: List<String>,
        totalProducts: Int?
    ) {
        //no adjust event
    }

    override fun didSearch(source: String, reference: String) {
        //no adjust event
    }

    override fun tapCloseButton(source: String?) {
        //no adjust event
    }

    override fun tapProceedToNotificationRequestButton() {
        //no adjust event
    }

    override fun tapOpenOSSettingsButton(source: String) {
        //no adjust event
    }

    override fun setNotificationPermissionStatus(status: String) {
        //no adjust event
    }

    override fun tapEditProfilePictureButton() {
        //no adjust event
    }

    override fun tapEditProfileButton() {
        //no adjust event
    }

    override fun tapInboxButton(hasUnreadMessages: Boolean) {
        //no adjust event
    }

    /**
     * Token refreshes send nothing, unlike didRegister and didLogIn, which carry the provider.
     */
    override fun didRefreshToken(universalId: String) {
        //no adjust event
    }

    /**
     * Opening the other app is not reported, whether or not it is installed.
     */
    override fun openSeldaVelApp(isAppInstalled: Boolean, source: String?, reference: String?) {
        //no adjust event
    }

    override fun tapViewPromotionsButton(source: String) {
        //no adjust event
    }

    override fun tapEditPhoneNumberButton() {
        //no adjust event
    }

    override fun tapEditEmailButton() {
        //no adjust event
    }

    override fun tapEditGenderButton() {
        //no adjust event
    }

    override fun tapChangePasswordButton() {
        //no adjust event
    }

    override fun tapSavePhoneNumberChangesButton() {
        //no adjust event
    }

    override fun tapSaveEmailChangesButton() {
        //no adjust event
    }

    override fun tapSaveGenderChangesButton() {
        //no adjust event
    }

    override fun tapSavePasswordChangesButton() {
        //no adjust event
    }

    override fun didLogOut() {
        //no adjust event
    }

    override fun tapLinkAccountButton() {
        //no adjust event
    }

    override fun tapSendLinkToCreatePasswordButton(type: String) {
        //no adjust event
    }

    override fun tapCreatePasswordFromProfileButton() {
        //no adjust event
    }

    /**
     * Banner, brand, category and content taps send nothing, so their index and reference
     * arguments are dropped.
     */
    override fun tapProductsListBanner(index: Int, reference: String) {
        //no adjust event
    }

    override fun tapBrandButton(index: Int?, source: String, reference: String?, brandCode: String) {
        //no adjust event
    }

    override fun tapCategoryButton(index: Int?, categoryCode: String, source: String, reference: String?) {
        //no adjust event
    }

    override fun tapContent(contentType: String, reference: String, index: Int?) {
        //no adjust event
    }

    override fun tapExitFromNotFoundButton() {
        //no adjust event
    }

    override fun tapBlogPost(source: String, reference: String) {
        //no adjust event
    }

    override fun tapMyAddressButton() {
        //no adjust event
    }

    override fun tapJoinMemberButton() {
        //no adjust event
    }

    override fun tapJoinMemberFromCartButton() {
        //no adjust event
    }

    override fun tapBeginJoinMemberButton() {
        //no adjust event
    }

    override fun tapSkipFromMemberRegister() {
        //no adjust event
    }

    /**
     * Order detail views send nothing; order-level data reaches Adjust only through
     * purchaseCompleted.
     */
    override fun tapViewOrderDetailButton(
        skus: List<String>?,
        orderId: String?,
        grandTotal: Double,
        page: Int?,
        index: Int?
    ) {
        //no adjust event
    }

    override fun tapResendOtpButton() {
        //no adjust event
    }

    override fun tapProceedToAuthenticationButton(source: String) {
        //no adjust event
    }

    override fun tapOtpValidationButton() {
        //no adjust event
    }

    override fun tapPhoneNumberValidationForMemberRegister() {
        //no adjust event
    }

    /**
     * Checkbox states for terms and news are not reported, so Adjust holds no copy of those
     * choices.
     */
    override fun tapAgreeToTermsAndPoliciesCheckbox(isCheck: Boolean) {
        //no adjust event
    }

    override fun tapNewsAndUpdateSubscriptionCheckbox(isCheck: Boolean) {
        //no adjust event
    }

    override fun tapAddAddress() {
        //no adjust event
    }

    override fun tapEditAddress(index: Int) {
        //no adjust event
    }

    override fun tapDeleteAddress() {
        //no adjust event
    }

    override fun tapViewAllSearchSuggestionResults(reference: String?, totalProducts: Int?) {
        //no adjust event
    }

    override fun tapRecentSearch(resultType: String, reference: String) {
        //no adjust event
    }

    override fun tapSaveAddress() {
        //no adjust event
    }

    /**
     * Card form submits and removals send nothing; no card flags leave the app through this class.
     */
    override fun submitCreditDebitCardForm(isSave: Boolean?, isDefault: Boolean?) {
        //no adjust event
    }

    override fun removedCreditDebitCard() {
        //no adjust event
    }

    override fun tapViewBrandStoryButton(brandCode: String) {
        //no adjust event
    }

    override fun updateCartShippingAddress(orderShippingType: String) {
        //no adjust event
    }

    override fun updateCartPickUpInformation() {
        //no adjust event
    }

    override fun tapSetDefaultAddressSwitch(isSetAsDefault: Boolean) {
        //no adjust event
    }

    override fun updateCartPaymentMethod(paymentMethod: String) {
        //no adjust event
    }

    override fun tapProfileQRCodeButton() {
        //no adjust event
    }

    override fun tapMyCreditDebitCardButton() {
        //no adjust event
    }

    override fun tapViewPickUpInformation() {
        //no adjust event
    }

    override fun tapViewPickUpQRCodeDetail() {
        //no adjust event
    }

    /**
     * Promotion views are not reported, matching the apply and remove promotion callbacks above.
     */
    override fun viewPromotionsList(promotions: List<PromotionModel>) {
        //no adjust event
    }

    /**
     * Wishlist additions are not reported, so their price and quantity arguments are never read
     * here.
     */
    override fun addedToWishlist(source: String?, sku: String, parentSKU: String?, name: String?, price: Double, previousPrice: Double?, quantity: Int, brand: String?, categories: List<String>?) {
        // no adjust event
    }

    /**
     * Wishlist removals are ignored as well, so Adjust has no record of wishlist changes in either
     * direction.
     */
    override fun removedFromWishlist(source: String?, sku: String, parentSKU: String?, name: String?, price: Double, previousPrice: Double?, quantity: Int, brand: String?, categories: List<String>?) {
        // no adjust event
    }
}
