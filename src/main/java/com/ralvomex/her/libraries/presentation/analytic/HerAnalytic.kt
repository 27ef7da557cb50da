/*
 * Fans each tracking event out to a set of Analytic sinks kept in two lists, and gates one of
 * those lists on the user's performance-cookie consent. register puts each sink into either
 * forceAnalytics or analytics. Each event method then calls the same method, with the same
 * arguments, on every forced sink first, in registration order. Afterwards it reads the consent
 * flag from oneTrustPreference and, only if the flag is true, calls every sink in analytics. The
 * one exception is updateStatusAfterAcceptedPerformanceCookies. Consent is read on each event
 * rather than at registration, so a change takes effect on the next event. No argument is checked,
 * converted or copied here.
 */
package com.ralvomex.her.libraries.presentation.analytic

import com.ralvomex.her.libraries.preference.OneTrustPreference
import com.ralvomex.her.libraries.presentation.model.CartItemModel
import com.ralvomex.her.libraries.presentation.model.GwpModel
import com.ralvomex.her.libraries.presentation.model.ProductCardModel
import com.ralvomex.her.libraries.presentation.model.PromotionModel

import javax.inject.Inject

/**
 * Implements Analytic itself, so callers hold a single Analytic however many sinks sit behind it.
 * An instance can be registered into another HerAnalytic. Registering an instance into itself
 * would recurse without end on the first event.
 */
class HerAnalytic @Inject constructor(
    val oneTrustPreference: OneTrustPreference
) : Analytic {
    /**
     * Holds the sinks that receive events only while getIsAcceptedPerformanceCookies returns true
     * at dispatch time. These are also the only sinks told about consent changes. Duplicates are
     * kept, so a sink added twice receives each event twice.
     */
    private val analytics = mutableListOf<Analytic>()
    /**
     * Holds the sinks called on every event whatever the consent state, always before the sinks in
     * analytics. They are never sent updateStatusAfterAcceptedPerformanceCookies.
     */
    private val forceAnalytics = mutableListOf<Analytic>()

    // Forced analytics always receive events; the others only after performance cookies are accepted.
    fun register(analytic: Analytic, isForce: Boolean = false) {
        // shouldTrack returns true, so this branch is always taken and every call stores the sink.
        if (shouldTrack()) {
            // The list is chosen once, here: a sink cannot move between lists later, and no method
            // in this class removes one. The lists are plain mutable lists. A register call made
            // while another thread's dispatch iterates the same list can throw
            // ConcurrentModificationException. Example: register(a), register(b, true),
            // register(c) gives analytics = [a, c] and forceAnalytics = [b]. An event then reaches
            // b, then a and c if consent is accepted.
            if (!isForce) analytics.add(analytic) else forceAnalytics.add(analytic)
        }
    }

    /**
     * Forced sinks get the status even without consent. Consented sinks get it only if consent is
     * accepted at this moment. A status sent before consent is not buffered or replayed to them
     * later.
     */
    override fun setNotificationPermissionStatus(status: String) {
        forceAnalytics.forEach { analytic -> analytic.setNotificationPermissionStatus(status) }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) {
            analytics.forEach { analytic -> analytic.setNotificationPermissionStatus(status) }
        }
    }

    /**
     * referrerURL may be null and is passed on as null. url is passed without parsing or
     * validation.
     */
    override fun didOpenAppLink(url: String, referrerURL: String?) {
        forceAnalytics.forEach { analytic -> analytic.didOpenAppLink(url, referrerURL) }
        // Consent is read once per event, after all forced sinks have run. A forced sink that
        // throws therefore stops the event before any consented sink is reached.
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.didOpenAppLink(url, referrerURL)
        }
    }

    /**
     * Carries no payload. Taps reported while consent is refused are lost for the consented sinks,
     * since nothing is queued.
     */
    override fun tapResendOtpButton() {
        forceAnalytics.forEach { analytic ->
            analytic.tapResendOtpButton()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapResendOtpButton()
        }
    }

    override fun tapOtpValidationButton() {
        forceAnalytics.forEach { analytic ->
            analytic.tapOtpValidationButton()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapOtpValidationButton()
        }
    }

    /**
     * source is nullable here and reaches the sinks as null when the caller has none.
     */
    override fun tapCloseButton(source: String?) {
        forceAnalytics.forEach { analytic ->
            analytic.tapCloseButton(source)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapCloseButton(source)
        }
    }

    /**
     * source is non-null here, unlike tapCloseButton, so every sink receives a value for this
     * event.
     */
    override fun tapProceedToAuthenticationButton(source: String) {
        forceAnalytics.forEach { analytic ->
            analytic.tapProceedToAuthenticationButton(source)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapProceedToAuthenticationButton(source)
        }
    }

    /**
     * Forced sinks receive universalId even when consent is not accepted, so they see the user
     * identifier regardless of the cookie choice. provider may be null.
     */
    override fun didRegister(universalId: String, provider: String?) {
        forceAnalytics.forEach { analytic ->
            analytic.didRegister(universalId, provider)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.didRegister(universalId, provider)
        }
    }

    /**
     * Takes the same (universalId, provider) pair as didRegister. Sinks tell log-in from
     * registration only by which method is called.
     */
    override fun didLogIn(universalId: String, provider: String?) {
        forceAnalytics.forEach { analytic ->
            analytic.didLogIn(universalId, provider)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.didLogIn(universalId, provider)
        }
    }

    /**
     * Only the identifier is forwarded. No token value passes through this method.
     */
    override fun didRefreshToken(universalId: String) {
        forceAnalytics.forEach { analytic ->
            analytic.didRefreshToken(universalId)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.didRefreshToken(universalId)
        }
    }

    /**
     * userId is non-null and forwarded unchanged to forced sinks, then to consented ones if
     * consent is accepted.
     */
    override fun didGetCurrentUser(userId: String) {
        forceAnalytics.forEach { analytic ->
            analytic.didGetCurrentUser(userId)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.didGetCurrentUser(userId)
        }
    }

    /**
     * No state is cleared here. The registered sinks stay in both lists after log-out and keep
     * receiving events for the next user.
     */
    override fun didLogOut() {
        forceAnalytics.forEach { analytic ->
            analytic.didLogOut()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.didLogOut()
        }
    }

    override fun tapExitFromNotFoundButton() {
        forceAnalytics.forEach { analytic ->
            analytic.tapExitFromNotFoundButton()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapExitFromNotFoundButton()
        }
    }

    /**
     * The boolean is forwarded as given. Both true and false produce an event, so unchecking is
     * reported as well as checking.
     */
    override fun tapAgreeToTermsAndPoliciesCheckbox(isCheck: Boolean) {
        forceAnalytics.forEach { analytic ->
            analytic.tapAgreeToTermsAndPoliciesCheckbox(isCheck)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapAgreeToTermsAndPoliciesCheckbox(isCheck)
        }
    }

    /**
     * Each step of the member-registration flow has its own method, alongside tapJoinMemberButton
     * and tapBeginJoinMemberButton. Sinks therefore count these steps independently.
     */
    override fun tapSkipFromMemberRegister() {
        forceAnalytics.forEach { analytic ->
            analytic.tapSkipFromMemberRegister()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapSkipFromMemberRegister()
        }
    }

    override fun tapJoinMemberButton() {
        forceAnalytics.forEach { analytic ->
            analytic.tapJoinMemberButton()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapJoinMemberButton()
        }
    }

    override fun tapNewsAndUpdateSubscriptionCheckbox(isCheck: Boolean) {
        forceAnalytics.forEach { analytic ->
            analytic.tapNewsAndUpdateSubscriptionCheckbox(isCheck)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapNewsAndUpdateSubscriptionCheckbox(isCheck)
        }
    }

    override fun tapBeginJoinMemberButton() {
        forceAnalytics.forEach { analytic ->
            analytic.tapBeginJoinMemberButton()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapBeginJoinMemberButton()
        }
    }

    override fun tapPhoneNumberValidationForMemberRegister() {
        forceAnalytics.forEach { analytic ->
            analytic.tapPhoneNumberValidationForMemberRegister()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapPhoneNumberValidationForMemberRegister()
        }
    }

    override fun tapProfileQRCodeButton() {
        forceAnalytics.forEach { analytic ->
            analytic.tapProfileQRCodeButton()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapProfileQRCodeButton()
        }
    }

    override fun tapMyAddressButton() {
        forceAnalytics.forEach { analytic ->
            analytic.tapMyAddressButton()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapMyAddressButton()
        }
    }

    override fun tapMyCreditDebitCardButton() {
        forceAnalytics.forEach { analytic ->
            analytic.tapMyCreditDebitCardButton()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapMyCreditDebitCardButton()
        }
    }

    /**
     * Both flags are nullable. A missing value reaches the sinks as null, and no default is
     * substituted.
     */
    override fun submitCreditDebitCardForm(isSave: Boolean?, isDefault: Boolean?) {
        forceAnalytics.forEach { analytic ->
            analytic.submitCreditDebitCardForm(isSave, isDefault)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.submitCreditDebitCardForm(isSave, isDefault)
        }
    }

    /**
     * Reports the removal with no card data. Nothing identifying the card passes through this
     * method.
     */
    override fun removedCreditDebitCard() {
        forceAnalytics.forEach { analytic ->
            analytic.removedCreditDebitCard()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.removedCreditDebitCard()
        }
    }

    override fun tapAppSettingButton() {
        forceAnalytics.forEach { analytic ->
            analytic.tapAppSettingButton()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapAppSettingButton()
        }
    }

    override fun tapHelpAndSupportButton() {
        forceAnalytics.forEach { analytic ->
            analytic.tapHelpAndSupportButton()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapHelpAndSupportButton()
        }
    }

    override fun tapEditProfilePictureButton() {
        forceAnalytics.forEach { analytic ->
            analytic.tapEditProfilePictureButton()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapEditProfilePictureButton()
        }
    }

    override fun tapEditGenderButton() {
        forceAnalytics.forEach { analytic ->
            analytic.tapEditGenderButton()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapEditGenderButton()
        }
    }

    override fun tapEditEmailButton() {
        forceAnalytics.forEach { analytic ->
            analytic.tapEditEmailButton()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapEditEmailButton()
        }
    }

    override fun tapEditPhoneNumberButton() {
        forceAnalytics.forEach { analytic ->
            analytic.tapEditPhoneNumberButton()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapEditPhoneNumberButton()
        }
    }

    /**
     * A separate event from tapSavePasswordChangesButton. Opening the password screen and saving
     * changes are reported by two calls.
     */
    override fun tapChangePasswordButton() {
        forceAnalytics.forEach { analytic ->
            analytic.tapChangePasswordButton()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapChangePasswordButton()
        }
    }

    override fun tapLinkAccountButton() {
        forceAnalytics.forEach { analytic ->
            analytic.tapLinkAccountButton()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapLinkAccountButton()
        }
    }

    /**
     * index is forwarded unchecked. Whether it counts from zero or one is up to the caller.
     */
    override fun tapEditAddress(index: Int) {
        forceAnalytics.forEach { analytic ->
            analytic.tapEditAddress(index)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapEditAddress(index)
        }
    }

    override fun tapAddAddress() {
        forceAnalytics.forEach { analytic ->
            analytic.tapAddAddress()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapAddAddress()
        }
    }

    override fun tapSetDefaultAddressSwitch(isSetAsDefault: Boolean) {
        forceAnalytics.forEach { analytic ->
            analytic.tapSetDefaultAddressSwitch(isSetAsDefault)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapSetDefaultAddressSwitch(isSetAsDefault)
        }
    }

    override fun tapDeleteAddress() {
        forceAnalytics.forEach { analytic ->
            analytic.tapDeleteAddress()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapDeleteAddress()
        }
    }

    override fun tapSaveAddress() {
        forceAnalytics.forEach { analytic ->
            analytic.tapSaveAddress()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapSaveAddress()
        }
    }

    /**
     * type is a free-form string passed through without any mapping.
     */
    override fun tapSendLinkToCreatePasswordButton(type: String) {
        forceAnalytics.forEach { analytic ->
            analytic.tapSendLinkToCreatePasswordButton(type)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapSendLinkToCreatePasswordButton(type)
        }
    }

    override fun tapSavePasswordChangesButton() {
        forceAnalytics.forEach { analytic ->
            analytic.tapSavePasswordChangesButton()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapSavePasswordChangesButton()
        }
    }

    override fun tapCreatePasswordFromProfileButton() {
        forceAnalytics.forEach { analytic ->
            analytic.tapCreatePasswordFromProfileButton()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapCreatePasswordFromProfileButton()
        }
    }

    override fun tapSaveGenderChangesButton() {
        forceAnalytics.forEach { analytic ->
            analytic.tapSaveGenderChangesButton()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapSaveGenderChangesButton()
        }
    }

    override fun tapSaveEmailChangesButton() {
        forceAnalytics.forEach { analytic ->
            analytic.tapSaveEmailChangesButton()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapSaveEmailChangesButton()
        }
    }

    override fun tapSavePhoneNumberChangesButton() {
        forceAnalytics.forEach { analytic ->
            analytic.tapSavePhoneNumberChangesButton()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapSavePhoneNumberChangesButton()
        }
    }

    /**
     * Carries no payload. Forced sinks get it first, then consented sinks if the flag is true when
     * the tap is reported.
     */
    override fun tapEditProfileButton() {
        forceAnalytics.forEach { analytic ->
            analytic.tapEditProfileButton()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapEditProfileButton()
        }
    }

    /**
     * Only source and sku are non-null. price and previousPrice are nullable here, unlike the
     * non-null price of the cart methods, so a sink may receive a null price for this event.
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
        // Twelve arguments are passed by position. Several neighbours share a type (String?,
        // Double?), so a swap would still compile. Any change to the order in Analytic.tapProduct
        // must be applied to both call sites here.
        forceAnalytics.forEach { analytic ->
            analytic.tapProduct(
                source,
                reference,
                page,
                index,
                sku,
                parentSKU,
                name,
                price,
                previousPrice,
                isOutOfStock,
                brand,
                categories
            )
        }
        // Consented sinks get the same categories list reference the forced sinks received.
        // Nothing here copies it.
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapProduct(
                source,
                reference,
                page,
                index,
                sku,
                parentSKU,
                name,
                price,
                previousPrice,
                isOutOfStock,
                brand,
                categories
            )
        }
    }

    /**
     * cartItems is non-null but may be empty, and an empty cart is still forwarded. gwps and
     * promotions may be null, which is passed through as null rather than as an empty list.
     */
    override fun viewCart(
        cartId: String?,
        cartItems: List<CartItemModel>,
        gwps: List<GwpModel>?,
        orderShippingType: String,
        grandTotal: Double,
        promotions: List<PromotionModel>?
    ) {
        forceAnalytics.forEach { analytic ->
            analytic.viewCart(
                cartId,
                cartItems,
                gwps,
                orderShippingType,
                grandTotal,
                promotions
            )
        }
        // The same list references reach both groups of sinks. If a forced sink altered a mutable
        // list behind the read-only List type, the consented sinks would see the altered contents.
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.viewCart(
                cartId,
                cartItems,
                gwps,
                orderShippingType,
                grandTotal,
                promotions
            )
        }
    }

    /**
     * price is non-null here while quantity is nullable. A null quantity reaches the sinks
     * unchanged rather than being treated as zero.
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
        forceAnalytics.forEach { analytic ->
            analytic.updateCartItemQuantity(
                index,
                sku,
                parentSKU,
                name,
                price,
                previousPrice,
                quantity,
                isOutOfStock,
                brand,
                categories
            )
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.updateCartItemQuantity(
                index,
                sku,
                parentSKU,
                name,
                price,
                previousPrice,
                quantity,
                isOutOfStock,
                brand,
                categories
            )
        }
    }

    /**
     * Shares the parameter list and order of updateCartItemQuantity. Arguments prepared for one
     * fit the other without reordering, and the method name is the only difference the sinks see.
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
        forceAnalytics.forEach { analytic ->
            analytic.tapDeleteCartItemButton(
                index,
                sku,
                parentSKU,
                name,
                price,
                previousPrice,
                quantity,
                isOutOfStock,
                brand,
                categories
            )
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapDeleteCartItemButton(
                index,
                sku,
                parentSKU,
                name,
                price,
                previousPrice,
                quantity,
                isOutOfStock,
                brand,
                categories
            )
        }
    }

    override fun tapOrderShippingTypeButton(orderShippingType: String) {
        forceAnalytics.forEach { analytic ->
            analytic.tapOrderShippingTypeButton(orderShippingType)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapOrderShippingTypeButton(orderShippingType)
        }
    }

    override fun tapJoinMemberFromCartButton() {
        forceAnalytics.forEach { analytic ->
            analytic.tapJoinMemberFromCartButton()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapJoinMemberFromCartButton()
        }
    }

    /**
     * Takes the same six arguments in the same order as viewCart, so one cart snapshot can be
     * reported at both steps. grandTotal is passed without rounding.
     */
    override fun tapProceedToCheckoutButton(
        cartId: String?,
        cartItems: List<CartItemModel>,
        gwps: List<GwpModel>?,
        orderShippingType: String,
        grandTotal: Double,
        promotions: List<PromotionModel>?
    ) {
        forceAnalytics.forEach { analytic ->
            analytic.tapProceedToCheckoutButton(
                cartId,
                cartItems,
                gwps,
                orderShippingType,
                grandTotal,
                promotions
            )
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapProceedToCheckoutButton(
                cartId,
                cartItems,
                gwps,
                orderShippingType,
                grandTotal,
                promotions
            )
        }
    }

    /**
     * promotions is non-null here, unlike the nullable list in the cart events, so "no promotions"
     * arrives as an empty list.
     */
    override fun viewPromotionsList(
        promotions: List<PromotionModel>,
    ) {
        forceAnalytics.forEach { analytic ->
            analytic.viewPromotionsList(
                promotions
            )
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.viewPromotionsList(
                promotions
            )
        }
    }

    override fun tapViewPromotionsButton(source: String) {
        forceAnalytics.forEach { analytic ->
            analytic.tapViewPromotionsButton(source)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapViewPromotionsButton(source)
        }
    }

    /**
     * Takes the same (source, promotions) pair as applyPromotions. Sinks can tell a tap from an
     * applied promotion only by which method is called.
     */
    override fun tapApplyPromotionsButton(source: String, promotions: List<PromotionModel>) {
        forceAnalytics.forEach { analytic ->
            analytic.tapApplyPromotionsButton(source, promotions)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapApplyPromotionsButton(source, promotions)
        }
    }

    override fun applyPromotions(source: String, promotions: List<PromotionModel>) {
        forceAnalytics.forEach { analytic ->
            analytic.applyPromotions(source, promotions)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.applyPromotions(source, promotions)
        }
    }

    /**
     * Only the promotions list is passed; there is no source argument, unlike the apply methods.
     */
    override fun tapRemovePromotionsButton(promotions: List<PromotionModel>) {
        forceAnalytics.forEach { analytic ->
            analytic.tapRemovePromotionsButton(promotions)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapRemovePromotionsButton(promotions)
        }
    }

    /**
     * Only the shipping type string is reported. No address fields pass through this method
     * despite its name.
     */
    override fun updateCartShippingAddress(orderShippingType: String) {
        forceAnalytics.forEach { analytic ->
            analytic.updateCartShippingAddress(orderShippingType)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.updateCartShippingAddress(orderShippingType)
        }
    }

    /**
     * Reports that pick-up details were updated but carries none of them.
     */
    override fun updateCartPickUpInformation() {
        forceAnalytics.forEach { analytic ->
            analytic.updateCartPickUpInformation()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.updateCartPickUpInformation()
        }
    }

    /**
     * paymentMethod is forwarded as the raw string the caller supplies.
     */
    override fun updateCartPaymentMethod(paymentMethod: String) {
        forceAnalytics.forEach { analytic ->
            analytic.updateCartPaymentMethod(paymentMethod)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.updateCartPaymentMethod(paymentMethod)
        }
    }

    /**
     * cartId and orderId are both nullable and forwarded separately. isRepayment is a nullable
     * Boolean, so sinks can see three states: true, false or null. shippingFee is not added to
     * grandTotal here; the two values arrive separately.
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
        forceAnalytics.forEach { analytic ->
            analytic.tapPurchaseButton(
                cartId,
                orderId,
                isRepayment,
                cartItems,
                gwps,
                orderShippingType,
                grandTotal,
                promotions,
                shippingFee
            )
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapPurchaseButton(
                cartId,
                orderId,
                isRepayment,
                cartItems,
                gwps,
                orderShippingType,
                grandTotal,
                promotions,
                shippingFee
            )
        }
    }

    /**
     * Unlike tapPurchaseButton, orderId is non-null and there is no cartId. paymentStatus is a
     * nullable string forwarded without interpretation.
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
        // Example: with consent refused and one forced sink, exactly one purchaseCompleted call is
        // made. With consent accepted and two consented sinks, three calls are made, the forced
        // one first.
        forceAnalytics.forEach { analytic ->
            analytic.purchaseCompleted(
                orderId,
                isRepayment,
                paymentStatus,
                cartItems,
                gwps,
                orderShippingType,
                grandTotal,
                promotions,
                shippingFee
            )
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.purchaseCompleted(
                orderId,
                isRepayment,
                paymentStatus,
                cartItems,
                gwps,
                orderShippingType,
                grandTotal,
                promotions,
                shippingFee
            )
        }
    }

    override fun tapContinueShoppingButton() {
        forceAnalytics.forEach { analytic ->
            analytic.tapContinueShoppingButton()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapContinueShoppingButton()
        }
    }

    /**
     * skus may be null while grandTotal is required. page and index are nullable, so a missing
     * position arrives as null, not zero.
     */
    override fun tapViewOrderDetailButton(
        skus: List<String>?,
        orderId: String?,
        grandTotal: Double,
        page: Int?,
        index: Int?
    ) {
        forceAnalytics.forEach { analytic ->
            analytic.tapViewOrderDetailButton(skus, orderId, grandTotal, page, index)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapViewOrderDetailButton(skus, orderId, grandTotal, page, index)
        }
    }

    override fun tapViewPickUpQRCodeDetail() {
        forceAnalytics.forEach { analytic ->
            analytic.tapViewPickUpQRCodeDetail()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapViewPickUpQRCodeDetail()
        }
    }

    /**
     * brandCode is forwarded as given, with no lookup or validation here.
     */
    override fun tapViewBrandStoryButton(brandCode: String) {
        forceAnalytics.forEach { analytic ->
            analytic.tapViewBrandStoryButton(brandCode)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapViewBrandStoryButton(brandCode)
        }
    }

    /**
     * index is a non-null Int here, unlike the nullable index of tapProduct and tapCategoryButton.
     */
    override fun tapProductsListBanner(index: Int, reference: String) {
        forceAnalytics.forEach { analytic ->
            analytic.tapProductsListBanner(index, reference)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapProductsListBanner(index, reference)
        }
    }

    /**
     * No paging is applied here. page and recordsPerPage are passed only as metadata beside
     * productsList. Example: page 2 with recordsPerPage 20 is reported as 2 and 20, however many
     * items productsList holds.
     */
    override fun viewProductsList(
        source: String,
        productsList: List<ProductCardModel>,
        reference: String?,
        page: Int?,
        recordsPerPage: Int?
    ) {
        forceAnalytics.forEach { analytic ->
            analytic.viewProductsList(
                source,
                productsList,
                reference,
                page,
                recordsPerPage
            )
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.viewProductsList(
                source,
                productsList,
                reference,
                page,
                recordsPerPage
            )
        }
    }

    /**
     * The argument order is index, categoryCode, source, reference. tapBrandButton uses index,
     * source, reference, brandCode, so the code string sits in a different position and copying a
     * call between the two needs reordering.
     */
    override fun tapCategoryButton(
        index: Int?,
        categoryCode: String,
        source: String,
        reference: String?
    ) {
        forceAnalytics.forEach { analytic ->
            analytic.tapCategoryButton(index, categoryCode, source, reference)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapCategoryButton(index, categoryCode, source, reference)
        }
    }

    /**
     * Takes the product fields of tapProduct without source, reference, page and index, in the
     * same relative order. price stays nullable.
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
        forceAnalytics.forEach { analytic ->
            analytic.viewProductDetail(
                sku,
                parentSKU,
                name,
                price,
                previousPrice,
                isOutOfStock,
                brand,
                categories
            )
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.viewProductDetail(
                sku,
                parentSKU,
                name,
                price,
                previousPrice,
                isOutOfStock,
                brand,
                categories
            )
        }
    }

    /**
     * Only the sku is reported. No product fields accompany it because there is no product to
     * describe.
     */
    override fun foundEmptyProduct(sku: String) {
        forceAnalytics.forEach { analytic ->
            analytic.foundEmptyProduct(sku)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.foundEmptyProduct(sku)
        }
    }

    /**
     * source is non-null, so every cart-button tap is reported with a source string.
     */
    override fun tapCartButton(source: String) {
        forceAnalytics.forEach { analytic ->
            analytic.tapCartButton(source)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapCartButton(source)
        }
    }

    override fun tapViewPickUpInformation() {
        forceAnalytics.forEach { analytic ->
            analytic.tapViewPickUpInformation()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapViewPickUpInformation()
        }
    }

    /**
     * price is non-null here while quantity is nullable, matching tapAddToCartButton argument for
     * argument.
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
        forceAnalytics.forEach { analytic ->
            analytic.addedToCart(
                sku,
                parentSKU,
                name,
                price,
                previousPrice,
                quantity,
                brand,
                categories
            )
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.addedToCart(
                sku,
                parentSKU,
                name,
                price,
                previousPrice,
                quantity,
                brand,
                categories
            )
        }
    }

    /**
     * A tap and the resulting addition are separate events. This method does not call addedToCart,
     * so each one has to be reported by its own call.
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
        forceAnalytics.forEach { analytic ->
            analytic.tapAddToCartButton(
                sku,
                parentSKU,
                name,
                price,
                previousPrice,
                quantity,
                brand,
                categories
            )
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapAddToCartButton(
                sku,
                parentSKU,
                name,
                price,
                previousPrice,
                quantity,
                brand,
                categories
            )
        }
    }

    /**
     * price and shippingFee are Float here, while purchaseCompleted uses Double. This class
     * converts nothing, so any narrowing from Double happens in the caller. sku is a list of
     * codes, not a single code.
     */
    override fun firstPurchase(
        sku: List<String>,
        orderId: String,
        price: Float,
        promotions: List<PromotionModel>?,
        shippingFee: Float
    ) {
        forceAnalytics.forEach { analytic ->
            analytic.firstPurchase(sku, orderId, price, promotions, shippingFee)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.firstPurchase(sku, orderId, price, promotions, shippingFee)
        }
    }

    /**
     * contentType and reference are required, and only index may be null.
     */
    override fun tapContent(contentType: String, reference: String, index: Int?) {
        forceAnalytics.forEach { analytic ->
            analytic.tapContent(contentType, reference, index)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapContent(contentType, reference, index)
        }
    }

    /**
     * Both call sites pass the same four arguments in the same order; only their formatting
     * differs.
     */
    override fun tapBrandButton(index: Int?, source: String, reference: String?, brandCode: String) {
        forceAnalytics.forEach { analytic ->
            analytic.tapBrandButton(index, source, reference, brandCode)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapBrandButton(
                index,
                source,
                reference,
                brandCode
            )
        }
    }

    override fun tapBlogPost(source: String, reference: String) {
        forceAnalytics.forEach { analytic ->
            analytic.tapBlogPost(source, reference)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapBlogPost(source, reference)
        }
    }

    override fun didSearch(source: String, reference: String) {
        forceAnalytics.forEach { analytic ->
            analytic.didSearch(source, reference)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.didSearch(source, reference)
        }
    }

    /**
     * resultType and reference are both non-null and forwarded unchanged.
     */
    override fun tapRecentSearch(resultType: String, reference: String) {
        forceAnalytics.forEach { analytic ->
            analytic.tapRecentSearch(resultType, reference)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapRecentSearch(resultType, reference)
        }
    }

    /**
     * categories and brands are non-null lists, so an empty suggestion set arrives as empty lists,
     * while reference and totalProducts may be null. totalProducts is passed separately from
     * productsList, so the two counts can differ.
     */
    override fun viewSearchSuggestion(
        reference: String?,
        productsList: List<ProductCardModel>,
        categories: List<String>,
        brands: List<String>,
        totalProducts: Int?
    ) {
        forceAnalytics.forEach { analytic ->
            analytic.viewSearchSuggestion(
                reference,
                productsList,
                categories,
                brands,
                totalProducts
            )
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.viewSearchSuggestion(
                reference,
                productsList,
                categories,
                brands,
                totalProducts
            )
        }
    }

    /**
     * Takes the same nullable reference and totalProducts pair as viewSearchSuggestion.
     */
    override fun tapViewAllSearchSuggestionResults(reference: String?, totalProducts: Int?) {
        forceAnalytics.forEach { analytic ->
            analytic.tapViewAllSearchSuggestionResults(reference, totalProducts)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapViewAllSearchSuggestionResults(reference, totalProducts)
        }
    }

    /**
     * Breaks the pattern of the other methods. Only the consented sinks are told, without any
     * check of oneTrustPreference, so they also hear about a refusal (false). Forced sinks never
     * receive this call. Nothing here writes the flag back to oneTrustPreference, so the gate used
     * by the other methods changes only when that preference changes.
     */
    override fun updateStatusAfterAcceptedPerformanceCookies(isAcceptedPerformanceCookies: Boolean) {
        // Example: with analytics = [a, c], a call with false still reaches a and c. The next
        // ordinary event then skips both if the preference reads false.
        analytics.forEach { analytic ->
            analytic.updateStatusAfterAcceptedPerformanceCookies(isAcceptedPerformanceCookies)
        }
    }

    /**
     * Both names are non-null. The caller supplies previousScreenName, because this class keeps no
     * screen history.
     */
    override fun sendScreenName(currentScreenName: String, previousScreenName: String) {
        forceAnalytics.forEach { analytic ->
            analytic.sendScreenName(currentScreenName, previousScreenName)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.sendScreenName(currentScreenName, previousScreenName)
        }
    }

    /**
     * quantity is a non-null Int here, unlike the nullable quantity of the cart events, and source
     * is nullable.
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
        forceAnalytics.forEach { analytic ->
            analytic.addedToWishlist(
                source,
                sku,
                parentSKU,
                name,
                price,
                previousPrice,
                quantity,
                brand,
                categories
            )
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.addedToWishlist(
                source,
                sku,
                parentSKU,
                name,
                price,
                previousPrice,
                quantity,
                brand,
                categories
            )
        }
    }

    /**
     * Takes the same parameter list and order as addedToWishlist, so one set of product fields
     * serves both events.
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
        forceAnalytics.forEach { analytic ->
            analytic.removedFromWishlist(
                source,
                sku,
                parentSKU,
                name,
                price,
                previousPrice,
                quantity,
                brand,
                categories
            )
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.removedFromWishlist(
                source,
                sku,
                parentSKU,
                name,
                price,
                previousPrice,
                quantity,
                brand,
                categories
            )
        }
    }

    /**
     * isAppInstalled is forwarded as given. This method neither checks for the app nor launches
     * anything.
     */
    override fun openSeldaVelApp(
        isAppInstalled: Boolean,
        source: String?,
        reference: String?
    ) {
        forceAnalytics.forEach { analytic ->
            analytic.openSeldaVelApp(
                isAppInstalled,
                source,
                reference
            )
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.openSeldaVelApp(
                isAppInstalled,
                source,
                reference
            )
        }
    }

    /**
     * The unread flag is forwarded as given, so taps with and without unread messages are
     * distinguishable to the sinks.
     */
    override fun tapInboxButton(hasUnreadMessages: Boolean) {
        forceAnalytics.forEach { analytic ->
            analytic.tapInboxButton(hasUnreadMessages)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapInboxButton(hasUnreadMessages)
        }
    }

    override fun tapOpenOSSettingsButton(source: String) {
        forceAnalytics.forEach { analytic ->
            analytic.tapOpenOSSettingsButton(source)
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapOpenOSSettingsButton(source)
        }
    }

    /**
     * Carries no payload. As with the other events, consented sinks miss it if consent is refused
     * at that moment.
     */
    override fun tapProceedToNotificationRequestButton() {
        forceAnalytics.forEach { analytic ->
            analytic.tapProceedToNotificationRequestButton()
        }
        if (oneTrustPreference.getIsAcceptedPerformanceCookies()) analytics.forEach { analytic ->
            analytic.tapProceedToNotificationRequestButton()
        }
    }

    /**
     * Returns the constant true, so register never rejects a sink and no consent check happens at
     * registration.
     */
    private fun shouldTrack() = true
}
