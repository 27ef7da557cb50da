/*
 * Implements the app's Analytic interface on top of one Snowplow tracker, which the init block
 * creates and configures and which every method then uses. Most methods build a custom event with
 * SnowplowEvent, add zero or more context entities from SnowplowContextEntity to its entities
 * list, and pass it to track. Commerce methods then track a second, standard Snowplow ecommerce
 * event built from the same inputs. Login, logout, token refresh and current-user callbacks change
 * tracker state instead: the subject user id and the global contexts, which go with all later
 * events. The visitor id function given to SnowplowDataProviding reads that same state lazily.
 */
package com.ralvomex.her.libraries.presentation.analytic.thirdParty

import android.content.Context

import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.analytic.thirdParty.param.SnowplowContextEntity
import com.ralvomex.her.libraries.presentation.analytic.thirdParty.param.SnowplowEvent
import com.ralvomex.her.libraries.presentation.dataProviding.SnowplowDataProviding
import com.ralvomex.her.libraries.presentation.model.CartItemModel
import com.ralvomex.her.libraries.presentation.model.GwpModel
import com.ralvomex.her.libraries.presentation.model.ProductCardModel
import com.ralvomex.her.libraries.presentation.model.PromotionModel
import com.snowplowanalytics.snowplow.Snowplow
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.SubjectConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.controller.TrackerController
import com.snowplowanalytics.snowplow.ecommerce.entities.CartEntity
import com.snowplowanalytics.snowplow.ecommerce.entities.ProductEntity
import com.snowplowanalytics.snowplow.ecommerce.entities.TransactionEntity
import com.snowplowanalytics.snowplow.ecommerce.events.AddToCartEvent
import com.snowplowanalytics.snowplow.ecommerce.events.CheckoutStepEvent
import com.snowplowanalytics.snowplow.ecommerce.events.ProductListClickEvent
import com.snowplowanalytics.snowplow.ecommerce.events.ProductListViewEvent
import com.snowplowanalytics.snowplow.ecommerce.events.ProductViewEvent
import com.snowplowanalytics.snowplow.ecommerce.events.RemoveFromCartEvent
import com.snowplowanalytics.snowplow.ecommerce.events.TransactionEvent
import com.snowplowanalytics.snowplow.event.DeepLinkReceived
import com.snowplowanalytics.snowplow.event.ScreenView
import com.snowplowanalytics.snowplow.globalcontexts.GlobalContext
import com.snowplowanalytics.snowplow.network.HttpMethod

import java.util.Locale

/**
 * Construction has side effects. It creates the tracker and registers a visitor id function with
 * snowplowDataProviding, so the provider has a source as soon as an instance exists.
 */
class SnowplowAnalytic(
    private val context: Context,
    private val snowplowDataProviding: SnowplowDataProviding,
) : Analytic {
    /**
     * Assigned exactly once, in init. Every other member goes through it, so tracker configuration
     * changes belong in init and nowhere else.
     */
    private val snowplowAnalytics: TrackerController

    init {
        // Turns on automatic platform, session, application, screen and deep-link context
        // entities, plus automatic lifecycle, screen-view and install events. Geolocation context
        // is off. The tracker sends these automatic events in addition to the manual ones below.
        val configuration = TrackerConfiguration("com.kpc.his")
            .platformContext(true)
            .geoLocationContext(false)
            .sessionContext(true)
            .applicationContext(true)
            .screenContext(true)
            .lifecycleAutotracking(true)
            .screenViewAutotracking(true)
            .installAutotracking(true)
            .deepLinkContext(true)

        // The language is read once from the default locale when this object is built. A later
        // change of device locale does not update it.
        val subjectConfiguration = SubjectConfiguration().language(Locale.getDefault().language)

        // Events go out by HTTP POST. The next line replaces the default request path on the
        // collector with a custom one.
        val networkConfiguration = NetworkConfiguration("collector.example", HttpMethod.POST)
        networkConfiguration.customPostPath("kpc.firster/v1")

        // Creates the tracker under the given namespace from the three configurations. The
        // returned controller is the single entry point for tracking, the subject and the global
        // contexts.
        snowplowAnalytics = Snowplow.createTracker(
            context,
            "com.ralvomex.firster_ecom",
            networkConfiguration,
            configuration,
            subjectConfiguration,
        )

        // The lambda is stored, not run. Each time the provider asks for a visitor id, it reads
        // the session's user id if the session has one, else the subject's user id, which setUser
        // may later set or clear.
        snowplowDataProviding.setVisitorIdFunc {
            snowplowAnalytics.session?.userId ?: snowplowAnalytics.subject.userId
        }
    }

    /**
     * Sets or clears the subject user id attached to events tracked after this call; null clears
     * it. The visitor id function is registered again with the same lookup, so the provider keeps
     * reading live tracker state.
     */
    private fun setUser(id: String?) {
        snowplowAnalytics.subject.userId = id
        snowplowDataProviding.setVisitorIdFunc {
            snowplowAnalytics.session?.userId ?: snowplowAnalytics.subject.userId
        }
    }

    /**
     * Keeps at most one universal profile entity among the global contexts. The entity under this
     * tag is removed first, and a new one is added only for a non-null id, so null leaves none.
     * Global contexts go with every tracked event, so the id applies to all later events until it
     * is replaced.
     */
    private fun setUniversalProfile(id: String?) {
        snowplowAnalytics.globalContexts.remove("universal_profile_context")
        if (id != null) {
            snowplowAnalytics.globalContexts.add(
                "universal_profile_context",
                GlobalContext(listOf(SnowplowContextEntity.universalProfile(id))),
            )
        }
    }

    /**
     * Same remove-then-add pattern as setUniversalProfile, but the add always happens, so every
     * later event carries the most recent permission status and never two of them.
     */
    override fun setNotificationPermissionStatus(status: String) {
        snowplowAnalytics.globalContexts.remove("notification_permission_context")
        snowplowAnalytics.globalContexts.add(
            "notification_permission_context",
            GlobalContext(listOf(SnowplowContextEntity.notificationPermission(status))),
        )
    }

    override fun updateStatusAfterAcceptedPerformanceCookies(isAcceptedPerformanceCookies: Boolean) {}

    override fun didOpenAppLink(
        url: String,
        referrerURL: String?,
    ) {
        // A null referrerURL is passed through, and the deep-link event is tracked without a
        // referrer.
        val event = DeepLinkReceived(url).referrer(referrerURL)
        snowplowAnalytics.track(event)
    }

    override fun tapResendOtpButton() {
        val event = SnowplowEvent.tapResendOtpButton()
        snowplowAnalytics.track(event)
    }

    override fun tapOtpValidationButton() {
        val event = SnowplowEvent.tapOtpValidationButton()
        snowplowAnalytics.track(event)
    }

    override fun tapCloseButton(source: String?) {
        val event = SnowplowEvent.tapCloseButton(source)
        // The source factory returns a nullable entity. When it returns null, the event goes out
        // with no source entity; the same pattern recurs in the methods below.
        SnowplowContextEntity.source(source, null)?.let { event.entities.add(it) }
        snowplowAnalytics.track(event)
    }

    override fun tapProceedToAuthenticationButton(source: String) {
        val event = SnowplowEvent.tapProceedToAuthenticationButton(source)
        SnowplowContextEntity.source(source, null)?.let { event.entities.add(it) }
        snowplowAnalytics.track(event)
    }

    override fun didRegister(
        universalId: String,
        provider: String?,
    ) {
        // The universal profile is set before tracking, so the registration event itself already
        // carries the new profile context.
        setUniversalProfile(universalId)
        val event = SnowplowEvent.didRegister()
        // The authentication provider entity is attached only when a provider is given.
        provider?.let { event.entities.add(SnowplowContextEntity.authenticationProvider(it)) }
        snowplowAnalytics.track(event)
    }

    override fun didLogIn(
        universalId: String,
        provider: String?,
    ) {
        // Same order as didRegister: the profile context is installed first, so the login event is
        // sent with the new universal id.
        setUniversalProfile(universalId)
        val event = SnowplowEvent.didLogIn()
        provider?.let { event.entities.add(SnowplowContextEntity.authenticationProvider(it)) }
        snowplowAnalytics.track(event)
    }

    override fun didRefreshToken(universalId: String) {
        // Refreshes the universal profile global context only; no event is tracked.
        setUniversalProfile(universalId)
    }

    override fun didGetCurrentUser(userId: String) {
        // Sets the subject user id only; no event is tracked.
        setUser(userId)
    }

    override fun didLogOut() {
        // Clears both identities. Later events carry no universal profile context and no subject
        // user id, and the visitor id lookup returns the session's user id, or null when there is
        // no session.
        setUniversalProfile(null)
        setUser(null)
    }

    override fun tapExitFromNotFoundButton() {
        val event = SnowplowEvent.tapExitFromNotFoundButton()
        snowplowAnalytics.track(event)
    }

    override fun tapAgreeToTermsAndPoliciesCheckbox(isCheck: Boolean) {
        val event = SnowplowEvent.tapAgreeToTermsAndPoliciesCheckbox(isCheck)
        snowplowAnalytics.track(event)
    }

    override fun tapSkipFromMemberRegister() {
        val event = SnowplowEvent.tapSkipFromMemberRegister()
        snowplowAnalytics.track(event)
    }

    override fun tapJoinMemberButton() {
        val event = SnowplowEvent.tapJoinMemberButton()
        snowplowAnalytics.track(event)
    }

    override fun tapNewsAndUpdateSubscriptionCheckbox(isCheck: Boolean) {
        val event = SnowplowEvent.tapNewsAndUpdateSubscriptionCheckbox(isCheck)
        snowplowAnalytics.track(event)
    }

    override fun tapBeginJoinMemberButton() {
        val event = SnowplowEvent.tapBeginJoinMemberButton()
        snowplowAnalytics.track(event)
    }

    override fun tapPhoneNumberValidationForMemberRegister() {
        val event = SnowplowEvent.tapPhoneNumberValidationForMemberRegister()
        snowplowAnalytics.track(event)
    }

    override fun tapProfileQRCodeButton() {
        val event = SnowplowEvent.tapProfileQRCodeButton()
        snowplowAnalytics.track(event)
    }

    override fun tapMyAddressButton() {
        val event = SnowplowEvent.tapMyAddressButton()
        snowplowAnalytics.track(event)
    }

    override fun tapMyCreditDebitCardButton() {
        val event = SnowplowEvent.tapMyCreditDebitCardButton()
        snowplowAnalytics.track(event)
    }

    override fun submitCreditDebitCardForm(
        isSave: Boolean?,
        isDefault: Boolean?,
    ) {
        // Both nullable flags go to the event factory unchanged; no entity is attached.
        val event = SnowplowEvent.submitCreditDebitCardForm(isSave, isDefault)
        snowplowAnalytics.track(event)
    }

    override fun removedCreditDebitCard() {
        val event = SnowplowEvent.removedCreditDebitCard()
        snowplowAnalytics.track(event)
    }

    override fun tapAppSettingButton() {
        val event = SnowplowEvent.tapAppSettingButton()
        snowplowAnalytics.track(event)
    }

    override fun tapHelpAndSupportButton() {
        val event = SnowplowEvent.tapHelpAndSupportButton()
        snowplowAnalytics.track(event)
    }

    override fun tapEditProfilePictureButton() {
        val event = SnowplowEvent.tapEditProfilePictureButton()
        snowplowAnalytics.track(event)
    }

    override fun tapEditGenderButton() {
        val event = SnowplowEvent.tapEditGenderButton()
        snowplowAnalytics.track(event)
    }

    override fun tapEditEmailButton() {
        val event = SnowplowEvent.tapEditEmailButton()
        snowplowAnalytics.track(event)
    }

    override fun tapEditPhoneNumberButton() {
        val event = SnowplowEvent.tapEditPhoneNumberButton()
        snowplowAnalytics.track(event)
    }

    override fun tapChangePasswordButton() {
        val event = SnowplowEvent.tapChangePasswordButton()
        snowplowAnalytics.track(event)
    }

    override fun tapLinkAccountButton() {
        val event = SnowplowEvent.tapLinkAccountButton()
        snowplowAnalytics.track(event)
    }

    override fun tapEditAddress(index: Int) {
        // The address index is only an event parameter here; no index context entity is attached.
        val event = SnowplowEvent.tapEditAddress(index)
        snowplowAnalytics.track(event)
    }

    override fun tapAddAddress() {
        val event = SnowplowEvent.tapAddAddress()
        snowplowAnalytics.track(event)
    }

    override fun tapSetDefaultAddressSwitch(isSetAsDefault: Boolean) {
        val event = SnowplowEvent.tapSetDefaultAddressSwitch(isSetAsDefault)
        snowplowAnalytics.track(event)
    }

    override fun tapDeleteAddress() {
        val event = SnowplowEvent.tapDeleteAddress()
        snowplowAnalytics.track(event)
    }

    override fun tapSaveAddress() {
        val event = SnowplowEvent.tapSaveAddress()
        snowplowAnalytics.track(event)
    }

    override fun tapSendLinkToCreatePasswordButton(type: String) {
        val event = SnowplowEvent.tapSendLinkToCreatePasswordButton()
        // type is reported as an authentication credential entity, not as an event parameter.
        event.entities.add(SnowplowContextEntity.authenticationCredential(type))
        snowplowAnalytics.track(event)
    }

    override fun tapSavePasswordChangesButton() {
        val event = SnowplowEvent.tapSavePasswordChangesButton()
        snowplowAnalytics.track(event)
    }

    override fun tapCreatePasswordFromProfileButton() {
        val event = SnowplowEvent.tapCreatePasswordFromProfileButton()
        snowplowAnalytics.track(event)
    }

    override fun tapSaveGenderChangesButton() {
        val event = SnowplowEvent.tapSaveGenderChangesButton()
        snowplowAnalytics.track(event)
    }

    override fun tapSaveEmailChangesButton() {
        val event = SnowplowEvent.tapSaveEmailChangesButton()
        snowplowAnalytics.track(event)
    }

    override fun tapSavePhoneNumberChangesButton() {
        val event = SnowplowEvent.tapSavePhoneNumberChangesButton()
        snowplowAnalytics.track(event)
    }

    override fun tapEditProfileButton() {
        val event = SnowplowEvent.tapEditProfileButton()
        snowplowAnalytics.track(event)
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
        // One tap sends two events. The first is the custom tap event with product, brand,
        // category, index and source entities. The second is a Snowplow ProductListClickEvent
        // carrying the same product with reference as the list name.
        val event = SnowplowEvent.tapProduct(source, sku)
        // The product entity also carries the item index, so the position appears both here and in
        // the index entity below.
        event.entities.add(SnowplowContextEntity.product(index, sku, parentSKU, name, price, previousPrice))
        // The brand entity is added only for a non-null brand.
        brand?.let { event.entities.add(SnowplowContextEntity.brand(it)) }
        // Only the last category is reported: ["women", "shoes"] gives "shoes". A null or empty
        // list adds no category entity.
        categories?.let { category -> category.lastOrNull()?.let { event.entities.add(SnowplowContextEntity.category(it)) } }
        // Combines the item index and the page with no per-page count. With both null the factory
        // may return null, and nothing is attached.
        SnowplowContextEntity.index(index, page, null)?.let { event.entities.add(it) }
        SnowplowContextEntity.source(source, reference)?.let { event.entities.add(it) }
        // The comparison is exact and case-sensitive. For any other source, or a null reference,
        // the extra entity built from reference is skipped.
        if (source == "search_not_found" && reference != null) {
            event.entities.add(SnowplowContextEntity.amazonPersonalize(reference))
        }
        snowplowAnalytics.track(event)

        // The ecommerce product takes a non-null category and price, so a missing category becomes
        // an empty string and a missing price becomes 0.0. Name and brand are passed through, and
        // the other optional fields stay null.
        val product = ProductEntity(
            sku,
            categories?.lastOrNull() ?: "",
            "thb",
            price ?: 0.0,
            null,
            name,
            null,
            null,
            null,
            brand,
        )

        // A null reference is passed as is, so the click is sent without a list name.
        snowplowAnalytics.track(
            ProductListClickEvent(
                product,
                reference,
            ),
        )
    }

    override fun viewCart(
        cartId: String?,
        cartItems: List<CartItemModel>,
        gwps: List<GwpModel>?,
        orderShippingType: String,
        grandTotal: Double,
        promotions: List<PromotionModel>?,
    ) {
        // Builds one event whose entities are, in order: one cart-item entity per line, one gwp
        // entity per gift when gwps is non-null, a cart summary, one entity per promotion, and the
        // shipping type. A cart view sends no standard ecommerce event.
        val event = SnowplowEvent.viewCart()
        // An empty cartItems list adds no item entities, but the cart summary below is still
        // added, with an empty SKU list.
        cartItems.map {
            SnowplowContextEntity.cartItem(
                it.index,
                it.sku,
                it.parentSKU,
                it.name,
                it.price,
                it.previousPrice,
                it.quantity,
                it.isOutOfStock,
            )
        }.forEach {
            event.entities.add(it)
        }
        gwps?.map {
            SnowplowContextEntity.gwp(
                it.index,
                it.sku,
                it.name,
                it.brand,
                it.isFullyRedeemed,
                it.quantity,
                it.availableQuantity,
            )
        }?.forEach {
            event.entities.add(it)
        }
        // SKUs follow cart line order, and a SKU on two lines appears twice, because map keeps
        // duplicates.
        event.entities.add(SnowplowContextEntity.cart(cartId, cartItems.map { it.sku }, grandTotal))
        promotions?.map { SnowplowContextEntity.promotion(it.promoCode, it.isApplicable, it.isActive) }
            ?.forEach {
                event.entities.add(it)
            }
        event.entities.add(SnowplowContextEntity.shippingType(orderShippingType))
        snowplowAnalytics.track(event)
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
        // quantity goes raw to the event factory but defaults to 0 in the cart-item entity, so a
        // null quantity shows as 0 only in the entity.
        val event = SnowplowEvent.updateCartItemQuantity(quantity)
        event.entities.add(SnowplowContextEntity.cartItem(index, sku, parentSKU, name, price, previousPrice, quantity ?: 0, isOutOfStock))
        brand?.let { event.entities.add(SnowplowContextEntity.brand(it)) }
        categories?.let { category -> category.lastOrNull()?.let { event.entities.add(SnowplowContextEntity.category(it)) } }
        snowplowAnalytics.track(event)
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
        // Sends the custom delete event, then a Snowplow RemoveFromCartEvent for this single
        // product. Category and currency are filled as in tapProduct.
        val event = SnowplowEvent.deleteCartItem()
        event.entities.add(SnowplowContextEntity.cartItem(index, sku, parentSKU, name, price, previousPrice, quantity ?: 0, isOutOfStock))
        brand?.let { event.entities.add(SnowplowContextEntity.brand(it)) }
        categories?.let { category -> category.lastOrNull()?.let { event.entities.add(SnowplowContextEntity.category(it)) } }
        snowplowAnalytics.track(event)

        // The cart entity of the removal is built with total value 0.0, the fixed currency code
        // and a null cart id.
        snowplowAnalytics.track(
            RemoveFromCartEvent(
                listOf(
                    ProductEntity(
                        sku,
                        categories?.lastOrNull() ?: "",
                        "thb",
                        price,
                        null,
                        name,
                        null,
                        null,
                        null,
                        brand,
                    ),
                ),
                CartEntity(
                    0.0,
                    "thb",
                    null,
                ),
            ),
        )
    }

    override fun tapOrderShippingTypeButton(orderShippingType: String) {
        val event = SnowplowEvent.tapOrderShippingTypeButton()
        // The chosen shipping type travels only as a context entity; the event factory takes no
        // arguments.
        event.entities.add(SnowplowContextEntity.shippingType(orderShippingType))
        snowplowAnalytics.track(event)
    }

    override fun tapJoinMemberFromCartButton() {
        val event = SnowplowEvent.tapJoinMemberFromCartButton()
        snowplowAnalytics.track(event)
    }

    override fun tapProceedToCheckoutButton(
        cartId: String?,
        cartItems: List<CartItemModel>,
        gwps: List<GwpModel>?,
        orderShippingType: String,
        grandTotal: Double,
        promotions: List<PromotionModel>?,
    ) {
        // Adds the same entity sequence as viewCart, then tracks a Snowplow CheckoutStepEvent. The
        // custom event is queued before the checkout step.
        val event = SnowplowEvent.beginCheckout()
        cartItems.map {
            SnowplowContextEntity.cartItem(
                it.index,
                it.sku,
                it.parentSKU,
                it.name,
                it.price,
                it.previousPrice,
                it.quantity,
                it.isOutOfStock,
            )
        }.forEach {
            event.entities.add(it)
        }
        gwps?.map {
            SnowplowContextEntity.gwp(
                it.index,
                it.sku,
                it.name,
                it.brand,
                it.isFullyRedeemed,
                it.quantity,
                it.availableQuantity,
            )
        }?.forEach {
            event.entities.add(it)
        }
        event.entities.add(SnowplowContextEntity.cart(cartId, cartItems.map { it.sku }, grandTotal))
        promotions
            ?.map { SnowplowContextEntity.promotion(it.promoCode, it.isApplicable, it.isActive) }
            ?.forEach { event.entities.add(it) }
        event.entities.add(SnowplowContextEntity.shippingType(orderShippingType))
        snowplowAnalytics.track(event)

        // The step number is fixed at 1; this method is the only place in this class that reports
        // a checkout step.
        val checkoutStepEvent =
            CheckoutStepEvent(
                1,
            )
        snowplowAnalytics.track(checkoutStepEvent)
    }

    override fun viewPromotionsList(promotions: List<PromotionModel>) {
        val event = SnowplowEvent.viewPromotionsList()
        // An empty promotions list still tracks the event, just with no promotion entities.
        event.entities.addAll(promotions.map { SnowplowContextEntity.promotion(it.promoCode, it.isApplicable, it.isActive) })
        snowplowAnalytics.track(event)
    }

    override fun tapViewPromotionsButton(source: String) {
        val event = SnowplowEvent.tapViewPromotionsButton(source)
        SnowplowContextEntity.source(source, null)?.let { event.entities.add(it) }
        snowplowAnalytics.track(event)
    }

    override fun tapApplyPromotionsButton(
        source: String,
        promotions: List<PromotionModel>,
    ) {
        // Same entity list as applyPromotions (promotions, then source). The two differ in the
        // factory used and in this one passing source to the factory.
        val event = SnowplowEvent.tapApplyPromotionsButton(source)
        event.entities.addAll(promotions.map { SnowplowContextEntity.promotion(it.promoCode, it.isApplicable, it.isActive) })
        SnowplowContextEntity.source(source, null)?.let { event.entities.add(it) }
        snowplowAnalytics.track(event)
    }

    override fun applyPromotions(
        source: String,
        promotions: List<PromotionModel>,
    ) {
        val event = SnowplowEvent.applyPromotions()
        event.entities.addAll(promotions.map { SnowplowContextEntity.promotion(it.promoCode, it.isApplicable, it.isActive) })
        SnowplowContextEntity.source(source, null)?.let { event.entities.add(it) }
        snowplowAnalytics.track(event)
    }

    /**
     * The removal sends promotion entities only, with no source entity.
     */
    override fun tapRemovePromotionsButton(promotions: List<PromotionModel>) {
        val event = SnowplowEvent.tapRemovePromotionsButton()
        event.entities.addAll(promotions.map { SnowplowContextEntity.promotion(it.promoCode, it.isApplicable, it.isActive) })
        snowplowAnalytics.track(event)
    }

    override fun updateCartShippingAddress(orderShippingType: String) {
        val event = SnowplowEvent.updateCartShippingAddress()
        event.entities.add(SnowplowContextEntity.shippingType(orderShippingType))
        snowplowAnalytics.track(event)
    }

    override fun updateCartPickUpInformation() {
        val event = SnowplowEvent.updateCartPickUpInformation()
        // Pick-up updates always report the literal shipping type "pickup", whatever type the
        // caller holds.
        event.entities.add(SnowplowContextEntity.shippingType("pickup"))
        snowplowAnalytics.track(event)
    }

    override fun updateCartPaymentMethod(paymentMethod: String) {
        val event = SnowplowEvent.updateCartPaymentMethod()
        // The payment method travels only as a context entity.
        event.entities.add(SnowplowContextEntity.payment(paymentMethod))
        snowplowAnalytics.track(event)
    }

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
        // Extends the viewCart sequence. After cart items, gwps, cart summary and promotions come
        // the shipping fee, the shipping type and an order entity. Only the custom event is sent;
        // the Snowplow TransactionEvent is tracked in purchaseCompleted.
        val event = SnowplowEvent.tapPurchaseButton()
        cartItems.map {
            SnowplowContextEntity.cartItem(
                it.index,
                it.sku,
                it.parentSKU,
                it.name,
                it.price,
                it.previousPrice,
                it.quantity,
                it.isOutOfStock,
            )
        }.forEach {
            event.entities.add(it)
        }
        gwps?.map {
            SnowplowContextEntity.gwp(
                it.index,
                it.sku,
                it.name,
                it.brand,
                it.isFullyRedeemed,
                it.quantity,
                it.availableQuantity,
            )
        }?.forEach {
            event.entities.add(it)
        }
        event.entities.add(SnowplowContextEntity.cart(cartId, cartItems.map { it.sku }, grandTotal))
        promotions?.map {
            SnowplowContextEntity.promotion(it.promoCode, it.isApplicable, it.isActive)
        }?.forEach {
            event.entities.add(it)
        }
        event.entities.add(SnowplowContextEntity.shipping(shippingFee))
        event.entities.add(SnowplowContextEntity.shippingType(orderShippingType))
        // The order entity repeats the SKU list and grand total; orderId and isRepayment may still
        // be null at this point.
        event.entities.add(SnowplowContextEntity.order(cartItems.map { it.sku }, orderId, grandTotal, isRepayment))
        snowplowAnalytics.track(event)
    }

    override fun firstPurchase(
        sku: List<String>,
        orderId: String,
        price: Float,
        promotions: List<PromotionModel>?,
        shippingFee: Float,
    ) {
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
        shippingFee: Double,
    ) {
        // Same entity order as tapPurchaseButton but with no cart summary entity, plus a payment
        // status entity at the end. A Snowplow TransactionEvent is then tracked for the whole
        // order.
        val event = SnowplowEvent.purchaseCompleted()
        cartItems.map {
            SnowplowContextEntity.cartItem(
                it.index,
                it.sku,
                it.parentSKU,
                it.name,
                it.price,
                it.previousPrice,
                it.quantity,
                it.isOutOfStock,
            )
        }.forEach {
            event.entities.add(it)
        }
        gwps?.map {
            SnowplowContextEntity.gwp(
                it.index,
                it.sku,
                it.name,
                it.brand,
                it.isFullyRedeemed,
                it.quantity,
                it.availableQuantity,
            )
        }?.forEach {
            event.entities.add(it)
        }
        promotions?.map {
            SnowplowContextEntity.promotion(it.promoCode, it.isApplicable, it.isActive)
        }?.forEach {
            event.entities.add(it)
        }
        event.entities.add(SnowplowContextEntity.shipping(shippingFee))
        event.entities.add(SnowplowContextEntity.shippingType(orderShippingType))
        event.entities.add(SnowplowContextEntity.order(cartItems.map { it.sku }, orderId, grandTotal, isRepayment))
        // A null or empty paymentStatus adds nothing; takeIf turns the empty string into null
        // before the entity is built.
        paymentStatus?.let { status ->
            status.takeIf { it.isNotEmpty() }?.let { event.entities.add(SnowplowContextEntity.paymentStatus(status)) }
        }
        snowplowAnalytics.track(event)

        // The transaction's total quantity is the sum of line quantities: lines of 2 and 3 units
        // give 5. The products list holds one product per cart line, in line order.
        snowplowAnalytics.track(
            TransactionEvent(
                TransactionEntity(
                    orderId,
                    grandTotal,
                    "thb",
                    "",
                    cartItems.sumOf { it.quantity },
                ),
                cartItems.map {
                    // Each line's product uses that line's last category or an empty string, the
                    // fixed currency, the line price, and its name and brand.
                    ProductEntity(
                        it.sku,
                        it.categories?.lastOrNull() ?: "",
                        "thb",
                        it.price,
                        null,
                        it.name,
                        null,
                        null,
                        null,
                        it.brand,
                    )
                },
            ),
        )
    }

    override fun tapContinueShoppingButton() {
        val event = SnowplowEvent.tapContinueShoppingButton()
        snowplowAnalytics.track(event)
    }

    override fun tapViewOrderDetailButton(
        skus: List<String>?,
        orderId: String?,
        grandTotal: Double,
        page: Int?,
        index: Int?,
    ) {
        val event = SnowplowEvent.tapViewOrderDetailButton()
        // skus and orderId may be null; the order entity is built with no repayment flag.
        event.entities.add(SnowplowContextEntity.order(skus, orderId, grandTotal, null))
        // Index and page form the index entity as in tapProduct.
        SnowplowContextEntity.index(index, page, null)?.let { event.entities.add(it) }
        snowplowAnalytics.track(event)
    }

    override fun tapViewPickUpQRCodeDetail() {
        val event = SnowplowEvent.tapViewPickUpQRCodeDetail()
        snowplowAnalytics.track(event)
    }

    override fun tapViewBrandStoryButton(brandCode: String) {
        val event = SnowplowEvent.tapViewBrandStoryButton(brandCode)
        // brandCode is used both as an event parameter and as the brand entity.
        event.entities.add(SnowplowContextEntity.brand(brandCode))
        snowplowAnalytics.track(event)
    }

    override fun tapProductsListBanner(
        index: Int,
        reference: String,
    ) {
        val event = SnowplowEvent.tapProductsListBanner(index, reference)
        // index is non-null here, but it still goes through the nullable index factory, with no
        // page or per-page count.
        SnowplowContextEntity.index(index, null, null)?.let { event.entities.add(it) }
        snowplowAnalytics.track(event)
    }

    override fun viewProductsList(
        source: String,
        productsList: List<ProductCardModel>,
        reference: String?,
        page: Int?,
        recordsPerPage: Int?,
    ) {
        // Entities are one product per card in list order, then source, the extra entity for
        // search_not_found, and a paging entity. A Snowplow ProductListViewEvent follows.
        val event = SnowplowEvent.viewProductsList()
        event.entities.addAll(
            productsList.map {
                SnowplowContextEntity.product(
                    it.index,
                    it.sku,
                    it.parentSKU,
                    it.name,
                    it.price,
                    it.previousPrice,
                )
            },
        )
        SnowplowContextEntity.source(source, reference)?.let { event.entities.add(it) }
        if (source == "search_not_found" && reference != null) {
            event.entities.add(SnowplowContextEntity.amazonPersonalize(reference))
        }
        // The paging entity carries page and recordsPerPage but no item index, because it
        // describes the whole list.
        SnowplowContextEntity.index(null, page, recordsPerPage)?.let { event.entities.add(it) }
        snowplowAnalytics.track(event)

        // Maps cards to ecommerce products with the same defaults as tapProduct: empty category,
        // price 0.0 when missing.
        val products: List<ProductEntity> = productsList.map {
            ProductEntity(
                it.sku,
                it.categories?.lastOrNull() ?: "",
                "thb",
                it.price ?: 0.0,
                null,
                it.name,
                null,
                null,
                null,
                it.brand,
            )
        }

        snowplowAnalytics.track(
            ProductListViewEvent(
                products,
            ),
        )
    }

    override fun tapCategoryButton(
        index: Int?,
        categoryCode: String,
        source: String,
        reference: String?,
    ) {
        val event = SnowplowEvent.tapCategoryButton(index, categoryCode, source)
        // The category code is attached as a category entity, and the source entity is built
        // without a reference.
        event.entities.add(SnowplowContextEntity.category(categoryCode))
        SnowplowContextEntity.source(source, null)?.let { event.entities.add(it) }
        snowplowAnalytics.track(event)
    }

    override fun viewProductDetail(
        sku: String,
        parentSKU: String?,
        name: String?,
        price: Double?,
        previousPrice: Double?,
        isOutOfStock: Boolean?,
        brand: String?,
        categories: List<String>?,
    ) {
        // The out-of-stock flag goes only to the event factory, not to the product entity, which
        // has no index on a detail page.
        val event = SnowplowEvent.viewProductDetail(isOutOfStock)
        event.entities.add(SnowplowContextEntity.product(null, sku, parentSKU, name, price, previousPrice))
        brand?.let { event.entities.add(SnowplowContextEntity.brand(it)) }
        // Only the last category is reported; a null or empty list adds no category entity.
        categories?.takeIf { it.isNotEmpty() }?.lastOrNull()?.let { event.entities.add(SnowplowContextEntity.category(it)) }
        snowplowAnalytics.track(event)

        // The Snowplow ProductViewEvent uses the same empty-category and 0.0-price defaults as
        // tapProduct.
        snowplowAnalytics.track(
            ProductViewEvent(
                ProductEntity(
                    sku,
                    categories?.lastOrNull() ?: "",
                    "thb",
                    price ?: 0.0,
                    null,
                    name,
                    null,
                    null,
                    null,
                    brand,
                ),
            ),
        )
    }

    override fun foundEmptyProduct(sku: String) {
        val event = SnowplowEvent.foundEmptyProduct()
        // Only the SKU is known here, so every other product field is null.
        event.entities.add(SnowplowContextEntity.product(null, sku, null, null, null, null))
        snowplowAnalytics.track(event)
    }

    override fun tapCartButton(source: String) {
        val event = SnowplowEvent.tapCartButton()
        SnowplowContextEntity.source(source, null)?.let { event.entities.add(it) }
        snowplowAnalytics.track(event)
    }

    override fun tapViewPickUpInformation() {
        val event = SnowplowEvent.tapViewPickUpInformation()
        snowplowAnalytics.track(event)
    }

    override fun addedToCart(
        sku: String,
        parentSKU: String?,
        name: String?,
        price: Double,
        previousPrice: Double?,
        quantity: Int?,
        brand: String?,
        categories: List<String>?,
    ) {
        // Tracks the custom event, then a Snowplow AddToCartEvent for this product.
        val event = SnowplowEvent.addedToCart()
        event.entities.add(SnowplowContextEntity.product(null, sku, parentSKU, name, price, previousPrice))
        brand?.let { event.entities.add(SnowplowContextEntity.brand(it)) }
        categories?.let { category ->
            category.lastOrNull()?.let { event.entities.add(SnowplowContextEntity.category(it)) }
        }
        snowplowAnalytics.track(event)

        // The cart entity is built with total 0.0, the fixed currency code and a null cart id,
        // like the one in tapDeleteCartItemButton.
        snowplowAnalytics.track(
            AddToCartEvent(
                listOf(
                    ProductEntity(
                        sku,
                        categories?.lastOrNull() ?: "",
                        "thb",
                        price,
                        null,
                        name,
                        null,
                        null,
                        null,
                        brand,
                    ),
                ),
                CartEntity(0.0, "thb", null),
            ),
        )
    }

    override fun tapAddToCartButton(
        sku: String,
        parentSKU: String?,
        name: String?,
        price: Double,
        previousPrice: Double?,
        quantity: Int?,
        brand: String?,
        categories: List<String>?,
    ) {
        // Custom event only; the ecommerce AddToCartEvent is sent by addedToCart, not by this tap.
        val event = SnowplowEvent.tapAddToCartButton()
        event.entities.add(SnowplowContextEntity.product(null, sku, parentSKU, name, price, previousPrice))
        brand?.let { event.entities.add(SnowplowContextEntity.brand(it)) }
        categories?.let { category ->
            category.lastOrNull()?.let { event.entities.add(SnowplowContextEntity.category(it)) }
        }
        snowplowAnalytics.track(event)
    }

    override fun tapContent(
        contentType: String,
        reference: String,
        index: Int?,
    ) {
        val event = SnowplowEvent.tapContent(contentType, reference, index)
        // The same index goes to the event factory and to an index entity with no page.
        SnowplowContextEntity.index(index, null, null)?.let { event.entities.add(it) }
        snowplowAnalytics.track(event)
    }

    override fun tapBrandButton(
        index: Int?,
        source: String,
        reference: String?,
        brandCode: String,
    ) {
        val event = SnowplowEvent.tapBrandButton(index, source, brandCode)
        // Entity order is brand, then index, then source with reference.
        event.entities.add(SnowplowContextEntity.brand(brandCode))
        SnowplowContextEntity.index(index, null, null)?.let { event.entities.add(it) }
        SnowplowContextEntity.source(source, reference)?.let { event.entities.add(it) }
        snowplowAnalytics.track(event)
    }

    override fun tapBlogPost(
        source: String,
        reference: String,
    ) {
        val event = SnowplowEvent.tapBlogPost(source, reference)
        // The source entity includes reference, which is also passed to the event factory.
        SnowplowContextEntity.source(source, reference)?.let { event.entities.add(it) }
        snowplowAnalytics.track(event)
    }

    override fun didSearch(
        source: String,
        reference: String,
    ) {
        val event = SnowplowEvent.didSearch(source, reference)
        // The search reference appears both as an event parameter and in the source entity.
        SnowplowContextEntity.source(source, reference)?.let { event.entities.add(it) }
        snowplowAnalytics.track(event)
    }

    override fun tapRecentSearch(
        resultType: String,
        reference: String,
    ) {
        val event = SnowplowEvent.tapRecentSearch(resultType, reference)

        // No source value exists here, so the source entity is built from reference alone.
        SnowplowContextEntity.source(null, reference)?.let { event.entities.add(it) }

        // For a brand result, reference is also reported as the brand code. Other result types get
        // no extra entity.
        if (resultType == "brand") {
            event.entities.add(SnowplowContextEntity.brand(reference))
        }
        snowplowAnalytics.track(event)
    }

    override fun viewSearchSuggestion(
        reference: String?,
        productsList: List<ProductCardModel>,
        categories: List<String>,
        brands: List<String>,
        totalProducts: Int?,
    ) {
        // totalProducts goes only to the event factory and is not attached as an entity.
        val event = SnowplowEvent.viewSearchSuggestion(totalProducts)

        SnowplowContextEntity.source(null, reference)?.let { event.entities.add(it) }

        // Entity order is source, one product per suggestion, then one entity per brand and per
        // category. Empty lists add nothing, and the event is still tracked.
        event.entities.addAll(
            productsList.map {
                SnowplowContextEntity.product(
                    it.index,
                    it.sku,
                    it.parentSKU,
                    it.name,
                    it.price,
                    it.previousPrice,
                )
            },
        )

        event.entities.addAll(brands.map { SnowplowContextEntity.brand(it) })
        event.entities.addAll(categories.map { SnowplowContextEntity.category(it) })

        snowplowAnalytics.track(event)
    }

    override fun tapViewAllSearchSuggestionResults(
        reference: String?,
        totalProducts: Int?,
    ) {
        // A null reference still goes to the factory, and the source factory then decides whether
        // any entity is attached.
        val event = SnowplowEvent.tapViewAllSearchSuggestionResults(reference, totalProducts)

        SnowplowContextEntity.source(null, reference)?.let { event.entities.add(it) }

        snowplowAnalytics.track(event)
    }

    override fun sendScreenName(
        currentScreenName: String,
        previousScreenName: String,
    ) {
        // Both the screen name and the fragment class name are set to currentScreenName, and
        // previousScreenName fills the previous-screen field.
        val event =
            ScreenView(currentScreenName)
                .fragmentClassName(currentScreenName)
                .previousName(previousScreenName)
        snowplowAnalytics.track(event)
    }

    override fun addedToWishlist(
        source: String?,
        sku: String,
        parentSKU: String?,
        name: String?,
        price: Double,
        previousPrice: Double?,
        quantity: Int,
        brand: String?,
        categories: List<String>?,
    ) {
        // The source entity comes before the product entity here, the reverse of tapProduct. Only
        // the custom event is sent, with no ecommerce event.
        val event = SnowplowEvent.addedToWishlist(source, sku)
        SnowplowContextEntity.source(source, null)?.let { event.entities.add(it) }
        event.entities.add(SnowplowContextEntity.product(null, sku, parentSKU, name, price, previousPrice))
        brand?.let { event.entities.add(SnowplowContextEntity.brand(it)) }
        categories?.let { category ->
            category.lastOrNull()?.let { event.entities.add(SnowplowContextEntity.category(it)) }
        }
        snowplowAnalytics.track(event)
    }

    override fun removedFromWishlist(
        source: String?,
        sku: String,
        parentSKU: String?,
        name: String?,
        price: Double,
        previousPrice: Double?,
        quantity: Int,
        brand: String?,
        categories: List<String>?,
    ) {
        // Builds the same entity sequence as addedToWishlist, through the removal factory.
        val event = SnowplowEvent.removedFromWishlist(source, sku)
        SnowplowContextEntity.source(source, null)?.let { event.entities.add(it) }
        event.entities.add(SnowplowContextEntity.product(null, sku, parentSKU, name, price, previousPrice))
        brand?.let { event.entities.add(SnowplowContextEntity.brand(it)) }
        categories?.let { category ->
            category.lastOrNull()?.let { event.entities.add(SnowplowContextEntity.category(it)) }
        }
        snowplowAnalytics.track(event)
    }

    override fun openSeldaVelApp(
        isAppInstalled: Boolean,
        source: String?,
        reference: String?,
    ) {
        // All three arguments go to the factory; source and reference together also form the
        // source entity.
        val event = SnowplowEvent.openSeldaVelApp(isAppInstalled, source, reference)
        SnowplowContextEntity.source(source, reference)?.let { event.entities.add(it) }
        snowplowAnalytics.track(event)
    }

    override fun tapInboxButton(hasUnreadMessages: Boolean) {
        // hasUnreadMessages is an event parameter only; no entity is attached.
        val event = SnowplowEvent.tapInboxButton(hasUnreadMessages)
        snowplowAnalytics.track(event)
    }

    override fun tapOpenOSSettingsButton(source: String) {
        val event = SnowplowEvent.tapOpenOSSettingsButton(source)
        // source goes to the factory and, when the factory returns an entity, into the source
        // entity.
        SnowplowContextEntity.source(source, null)?.let { event.entities.add(it) }
        snowplowAnalytics.track(event)
    }

    override fun tapProceedToNotificationRequestButton() {
        val event = SnowplowEvent.tapProceedToNotificationRequestButton()
        snowplowAnalytics.track(event)
    }
}
