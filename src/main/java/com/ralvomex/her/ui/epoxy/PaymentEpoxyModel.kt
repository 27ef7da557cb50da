/*
 * Renders the payment section of a checkout or repayment screen as an Epoxy model over
 * ItemPaymentBinding. bind() first runs one of four step flows, chosen from isFromCheckoutFlowFlow
 * and shippingType, which set the step label, dimming, hint text, click listeners and sub-layout
 * for currentStep. It then, for credit card (1) or none (-1), picks which card to show and sets
 * the border. All private helpers write into the same binding, so whichever show… helper runs last
 * decides the visible sub-layout. Default and expired chips are appended to chipGroup during a
 * bind, which is why bind clears it first.
 */
package com.ralvomex.her.ui.epoxy

import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import com.ralvomex.her.R
import com.ralvomex.her.databinding.ItemPaymentBinding
import com.ralvomex.her.domain.model.CreditCardByOmiseResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.getColorFromAttr
import com.ralvomex.her.libraries.presentation.extension.getLayoutInflater
import com.ralvomex.her.libraries.presentation.extension.resToPx
import com.ralvomex.her.libraries.presentation.extension.roundDecimal
import com.ralvomex.her.libraries.presentation.extension.toCurrency
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel
import com.ralvomex.her.ui.model.OmiseTokenResponse
import com.ralvomex.her.ui.util.getDefaultCard
import com.smartlook.android.core.api.extension.setSensitive

/**
 * currentStep, omiseTokenResponse, cardId, showError and onAddOrChangeCreditCardClick are var and
 * can be reassigned on an existing instance; the other values are fixed at construction.
 * shippingType is only ever compared with "delivery", so null or any other value takes the pickup
 * paths. selectedPaymentMethod uses the codes listed in bind(). The layout handed to the base
 * class is R.layout.item_payment.
 */
data class PaymentEpoxyModel(
    var currentStep: Int = 1,
    var omiseTokenResponse: OmiseTokenResponse? = null,
    var cardId: String? = null,
    var showError: Boolean = false,
    var onAddOrChangeCreditCardClick: ((Int) -> Unit)? = null,
    val shippingType: String? = "delivery",
    val creditCardList: List<CreditCardByOmiseResponse>? = null,
    val isFromCheckoutFlowFlow: Boolean = false,
    val selectedPaymentMethod: Int,
    val onChangePromptPayClickListener: (() -> Unit)?,
    val installmentBankCode: String? = null,
    val installmentBankName: String? = null,
    val installmentBankTerm: InstallmentTermDetailResponse? = null,
    val onChangeInstallmentClickListener: (() -> Unit)? = null,
    val showPartnerBadge: Boolean
) : ViewBindingKotlinModel<ItemPaymentBinding>(R.layout.item_payment) {

    /**
     * Marks the last-four-digits text and the card brand image through the Smartlook setSensitive
     * extension; these are the two views that show card details.
     */
    override fun ItemPaymentBinding.setSensitiveView() {
        textViewCreditCardFourDigits.setSensitive()
        imageViewCard.setSensitive(true)
    }

    /**
     * Another PaymentEpoxyModel is equal when the thirteen fields below all match, so two models
     * differing only in showPartnerBadge or onChangeInstallmentClickListener compare equal. Any
     * object that is not a PaymentEpoxyModel falls back to super.equals.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is PaymentEpoxyModel) {
            // The listener fields are compared with ==, which for a plain lambda object is
            // identity, so a caller that builds a new lambda for each model gets unequal models.
            other.currentStep == currentStep &&
                    other.omiseTokenResponse == omiseTokenResponse &&
                    other.cardId == cardId &&
                    other.showError == showError &&
                    other.onAddOrChangeCreditCardClick == onAddOrChangeCreditCardClick &&
                    other.shippingType == shippingType &&
                    other.creditCardList == creditCardList &&
                    other.isFromCheckoutFlowFlow == isFromCheckoutFlowFlow &&
                    other.selectedPaymentMethod == selectedPaymentMethod &&
                    other.onChangePromptPayClickListener == onChangePromptPayClickListener &&
                    other.installmentBankCode == installmentBankCode &&
                    other.installmentBankName == installmentBankName &&
                    other.installmentBankTerm == installmentBankTerm
        } else super.equals(other)
    }

    /**
     * Starts from super.hashCode() and folds in nine fields with the usual multiplier 31, counting
     * a null field as 0. For example, with an accumulated result r and currentStep 3, the next
     * value is 31 * r + 3.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + currentStep
        result = 31 * result + (omiseTokenResponse?.hashCode() ?: 0)
        result = 31 * result + (cardId?.hashCode() ?: 0)
        result = 31 * result + showError.hashCode()
        result = 31 * result + (onAddOrChangeCreditCardClick?.hashCode() ?: 0)
        result = 31 * result + (shippingType?.hashCode() ?: 0)
        result = 31 * result + (creditCardList?.hashCode() ?: 0)
        result = 31 * result + isFromCheckoutFlowFlow.hashCode()
        result = 31 * result + selectedPaymentMethod.hashCode()
        return result
    }

    /**
     * Runs in a fixed order: clear chips, run the step flow, set the partner badge, then apply the
     * credit-card or no-selection branch. For method 1 the last branch can replace the sub-layout
     * the flow chose; for example, step 1 of delivery checkout shows the select layout, but a
     * present omiseTokenResponse then switches it to the card info layout.
     */
    override fun ItemPaymentBinding.bind() {
        val binding = this
        // showDefaultTag and showAllExpiredView only ever add chips, so without this clear each
        // rebind of the same view would pile up duplicate Default and Expired tags.
        binding.chipGroup.removeAllViews()
        // Example: isFromCheckoutFlowFlow true with shippingType "pickup" runs
        // showPickupCheckoutFlow, and with shippingType null it does the same, because only the
        // exact string "delivery" picks the delivery flows.
        if (isFromCheckoutFlowFlow) {
            if (shippingType == "delivery")
                showDeliveryCheckoutFlow(binding)
            else showPickupCheckoutFlow(binding)
        } else {
            if (shippingType == "delivery")
                showDeliveryRepaymentFlow(binding)
            else showPickupRepaymentFlow(binding)
        }

        // The badge shows only when showPartnerBadge is true and either the method is not credit
        // card or no card is chosen yet. For example, with showPartnerBadge true, method 1 and
        // cardId "c1", the badge is hidden; with method 2 it shows whatever cardId holds.
        binding.layoutPartnerBadge.show(showPartnerBadge && ((selectedPaymentMethod != 1) || (cardId == null && omiseTokenResponse==null)))

        // Payment methods: -1 none selected, 1 credit card, 2 PromptPay, 3 installment
        when (selectedPaymentMethod) {
            // Order of preference for which card to show: a new token first, then cardId, then the
            // default card from creditCardList, and otherwise the select-method prompt.
            1 -> {
                // A freshly tokenised card wins over cardId and the saved list; its expired
                // warning icon and text are hidden, since no expiry check runs on a token here.
                omiseTokenResponse?.let {
                    showOmiseTokenUI(binding, it)
                    hideAllExpiredView(binding)
                } ?: run {
                    // When the chosen saved card is the list's default card, the default path also
                    // adds the Default chip; otherwise only the digits, expiry state and brand
                    // image are set.
                    if (cardId != null) {
                        val defaultCard = getDefaultCard(creditCardList)
                        if (defaultCard?.cardId == cardId) {
                            showDefaultCardUI(binding)
                        } else {
                            showLayoutCreditCardInfo(binding)
                            // A cardId missing from the list leaves card null, as a null list does.
                            val card = creditCardList?.firstOrNull { it.cardId == cardId }
                            binding.textViewCreditCardFourDigits.text = "****${card?.lastDigits}"
                            handleExpireView(binding, card)
                            showCardImageBadge(binding, null, card)
                        }
                    } else {
                        // With neither token nor cardId, a non-empty list falls back to the
                        // default card, while an empty or null list shows the select-method prompt
                        // with expired views hidden.
                        creditCardList?.let {
                            if (it.isEmpty()) {
                                showSelectPaymentMethod(binding)
                                hideAllExpiredView(binding)
                            } else {
                                showDefaultCardUI(binding)
                            }
                        } ?: run {
                            showSelectPaymentMethod(binding)
                            hideAllExpiredView(binding)
                        }
                    }
                }

                // showError swaps the border to the red drawable; otherwise the default border is
                // used. The same choice is repeated in the -1 branch.
                if (showError) {
                    binding.layoutPayment.background = ContextCompat.getDrawable(binding.root.context, R.drawable.rectangle_red_1dp)
                } else binding.layoutPayment.background = ContextCompat.getDrawable(binding.root.context, R.drawable.rectangle_sl_color_on_base_border_default_1dp)

                // Padding is set after the background is replaced, using sl_padding_xl on all four
                // sides.
                binding.layoutPayment.setPadding(
                    binding.root.context.resToPx(R.dimen.sl_padding_xl),
                    binding.root.context.resToPx(R.dimen.sl_padding_xl),
                    binding.root.context.resToPx(R.dimen.sl_padding_xl),
                    binding.root.context.resToPx(R.dimen.sl_padding_xl)
                )
            }
            -1 -> {
                // For -1 only the border and padding change; the sub-layout is whatever the step
                // flow chose. Methods 2 and 3 have no branch in this when, so their border and
                // padding stay as the view already had them.
                if (showError) {
                    binding.layoutPayment.background = ContextCompat.getDrawable(binding.root.context, R.drawable.rectangle_red_1dp)
                } else binding.layoutPayment.background = ContextCompat.getDrawable(binding.root.context, R.drawable.rectangle_sl_color_on_base_border_default_1dp)

                binding.layoutPayment.setPadding(
                    binding.root.context.resToPx(R.dimen.sl_padding_xl),
                    binding.root.context.resToPx(R.dimen.sl_padding_xl),
                    binding.root.context.resToPx(R.dimen.sl_padding_xl),
                    binding.root.context.resToPx(R.dimen.sl_padding_xl)
                )
            }
        }
    }

    /**
     * Reads the default card from creditCardList for the digits, the expiry state and the brand
     * image. The Default chip is added before handleExpireView runs, so when both apply it comes
     * before the Expired chip.
     */
    private fun showDefaultCardUI(binding: ItemPaymentBinding) {
        showLayoutCreditCardInfo(binding)

        binding.textViewCreditCardFourDigits.text = "****${getDefaultCard(creditCardList)?.lastDigits}"
        showDefaultTag(binding)
        handleExpireView(binding, getDefaultCard(creditCardList))
        showCardImageBadge(binding, null, getDefaultCard(creditCardList))
    }

    /**
     * Digits and brand image come from the token's card only; no Default chip is added and no
     * expiry check is made, and bind() hides the expired views right after this call.
     */
    private fun showOmiseTokenUI(binding: ItemPaymentBinding, omiseTokenResponse: OmiseTokenResponse) {
        showLayoutCreditCardInfo(binding)
        binding.textViewCreditCardFourDigits.text = "****${omiseTokenResponse.card.lastDigits}"
        showCardImageBadge(binding, omiseTokenResponse, null)
    }

    /**
     * The Expired chip and warnings appear only for a non-null card whose isExpiry is true; a null
     * card, such as a cardId absent from the list, hides the warnings.
     */
    private fun handleExpireView(binding: ItemPaymentBinding, creditCardByOmiseResponse: CreditCardByOmiseResponse?) {
        if (creditCardByOmiseResponse != null && creditCardByOmiseResponse.isExpiry) {
            showAllExpiredView(binding)
        } else hideAllExpiredView(binding)
    }

    /**
     * The saved card's brand is checked first, and the token's brand only when the card's brand is
     * not one of the three names. Matching is on the exact strings, so "VISA" matches nothing.
     * When neither brand matches, imageViewCard is not set and keeps its current image.
     */
    private fun showCardImageBadge(
        binding: ItemPaymentBinding,
        omiseTokenResponse: OmiseTokenResponse? = null,
        card: CreditCardByOmiseResponse? = null
    ) {
        when (card?.brand) {
            "Visa" -> setCardImageVisa(binding)
            "MasterCard" -> setCardImageMastercard(binding)
            "JCB" -> setCardImageJCB(binding)
            else -> {
                when (omiseTokenResponse?.card?.brand) {
                    "Visa" -> setCardImageVisa(binding)
                    "MasterCard" -> setCardImageMastercard(binding)
                    "JCB" -> setCardImageJCB(binding)
                }
            }
        }
    }

    private fun setCardImageMastercard(binding: ItemPaymentBinding) {
        binding.imageViewCard.setImageResource(R.drawable.ic_icon_mastercard_24)
    }

    private fun setCardImageJCB(binding: ItemPaymentBinding) {
        binding.imageViewCard.setImageResource(R.drawable.ic_icon_jcb_24)
    }

    private fun setCardImageVisa(binding: ItemPaymentBinding) {
        binding.imageViewCard.setImageResource(R.drawable.ic_icon_visa_24)
    }

    /**
     * The tag layout is inflated with no parent and cast to Chip, so that layout's root has to be
     * a Chip or the cast throws. The chip is then appended to chipGroup.
     */
    private fun showDefaultTag(binding: ItemPaymentBinding) {
        val chip = binding.chipGroup.context.getLayoutInflater()
            .inflate(R.layout.item_tag_status_color_functional_content_info_subtle, null, false) as Chip
        chip.text = binding.chipGroup.context.getString(R.string.mycard_default)
        binding.chipGroup.addView(chip)
    }

    /**
     * Besides the error chip, makes the warning icon and the "card has expired" text visible.
     */
    private fun showAllExpiredView(binding: ItemPaymentBinding) {
        val chip = binding.chipGroup.context.getLayoutInflater()
            .inflate(R.layout.item_tag_status_color_functional_content_error, null, false) as Chip
        chip.text = binding.chipGroup.context.getString(R.string.mycard_expired_badge)
        binding.chipGroup.addView(chip)
        binding.imageViewExpiredWarning.show()
        binding.textViewYourCardHasExpired.show()
    }

    /**
     * Hides only the icon and text; the Expired chip is removed solely by the chipGroup clear at
     * the start of bind().
     */
    private fun hideAllExpiredView(binding: ItemPaymentBinding) {
        binding.imageViewExpiredWarning.hide()
        binding.textViewYourCardHasExpired.hide()
    }

    /**
     * Resolves a card id in the same order of preference as bind(): the token's card id, then
     * cardId, then the default card's id, else null. When a token is present its card id is
     * returned even if that is null.
     */
    private fun getCardIdToBeInvoke(): String? {
        return if (omiseTokenResponse != null) {
            omiseTokenResponse?.card?.id
        } else if (cardId != null) {
            cardId
        } else {
            if (getDefaultCard(creditCardList) != null) getDefaultCard(creditCardList)?.cardId
            else null
        }
    }

    /**
     * Pickup checkout labels this section step "2". currentStep 1 shows it dimmed with an empty
     * hint, 2 makes it active, and 3 shows a summary of the chosen method; any other value changes
     * only the label.
     */
    private fun showPickupCheckoutFlow(binding: ItemPaymentBinding) {
        binding.stepLayout.setTextStepAndLabel(
            "2",
            binding.stepLayout.context.getString(R.string.checkout_payment_title)
        )

        when (currentStep) {
            // Dimmed to 0.2 alpha with a blank hint in the disabled colour. No add-icon listener
            // is set in this state.
            1 -> {
                showSelectPaymentMethod(binding)
                binding.stepLayout.setStepState(1)
                binding.layoutPayment.alpha = 0.2f
                binding.textViewSelectPaymentMethodHint.text = ""
                binding.textViewSelectPaymentMethodHint.setTextColor(binding.textViewSelectPaymentMethodHint.context.getColorFromAttr(R.attr.slColorOnBaseContentDisable))
            }
            2 -> {
                showSelectPaymentMethod(binding)
                binding.stepLayout.setStepState(0)
                binding.layoutPayment.alpha = 1f
                binding.imageViewAdd.alpha = 1f
                // The listener reads onAddOrChangeCreditCardClick from this model when tapped, so
                // reassigning that var after binding changes which callback runs.
                binding.imageViewAdd.setOnClickListener {
                    onAddOrChangeCreditCardClick?.invoke(selectedPaymentMethod)
                }
                binding.textViewSelectPaymentMethodHint.text = binding.textViewSelectPaymentMethodHint.context.getString(R.string.checkout_payment_select_payment_method)
                binding.textViewSelectPaymentMethodHint.setTextColor(binding.textViewSelectPaymentMethodHint.context.getColorFromAttr(R.attr.slColorOnBaseContentHigh))
            }
            // Summary state: the edit button reopens selection through the same callback, passing
            // the current selectedPaymentMethod.
            3 -> {
                binding.stepLayout.setStepState(2)
                binding.layoutPayment.alpha = 1f
                binding.buttonEdit.setOnClickListener {
                    onAddOrChangeCreditCardClick?.invoke(selectedPaymentMethod)
                }

                // For credit card only the layout is switched here; the card digits, brand and
                // expiry state are filled by bind()'s credit-card branch afterwards. PromptPay and
                // installment hide the expired views themselves, and -1 falls back to the select
                // prompt, which hides them too.
                when (selectedPaymentMethod) {
                    1 -> {
                        showLayoutCreditCardInfo(binding)
                    }

                    2 -> {
                        showLayoutPromptPay(binding)
                        hideAllExpiredView(binding)
                    }

                    3 -> {
                        showLayoutInstallment(binding)
                        hideAllExpiredView(binding)
                    }

                    -1 -> {
                        showSelectPaymentMethod(binding)
                    }
                }
            }
        }
    }

    /**
     * Delivery checkout labels this section step "3", so payment becomes active one step later
     * than in pickup. Steps 1 and 2 are dimmed, 3 is active, and 4 is the summary. Step 5 only
     * sets the step state, alpha and edit listener and leaves sub-layout visibility untouched
     * here.
     */
    private fun showDeliveryCheckoutFlow(binding: ItemPaymentBinding) {
        binding.stepLayout.setTextStepAndLabel(
            "3",
            binding.stepLayout.context.getString(R.string.checkout_payment_title)
        )

        when (currentStep) {
            1 -> {
                binding.stepLayout.setStepState(1)
                binding.layoutPayment.alpha = 0.2f
                binding.textViewSelectPaymentMethodHint.text = ""
                binding.textViewSelectPaymentMethodHint.setTextColor(binding.textViewSelectPaymentMethodHint.context.getColorFromAttr(R.attr.slColorOnBaseContentDisable))
                showSelectPaymentMethod(binding)
            }
            // Same as step 1, except that the add icon is also dimmed to 0.2.
            2 -> {
                binding.stepLayout.setStepState(1)
                binding.layoutPayment.alpha = 0.2f
                binding.imageViewAdd.alpha = 0.2f
                binding.textViewSelectPaymentMethodHint.text = ""
                binding.textViewSelectPaymentMethodHint.setTextColor(binding.textViewSelectPaymentMethodHint.context.getColorFromAttr(R.attr.slColorOnBaseContentDisable))
                showSelectPaymentMethod(binding)
            }
            3 -> {
                binding.stepLayout.setStepState(0)
                binding.layoutPayment.alpha = 1f
                binding.imageViewAdd.alpha = 1f
                showSelectPaymentMethod(binding)
                binding.imageViewAdd.setOnClickListener {
                    onAddOrChangeCreditCardClick?.invoke(selectedPaymentMethod)
                }
                binding.textViewSelectPaymentMethodHint.text = binding.textViewSelectPaymentMethodHint.context.getString(R.string.checkout_payment_select_payment_method)
                binding.textViewSelectPaymentMethodHint.setTextColor(binding.textViewSelectPaymentMethodHint.context.getColorFromAttr(R.attr.slColorOnBaseContentHigh))
            }
            // Summary with the same per-method layout handling as the pickup summary. The edit
            // listener is attached after the layout is chosen.
            4 -> {
                binding.stepLayout.setStepState(2)
                binding.layoutPayment.alpha = 1f
                when (selectedPaymentMethod) {
                    1 -> {
                        showLayoutCreditCardInfo(binding)
                    }

                    2 -> {
                        showLayoutPromptPay(binding)
                        hideAllExpiredView(binding)
                    }

                    3 -> {
                        showLayoutInstallment(binding)
                        hideAllExpiredView(binding)
                    }

                    -1 -> {
                        showSelectPaymentMethod(binding)
                    }
                }

                binding.buttonEdit.setOnClickListener {
                    onAddOrChangeCreditCardClick?.invoke(selectedPaymentMethod)
                }
            }
            5 -> {
                binding.stepLayout.setStepState(2)
                binding.layoutPayment.alpha = 1f
                binding.buttonEdit.setOnClickListener {
                    onAddOrChangeCreditCardClick?.invoke(selectedPaymentMethod)
                }
            }
        }
    }

    /**
     * Repayment labels the section step "1" and starts active at currentStep 1, with a summary at
     * 2. Unlike the delivery repayment flow, step 1 here does not switch the sub-layout, so the
     * visible one comes from bind()'s later branch or from the view's current state.
     */
    private fun showPickupRepaymentFlow(binding: ItemPaymentBinding) {
        binding.stepLayout.setTextStepAndLabel(
            "1",
            binding.stepLayout.context.getString(R.string.checkout_payment_title)
        )

        when (currentStep) {
            1 -> {
                binding.stepLayout.setStepState(0)
                binding.layoutPayment.alpha = 1f
                binding.imageViewAdd.alpha = 1f
                binding.imageViewAdd.setOnClickListener {
                    onAddOrChangeCreditCardClick?.invoke(selectedPaymentMethod)
                }
                binding.textViewSelectPaymentMethodHint.text = binding.textViewSelectPaymentMethodHint.context.getString(R.string.checkout_payment_select_payment_method)
                binding.textViewSelectPaymentMethodHint.setTextColor(binding.textViewSelectPaymentMethodHint.context.getColorFromAttr(R.attr.slColorOnBaseContentHigh))
            }
            2 -> {
                binding.stepLayout.setStepState(2)
                binding.layoutPayment.alpha = 1f
                when (selectedPaymentMethod) {
                    1 -> {
                        showLayoutCreditCardInfo(binding)
                    }

                    2 -> {
                        showLayoutPromptPay(binding)
                        hideAllExpiredView(binding)
                    }

                    3 -> {
                        showLayoutInstallment(binding)
                        hideAllExpiredView(binding)
                    }

                    -1 -> {
                        showSelectPaymentMethod(binding)
                    }
                }

                binding.buttonEdit.setOnClickListener {
                    onAddOrChangeCreditCardClick?.invoke(selectedPaymentMethod)
                }
            }
        }
    }

    /**
     * Same states as the pickup repayment flow, except that step 1 also shows the select-method
     * layout. That call runs last in the step, after the hint is set.
     */
    private fun showDeliveryRepaymentFlow(binding: ItemPaymentBinding) {
        binding.stepLayout.setTextStepAndLabel(
            "1",
            binding.stepLayout.context.getString(R.string.checkout_payment_title)
        )

        when (currentStep) {
            1 -> {
                binding.stepLayout.setStepState(0)
                binding.layoutPayment.alpha = 1f
                binding.imageViewAdd.alpha = 1f
                binding.imageViewAdd.setOnClickListener {
                    onAddOrChangeCreditCardClick?.invoke(selectedPaymentMethod)
                }
                binding.textViewSelectPaymentMethodHint.text = binding.textViewSelectPaymentMethodHint.context.getString(R.string.checkout_payment_select_payment_method)
                binding.textViewSelectPaymentMethodHint.setTextColor(binding.textViewSelectPaymentMethodHint.context.getColorFromAttr(R.attr.slColorOnBaseContentHigh))
                showSelectPaymentMethod(binding)
            }
            2 -> {
                binding.stepLayout.setStepState(2)
                binding.layoutPayment.alpha = 1f
                when (selectedPaymentMethod) {
                    1 -> {
                        showLayoutCreditCardInfo(binding)
                    }

                    2 -> {
                        showLayoutPromptPay(binding)
                        hideAllExpiredView(binding)
                    }

                    3 -> {
                        showLayoutInstallment(binding)
                        hideAllExpiredView(binding)
                    }

                    -1 -> {
                        showSelectPaymentMethod(binding)
                    }
                }

                binding.buttonEdit.setOnClickListener {
                    onAddOrChangeCreditCardClick?.invoke(selectedPaymentMethod)
                }
            }
        }
    }

    /**
     * Each of these show… helpers leaves exactly one of the four sub-layouts visible. This one
     * also hides the expired warnings, so callers need not hide them separately.
     */
    private fun showSelectPaymentMethod(binding: ItemPaymentBinding) {
        binding.layoutSelectPaymentMethod.show()
        binding.layoutCreditCardInfo.hide()
        binding.layoutPromptPay.hide()
        binding.layoutInstallment.hide()

        hideAllExpiredView(binding)
    }

    private fun showLayoutCreditCardInfo(binding: ItemPaymentBinding) {
        binding.layoutSelectPaymentMethod.hide()
        binding.layoutCreditCardInfo.show()
        binding.layoutPromptPay.hide()
        binding.layoutInstallment.hide()
    }

    /**
     * Besides switching layouts, wires the change button to onChangePromptPayClickListener, which
     * is read when the button is tapped.
     */
    private fun showLayoutPromptPay(binding: ItemPaymentBinding) {
        binding.layoutSelectPaymentMethod.hide()
        binding.layoutCreditCardInfo.hide()
        binding.layoutPromptPay.show()
        binding.layoutInstallment.hide()


        binding.buttonChangePromptPay.setOnClickListener {
            onChangePromptPayClickListener?.invoke()
        }
    }

    /**
     * The bank icon, texts and change listener are refreshed on every call, so a changed bank or
     * term shows after a rebind.
     */
    private fun showLayoutInstallment(binding: ItemPaymentBinding) {
        binding.layoutSelectPaymentMethod.hide()
        binding.layoutCreditCardInfo.hide()
        binding.layoutPromptPay.hide()
        binding.layoutInstallment.show()

        setLayoutInstallment(binding)
    }

    /**
     * Bank codes are matched as exact lowercase strings. A null or unlisted code gets the default
     * bank icon.
     */
    private fun setLayoutInstallment(binding: ItemPaymentBinding) {
        when (installmentBankCode) {
            "first_choice" -> binding.imageViewBankIcon.setImageResource(R.drawable.ic_first_choice)
            "bay" -> binding.imageViewBankIcon.setImageResource(R.drawable.ic_krungsri)
            "bbl" -> binding.imageViewBankIcon.setImageResource(R.drawable.ic_bangkok_bank)
            "ktc" -> binding.imageViewBankIcon.setImageResource(R.drawable.ic_krungthai)
            "scb" -> binding.imageViewBankIcon.setImageResource(R.drawable.ic_scb)
            "ttb" -> binding.imageViewBankIcon.setImageResource(R.drawable.ic_ttb)
            "uob" -> binding.imageViewBankIcon.setImageResource(R.drawable.ic_uob)
            "kbank" -> binding.imageViewBankIcon.setImageResource(R.drawable.ic_kbank_other)
            else -> binding.imageViewBankIcon.setImageResource(R.drawable.ic_bankdefault_other)
        }
        // The arguments fill the string resource's placeholders in this order: bank name, interest
        // rounded by roundDecimal, then the term as text. Reordering them would put values in the
        // wrong slots.
        binding.textViewInstallmentBankTerm.text = binding.root.context.getString(
            R.string.checkout_delivery_page_installment_payment_section_1_android,
            installmentBankName,
            installmentBankTerm?.interests?.roundDecimal(),
            installmentBankTerm?.term.toString()
        )
        // The monthly price is formatted with toCurrency; a null installmentBankTerm passes null
        // as the format argument.
        binding.textViewInstallmentPricePerMonth.text = binding.root.context.getString(
            R.string.checkout_delivery_page_installment_payment_section_2_android,
            installmentBankTerm?.pricePerMonth?.toCurrency()
        )

        // Reads onChangeInstallmentClickListener at tap time. That listener is not part of equals
        // or hashCode, so changing only this callback does not make the model unequal.
        binding.buttonChangeInstallment.setOnClickListener {
            onChangeInstallmentClickListener?.invoke()
        }
    }
}
