/*
 * Builds the NavDirections for four navigation actions, each made of a fixed R.id action id and a
 * Bundle of arguments. Callers use only the companion factories. Each factory passes its
 * parameters straight into a matching private data class that implements NavDirections. Each data
 * class packs its fields into a fresh Bundle under string keys spelled like the field names.
 * Object-typed fields are written as Parcelable or Serializable, depending on which interface
 * their class implements. The actions share no state, and each instance is immutable, so it can
 * build its Bundle any number of times.
 */
package com.ralvomex.her.payment.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.domain.model.ChargeByOmisePromptpayResponse
import com.ralvomex.her.domain.model.CreditCardByOmiseResponse
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.ui.model.OmiseTokenResponse
import java.io.Serializable

/**
 * The private constructor stops anyone from creating this class, so it acts only as a namespace
 * for the companion factories and the private action types. Callers therefore see each action only
 * as a NavDirections.
 */
class PaymentNavigationFragmentDirections private constructor() {

    /**
     * Holds the arguments for the action R.id.actionToCreditCardFragment. Only creditCardListSize
     * and selectedPaymentMethod lack defaults; every other field falls back to false, null or -1,
     * so a caller may pass just those two Ints. Because this is a data class, two instances with
     * equal fields compare equal field by field.
     */
    private data class ActionToCreditCardFragment(
        val creditCardListSize: Int,
        val selectedPaymentMethod: Int,
        val isFromCreditCardListPage: Boolean = false,
        val isFromRepaymentPage: Boolean = false,
        val isFromMyProfileFlow: Boolean = false,
        val isFromSelectPaymentMethodPage: Boolean = false,
        val orderId: String? = null,
        val shippingType: String? = null,
        val cardId: String? = null,
        val firstTimeSelectedCreditCardId: String? = null,
        val isFromCheckoutFlow: Boolean = false,
        val isFromRepaymentFlow: Boolean = false,
        val firstTimeSelectedPaymentMethod: Int = -1,
        val isFromPayment: Boolean = false,
        val installment: InstallmentResponse? = null,
        val selectedBank: String? = null,
        val selectedBankTerm: InstallmentTermDetailResponse? = null,
        val isPartnerPromotion: Boolean = false,
        val omiseTokenResponse: OmiseTokenResponse? = null
    ) : NavDirections {
        /**
         * The id comes from generated resources, so the navigation graph must define an action
         * with this id for NavController to resolve it from the current destination.
         */
        override val actionId: Int = R.id.actionToCreditCardFragment
        /**
         * This is a getter rather than a stored Bundle, so each read builds a new Bundle from the
         * fields, and changing one returned Bundle does not affect later reads. The string keys
         * are what the reading side looks up. Renaming a key here without also renaming it in the
         * reader leaves that value unread.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("creditCardListSize", this@ActionToCreditCardFragment.creditCardListSize)
                putBoolean("isFromCreditCardListPage", this@ActionToCreditCardFragment.isFromCreditCardListPage)
                putBoolean("isFromRepaymentPage", this@ActionToCreditCardFragment.isFromRepaymentPage)
                putBoolean("isFromMyProfileFlow", this@ActionToCreditCardFragment.isFromMyProfileFlow)
                putBoolean("isFromSelectPaymentMethodPage", this@ActionToCreditCardFragment.isFromSelectPaymentMethodPage)
                putString("orderId", this@ActionToCreditCardFragment.orderId)
                putString("shippingType", this@ActionToCreditCardFragment.shippingType)
                putString("cardId", this@ActionToCreditCardFragment.cardId)
                putString("firstTimeSelectedCreditCardId", this@ActionToCreditCardFragment.firstTimeSelectedCreditCardId)
                putBoolean("isFromCheckoutFlow", this@ActionToCreditCardFragment.isFromCheckoutFlow)
                putBoolean("isFromRepaymentFlow", this@ActionToCreditCardFragment.isFromRepaymentFlow)
                // The default -1 is written like any other Int. Because putInt has no notion of
                // absence, a reader finds -1 under this key rather than a missing entry.
                putInt("firstTimeSelectedPaymentMethod", this@ActionToCreditCardFragment.firstTimeSelectedPaymentMethod)
                putInt("selectedPaymentMethod", this@ActionToCreditCardFragment.selectedPaymentMethod)
                putBoolean("isFromPayment", this@ActionToCreditCardFragment.isFromPayment)
                // The Parcelable or Serializable choice is made on the declared class, not on the
                // value, so it resolves the same way on every call. putParcelable is used when the
                // class implements Parcelable, and Serializable is tried only otherwise. If the
                // class implements neither, no installment key is written at all.
                if (Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
                    // The nullable cast lets a null installment through, and putParcelable then
                    // stores the key with a null value. The key is therefore present even when no
                    // installment was passed.
                    putParcelable("installment", this@ActionToCreditCardFragment.installment as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
                    putSerializable("installment", this@ActionToCreditCardFragment.installment as Serializable?)
                }
                putString("selectedBank", this@ActionToCreditCardFragment.selectedBank)
                // This follows the same class-level rule as installment, applied to
                // InstallmentTermDetailResponse.
                if (Parcelable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
                    putParcelable("selectedBankTerm", this@ActionToCreditCardFragment.selectedBankTerm as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
                    putSerializable("selectedBankTerm", this@ActionToCreditCardFragment.selectedBankTerm as Serializable?)
                }
                putBoolean("isPartnerPromotion", this@ActionToCreditCardFragment.isPartnerPromotion)
                // The same rule covers the token object, and a null omiseTokenResponse is still
                // written under its key when its class qualifies.
                if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
                    putParcelable("omiseTokenResponse", this@ActionToCreditCardFragment.omiseTokenResponse as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
                    putSerializable("omiseTokenResponse", this@ActionToCreditCardFragment.omiseTokenResponse as Serializable?)
                }
            }
    }

    /**
     * Holds the arguments for R.id.actionToCreditCardListFragment. Every field has a default, so a
     * bare call yields showSelectCard false, both payment-method Ints as -1, and every String and
     * object as null. Unlike the credit card action, it carries showSelectCard and no
     * creditCardListSize, and it has none of the isFrom...Page flags.
     */
    private data class ActionToCreditCardListFragment(
        val showSelectCard: Boolean = false,
        val isFromCheckoutFlow: Boolean = false,
        val isFromMyProfileFlow: Boolean = false,
        val isFromRepaymentFlow: Boolean = false,
        val firstTimeSelectedCreditCardId: String? = null,
        val cardId: String? = null,
        val shippingType: String? = null,
        val orderId: String? = null,
        val firstTimeSelectedPaymentMethod: Int = -1,
        val selectedPaymentMethod: Int = -1,
        val isFromPayment: Boolean = false,
        val installment: InstallmentResponse? = null,
        val selectedBank: String? = null,
        val selectedBankTerm: InstallmentTermDetailResponse? = null,
        val isPartnerPromotion: Boolean = false,
        val omiseTokenResponse: OmiseTokenResponse? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionToCreditCardListFragment
        override val arguments: Bundle
            get() = Bundle().apply {
                // Keys shared with the other actions, such as orderId, cardId and shippingType,
                // use exactly the same spelling here.
                putBoolean("showSelectCard", this@ActionToCreditCardListFragment.showSelectCard)
                putBoolean("isFromCheckoutFlow", this@ActionToCreditCardListFragment.isFromCheckoutFlow)
                putBoolean("isFromMyProfileFlow", this@ActionToCreditCardListFragment.isFromMyProfileFlow)
                putBoolean("isFromRepaymentFlow", this@ActionToCreditCardListFragment.isFromRepaymentFlow)
                putString("firstTimeSelectedCreditCardId", this@ActionToCreditCardListFragment.firstTimeSelectedCreditCardId)
                putString("cardId", this@ActionToCreditCardListFragment.cardId)
                putString("shippingType", this@ActionToCreditCardListFragment.shippingType)
                putString("orderId", this@ActionToCreditCardListFragment.orderId)
                // Both payment-method Ints default to -1 in this action, so a call that omits them
                // hands the destination -1 for each.
                putInt("firstTimeSelectedPaymentMethod", this@ActionToCreditCardListFragment.firstTimeSelectedPaymentMethod)
                putInt("selectedPaymentMethod", this@ActionToCreditCardListFragment.selectedPaymentMethod)
                putBoolean("isFromPayment", this@ActionToCreditCardListFragment.isFromPayment)
                // As in the credit card action, each object field is written as Parcelable if its
                // class allows it, otherwise as Serializable, and otherwise not at all.
                if (Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
                    putParcelable("installment", this@ActionToCreditCardListFragment.installment as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
                    putSerializable("installment", this@ActionToCreditCardListFragment.installment as Serializable?)
                }
                putString("selectedBank", this@ActionToCreditCardListFragment.selectedBank)
                if (Parcelable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
                    putParcelable("selectedBankTerm", this@ActionToCreditCardListFragment.selectedBankTerm as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
                    putSerializable("selectedBankTerm", this@ActionToCreditCardListFragment.selectedBankTerm as Serializable?)
                }
                putBoolean("isPartnerPromotion", this@ActionToCreditCardListFragment.isPartnerPromotion)
                if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
                    putParcelable("omiseTokenResponse", this@ActionToCreditCardListFragment.omiseTokenResponse as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
                    putSerializable("omiseTokenResponse", this@ActionToCreditCardListFragment.omiseTokenResponse as Serializable?)
                }
            }
    }

    /**
     * Holds the arguments for R.id.actionToPromptPayQrCodeFragment. orderId is nullable but has no
     * default, so callers must state it explicitly even when it is null. grandTotal is a Float and
     * is stored as one.
     */
    private data class ActionToPromptPayQrCodeFragment(
        val orderId: String?,
        val grandTotal: Float,
        val chargeByOmisePromptpayResponse: ChargeByOmisePromptpayResponse? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionToPromptPayQrCodeFragment
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("orderId", this@ActionToPromptPayQrCodeFragment.orderId)
                // putFloat keeps single precision, so an amount such as 1234.56 is stored as the
                // nearest Float rather than the exact decimal.
                putFloat("grandTotal", this@ActionToPromptPayQrCodeFragment.grandTotal)
                // The charge response is optional. With the default null, it is still written
                // under chargeByOmisePromptpayResponse as a null entry, provided its class is
                // Parcelable or Serializable.
                if (Parcelable::class.java.isAssignableFrom(ChargeByOmisePromptpayResponse::class.java)) {
                    putParcelable(
                        "chargeByOmisePromptpayResponse",
                        this@ActionToPromptPayQrCodeFragment.chargeByOmisePromptpayResponse as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(ChargeByOmisePromptpayResponse::class.java)) {
                    putSerializable(
                        "chargeByOmisePromptpayResponse",
                        this@ActionToPromptPayQrCodeFragment.chargeByOmisePromptpayResponse as Serializable?
                    )
                }
            }
    }

    /**
     * Holds the arguments for R.id.actionToSelectPaymentMethodFragment, the only action here that
     * carries a card list and the showPartnerPromotionBadge flag. Both payment-method Ints are
     * required. Because creditCardList is an Array, the data class equals and hashCode compare it
     * by reference, not by contents.
     */
    private data class ActionToSelectPaymentMethodFragment(
        val firstTimeSelectedPaymentMethod: Int,
        val selectedPaymentMethod: Int,
        val cardId: String? = null,
        val orderId: String? = null,
        val isFromCheckoutFlow: Boolean = false,
        val isFromRepaymentFlow: Boolean = false,
        val isFromCreditCardListPage: Boolean = false,
        val isFromRepaymentPage: Boolean = false,
        val isFromSelectPaymentMethodPage: Boolean = false,
        val shippingType: String? = null,
        val isFromPayment: Boolean = false,
        val selectedBank: String? = null,
        val selectedBankTerm: InstallmentTermDetailResponse? = null,
        val installment: InstallmentResponse? = null,
        val creditCardList: Array<CreditCardByOmiseResponse>? = null,
        val isPartnerPromotion: Boolean = false,
        val showPartnerPromotionBadge: Boolean = false,
        val omiseTokenResponse: OmiseTokenResponse? = null
    ) : NavDirections {
        /**
         * Each action id names a different R.id entry, so the four actions stay distinct even
         * though their argument sets overlap.
         */
        override val actionId: Int = R.id.actionToSelectPaymentMethodFragment
        override val arguments: Bundle
            get() = Bundle().apply {
                // The order of the put calls does not matter, because a Bundle is keyed. The
                // required Ints are written after the optional Strings with no effect on the
                // result.
                putString("cardId", this@ActionToSelectPaymentMethodFragment.cardId)
                putString("orderId", this@ActionToSelectPaymentMethodFragment.orderId)
                putBoolean("isFromCheckoutFlow", this@ActionToSelectPaymentMethodFragment.isFromCheckoutFlow)
                putBoolean("isFromRepaymentFlow", this@ActionToSelectPaymentMethodFragment.isFromRepaymentFlow)
                putBoolean("isFromCreditCardListPage", this@ActionToSelectPaymentMethodFragment.isFromCreditCardListPage)
                putBoolean("isFromRepaymentPage", this@ActionToSelectPaymentMethodFragment.isFromRepaymentPage)
                putBoolean("isFromSelectPaymentMethodPage", this@ActionToSelectPaymentMethodFragment.isFromSelectPaymentMethodPage)
                putString("shippingType", this@ActionToSelectPaymentMethodFragment.shippingType)
                putInt("firstTimeSelectedPaymentMethod", this@ActionToSelectPaymentMethodFragment.firstTimeSelectedPaymentMethod)
                putInt("selectedPaymentMethod", this@ActionToSelectPaymentMethodFragment.selectedPaymentMethod)
                putBoolean("isFromPayment", this@ActionToSelectPaymentMethodFragment.isFromPayment)
                putString("selectedBank", this@ActionToSelectPaymentMethodFragment.selectedBank)
                if (Parcelable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
                    putParcelable("selectedBankTerm", this@ActionToSelectPaymentMethodFragment.selectedBankTerm as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
                    putSerializable("selectedBankTerm", this@ActionToSelectPaymentMethodFragment.selectedBankTerm as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
                    putParcelable("installment", this@ActionToSelectPaymentMethodFragment.installment as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
                    putSerializable("installment", this@ActionToSelectPaymentMethodFragment.installment as Serializable?)
                }
                // The array goes straight to putParcelableArray with no Serializable fallback,
                // which compiles only because CreditCardByOmiseResponse is Parcelable. A null list
                // is stored as a null entry under creditCardList.
                putParcelableArray("creditCardList", this@ActionToSelectPaymentMethodFragment.creditCardList)
                putBoolean("isPartnerPromotion", this@ActionToSelectPaymentMethodFragment.isPartnerPromotion)
                putBoolean("showPartnerPromotionBadge", this@ActionToSelectPaymentMethodFragment.showPartnerPromotionBadge)
                if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
                    putParcelable("omiseTokenResponse", this@ActionToSelectPaymentMethodFragment.omiseTokenResponse as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
                    putSerializable("omiseTokenResponse", this@ActionToSelectPaymentMethodFragment.omiseTokenResponse as Serializable?)
                }
            }
    }

    /**
     * These factories are the only public entry points. Each returns the private data class upcast
     * to NavDirections, so callers cannot read or copy its fields.
     */
    companion object {

        /**
         * Forwards every parameter positionally, in the constructor's declared order. Many
         * neighbouring parameters share a type, so a reordering here still compiles. For example,
         * swapping creditCardListSize and selectedPaymentMethod, both Int, would send a list size
         * of 2 as the payment method and the payment method as the size.
         */
        fun actionToCreditCardFragment(
            creditCardListSize: Int,
            selectedPaymentMethod: Int,
            isFromCreditCardListPage: Boolean = false,
            isFromRepaymentPage: Boolean = false,
            isFromMyProfileFlow: Boolean = false,
            isFromSelectPaymentMethodPage: Boolean = false,
            orderId: String? = null,
            shippingType: String? = null,
            cardId: String? = null,
            firstTimeSelectedCreditCardId: String? = null,
            isFromCheckoutFlow: Boolean = false,
            isFromRepaymentFlow: Boolean = false,
            firstTimeSelectedPaymentMethod: Int = -1,
            isFromPayment: Boolean = false,
            installment: InstallmentResponse? = null,
            selectedBank: String? = null,
            selectedBankTerm: InstallmentTermDetailResponse? = null,
            isPartnerPromotion: Boolean = false,
            omiseTokenResponse: OmiseTokenResponse? = null
        ): NavDirections = ActionToCreditCardFragment(
            creditCardListSize,
            selectedPaymentMethod,
            isFromCreditCardListPage,
            isFromRepaymentPage,
            isFromMyProfileFlow,
            isFromSelectPaymentMethodPage,
            orderId,
            shippingType,
            cardId,
            firstTimeSelectedCreditCardId,
            isFromCheckoutFlow,
            isFromRepaymentFlow,
            firstTimeSelectedPaymentMethod,
            isFromPayment,
            installment,
            selectedBank,
            selectedBankTerm,
            isPartnerPromotion,
            omiseTokenResponse
        )

        /**
         * Every parameter is optional and forwarded positionally. Runs of Booleans and nullable
         * Strings mean a misordered argument compiles silently, so this list must stay aligned
         * with ActionToCreditCardListFragment.
         */
        fun actionToCreditCardListFragment(
            showSelectCard: Boolean = false,
            isFromCheckoutFlow: Boolean = false,
            isFromMyProfileFlow: Boolean = false,
            isFromRepaymentFlow: Boolean = false,
            firstTimeSelectedCreditCardId: String? = null,
            cardId: String? = null,
            shippingType: String? = null,
            orderId: String? = null,
            firstTimeSelectedPaymentMethod: Int = -1,
            selectedPaymentMethod: Int = -1,
            isFromPayment: Boolean = false,
            installment: InstallmentResponse? = null,
            selectedBank: String? = null,
            selectedBankTerm: InstallmentTermDetailResponse? = null,
            isPartnerPromotion: Boolean = false,
            omiseTokenResponse: OmiseTokenResponse? = null
        ): NavDirections = ActionToCreditCardListFragment(
            showSelectCard,
            isFromCheckoutFlow,
            isFromMyProfileFlow,
            isFromRepaymentFlow,
            firstTimeSelectedCreditCardId,
            cardId,
            shippingType,
            orderId,
            firstTimeSelectedPaymentMethod,
            selectedPaymentMethod,
            isFromPayment,
            installment,
            selectedBank,
            selectedBankTerm,
            isPartnerPromotion,
            omiseTokenResponse
        )

        /**
         * The parameter order here differs from the credit card factories: the two Ints come
         * first, and selectedBankTerm comes before installment, matching
         * ActionToSelectPaymentMethodFragment. Positional callers must follow this order, while
         * named arguments avoid the mismatch.
         */
        fun actionToSelectPaymentMethodFragment(
            firstTimeSelectedPaymentMethod: Int,
            selectedPaymentMethod: Int,
            cardId: String? = null,
            orderId: String? = null,
            isFromCheckoutFlow: Boolean = false,
            isFromRepaymentFlow: Boolean = false,
            isFromCreditCardListPage: Boolean = false,
            isFromRepaymentPage: Boolean = false,
            isFromSelectPaymentMethodPage: Boolean = false,
            shippingType: String? = null,
            isFromPayment: Boolean = false,
            selectedBank: String? = null,
            selectedBankTerm: InstallmentTermDetailResponse? = null,
            installment: InstallmentResponse? = null,
            creditCardList: Array<CreditCardByOmiseResponse>? = null,
            isPartnerPromotion: Boolean = false,
            showPartnerPromotionBadge: Boolean = false,
            omiseTokenResponse: OmiseTokenResponse? = null
        ): NavDirections = ActionToSelectPaymentMethodFragment(
            firstTimeSelectedPaymentMethod,
            selectedPaymentMethod,
            cardId,
            orderId,
            isFromCheckoutFlow,
            isFromRepaymentFlow,
            isFromCreditCardListPage,
            isFromRepaymentPage,
            isFromSelectPaymentMethodPage,
            shippingType,
            isFromPayment,
            selectedBank,
            selectedBankTerm,
            installment,
            creditCardList,
            isPartnerPromotion,
            showPartnerPromotionBadge,
            omiseTokenResponse
        )

        /**
         * orderId and grandTotal must be given, and the charge response may be left as null.
         */
        fun actionToPromptPayQrCodeFragment(
            orderId: String?,
            grandTotal: Float,
            chargeByOmisePromptpayResponse: ChargeByOmisePromptpayResponse? = null
        ): NavDirections = ActionToPromptPayQrCodeFragment(
            orderId,
            grandTotal,
            chargeByOmisePromptpayResponse
        )
    }
}
