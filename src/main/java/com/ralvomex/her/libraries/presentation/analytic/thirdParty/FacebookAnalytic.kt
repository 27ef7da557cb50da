/*
 * Forwards the app's analytics callbacks from the shared Analytic interface to the Facebook App
 * Events SDK. Each override either returns without logging, or fills a fresh Bundle with
 * parameters and hands it, with an event name, to one AppEventsLogger that is created lazily and
 * shared by every method. Commerce steps such as viewing a product, adding to cart, starting
 * checkout, adding payment info and completing a purchase use the SDK's standard event names and
 * parameter keys, while other screen taps use custom snake_case names. A few calls change SDK-wide
 * state instead of logging: the user id and the automatic event logging switch. Amounts are tagged
 * with a fixed Thai baht currency code.
 */
package com.ralvomex.her.libraries.presentation.analytic.thirdParty

import android.content.Context
import android.os.Bundle
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.model.CartItemModel
import com.ralvomex.her.libraries.presentation.model.GwpModel
import com.ralvomex.her.libraries.presentation.model.ProductCardModel
import com.ralvomex.her.libraries.presentation.model.PromotionModel
import java.math.BigDecimal
import java.util.Currency

/**
 * The context is used only to build the logger, and it is held for as long as this object lives.
 */
class FacebookAnalytic(private val context: Context) : Analytic {
    /**
     * Built on the first logged event rather than at construction. Kotlin's default lazy is
     * synchronized, so concurrent first calls still share one logger instance.
     */
    private val eventLogger: AppEventsLogger by lazy {
        AppEventsLogger.newLogger(context)
    }

    override fun viewSearchSuggestion(reference: String?, productsList: List<ProductCardModel>, categories: List<String>, brands: List<String>, totalProducts: Int?) {
        /*do nothing*/
    }

    override fun tapViewAllSearchSuggestionResults(reference: String?, totalProducts: Int?) {
        /*do nothing*/
    }

    override fun tapRecentSearch(resultType: String, reference: String) {
        /*do nothing*/
    }

    override fun sendScreenName(currentScreenName: String, previousScreenName: String) {
        /*do nothing*/
    }

    override fun didOpenAppLink(url: String, referrerURL: String?) {
        /*do nothing*/
    }

    override fun didLogIn(universalId: String, provider: String?) {
        /*do nothing*/
    }

    override fun didSearch(source: String, reference: String) {
        /*do nothing*/
    }

    override fun didRegister(universalId: String, provider: String?) {
        // Logged under the SDK's standard completed-registration event. universalId is not sent;
        // only the provider goes out as the registration method.
        eventLogger.logEvent(
            AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION,
            Bundle().apply {
                // provider may be null, in which case the key is stored with a null value rather
                // than left out.
                putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, provider)
            },
        )
    }

    override fun didGetCurrentUser(userId: String) {
        // setUserID is static, so the id applies to events from every AppEventsLogger in the
        // process, not just eventLogger. Later events are tied to this user until didLogOut clears
        // it.
        AppEventsLogger.setUserID(userId)
    }

    override fun didLogOut() {
        // Passing null clears the user id set by didGetCurrentUser, so events after logout are no
        // longer tied to the previous user.
        AppEventsLogger.setUserID(null)
    }

    override fun didRefreshToken(universalId: String) {
        /*do nothing*/
    }

    override fun tapExitFromNotFoundButton() {
        // A null bundle logs the event name with no parameters; the same pattern is used by every
        // parameterless tap below.
        eventLogger.logEvent("tap_exit_from_not_found_button", null)
    }

    override fun openSeldaVelApp(
        isAppInstalled: Boolean,
        source: String?,
        reference: String?,
    ) {
        /*do nothing*/
    }

    override fun tapAgreeToTermsAndPoliciesCheckbox(isCheck: Boolean) {
        val bundle = Bundle()
        // Sent as a real boolean. The news checkbox below sends the same key as a string instead.
        bundle.putBoolean("is_check", isCheck)
        eventLogger.logEvent("tap_agree_to_term_and_policies_checkbox", bundle)
    }

    override fun tapNewsAndUpdateSubscriptionCheckbox(isCheck: Boolean) {
        val bundle = Bundle()
        // isCheck.toString() sends "true" or "false" as text, so this event's is_check has a
        // different type from the one in tapAgreeToTermsAndPoliciesCheckbox.
        bundle.putString("is_check", isCheck.toString())
        eventLogger.logEvent("tap_news_update_subscription_checkbox", bundle)
    }

    override fun tapPhoneNumberValidationForMemberRegister() {
        eventLogger.logEvent("tap_phone_validation_for_member_register", null)
    }

    override fun tapResendOtpButton() {
        eventLogger.logEvent("tap_resend_otp_button", null)
    }

    override fun tapOtpValidationButton() {
        eventLogger.logEvent("tap_otp_validation_button", null)
    }

    override fun tapProductsListBanner(
        index: Int,
        reference: String,
    ) {
        // Both parameters are always present because index and reference are non-null here.
        eventLogger.logEvent("tap_product_list_banner", Bundle().apply {
            putInt("index", index)
            putString("reference", reference)
        })
    }

    override fun tapOpenOSSettingsButton(source: String) {
        /*do nothing*/
    }

    override fun tapProceedToNotificationRequestButton() {
        /*do nothing*/
    }

    override fun tapProceedToAuthenticationButton(source: String) {
        /*do nothing*/
    }

    override fun tapSkipFromMemberRegister() {
        eventLogger.logEvent("tap_skip_from_member_register", null)
    }

    override fun tapJoinMemberButton() {
        eventLogger.logEvent("tap_join_member_button", null)
    }

    override fun tapBeginJoinMemberButton() {
        eventLogger.logEvent("tap_begin_join_member_button", null)
    }

    override fun tapChangePasswordButton() {
        eventLogger.logEvent("tap_change_password_button", null)
    }

    override fun tapLinkAccountButton() {
        eventLogger.logEvent("tap_link_account_button", null)
    }

    override fun tapEditAddress(index: Int) {
        val bundle = Bundle()
        // The index is sent as text, for example 2 becomes "2", not as an int as in
        // tapProductsListBanner.
        bundle.putString("index", index.toString())
        eventLogger.logEvent("tap_edit_address", bundle)
    }

    override fun tapAddAddress() {
        eventLogger.logEvent("tap_add_address", null)
    }

    override fun tapSetDefaultAddressSwitch(isSetAsDefault: Boolean) {
        val bundle = Bundle()
        bundle.putBoolean("is_default", isSetAsDefault)
        // Boolean value, so a report sees true or false rather than a string.
        eventLogger.logEvent("tap_set_default_address_switch", bundle)
    }

    override fun tapDeleteAddress() {
        eventLogger.logEvent("tap_delete_address", null)
    }

    override fun tapSaveAddress() {
        eventLogger.logEvent("tap_save_address", null)
    }

    override fun tapSendLinkToCreatePasswordButton(type: String) {
        val bundle = Bundle()
        // type is passed through unchanged under the credential_type key.
        bundle.putString("credential_type", type)
        eventLogger.logEvent("tap_send_link_to_create_password_button", bundle)
    }

    override fun tapSavePasswordChangesButton() {
        eventLogger.logEvent("tap_save_password_changes_button", null)
    }

    override fun tapCreatePasswordFromProfileButton() {
        eventLogger.logEvent("tap_create_password_from_profile_button", null)
    }

    override fun tapSaveGenderChangesButton() {
        eventLogger.logEvent("tap_save_gender_changes_button", null)
    }

    override fun tapSaveEmailChangesButton() {
        eventLogger.logEvent("tap_save_email_changes_button", null)
    }

    override fun tapSavePhoneNumberChangesButton() {
        eventLogger.logEvent("tap_save_phone_number_changes_button", null)
    }

    override fun tapEditPhoneNumberButton() {
        eventLogger.logEvent("tap_edit_phone_number_button", null)
    }

    override fun tapEditEmailButton() {
        eventLogger.logEvent("tap_edit_email_button", null)
    }

    override fun tapEditGenderButton() {
        eventLogger.logEvent("tap_edit_gender_button", null)
    }

    override fun tapEditProfilePictureButton() {
        eventLogger.logEvent("tap_edit_profile_picture_button", null)
    }

    override fun tapHelpAndSupportButton() {
        eventLogger.logEvent("tap_help_and_support_button", null)
    }

    override fun tapEditProfileButton() {
        eventLogger.logEvent("tap_edit_profile_button", null)
    }

    override fun tapAppSettingButton() {
        eventLogger.logEvent("tap_app_setting_button", null)
    }

    override fun tapMyCreditDebitCardButton() {
        eventLogger.logEvent("tap_my_credit_debit_card_button", null)
    }

    override fun tapMyAddressButton() {
        eventLogger.logEvent("tap_my_address_button", null)
    }

    override fun tapProfileQRCodeButton() {
        eventLogger.logEvent("tap_profile_qrcode_button", null)
    }

    override fun submitCreditDebitCardForm(isSave: Boolean?, isDefault: Boolean?) {
        /*do nothing*/
    }

    override fun removedCreditDebitCard() {
        /*do nothing*/
    }

    override fun updateStatusAfterAcceptedPerformanceCookies(isAcceptedPerformanceCookies: Boolean) {
        // Toggles the SDK's own automatic event collection according to the performance-cookie
        // consent. The explicit logEvent calls in this class do not check this flag, so they still
        // run either way.
        FacebookSdk.setAutoLogAppEventsEnabled(isAcceptedPerformanceCookies)
    }

    override fun tapInboxButton(hasUnreadMessages: Boolean) {
        /*do nothing*/
    }

    override fun tapBlogPost(source: String, reference: String) {
        eventLogger.logEvent(
            "tap_blog_post",
            Bundle().apply {
                // Keys are written in this order, but Bundle lookups are by key, so the order has
                // no effect on the payload.
                putString("reference", reference)
                putString("source", source)
            },
        )
    }

    override fun tapViewPromotionsButton(source: String) {
        /*do nothing*/
    }

    override fun tapBrandButton(index: Int?, source: String, reference: String?, brandCode: String) {
        eventLogger.logEvent(
            "tap_brand_button",
            Bundle().apply {
                // Only brandCode and source are sent; index and reference are accepted and
                // dropped.
                putString("brand", brandCode)
                putString("source", source)
            },
        )
    }

    /**
     * Same payload as addedToCart but under a custom event name, so the tap and the confirmed add
     * can be counted apart. parentSKU and previousPrice are not sent.
     */
    override fun tapAddToCartButton(sku: String, parentSKU: String?, name: String?, price: Double, previousPrice: Double?, quantity: Int?, brand: String?, categories: List<String>?) {
        eventLogger.logEvent(
            "tap_add_to_cart_button",
            Bundle().apply {
                putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, sku)
                // Inside apply, this is the Int quantity, while putInt resolves to the outer
                // Bundle. A null quantity leaves the item-count key out entirely.
                quantity?.apply {
                    putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, this)
                }
                putString("product_name", name)
                putString("brand", brand)
                // Uses the last category as the content type, for example ["Makeup", "Lips"] gives
                // "Lips". When categories is null or empty, the key is still written with a null
                // value.
                putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, categories?.lastOrNull())
                // price is non-null here, so the value-to-sum key is always present, paired with
                // the fixed "thb" currency below.
                putDouble(AppEventsConstants.EVENT_PARAM_VALUE_TO_SUM, price)
                putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "thb")
            },
        )
    }

    override fun tapContent(contentType: String, reference: String, index: Int?) {
        eventLogger.logEvent(
            "tap_content",
            Bundle().apply {
                // contentType goes into the SDK's standard content-type key rather than a custom
                // one.
                putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
                putString("reference", reference)
                // A null index omits the key instead of sending a placeholder.
                index?.let {
                    putInt("index", it)
                }
            },
        )
    }

    override fun addedToCart(sku: String, parentSKU: String?, name: String?, price: Double, previousPrice: Double?, quantity: Int?, brand: String?, categories: List<String>?) {
        // This is the SDK's standard added-to-cart event, which Facebook ties to the value and
        // currency parameters below.
        eventLogger.logEvent(
            AppEventsConstants.EVENT_NAME_ADDED_TO_CART,
            Bundle().apply {
                putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, sku)
                quantity?.apply {
                    putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, this)
                }
                putString("product_name", name)
                putString("brand", brand)
                putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, categories?.lastOrNull())
                putDouble(AppEventsConstants.EVENT_PARAM_VALUE_TO_SUM, price)
                putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "thb")
            },
        )
    }

    override fun tapViewBrandStoryButton(brandCode: String) {
        eventLogger.logEvent(
            "tap_view_brand_story_button",
            Bundle().apply {
                putString("brand", brandCode)
            },
        )
    }

    override fun tapViewPickUpInformation() {
        eventLogger.logEvent("tap_view_pick_up_information", null)
    }

    override fun tapViewPickUpQRCodeDetail() {
        eventLogger.logEvent("tap_view_pick_up_qrcode_detail", null)
    }

    override fun tapCartButton(source: String) {
        eventLogger.logEvent(
            "tap_cart_button",
            Bundle().apply {
                putString("source", source)
            },
        )
    }

    override fun foundEmptyProduct(sku: String) {
        /*do nothing*/
    }

    /**
     * This is the SDK's standard viewed-content event. Unlike the cart events, a null price or an
     * empty category list leaves the matching key out instead of writing null.
     */
    override fun viewProductDetail(sku: String, parentSKU: String?, name: String?, price: Double?, previousPrice: Double?, isOutOfStock: Boolean?, brand: String?, categories: List<String>?) {
        eventLogger.logEvent(
            AppEventsConstants.EVENT_NAME_VIEWED_CONTENT,
            Bundle().apply {
                putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, sku)
                putString("product_name", name)
                putString("brand", brand)
                // The takeIf and lastOrNull chain only guards entry. Inside the block, putString
                // still reaches the outer Bundle, and categories.last() cannot throw because the
                // list was checked as non-empty. For example, ["Skincare", "Serum"] gives "Serum";
                // null or [] writes nothing.
                categories?.takeIf { it.isNotEmpty() }?.lastOrNull()?.apply {
                    putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, categories.last())
                }
                price?.apply {
                    putDouble(AppEventsConstants.EVENT_PARAM_VALUE_TO_SUM, this)
                }
                putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "thb")
                // Only written when known. false is sent as false, but null omits the key.
                isOutOfStock?.apply {
                    putBoolean("is_out_of_stock", this)
                }
            },
        )
    }

    override fun viewProductsList(
        source: String,
        productsList: List<ProductCardModel>,
        reference: String?,
        page: Int?,
        recordsPerPage: Int?,
    ) {
        eventLogger.logEvent(
            "view_products_list",
            Bundle().apply {
                // Each product becomes its own small Bundle with id, name and brand. An empty
                // productsList produces an empty array, not a missing key.
                val bundles = productsList.map { product ->
                    Bundle().apply {
                        putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, product.sku)
                        putString("product_name", product.name)
                        putString("brand", product.brand)
                    }
                }
                // Bundle is Parcelable, so the per-product bundles can be stored as a parcelable
                // array under fb_content.
                putParcelableArray("fb_content", bundles.toTypedArray())
                // source is reported under products_list_type here, not under source as in the tap
                // events.
                putString("products_list_type", source)
                putString("reference", reference)
                page?.apply {
                    putInt("page", this)
                }
                recordsPerPage?.apply {
                    // recordsPerPage is reported through the standard item-count key, so it holds
                    // the page size rather than the number of products in productsList.
                    putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, this)
                }
            },
        )
    }

    override fun tapCategoryButton(index: Int?, categoryCode: String, source: String, reference: String?) {
        eventLogger.logEvent(
            "tap_category_button",
            Bundle().apply {
                // The category code uses a custom fb_product_category key. index and reference are
                // not sent.
                putString("fb_product_category", categoryCode)
                putString("source", source)
            },
        )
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
        categories: List<String>?,
    ) {
        // parentSKU, previousPrice, isOutOfStock, brand, categories and reference are accepted but
        // not sent with this event.
        eventLogger.logEvent(
            "tap_product",
            Bundle().apply {
                putString("source", source)
                index?.let {
                    putInt("index", it)
                }
                page?.let {
                    putInt("page", it)
                }
                putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, sku)
                putString("product_name", name)
                // A null price leaves out the value key, yet the currency below is written
                // regardless.
                price?.let {
                    putDouble(AppEventsConstants.EVENT_PARAM_VALUE_TO_SUM, it)
                }
                putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "thb")
            },
        )
    }

    /**
     * cartId, cartItems and gwps are not sent; the event carries only totals, promotions and the
     * shipping type.
     */
    override fun viewCart(cartId: String?, cartItems: List<CartItemModel>, gwps: List<GwpModel>?, orderShippingType: String, grandTotal: Double, promotions: List<PromotionModel>?) {
        eventLogger.logEvent(
            "view_cart",
            Bundle().apply {
                putDouble(AppEventsConstants.EVENT_PARAM_VALUE_TO_SUM, grandTotal)
                // A null list leaves promo_code out. An empty list still writes it as "". Codes
                // are comma-joined, for example codes A1 and B2 become "A1,B2".
                promotions?.apply {
                    putString(
                        "promo_code",
                        promotions.map { it.promoCode }.joinToString(","),
                    )
                }
                putString("order_shipping_type", orderShippingType)
                putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "thb")
            },
        )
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
        categories: List<String>?,
    ) {
        eventLogger.logEvent(
            "update_cart_item_quantity",
            Bundle().apply {
                // Only the new state is sent: sku, name, quantity and unit price. No delta from
                // the previous quantity is computed.
                putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, sku)
                putString("product_name", name)
                quantity?.apply {
                    putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, this)
                }
                putDouble(AppEventsConstants.EVENT_PARAM_VALUE_TO_SUM, price)
                putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "thb")
            },
        )
    }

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
        categories: List<String>?,
    ) {
        // The deleted item's quantity is sent when known, so the removed units can be read from
        // the num-items key.
        eventLogger.logEvent(
            "tap_delete_cart_item_button",
            Bundle().apply {
                putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, sku)
                putString("product_name", name)
                putDouble(AppEventsConstants.EVENT_PARAM_VALUE_TO_SUM, price)
                putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "thb")
                quantity?.apply {
                    putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, this)
                }
            },
        )
    }

    override fun tapOrderShippingTypeButton(orderShippingType: String) {
        eventLogger.logEvent(
            "tap_order_shipping_type_button",
            Bundle().apply {
                putString("order_shipping_type", orderShippingType)
            },
        )
    }

    override fun tapJoinMemberFromCartButton() {
        eventLogger.logEvent("tap_join_member_from_cart_button", null)
    }

    override fun tapProceedToCheckoutButton(
        cartId: String?,
        cartItems: List<CartItemModel>,
        gwps: List<GwpModel>?,
        orderShippingType: String,
        grandTotal: Double,
        promotions: List<PromotionModel>?,
    ) {
        // Proceeding to checkout is logged as the SDK's standard initiated-checkout event, with
        // the grand total as its value.
        eventLogger.logEvent(
            AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT,
            Bundle().apply {
                putDouble(AppEventsConstants.EVENT_PARAM_VALUE_TO_SUM, grandTotal)
                putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "thb")
                promotions?.apply {
                    putString(
                        "promo_code",
                        promotions.map { it.promoCode }.joinToString(","),
                    )
                }
                putString("order_shipping_type", orderShippingType)
            },
        )
    }

    override fun tapApplyPromotionsButton(source: String, promotions: List<PromotionModel>) {
        eventLogger.logEvent(
            "tap_apply_promo_code_button",
            Bundle().apply {
                // promotions is non-null here, so promo_code is always written. An empty list
                // gives "", and one code "SALE10" gives "SALE10" with no trailing comma.
                putString("promo_code", promotions.joinToString(",") { it.promoCode })
            },
        )
    }

    override fun applyPromotions(source: String, promotions: List<PromotionModel>) {
        eventLogger.logEvent(
            "apply_promo_code",
            Bundle().apply {
                putString("promo_code", promotions.joinToString(",") { it.promoCode })
            },
        )
    }

    override fun tapRemovePromotionsButton(promotions: List<PromotionModel>) {
        eventLogger.logEvent(
            "tap_remove_promo_code_button",
            Bundle().apply {
                putString("promo_code", promotions.joinToString(",") { it.promoCode })
            },
        )
    }

    override fun updateCartShippingAddress(orderShippingType: String) {
        eventLogger.logEvent(
            "update_cart_shipping_address",
            Bundle().apply {
                putString("order_shipping_type", orderShippingType)
            },
        )
    }

    override fun updateCartPickUpInformation() {
        // Reuses the update_cart_shipping_address event name with a fixed "pickup" type, so pickup
        // changes and address changes share one event and differ only by order_shipping_type.
        eventLogger.logEvent(
            "update_cart_shipping_address",
            Bundle().apply {
                putString("order_shipping_type", "pickup")
            },
        )
    }

    override fun updateCartPaymentMethod(paymentMethod: String) {
        // Choosing a payment method is logged as the SDK's standard added-payment-info event.
        eventLogger.logEvent(
            AppEventsConstants.EVENT_NAME_ADDED_PAYMENT_INFO,
            Bundle().apply {
                putString("payment_method", paymentMethod)
            },
        )
    }

    /**
     * Logs the tap only. The purchase itself is reported by purchaseCompleted through logPurchase,
     * so the two can be told apart.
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
        shippingFee: Double,
    ) {
        eventLogger.logEvent(
            "tap_purchase_button",
            Bundle().apply {
                // A null orderId omits the key here, whereas tapViewOrderDetailButton writes it
                // with a null value.
                orderId?.let {
                    putString(AppEventsConstants.EVENT_PARAM_ORDER_ID, it)
                }
                putDouble(AppEventsConstants.EVENT_PARAM_VALUE_TO_SUM, grandTotal)
                putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "thb")
                promotions?.apply {
                    putString(
                        "promo_code",
                        promotions.map { it.promoCode }.joinToString(","),
                    )
                }
                putDouble("shipping_fee", shippingFee)
                putString("order_shipping_type", orderShippingType)
            },
        )
    }

    /**
     * Returns without logging, so first purchases reach Facebook only through purchaseCompleted.
     */
    override fun firstPurchase(sku: List<String>, orderId: String, price: Float, promotions: List<PromotionModel>?, shippingFee: Float) {
        /*do nothing*/
    }

    override fun purchaseCompleted(orderId: String, isRepayment: Boolean?, paymentStatus: String?, cartItems: List<CartItemModel>, gwps: List<GwpModel>?, orderShippingType: String, grandTotal: Double, promotions: List<PromotionModel>?, shippingFee: Double) {
        // logPurchase takes the amount as BigDecimal and the currency as a java.util.Currency.
        // Building the BigDecimal from the Double's string keeps its shortest decimal form, so
        // 199.9 stays 199.9 rather than the long binary expansion BigDecimal(Double) would give.
        eventLogger.logPurchase(
            BigDecimal(grandTotal.toString()),
            Currency.getInstance("THB"),
            Bundle().apply {
                putString(AppEventsConstants.EVENT_PARAM_ORDER_ID, orderId)
                // The total and currency are also repeated in the parameter bundle, alongside the
                // amount passed to logPurchase.
                putDouble(AppEventsConstants.EVENT_PARAM_VALUE_TO_SUM, grandTotal)
                putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "thb")
                promotions?.apply {
                    putString(
                        "promo_code",
                        promotions.map { it.promoCode }.joinToString(","),
                    )
                }
                // shippingFee is sent as its own parameter and is not added to or taken from
                // grandTotal here.
                putDouble("shipping_fee", shippingFee)
                putString("order_shipping_type", orderShippingType)
            },
        )
    }

    override fun addedToWishlist(source: String?, sku: String, parentSKU: String?, name: String?, price: Double, previousPrice: Double?, quantity: Int, brand: String?, categories: List<String>?) {
        /*do nothing*/
    }

    override fun removedFromWishlist(source: String?, sku: String, parentSKU: String?, name: String?, price: Double, previousPrice: Double?, quantity: Int, brand: String?, categories: List<String>?) {
        /*do nothing*/
    }

    override fun tapContinueShoppingButton() {
        eventLogger.logEvent("tap_continue_shopping_button", null)
    }

    override fun tapViewOrderDetailButton(skus: List<String>?, orderId: String?, grandTotal: Double, page: Int?, index: Int?) {
        eventLogger.logEvent(
            "tap_view_order_detail_button",
            Bundle().apply {
                // orderId is written even when null, producing a key with a null value. skus and
                // grandTotal are not sent.
                putString(AppEventsConstants.EVENT_PARAM_ORDER_ID, orderId)
                index?.apply {
                    // The outer index is smart-cast to Int inside the null-checked block, so this
                    // is the same as using this.
                    putInt("index", index)
                }
                page?.apply {
                    putInt("page", page)
                }
            },
        )
    }

    override fun viewPromotionsList(promotions: List<PromotionModel>) {
        /*do nothing*/
    }

    override fun setNotificationPermissionStatus(status: String) {
        /*do nothing*/
    }

    override fun tapCloseButton(source: String?) {
        // source is accepted but not sent, so close taps from different screens are all counted
        // under one event.
        eventLogger.logEvent("tap_close_button", null)
    }
}
