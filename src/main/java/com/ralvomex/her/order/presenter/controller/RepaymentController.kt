/*
 * Renders a repayment screen as an Epoxy list built from a repayment detail response. It shows
 * four rows in a fixed order: order number and date, the payment section, expandable products, and
 * the order summary. Some properties request a rebuild when they are assigned. The rest are only
 * read during the next build that something else triggers. The three click callbacks are stored by
 * setOnClickListener and passed to the models on every build.
 */
package com.ralvomex.her.order.presenter.controller

import com.airbnb.epoxy.EpoxyController
import com.ralvomex.her.domain.model.CreditCardByOmiseResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.order.domain.model.RepaymentDetailResponse
import com.ralvomex.her.order.presenter.epoxy.ExpandableProductEpoxy
import com.ralvomex.her.order.presenter.epoxy.OrderSummaryEpoxy
import com.ralvomex.her.order.presenter.epoxy.ThankYouOrderNumberDateTimeEpoxyModel
import com.ralvomex.her.ui.epoxy.PaymentEpoxyModel
import com.ralvomex.her.ui.model.OmiseTokenResponse
import kotlin.properties.Delegates

class RepaymentController : EpoxyController() {
    var onProductImageClickListener: ((selectedPosition: Int?, variantId: Int?, shippingType: String?, onlineAvailability: String?, offlineAvailability: String?, weight: Float?, price: Float?, visible: Boolean?, productId: String?, imageUrls: List<String>?, imei: String?) -> Unit)? =
        null
    /**
     * While this is null, buildModels adds no rows at all, so every other property stays invisible
     * until it is set.
     */
    var repaymentDetailResponse: RepaymentDetailResponse? by Delegates.observable(null) { _, _, _ ->
        requestModelBuild()
    }

    var orderChannel: String by Delegates.observable("online") { _, _, _ ->
        requestModelBuild()
    }

    /**
     * This observer and the ones below, up to shippingType, have empty bodies, so assigning these
     * values alone changes nothing on screen. Set them before a property that does rebuild, such
     * as selectedPaymentMethod.
     */
    var omiseTokenResponse: OmiseTokenResponse? by Delegates.observable(null) { _, _, _ ->
    }

    var cardId: String? by Delegates.observable(null) { _, _, _ ->
    }

    var creditCardList: List<CreditCardByOmiseResponse>? by Delegates.observable(null) { _, _, _ ->
    }

    var currentStep: Int by Delegates.observable(1) { _, _, _ ->
    }

    var shippingType: String? by Delegates.observable(null) { _, _, _ ->
    }

    var showPaymentError: Boolean by Delegates.observable(false) { _, _, _ ->
        requestModelBuild()
    }

    var selectedPaymentMethod: Int by Delegates.observable(-1) { _, _, _ ->
        requestModelBuild()
    }

    /**
     * These are plain fields, so assign them before installmentBankTerm, whose setter triggers the
     * rebuild that reads them.
     */
    var installmentBankCode: String? = null
    var installmentBankName: String? = null

    var installmentBankTerm: InstallmentTermDetailResponse? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * These stay null until setOnClickListener runs, and PaymentEpoxyModel receives whatever is
     * stored at build time.
     */
    private var onAddOrChangeCreditCardClick: ((position: Int) -> Unit)? = null
    private var onChangePromptPayClickListener: (() -> Unit)? = null
    private var onChangeInstallmentClickListener: (() -> Unit)? = null

    /**
     * The call order fixes the row order, which puts the payment model at index 1.
     */
    override fun buildModels() {
        repaymentDetailResponse?.let {
            showOrderNumberDateTime()
            showPaymentEpoxy()
            showExpandableProduct()
            showOrderSummary()
        }
    }

    /**
     * This does not request a rebuild, so callbacks set after a build reach the payment model only
     * on the following build.
     */
    fun setOnClickListener(
        onAddOrChangeCreditCardClick: (position: Int) -> Unit,
        onChangePromptPayClickListener: () -> Unit,
        onChangeInstallmentClickListener: () -> Unit
    ) {
        this.onAddOrChangeCreditCardClick = onAddOrChangeCreditCardClick
        this.onChangePromptPayClickListener = onChangePromptPayClickListener
        this.onChangeInstallmentClickListener = onChangeInstallmentClickListener
    }

    private fun showOrderNumberDateTime() {
        // createdOn is multiplied by 1000, so 1,700,000,000 becomes 1,700,000,000,000, and a null
        // response or createdOn falls back to 0L.
        ThankYouOrderNumberDateTimeEpoxyModel(
            repaymentDetailResponse?.orderReferenceId,
            repaymentDetailResponse?.createdOn?.times(1000) ?: 0L
        )
            .id("ThankYouOrderNumberDateTimeEpoxyModel")
            .addTo(this)
    }

    private fun showPaymentEpoxy() {
        // Both isFromCheckoutFlowFlow and showPartnerBadge are fixed to false for this screen, and
        // the constant id lets Epoxy diff this row against the previous build.
        PaymentEpoxyModel(
            currentStep = currentStep,
            omiseTokenResponse = omiseTokenResponse,
            cardId = cardId,
            showError = showPaymentError,
            onAddOrChangeCreditCardClick = onAddOrChangeCreditCardClick,
            shippingType = shippingType,
            creditCardList = creditCardList,
            isFromCheckoutFlowFlow = false,
            selectedPaymentMethod = selectedPaymentMethod,
            onChangePromptPayClickListener = onChangePromptPayClickListener,
            installmentBankCode = installmentBankCode,
            installmentBankName = installmentBankName,
            installmentBankTerm = installmentBankTerm,
            onChangeInstallmentClickListener = onChangeInstallmentClickListener,
            showPartnerBadge = false
        ).id("PaymentEpoxyModel")
            .addTo(this)
    }

    private fun showOrderSummary() {
        OrderSummaryEpoxy(repaymentDetailResponse?.summary, repaymentDetailResponse?.earnPoint, shippingType = shippingType).id("summary")
            .addTo(this)
    }

    private fun showExpandableProduct() {
        ExpandableProductEpoxy(
            repaymentDetailResponse =  repaymentDetailResponse,
            shippingType = shippingType,
            onProductImageClickListener = onProductImageClickListener,
            orderChannel = orderChannel
        )
            .id("ExpandableProductEpoxy")
            .addTo(this)
    }

    companion object {
        /**
         * This equals the payment model's index in buildModels.
         */
        const val POSITION_PAYMENT = 1
    }
}
