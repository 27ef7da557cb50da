/*
 * Turns cart data and screen flags held in this controller's fields into the checkout list of
 * Epoxy models. buildModels calls showDelivery, which adds the shipping address, shipping method,
 * payment, tax invoice, cart items, gift items, order summary and minimum-amount sections in that
 * fixed order. Some fields request a rebuild when assigned: cartResponse, gwpsFromCartPage, the
 * error flags, selectedPaymentMethod, installmentBankTerm and bankCouponsRecommend. The others,
 * including currentStep, the card data, installment bank code and name, and the callbacks, only
 * show up after a rebuild that something else triggers. Click callbacks stored by
 * setOnClickListener are handed to the models at build time, so they are null in any models built
 * before that call.
 */
package com.ralvomex.her.cart.presenter.controller

import com.airbnb.epoxy.EpoxyController
import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.CartItemsResponse
import com.ralvomex.her.cart.domain.model.CartResponse
import com.ralvomex.her.cart.domain.model.CouponRecommend
import com.ralvomex.her.cart.presenter.epoxy.CartOrderSummaryEpoxy
import com.ralvomex.her.cart.presenter.epoxy.GwpItemEpoxy
import com.ralvomex.her.cart.presenter.epoxy.checkout.CheckoutItemEpoxy
import com.ralvomex.her.cart.presenter.epoxy.checkout.MinimumAmountEpoxyModel
import com.ralvomex.her.cart.presenter.epoxy.checkout.PartnerPromotionEpoxyModel
import com.ralvomex.her.cart.presenter.epoxy.checkout.ShippingAddressEpoxyModel
import com.ralvomex.her.cart.presenter.epoxy.checkout.ShippingMethodEpoxyModel
import com.ralvomex.her.cart.presenter.epoxy.checkout.TaxInvoiceEpoxyModel
import com.ralvomex.her.domain.model.CreditCardByOmiseResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.ui.epoxy.DividerEpoxyModel
import com.ralvomex.her.ui.epoxy.PaymentEpoxyModel
import com.ralvomex.her.ui.model.OmiseTokenResponse
import com.ralvomex.her.ui.model.TaxInvoiceAddressResponse
import kotlin.properties.Delegates.observable

class CheckoutController : EpoxyController() {

    /**
     * The observer bodies here are empty, so assigning the token, card id or card list does not
     * rebuild the list; callers must set them before another field that does trigger a rebuild.
     */
    var omiseTokenResponse: OmiseTokenResponse? by observable(null) { _, _, _ ->
    }
    var cardId: String? by observable(null) { _, _, _ ->
    }
    var creditCardList: List<CreditCardByOmiseResponse>? by observable(null) { _, _, _ ->
    }

    private var onShippingMethodMoreInfoClick: (() -> Unit)? = null
    private var onAddOrChangeCreditCardClick: ((Int) -> Unit)? = null
    private var onAddShippingAddressClick: (() -> Unit)? = null
    private var onSelectTaxInvoiceClick: (() -> Unit)? = null
    private var onEditTaxInvoiceClick: ((TaxInvoiceAddressResponse?, String) -> Unit)? = null
    private var onChangePromptPayClickListener: (() -> Unit)? = null
    private var onChangeInstallmentClickListener: (() -> Unit)? = null
    private var onShowPromotionClickListener: (() -> Unit)? = null
    private var onRemovePartnerPromotionClickListener: ((String) -> Unit)? = null
    var installmentBankCode: String? = null
    var installmentBankName: String? = null
    /**
     * Defaults to 1 and, like the fields above, does not request a rebuild when changed; every
     * section model receives whatever value it holds at build time.
     */
    var currentStep: Int by observable(1) { _, _, _ -> }
    var cartResponse: CartResponse? by observable(null) { _, _, _ -> requestModelBuild() }
    var gwpsFromCartPage: List<CartItemsResponse>? by observable(null) { _, _, _ ->
        requestModelBuild()
    }
    var showShippingAddressError: Boolean by observable(false) { _, _, _ -> requestModelBuild() }
    var isShowLayoutError: Boolean by observable(true) { _, _, _ -> requestModelBuild() }
    var showPaymentError: Boolean by observable(false) { _, _, _ -> requestModelBuild() }
    var showShippingMethodError: Boolean by observable(false) { _, _, _ -> requestModelBuild() }
    var showPickupInformationError: Boolean by observable(false) { _, _, _ -> requestModelBuild() }
    /**
     * Starts at -1; only the value 1 (combined with non-empty bankCouponsRecommend) adds the
     * partner promotion row in addPaymentEpoxy.
     */
    var selectedPaymentMethod: Int by observable(-1) { _, _, _ -> requestModelBuild() }
    var installmentBankTerm: InstallmentTermDetailResponse? by observable(null) { _, _, _ ->
        requestModelBuild()
    }
    var bankCouponsRecommend: List<CouponRecommend> by observable(emptyList()) { _, _, _ ->
        requestModelBuild()
    }

    /**
     * Only stores the nine callbacks and does not request a rebuild, so models built earlier keep
     * the null callbacks until the next build.
     */
    fun setOnClickListener(
        onShippingMethodMoreInfoClick: () -> Unit,
        onAddOrChangeCreditCardClick: (Int) -> Unit,
        onAddShippingAddressClick: () -> Unit,
        onSelectTaxInvoiceClick: () -> Unit,
        onEditTaxInvoiceClick: (TaxInvoiceAddressResponse?, String) -> Unit,
        onChangePromptPayClickListener: () -> Unit,
        onChangeInstallmentClickListener: () -> Unit,
        onShowPromotionClickListener: () -> Unit,
        onRemovePartnerPromotionClickListener: (String) -> Unit
    ) {
        this.onShippingMethodMoreInfoClick = onShippingMethodMoreInfoClick
        this.onAddOrChangeCreditCardClick = onAddOrChangeCreditCardClick
        this.onAddShippingAddressClick = onAddShippingAddressClick
        this.onSelectTaxInvoiceClick = onSelectTaxInvoiceClick
        this.onEditTaxInvoiceClick = onEditTaxInvoiceClick
        this.onChangePromptPayClickListener = onChangePromptPayClickListener
        this.onChangeInstallmentClickListener = onChangeInstallmentClickListener
        this.onShowPromotionClickListener = onShowPromotionClickListener
        this.onRemovePartnerPromotionClickListener = onRemovePartnerPromotionClickListener
    }

    /**
     * All sections come from showDelivery; there is no other layout branch.
     */
    override fun buildModels() {
        showDelivery()
    }

    private fun addCheckoutItemEpoxy() {
        // Nothing is added when the cart or its item list is null; each model id embeds the item's
        // id, so items in one build need distinct ids to keep Epoxy model ids unique.
        cartResponse?.cartItems?.forEachIndexed { index, cartItemsResponse ->
            CheckoutItemEpoxy(
                cartResponse?.shippingType,
                cartResponse?.shippingMethodResponse?.code,
                cartItemsResponse,
                (index == 0),
                cartResponse?.itemCount ?: 0,
                index, "online"
            ).id("CheckoutItemEpoxy${cartItemsResponse.id}").addTo(this)
        }
    }

    /**
     * The calls run in display order, so moving a call here moves that section on screen.
     */
    private fun showDelivery() {
        addShippingAddressEpoxy()
        addShippingMethodEpoxy()
        addPaymentEpoxy()
        addTaxInvoiceEpoxy()
        addCheckoutItemEpoxy()
        // When there is no cart or no shipping type, the gift items are built as "delivery".
        addGwpItemEpoxy(
            cartResponse?.shippingType ?: "delivery"
        )
        addCartOrderSummaryEpoxy()
        addMinimumAmountEpoxy()
    }

    // Shown only when a cart exists and its grand total is below 20
    private fun addMinimumAmountEpoxy() {
        // The null check before && short-circuits, so the !! is reached only once the cart is
        // non-null; for example a grand total of 19.5 adds the model, while 20.0 leaves it out.
        MinimumAmountEpoxyModel().id("minimum_amount")
            .addIf(
                cartResponse != null && cartResponse!!.summary.grandTotal < 20.0,
                this
            )
    }

    private fun addCartOrderSummaryEpoxy() {
        // Built even when cartResponse is null, in which case every cart-derived argument is null.
        CartOrderSummaryEpoxy(
            cartResponse?.summary,
            cartResponse?.earnPoint,
            2,
            cartResponse?.shippingType,
            cartResponse?.shippingMethodResponse
        ).id("summary")
            .addTo(this)
    }

    /**
     * Assigning null to cartResponse and gwpsFromCartPage fires their observers, so this call
     * requests rebuilds; the other assignments here do not.
     */
    fun clearReference() {
        omiseTokenResponse = null
        cardId = null
        creditCardList = null
        cartResponse = null
        gwpsFromCartPage = null
        onShippingMethodMoreInfoClick = null
        onAddOrChangeCreditCardClick = null
        onAddShippingAddressClick = null
        onSelectTaxInvoiceClick = null
        onEditTaxInvoiceClick = null
        onChangePromptPayClickListener = null
    }

    private fun addGwpItemEpoxy(shippingType: String) {
        // Ids are based on position (gwp0, gwp1, …), so a gift item that moves to a new index gets
        // a new id; index 0 is flagged as the first row.
        gwpsFromCartPage?.forEachIndexed { index, gwp ->
            GwpItemEpoxy(
                shippingType,
                gwp,
                (index == 0)
            ).id("gwp$index").addTo(this)
        }
    }

    private fun addTaxInvoiceEpoxy() {
        // The tax invoice section reads both the tax invoice address and the shipping address from
        // the cart, along with currentStep and the shipping type.
        TaxInvoiceEpoxyModel(
            cartResponse?.taxInvoiceAddress,
            onSelectTaxInvoiceClick,
            onEditTaxInvoiceClick,
            cartResponse?.shippingAddressResponse,
            currentStep,
            cartResponse?.shippingType
        ).id("TaxInvoiceEpoxyModel")
            .addTo(this)
    }

    private fun addPaymentEpoxy() {
        // showPartnerBadge depends only on whether bankCouponsRecommend has entries, independent
        // of the selected payment method.
        PaymentEpoxyModel(
            currentStep = currentStep,
            omiseTokenResponse = this.omiseTokenResponse,
            cardId = this.cardId,
            showError = showPaymentError,
            onAddOrChangeCreditCardClick = onAddOrChangeCreditCardClick,
            shippingType = cartResponse?.shippingType,
            creditCardList = creditCardList,
            isFromCheckoutFlowFlow = true,
            selectedPaymentMethod = selectedPaymentMethod,
            onChangePromptPayClickListener = onChangePromptPayClickListener,
            installmentBankCode = installmentBankCode,
            installmentBankName = installmentBankName,
            installmentBankTerm = installmentBankTerm,
            onChangeInstallmentClickListener = onChangeInstallmentClickListener,
            showPartnerBadge = bankCouponsRecommend.isNotEmpty()
        ).id("PaymentEpoxyModel")
            .addTo(this)

        // For example, with selectedPaymentMethod = 1 and two recommended coupons the row is
        // added, but with method 0 or an empty list it is not; the row itself shows the cart's
        // coupons, not the recommendations.
        if (selectedPaymentMethod == 1 && bankCouponsRecommend.isNotEmpty()) {
            PartnerPromotionEpoxyModel(
                currentStep = currentStep,
                shippingType = cartResponse?.shippingType,
                coupons = cartResponse?.coupons.orEmpty(),
                onShowPromotionClickListener = onShowPromotionClickListener,
                onRemovePartnerPromotionClickListener = onRemovePartnerPromotionClickListener
            )
                .id("PartnerPromotionEpoxyModel")
                .addTo(this)
        }

        // Added on every build, after the payment model and the optional partner row, so it is the
        // last row of the payment section.
        DividerEpoxyModel(R.dimen.sl_padding_xl)
            .id("PaymentDivider")
            .addTo(this)
    }

    private fun addShippingMethodEpoxy() {
        // isShowLayoutError is passed positionally as the last argument, after the named ones.
        ShippingMethodEpoxyModel(
            currentStep = currentStep,
            shippingMethod = cartResponse?.shippingMethodResponse,
            shippingAddress = cartResponse?.shippingAddressResponse,
            onShippingMethodMoreInfoClick = onShippingMethodMoreInfoClick,
            showShippingMethodError = showShippingMethodError,
            isShowLayoutError
        ).id("ShippingMethodEpoxyModel")
            .addTo(this)
    }

    private fun addShippingAddressEpoxy() {
        // Receives the step, the cart's shipping address (null when there is none), the address
        // error flag and the add-address callback.
        ShippingAddressEpoxyModel(
            currentStep,
            cartResponse?.shippingAddressResponse,
            showShippingAddressError,
            onAddShippingAddressClick
        ).id("ShippingAddressEpoxyModel")
            .addTo(this)
    }
}
