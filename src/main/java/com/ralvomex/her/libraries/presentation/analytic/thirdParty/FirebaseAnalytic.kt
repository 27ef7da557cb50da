/*
 * Forwards the app's analytics calls to Firebase Analytics. Most Analytic methods turn their
 * arguments into a Bundle, usually through ParametersBuilder, and log one named event; the rest
 * set a user property, the user id, the collection switch or default event parameters. Most
 * optional arguments are added only when non-null, top-level booleans are sent as 1 or 0 longs,
 * and "thb" is written as the currency on each event that carries a price or value. Cart,
 * checkout, purchase, product-list and promotion events also send an array of per-entry Bundles
 * under "items". The only mutable state is the last seen session id, which didOpenAppLink uses to
 * decide when UTM default parameters are cleared.
 */
package com.ralvomex.her.libraries.presentation.analytic.thirdParty

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.model.CartItemModel
import com.ralvomex.her.libraries.presentation.model.GwpModel
import com.ralvomex.her.libraries.presentation.model.ProductCardModel
import com.ralvomex.her.libraries.presentation.model.PromotionModel

/**
 * Implements Analytic on top of one FirebaseAnalytics instance per object. The context is only
 * read when that instance is first needed.
 */
class FirebaseAnalytic(private val context: Context) : Analytic {

    /**
     * Session id recorded by the sessionId listeners in didOpenAppLink. It is null until the first
     * listener runs, so the first app link without UTM data always counts as a new session.
     * Because it is set inside asynchronous completion listeners, it can lag behind the call that
     * started the lookup.
     */
    private var latestSessionID: Long? = null

    /* Properties */
    private val fireBaseAnalytics by lazy { FirebaseAnalytics.getInstance(context) }

    /**
     * Stored as the "notification_status" user property, so it stays attached to later events
     * rather than being logged as a single event.
     */
    override fun setNotificationPermissionStatus(status: String) {
        fireBaseAnalytics.setUserProperty(
            "notification_status",
            status
        )
    }

    /**
     * Keeps UTM tags from an opened link as default parameters on every later event until a link
     * without UTM data arrives in a different session. A link with UTM data installs the defaults
     * and records the current session id. A link without UTM data clears the defaults only when
     * the session id differs from the recorded one, so UTM defaults from earlier in the same
     * session survive.
     */
    override fun didOpenAppLink(url: String, referrerURL: String?) {

        val parsedUTMParameter = UTMParameters.fromUrl(url)

        if (parsedUTMParameter != null) {

            // Only the non-null UTM fields are copied, so a link with only a source yields a map
            // with the single entry "source" to that value.
            val parameters = HashMap<String, String>()
            parsedUTMParameter.source?.let { parameters["source"] = it }
            parsedUTMParameter.medium?.let { parameters["medium"] = it }
            parsedUTMParameter.content?.let { parameters["content"] = it }
            parsedUTMParameter.campaign?.let { parameters["campaign"] = it }

            // The map becomes Pair entries spread into bundleOf. This replaces any earlier default
            // parameters instead of merging with them.
            fireBaseAnalytics.setDefaultEventParameters(bundleOf(*parameters.toList().toTypedArray()))
            // The session id is recorded after the new defaults are set, so a later link without
            // UTM data in the same session sees a matching id and keeps them.
            fireBaseAnalytics.sessionId.addOnCompleteListener {
                latestSessionID = it.result
            }

        } else {
            // Session id lookup is asynchronous. The comparison and the clearing happen in the
            // listener, not at the moment the link is opened.
            fireBaseAnalytics.sessionId.addOnCompleteListener {

                val sid = it.result

                // Different ids, including the first lookup when latestSessionID is still null,
                // mean a new session.
                if (sid != latestSessionID) {
                    /* Clear UTM parameter */
                    fireBaseAnalytics.setDefaultEventParameters(null)
                    // Recording the new id means that further links without UTM data in this
                    // session skip the clear.
                    latestSessionID = sid
                }
            }
        }
    }

    override fun tapResendOtpButton() {
        fireBaseAnalytics.logEvent("tap_resend_otp_button", null)
    }

    override fun tapOtpValidationButton() {
        fireBaseAnalytics.logEvent("tap_otp_validation_button", null)
    }

    /**
     * A null source sends the event with an empty parameter bundle instead of a null one.
     */
    override fun tapCloseButton(source: String?) {
        val params = ParametersBuilder().apply {
            source?.let { param("provenance", it) }
        }
        fireBaseAnalytics.logEvent("tap_close_button", params.bundle)
    }

    /**
     * "provenance" is the key this class uses throughout for the screen or flow an action came
     * from.
     */
    override fun tapProceedToAuthenticationButton(source: String) {
        val params = ParametersBuilder().apply {
            param("provenance", source)
        }
        fireBaseAnalytics.logEvent("tap_proceed_to_authentication_button", params.bundle)
    }

    /**
     * Sets the universal_id user property before logging the standard sign-up event, so the event
     * is already tied to the new user. "method" is only sent when a provider is given.
     */
    override fun didRegister(universalId: String, provider: String?) {
        /* Set user property */
        fireBaseAnalytics.setUserProperty("universal_id", universalId)

        /* Log event */
        val params = ParametersBuilder().apply {
            provider?.let { param("method", it) }
        }
        // Uses the Firebase SDK's predefined sign-up event name rather than a custom string.
        fireBaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, params.bundle)
    }

    /**
     * Same steps as didRegister, but logs the standard login event.
     */
    override fun didLogIn(universalId: String, provider: String?) {
        /* Set user property */
        fireBaseAnalytics.setUserProperty("universal_id", universalId)

        /* Log event */
        val params = ParametersBuilder().apply {
            provider?.let { param("method", it) }
        }
        fireBaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, params.bundle)
    }

    /**
     * Only refreshes the universal_id user property. No event is logged.
     */
    override fun didRefreshToken(universalId: String) {
        fireBaseAnalytics.setUserProperty("universal_id", universalId)
    }

    /**
     * Sets the Firebase user id, a separate identifier from the universal_id user property set on
     * sign-up, login and token refresh.
     */
    override fun didGetCurrentUser(userId: String) {
        fireBaseAnalytics.setUserId(userId)
    }

    /**
     * Passing null clears both identifiers, so events after logout are no longer tied to the
     * previous user.
     */
    override fun didLogOut() {
        fireBaseAnalytics.setUserProperty("universal_id", null)
        fireBaseAnalytics.setUserId(null)
    }

    override fun tapExitFromNotFoundButton() {
        fireBaseAnalytics.logEvent("tap_exit_from_not_found_button", null)
    }

    /**
     * The checkbox state goes out as a long, for example checked becomes 1 and unchecked becomes
     * 0.
     */
    override fun tapAgreeToTermsAndPoliciesCheckbox(isCheck: Boolean) {
        val params = ParametersBuilder().apply {
            param("is_check", if (isCheck) 1L else 0L)
        }
        fireBaseAnalytics.logEvent("tap_agree_to_term_and_policies_checkbox", params.bundle)
    }

    override fun tapSkipFromMemberRegister() {
        fireBaseAnalytics.logEvent("tap_skip_from_member_register", null)
    }

    override fun tapJoinMemberButton() {
        fireBaseAnalytics.logEvent("tap_join_member_button", null)
    }

    override fun tapNewsAndUpdateSubscriptionCheckbox(isCheck: Boolean) {
        val params = ParametersBuilder().apply {
            param("is_check", if (isCheck) 1L else 0L)
        }
        fireBaseAnalytics.logEvent("tap_news_update_subscription_checkbox", params.bundle)
    }

    override fun tapBeginJoinMemberButton() {
        fireBaseAnalytics.logEvent("tap_begin_join_member_button", null)
    }

    override fun tapPhoneNumberValidationForMemberRegister() {
        fireBaseAnalytics.logEvent("tap_phone_validation_for_member_register", null)
    }

    override fun tapProfileQRCodeButton() {
        fireBaseAnalytics.logEvent("tap_profile_qrcode_button", null)
    }

    override fun tapMyAddressButton() {
        fireBaseAnalytics.logEvent("tap_my_address_button", null)
    }

    override fun tapMyCreditDebitCardButton() {
        fireBaseAnalytics.logEvent("tap_my_credit_debit_card_button", null)
    }

    /**
     * Each flag is sent only when non-null, so a call with isSave = true and isDefault = null
     * sends only "is_save" = 1.
     */
    override fun submitCreditDebitCardForm(isSave: Boolean?, isDefault: Boolean?) {
        val params = ParametersBuilder().apply {
            isSave?.let { param("is_save", if (it) 1L else 0L) }
            isDefault?.let { param("is_default", if (it) 1L else 0L) }
        }
        fireBaseAnalytics.logEvent("submit_credit_debit_card_form", params.bundle)
    }
    override fun removedCreditDebitCard() {
        fireBaseAnalytics.logEvent("removed_credit_debit_card", null)
    }

    override fun tapAppSettingButton() {
        fireBaseAnalytics.logEvent("tap_app_setting_button", null)
    }

    override fun tapHelpAndSupportButton() {
        fireBaseAnalytics.logEvent("tap_help_and_support_button", null)
    }

    override fun tapEditProfilePictureButton() {
        fireBaseAnalytics.logEvent("tap_edit_profile_picture_button", null)
    }

    override fun tapEditGenderButton() {
        fireBaseAnalytics.logEvent("tap_edit_gender_button", null)
    }

    override fun tapEditEmailButton() {
        fireBaseAnalytics.logEvent("tap_edit_email_button", null)
    }

    override fun tapEditPhoneNumberButton() {
        fireBaseAnalytics.logEvent("tap_edit_phone_number_button", null)
    }

    override fun tapChangePasswordButton() {
        fireBaseAnalytics.logEvent("tap_change_password_button", null)
    }

    override fun tapLinkAccountButton() {
        fireBaseAnalytics.logEvent("tap_link_account_button", null)
    }

    /**
     * The Int index is widened to Long because the builder's numeric param takes Long.
     */
    override fun tapEditAddress(index: Int) {
        val params = ParametersBuilder().apply {
            param("index", index.toLong())
        }
        fireBaseAnalytics.logEvent("tap_edit_address", params.bundle)
    }

    override fun tapAddAddress() {
        fireBaseAnalytics.logEvent("tap_add_address", null)
    }

    /**
     * The switch state goes out as 1 or 0 under "is_default", the same key used by
     * submitCreditDebitCardForm.
     */
    override fun tapSetDefaultAddressSwitch(isSetAsDefault: Boolean) {
        val params = ParametersBuilder().apply {
            param("is_default", if (isSetAsDefault) 1L else 0L)
        }
        fireBaseAnalytics.logEvent("tap_set_default_address_switch", params.bundle)
    }

    override fun tapDeleteAddress() {
        fireBaseAnalytics.logEvent("tap_delete_address", null)
    }

    override fun tapSaveAddress() {
        fireBaseAnalytics.logEvent("tap_save_address", null)
    }

    /**
     * The credential type is sent under "credential_type" unchanged.
     */
    override fun tapSendLinkToCreatePasswordButton(type: String) {
        val params = ParametersBuilder().apply {
            param("credential_type", type)
        }
        fireBaseAnalytics.logEvent("tap_send_link_to_create_password_button", params.bundle)
    }

    override fun tapSavePasswordChangesButton() {
        fireBaseAnalytics.logEvent("tap_save_password_changes_button", null)
    }

    override fun tapCreatePasswordFromProfileButton() {
        fireBaseAnalytics.logEvent("tap_create_password_from_profile_button", null)
    }

    override fun tapSaveGenderChangesButton() {
        fireBaseAnalytics.logEvent("tap_save_gender_changes_button", null)
    }

    override fun tapSaveEmailChangesButton() {
        fireBaseAnalytics.logEvent("tap_save_email_changes_button", null)
    }

    override fun tapSavePhoneNumberChangesButton() {
        fireBaseAnalytics.logEvent("tap_save_phone_number_changes_button", null)
    }

    override fun tapEditProfileButton() {
        fireBaseAnalytics.logEvent("tap_edit_profile_button", null)
    }

    /**
     * Logs the standard select_item event. The source appears twice, as "item_list_name" and as
     * "provenance", and a non-null price is sent as both "price" and "value". Of the remaining
     * arguments, only index, page, sku and name reach the bundle.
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
    ) {
        val params = ParametersBuilder().apply {
            param("item_list_name", source)
            param("provenance", source)
            // Index and page are widened to Long and each is only added when present.
            index?.let { param("index", it.toLong()) }
            page?.let { param("page", it.toLong()) }
            param("item_id", sku)
            name?.let { param("item_name", it) }
            price?.let {
                param("price", it)
                param("value", it)
            }
            // The currency is fixed to "thb" whether or not a price was given.
            param("currency", "thb")
        }
        fireBaseAnalytics.logEvent("select_item", params.bundle)
    }

    /**
     * Logs view_cart with cart-level totals at the top level and one Bundle per cart item under
     * "items".
     */
    override fun viewCart(
        cartId: String?,
        cartItems: List<CartItemModel>,
        gwps: List<GwpModel>?,
        orderShippingType: String,
        grandTotal: Double,
        promotions: List<PromotionModel>?
    ) {

        val params = ParametersBuilder().apply {
            param("value", grandTotal)
            // Promotion codes are joined with commas, so codes A and B become "A,B". The same
            // string goes under both "promotion_id" and "coupon". Null promotions leave both keys
            // out.
            promotions?.let { param("promotion_id", promotions.map { it.promoCode }.joinToString(",")) }
            promotions?.let { param("coupon", promotions.map { it.promoCode }.joinToString(",")) }
            param("shipping_tier", orderShippingType)
            param("currency", "thb")
        }

        // Each cart item becomes its own Bundle. Index is only put when non-null, out-of-stock
        // status is stored as a Boolean here rather than the 1/0 long used at the top level, and
        // item_category is the last entry of the item's categories, for example "Skincare" from
        // ["Beauty", "Skincare"], or null when there are none.
        val productParameters = cartItems.map {

            val productParams = Bundle()
            it.index?.let { index -> productParams.putInt("index", index) }
            productParams.putString("item_id", it.sku)
            productParams.putString("item_name", it.name)
            productParams.putDouble("price", it.price)
            productParams.putString("currency", "thb")
            productParams.putInt("quantity", it.quantity)
            it.isOutOfStock?.let { isOutOfStock -> productParams.putBoolean("is_out_of_stock", isOutOfStock) }
            productParams.putString("item_brand", it.brand)
            productParams.putString("item_category", it.categories?.lastOrNull())
            productParams
        }.toTypedArray()

        val promotionParameters = promotions?.map {
            val promotionParams = Bundle()
            promotionParams.putString("promotion_id", it.promoCode)
            promotionParams.putString("coupon", it.promoCode)
            promotionParams
        }?.toTypedArray()

        promotionParameters?.let { productParameters.plus(it) }

        // The item array is attached through the builder's Bundle-array param, so it is nested
        // inside the event bundle.
        params.param("items", productParameters)

        fireBaseAnalytics.logEvent("view_cart", params.bundle)
    }

    /**
     * Sends the item's unit price as both "price" and "value"; quantity is a separate key, only
     * present when non-null.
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
    ) {
        val params = ParametersBuilder().apply {
            param("item_id", sku)
            name?.let { param("item_name", it) }
            quantity?.let { param("quantity", it.toLong()) }
            param("price", price)
            param("value", price)
            param("currency", "thb")
        }
        fireBaseAnalytics.logEvent("update_cart_item_quantity", params.bundle)
    }

    /**
     * Reported under the standard remove_from_cart event name, with the same parameters as
     * updateCartItemQuantity.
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
        val params = ParametersBuilder().apply {
            param("item_id", sku)
            name?.let { param("item_name", it) }
            quantity?.let { param("quantity", it.toLong()) }
            param("price", price)
            param("value", price)
            param("currency", "thb")
        }
        fireBaseAnalytics.logEvent("remove_from_cart", params.bundle)
    }


    /**
     * The shipping type is sent under "shipping_tier", the same key used on the cart, checkout and
     * shipping-info events.
     */
    override fun tapOrderShippingTypeButton(orderShippingType: String) {
        val params = ParametersBuilder().apply {
            param("shipping_tier", orderShippingType)
        }
        fireBaseAnalytics.logEvent("tap_order_shipping_type_button", params.bundle)
    }

    override fun tapJoinMemberFromCartButton() {
        fireBaseAnalytics.logEvent("tap_join_member_from_cart_button", null)
    }

    /**
     * Builds the same item Bundles as viewCart but logs them as begin_checkout. "shipping_tier" is
     * added after the items rather than with the other top-level keys; the order of keys has no
     * effect on the resulting bundle.
     */
    override fun tapProceedToCheckoutButton(
        cartId: String?,
        cartItems: List<CartItemModel>,
        gwps: List<GwpModel>?,
        orderShippingType: String,
        grandTotal: Double,
        promotions: List<PromotionModel>?
    ) {
        val params = ParametersBuilder().apply {
            param("value", grandTotal)
            param("currency", "thb")
            promotions?.let { param("promotion_id", promotions.map { it.promoCode }.joinToString(",")) }
            promotions?.let { param("coupon", promotions.map { it.promoCode }.joinToString(",")) }
        }

        // Per-item layout matches viewCart and purchaseCompleted: index only when present, a
        // Boolean out-of-stock flag, and the last category as item_category.
        val itemList = cartItems.map {

            val productParams = Bundle()
            it.index?.let { index -> productParams.putInt("index", index) }
            productParams.putString("item_id", it.sku)
            productParams.putString("item_name", it.name)
            productParams.putDouble("price", it.price)
            productParams.putString("currency", "thb")
            productParams.putInt("quantity", it.quantity)
            it.isOutOfStock?.let { isOutOfStock -> productParams.putBoolean("is_out_of_stock", isOutOfStock) }
            productParams.putString("item_brand", it.brand)
            productParams.putString("item_category", it.categories?.lastOrNull())
            productParams
        }.toTypedArray()

        val promotionParameters = promotions?.map {
            val promotionParams = Bundle()
            promotionParams.putString("promotion_id", it.promoCode)
            promotionParams.putString("coupon", it.promoCode)
            promotionParams
        }?.toTypedArray()

        promotionParameters?.let { itemList.plus(it) }

        params.param("items", itemList)
        params.param("shipping_tier", orderShippingType)

        fireBaseAnalytics.logEvent("begin_checkout", params.bundle)
    }

    /**
     * Sends the promotions twice: once as comma-joined codes at the top level, and once as one
     * Bundle per promotion under "items", each holding its code as both "promotion_id" and
     * "coupon".
     */
    override fun viewPromotionsList(promotions: List<PromotionModel>) {
        val params = ParametersBuilder().apply {
            param("promotion_id", promotions.joinToString(",") { it.promoCode })
            param("coupon", promotions.joinToString(",") { it.promoCode })
        }

        val itemList = promotions.map {
            val productParams = Bundle()
            productParams.putString("promotion_id", it.promoCode)
            productParams.putString("coupon", it.promoCode)
            productParams
        }.toTypedArray()
        params.param("items", itemList)
        fireBaseAnalytics.logEvent("view_promotion", params.bundle)
    }

    override fun tapViewPromotionsButton(source: String) {
        val params = ParametersBuilder().apply {
            param("provenance", source)
        }
        fireBaseAnalytics.logEvent("tap_view_promotions_button", params.bundle)
    }

    /**
     * Sends only the comma-joined codes and the source; unlike applyPromotions there is no
     * per-promotion "items" array.
     */
    override fun tapApplyPromotionsButton(source: String, promotions: List<PromotionModel>) {
        val params = ParametersBuilder().apply {
            param("promotion_id", promotions.joinToString(",") { it.promoCode })
            param("coupon", promotions.joinToString(",") { it.promoCode })
            param("provenance", source)
        }
        fireBaseAnalytics.logEvent("tap_apply_promo_code_button", params.bundle)
    }

    /**
     * Logged as select_promotion with the same top-level codes and per-promotion items as
     * viewPromotionsList, plus the source under "provenance".
     */
    override fun applyPromotions(source: String, promotions: List<PromotionModel>) {
        val params = ParametersBuilder().apply {
            param("promotion_id", promotions.joinToString(",") { it.promoCode })
            param("coupon", promotions.joinToString(",") { it.promoCode })
        }

        val itemList = promotions.map {
            val productParams = Bundle()
            productParams.putString("promotion_id", it.promoCode)
            productParams.putString("coupon", it.promoCode)
            productParams
        }.toTypedArray()
        params.param("items", itemList)
        params.param("provenance", source)
        fireBaseAnalytics.logEvent("select_promotion", params.bundle)
    }

    /**
     * Same comma-joined code layout as tapApplyPromotionsButton, without a source.
     */
    override fun tapRemovePromotionsButton(promotions: List<PromotionModel>) {
        val params = ParametersBuilder().apply {
            param("promotion_id", promotions.joinToString(",") { it.promoCode })
            param("coupon", promotions.joinToString(",") { it.promoCode })
        }
        fireBaseAnalytics.logEvent("tap_remove_promo_code_button", params.bundle)
    }

    /**
     * Shares the add_shipping_info event with updateCartPickUpInformation. Only "shipping_tier"
     * tells the two apart.
     */
    override fun updateCartShippingAddress(orderShippingType: String) {
        val params = ParametersBuilder().apply {
            param("shipping_tier", orderShippingType)
        }
        fireBaseAnalytics.logEvent("add_shipping_info", params.bundle)
    }

    /**
     * Uses the fixed tier "pickup" in place of a caller-supplied shipping type.
     */
    override fun updateCartPickUpInformation() {
        val params = ParametersBuilder().apply {
            param("shipping_tier", "pickup")
        }
        fireBaseAnalytics.logEvent("add_shipping_info", params.bundle)
    }

    /**
     * The payment method string is sent under "payment_type" on the add_payment_info event.
     */
    override fun updateCartPaymentMethod(paymentMethod: String) {
        val params = ParametersBuilder().apply {
            param("payment_type", paymentMethod)
        }
        fireBaseAnalytics.logEvent("add_payment_info", params.bundle)
    }

    /**
     * Builds the parameters by direct calls instead of apply. No "items" array is attached, so
     * only order-level totals, promotions and shipping are sent.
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

        val params = ParametersBuilder()

        // A null orderId leaves out "transaction_id", since payment can start before an order id
        // exists for this call.
        orderId?.let { params.param("transaction_id", it) }
        // isRepayment becomes 1 or 0 and is omitted when null.
        isRepayment?.let { params.param("is_repayment", if (it) 1L else 0L) }
        params.param("value", grandTotal)
        params.param("currency", "thb")
        promotions?.let { params.param("promotion_id", it.map { it.promoCode }.joinToString(",")) }
        promotions?.let { params.param("coupon", it.map { it.promoCode }.joinToString(",")) }
        // Shipping fee and grand total are sent as separate doubles under "shipping" and "value".
        params.param("shipping", shippingFee)
        params.param("shipping_tier", orderShippingType)

        fireBaseAnalytics.logEvent("tap_purchase_button", params.bundle)
    }

    /**
     * Logs the purchase event with a required "transaction_id", optional repayment flag and
     * payment status, order totals, and per-item Bundles laid out like viewCart.
     */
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

        val params = ParametersBuilder()

        params.param("transaction_id", orderId)
        isRepayment?.let { params.param("is_repayment", if (it) 1L else 0L) }
        // The payment status string is passed through as given when present.
        paymentStatus?.let { params.param("payment_status", it) }
        params.param("value", grandTotal)
        params.param("currency", "thb")
        promotions?.let { params.param("promotion_id", it.map { it.promoCode }.joinToString(",")) }
        promotions?.let { params.param("coupon", it.map { it.promoCode }.joinToString(",")) }
        params.param("shipping", shippingFee)

        // Same per-item mapping as viewCart and tapProceedToCheckoutButton, so changing one layout
        // usually means changing all three.
        val productParameters = cartItems.map {
            val productParams = Bundle()
            it.index?.let { index -> productParams.putInt("index", index) }
            productParams.putString("item_id", it.sku)
            productParams.putString("item_name", it.name)
            productParams.putDouble("price", it.price)
            productParams.putString("currency", "thb")
            productParams.putInt("quantity", it.quantity)
            it.isOutOfStock?.let { isOutOfStock -> productParams.putBoolean("is_out_of_stock", isOutOfStock) }
            productParams.putString("item_brand", it.brand)
            productParams.putString("item_category", it.categories?.lastOrNull())
            productParams
        }.toTypedArray()

        val promotionParameters = promotions?.map {
            val promotionParams = Bundle()
            promotionParams.putString("promotion_id", it.promoCode)
            promotionParams.putString("coupon", it.promoCode)
            promotionParams
        }?.toTypedArray()

        promotionParameters?.let { productParameters.plus(it) }

        params.param("items", productParameters)
        params.param("shipping_tier", orderShippingType)

        fireBaseAnalytics.logEvent("purchase", params.bundle)
    }

    override fun tapContinueShoppingButton() {
        fireBaseAnalytics.logEvent("tap_continue_shopping_button", null)
    }

    /**
     * Sends only the order id, index and page, each when non-null.
     */
    override fun tapViewOrderDetailButton(
        skus: List<String>?,
        orderId: String?,
        grandTotal: Double,
        page: Int?,
        index: Int?
    ) {
        val params = ParametersBuilder().apply {
            orderId?.let { param("transaction_id", it) }
            index?.let { param("index", it.toLong()) }
            page?.let { param("page", it.toLong()) }
        }
        fireBaseAnalytics.logEvent("tap_view_order_detail_button", params.bundle)
    }

    override fun tapViewPickUpQRCodeDetail() {
        fireBaseAnalytics.logEvent("tap_view_pick_up_qrcode_detail", null)
    }

    /**
     * The brand code goes under "item_brand", the same key product events use for the brand.
     */
    override fun tapViewBrandStoryButton(brandCode: String) {
        val params = ParametersBuilder().apply {
            param("item_brand", brandCode)
        }
        fireBaseAnalytics.logEvent("tap_view_brand_story_button", params.bundle)
    }

    /**
     * Both values are required here, so the index is always present, widened to Long.
     */
    override fun tapProductsListBanner(index: Int, reference: String) {
        val params = ParametersBuilder().apply {
            param("index", index.toLong())
            param("reference", reference)
        }
        fireBaseAnalytics.logEvent("tap_product_list_banner", params.bundle)
    }

    /**
     * Logs view_item_list with one Bundle per product. A product's price goes into its bundle only
     * when non-null, while "thb" is written on every product and on the event itself.
     */
    override fun viewProductsList(
        source: String,
        productsList: List<ProductCardModel>,
        reference: String?,
        page: Int?,
        recordsPerPage: Int?
    ) {
        val params = ParametersBuilder().apply {
            // The items list is built inside the builder's apply block and converted to an array
            // before it is attached.
            val items = productsList.map {
                val productParams = Bundle()
                it.index?.let { index -> productParams.putInt("index", index) }
                productParams.putString("item_id", it.sku)
                productParams.putString("item_name", it.name)
                productParams.putString("currency", "thb")
                it.price?.let { price -> productParams.putDouble("price", price) }
                productParams.putString("item_brand", it.brand)
                productParams.putString("item_category", it.categories?.lastOrNull())
                productParams
            }
            param("items", items.toTypedArray())
            param("currency", "thb")
            param("item_list_name", source)
            // The optional reference becomes "item_list_id", and page and records per page are
            // widened to Long, each only when present.
            reference?.let { param("item_list_id", it) }
            page?.let { param("page", it.toLong()) }
            recordsPerPage?.let { param("records_per_page", it.toLong()) }
        }
        fireBaseAnalytics.logEvent("view_item_list", params.bundle)
    }

    /**
     * Sends the category code and source. index and reference are accepted by the signature but do
     * not reach the bundle.
     */
    override fun tapCategoryButton(
        index: Int?,
        categoryCode: String,
        source: String,
        reference: String?
    ) {
        val params = ParametersBuilder().apply {
            param("item_category", categoryCode)
            param("provenance", source)
        }
        fireBaseAnalytics.logEvent("tap_category_button", params.bundle)
    }

    /**
     * Logs the standard view_item event. item_category is the last category, and it is skipped
     * when the list is null or empty. A non-null price is sent as both "value" and "price", and
     * the out-of-stock flag becomes 1 or 0 when present.
     */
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
        val params = ParametersBuilder().apply {
            param("item_id", sku)
            name?.let { param("item_name", it) }
            brand?.let { param("item_brand", it) }
            categories?.takeIf { it.isNotEmpty() }
                ?.lastOrNull()
                ?.let { param("item_category", it) }
            price?.let {
                param("value", it)
                param("price", it)
            }
            param("currency", "thb")
            isOutOfStock?.let {
                 param("is_out_of_stock", if (it) 1L else 0L)
            }
        }
        fireBaseAnalytics.logEvent("view_item", params.bundle)
    }

    /**
     * Logs the SKU of a product that came back empty, under "item_id".
     */
    override fun foundEmptyProduct(sku: String) {
        val params = ParametersBuilder().apply {
            param("item_id", sku)
        }
        fireBaseAnalytics.logEvent("found_empty_product", params.bundle)
    }

    override fun tapCartButton(source: String) {
        val params = ParametersBuilder().apply {
            param("provenance", source)
        }
        fireBaseAnalytics.logEvent("tap_cart_button", params.bundle)
    }

    override fun tapViewPickUpInformation() {
        fireBaseAnalytics.logEvent("tap_view_pick_up_information", null)
    }

    /**
     * Logs the standard add_to_cart event. "value" receives the price argument unchanged, not
     * multiplied by quantity. Quantity, name, brand and the last category are added only when
     * present.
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
    ) {
        val params = ParametersBuilder().apply {
            param("item_id", sku)
            quantity?.let { param("quantity", it.toLong()) }
            name?.let { param("item_name", it) }
            brand?.let { param("item_brand", it) }
            categories?.lastOrNull()?.let { param("item_category", it) }
            param("value", price)
            param("currency", "thb")
        }
        fireBaseAnalytics.logEvent("add_to_cart", params.bundle)
    }

    /**
     * Same parameter layout as addedToCart under a tap event name, so the tap and the completed
     * add can be counted separately.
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
    ) {
        val params = ParametersBuilder().apply {
            param("item_id", sku)
            quantity?.let { param("quantity", it.toLong()) }
            name?.let { param("item_name", it) }
            brand?.let { param("item_brand", it) }
            categories?.lastOrNull()?.let { param("item_category", it) }
            param("value", price)
            param("currency", "thb")
        }
        fireBaseAnalytics.logEvent("tap_add_to_cart_button", params.bundle)
    }

    /**
     * Maps onto the standard select_content event: the content reference goes under "item_id" and
     * the index only when present.
     */
    override fun tapContent(contentType: String, reference: String, index: Int?) {
        val params = ParametersBuilder().apply {
            param("content_type", contentType)
            param("item_id", reference)
            index?.let { param("index", it.toLong()) }
        }
        fireBaseAnalytics.logEvent("select_content", params.bundle)
    }

    /**
     * Index is optional and widened to Long. A null index, as passed by tapRecentSearch, simply
     * leaves the key out.
     */
    override fun tapBrandButton(
        index: Int?,
        source: String,
        reference: String?,
        brandCode: String
    ) {
        val params = ParametersBuilder().apply {
            index?.let { param("index", it.toLong()) }
            param("item_brand", brandCode)
            param("provenance", source)
        }
        fireBaseAnalytics.logEvent("tap_brand_button", params.bundle)
    }

    override fun tapBlogPost(source: String, reference: String) {
        val params = ParametersBuilder().apply {
            param("reference", reference)
            param("provenance", source)
        }
        fireBaseAnalytics.logEvent("tap_blog_post", params.bundle)
    }

    /**
     * Logged as the standard search event, with the query under "search_term" and the source under
     * "provenance".
     */
    override fun didSearch(source: String, reference: String) {
        val params = ParametersBuilder().apply {
            param("provenance", source)
            param("search_term", reference)
        }
        fireBaseAnalytics.logEvent("search", params.bundle)
    }

    /**
     * Always logs a search event with a fixed provenance of "recent_searches". When the result
     * type is exactly "brand", it also logs tap_brand_button, reusing the reference as the brand
     * code, so one tap produces two events.
     */
    override fun tapRecentSearch(resultType: String, reference: String) {
        val params = ParametersBuilder().apply {
            param("search_term", reference)
            param("result_type", resultType)
            param("provenance", "recent_searches")
        }
        fireBaseAnalytics.logEvent("search", params.bundle)

        if(resultType == "brand"){
            tapBrandButton(null, "recent_searches", reference, reference)
        }
    }

    /**
     * Only the search term, when present, is sent with view_search_results.
     */
    override fun viewSearchSuggestion(
        reference: String?,
        productsList: List<ProductCardModel>,
        categories: List<String>,
        brands: List<String>,
        totalProducts: Int?
    ) {
        val params = ParametersBuilder().apply {
            reference?.let { param("search_term", it) }
        }
        fireBaseAnalytics.logEvent("view_search_results", params.bundle)
    }

    /**
     * Logged under the same search event name as didSearch and tapRecentSearch, with only the
     * optional search term.
     */
    override fun tapViewAllSearchSuggestionResults(reference: String?, totalProducts: Int?) {
        val params = ParametersBuilder().apply {
            reference?.let { param("search_term", it) }
        }
        fireBaseAnalytics.logEvent("search", params.bundle)

    }

    /**
     * Turns Firebase collection on or off for the app instance according to the cookie consent
     * flag, so it governs whether all the other methods' events are collected.
     */
    override fun updateStatusAfterAcceptedPerformanceCookies(isAcceptedPerformanceCookies: Boolean) {
        fireBaseAnalytics.setAnalyticsCollectionEnabled(isAcceptedPerformanceCookies)
    }

    /**
     * Logs a screen_view event by hand, with screen_class fixed to "Fragment" for every screen.
     * The previous screen name is not sent.
     */
    override fun sendScreenName(currentScreenName: String, previousScreenName: String) {
        val params = ParametersBuilder().apply {
            param("screen_name", currentScreenName)
            param("screen_class", "Fragment")
        }

        fireBaseAnalytics.logEvent("screen_view", params.bundle)
    }

    /**
     * Sends the price as both "value" and "price". The source is only added when non-null, and
     * item_category is the last category.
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
    ) {

        val params = ParametersBuilder().apply {
            source?.let { param("provenance", source) }
            param("item_id", sku)
            name?.let { param("item_name", it) }
            brand?.let { param("item_brand", it) }
            categories?.lastOrNull()?.let { param("item_category", it) }
            param("value", price)
            param("price", price)
            param("currency", "thb")
        }
        fireBaseAnalytics.logEvent("add_to_wishlist", params.bundle)
    }

    /**
     * Same parameter layout as addedToWishlist under the event name "removed_from_wishlist".
     */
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
    ) {

        val params = ParametersBuilder().apply {
            source?.let { param("provenance", source) }
            param("item_id", sku)
            name?.let { param("item_name", it) }
            brand?.let { param("item_brand", it) }
            categories?.lastOrNull()?.let { param("item_category", it) }
            param("value", price)
            param("price", price)
            param("currency", "thb")
        }

        fireBaseAnalytics.logEvent("removed_from_wishlist", params.bundle)
    }

    /**
     * Logs whether the other app is installed as 1 or 0, along with the optional source and
     * reference.
     */
    override fun openSeldaVelApp(
        isAppInstalled: Boolean,
        source: String?,
        reference: String?
    ) {
        val params = ParametersBuilder().apply {
            param("is_app_installed", if (isAppInstalled) 1L else 0L)
            source?.let { param("provenance", source) }
            reference?.let { param("reference", it) }
        }

        fireBaseAnalytics.logEvent("open_king_power_app", params.bundle)
    }

    /**
     * The source that sent the user to the OS settings is sent under "provenance".
     */
    override fun tapOpenOSSettingsButton(source: String) {
        val params = ParametersBuilder().apply {
            param("provenance", source)
        }

        fireBaseAnalytics.logEvent("tap_open_os_settings_button", params.bundle)
    }

    /**
     * The unread state is sent as 1 or 0 under "has_unread_messages".
     */
    override fun tapInboxButton(hasUnreadMessages: Boolean) {
        val params = ParametersBuilder().apply {
            param("has_unread_messages", if (hasUnreadMessages) 1L else 0L)
        }
        fireBaseAnalytics.logEvent("tap_inbox_button", params.bundle)
    }

    override fun tapProceedToNotificationRequestButton() {
        fireBaseAnalytics.logEvent("tap_proceed_to_notification_request_btn", null)
    }


    override fun firstPurchase(
        sku: List<String>,
        orderId: String,
        price: Float,
        promotions: List<PromotionModel>?,
        shippingFee: Float
    ) {
        // No Firebase event is logged for this
    }
}
