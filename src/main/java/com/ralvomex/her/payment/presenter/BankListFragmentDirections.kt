/*
 * Builds the navigation action that leads from the bank list to the payment-method selection
 * screen and packs its arguments into a Bundle. Callers go through the companion factory, which
 * wraps every value in a private NavDirections data class. The navigation controller reads
 * actionId to pick the action, then reads arguments. Each read of arguments builds a fresh Bundle
 * under fixed string keys, so the receiving screen must read the same key names.
 */
package com.ralvomex.her.payment.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.domain.model.CreditCardByOmiseResponse
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.ui.model.OmiseTokenResponse
import java.io.Serializable

/**
 * The private constructor keeps this class from being instantiated, so its only use is the
 * companion factory.
 */
class BankListFragmentDirections private constructor() {
    /**
     * Only the two Int arguments are required. Equality is generated from all fields, but
     * creditCardList is an Array, so two instances holding different arrays with the same cards
     * are not equal.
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
        val omiseTokenResponse: OmiseTokenResponse? = null,
    ) : NavDirections {
        /**
         * This id must match an action declared in the navigation graph, or navigating with these
         * directions fails at runtime.
         */
        override val actionId: Int = R.id.actionToSelectPaymentMethodFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is created on every read, so changing a returned Bundle never
                // changes this object or later reads.
                val result = Bundle()
                // Null strings are still written, so the key exists and maps to null rather than
                // being absent.
                result.putString("cardId", this.cardId)
                result.putString("orderId", this.orderId)
                result.putBoolean("isFromCheckoutFlow", this.isFromCheckoutFlow)
                result.putBoolean("isFromRepaymentFlow", this.isFromRepaymentFlow)
                result.putBoolean("isFromCreditCardListPage", this.isFromCreditCardListPage)
                result.putBoolean("isFromRepaymentPage", this.isFromRepaymentPage)
                result.putBoolean(
                    "isFromSelectPaymentMethodPage",
                    this.isFromSelectPaymentMethodPage
                )
                result.putString("shippingType", this.shippingType)
                // Both Ints are always written because they have no null or default form here.
                result.putInt(
                    "firstTimeSelectedPaymentMethod",
                    this.firstTimeSelectedPaymentMethod
                )
                result.putInt("selectedPaymentMethod", this.selectedPaymentMethod)
                result.putBoolean("isFromPayment", this.isFromPayment)
                result.putString("selectedBank", this.selectedBank)
                // Model objects go into the bundle as Parcelable when possible, otherwise as Serializable
                if (Parcelable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
                    result.putParcelable("selectedBankTerm", this.selectedBankTerm as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
                    result.putSerializable("selectedBankTerm", this.selectedBankTerm as Serializable?)
                }
                // Follows the same rule as selectedBankTerm: a null value is still written under
                // whichever branch the class matches.
                if (Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
                    result.putParcelable("installment", this.installment as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
                    result.putSerializable("installment", this.installment as Serializable?)
                }
                // The array is passed straight through with no per-element handling. A null list
                // stores the key with a null value.
                result.putParcelableArray("creditCardList", this.creditCardList)
                result.putBoolean("isPartnerPromotion", this.isPartnerPromotion)
                result.putBoolean("showPartnerPromotionBadge", this.showPartnerPromotionBadge)
                // If OmiseTokenResponse matches neither interface, the receiver finds no
                // omiseTokenResponse key, rather than a null one.
                if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
                    result.putParcelable("omiseTokenResponse", this.omiseTokenResponse as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
                    result.putSerializable("omiseTokenResponse", this.omiseTokenResponse as Serializable?)
                }
                // Every argument except possibly the three model objects above appears in the
                // result.
                return result
            }
    }

    companion object {
        /**
         * Its defaults match those of the data class. For example, calling it with 1 and 2 gives a
         * Bundle with firstTimeSelectedPaymentMethod 1 and selectedPaymentMethod 2. In that Bundle
         * every Boolean is false and every String and model key holds null.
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
            omiseTokenResponse: OmiseTokenResponse? = null,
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
    }
}
