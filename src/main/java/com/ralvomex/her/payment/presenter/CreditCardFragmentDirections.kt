/*
 * Builds the navigation requests that leave the credit card screen: each companion factory packs
 * its arguments into a private NavDirections value whose action id names the destination and whose
 * arguments getter turns the fields into a Bundle under fixed string keys. The keys must match
 * what the receiving destinations read, so a renamed field here needs the same key name on the
 * other side. Each call of arguments returns a new Bundle, and a navigation call reads it once
 * while handling the request.
 */
package com.ralvomex.her.payment.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.base.CartNavigation
import com.ralvomex.her.base.OrderNavigation
import com.ralvomex.her.domain.model.CreditCardByOmiseResponse
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.ui.model.OmiseTokenResponse
import java.io.Serializable

/**
 * The constructor is private, so this type is never instantiated and serves only as a holder for
 * the companion factories.
 */
class CreditCardFragmentDirections private constructor() {
  /**
   * Private, so callers see only NavDirections. Being a data class gives equals and hashCode over
   * all eighteen fields, so two requests with the same values compare equal.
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
     * NavController looks this action id up from the current destination; if that destination has
     * no such action, navigating with it fails.
     */
    override val actionId: Int = R.id.actionToSelectPaymentMethodFragment

    /**
     * This is a getter, not a stored value, so the Bundle is rebuilt from the fields on every read
     * and later edits to a returned Bundle do not change this object.
     */
    override val arguments: Bundle
      @Suppress("UNCHECKED_CAST")
      get() {
        val result = Bundle()
        // A null string is still written, so the key is present with a null value rather than
        // missing.
        result.putString("cardId", this.cardId)
        result.putString("orderId", this.orderId)
        result.putBoolean("isFromCheckoutFlow", this.isFromCheckoutFlow)
        result.putBoolean("isFromRepaymentFlow", this.isFromRepaymentFlow)
        result.putBoolean("isFromCreditCardListPage", this.isFromCreditCardListPage)
        result.putBoolean("isFromRepaymentPage", this.isFromRepaymentPage)
        result.putBoolean("isFromSelectPaymentMethodPage", this.isFromSelectPaymentMethodPage)
        result.putString("shippingType", this.shippingType)
        // The two required ints have no defaults here or in the factory, so every caller must
        // supply both.
        result.putInt("firstTimeSelectedPaymentMethod", this.firstTimeSelectedPaymentMethod)
        result.putInt("selectedPaymentMethod", this.selectedPaymentMethod)
        result.putBoolean("isFromPayment", this.isFromPayment)
        result.putString("selectedBank", this.selectedBank)
        // The class check runs at run time on the declared model type, not on the value, so it
        // takes the same branch whether selectedBankTerm is null or not. Parcelable is tried
        // first; if the type implements neither interface, no selectedBankTerm key is written.
        if (Parcelable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
          result.putParcelable("selectedBankTerm", this.selectedBankTerm as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
          // The nullable cast lets a null field pass through, so a null is stored under this key.
          result.putSerializable("selectedBankTerm", this.selectedBankTerm as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
          result.putParcelable("installment", this.installment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
          result.putSerializable("installment", this.installment as Serializable?)
        }
        // Unlike the single objects, the list has no Parcelable or Serializable check and is cast
        // straight to a Parcelable array; this unchecked cast is what the suppression on the
        // getter covers. A null list is written as a null value.
        result.putParcelableArray("creditCardList", this.creditCardList as Array<Parcelable>?)
        result.putBoolean("isPartnerPromotion", this.isPartnerPromotion)
        result.putBoolean("showPartnerPromotionBadge", this.showPartnerPromotionBadge)
        if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
          result.putParcelable("omiseTokenResponse", this.omiseTokenResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
          result.putSerializable("omiseTokenResponse", this.omiseTokenResponse as Serializable?)
        }
        return result
      }
  }

  /**
   * Only selectedPaymentMethod is required; the navigation type falls back to REPAYMENT when a
   * caller leaves it out.
   */
  private data class ActionToOrderNavGraph(
    val selectedPaymentMethod: Int,
    val navigationType: OrderNavigation = OrderNavigation.REPAYMENT,
    val cardId: String? = null,
    val shippingType: String? = null,
    val orderId: String? = null,
    val omiseTokenResponse: OmiseTokenResponse? = null,
    val isFromPayment: Boolean = false
  ) : NavDirections {
    /**
     * This action id leads to a whole graph, so the Bundle goes to that graph's start destination.
     */
    override val actionId: Int = R.id.actionToOrderNavGraph

    override val arguments: Bundle
      @Suppress("UNCHECKED_CAST")
      get() {
        val result = Bundle()
        // navigationType is cast without a question mark because the field is non-null and always
        // has at least the REPAYMENT default. If OrderNavigation implements neither interface, the
        // key is left out.
        if (Parcelable::class.java.isAssignableFrom(OrderNavigation::class.java)) {
          result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderNavigation::class.java)) {
          result.putSerializable("navigationType", this.navigationType as Serializable)
        }
        result.putString("cardId", this.cardId)
        result.putString("shippingType", this.shippingType)
        result.putString("orderId", this.orderId)
        if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
          result.putParcelable("omiseTokenResponse", this.omiseTokenResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
          result.putSerializable("omiseTokenResponse", this.omiseTokenResponse as Serializable?)
        }
        // Example: actionToOrderNavGraph(2) yields navigationType REPAYMENT, selectedPaymentMethod
        // 2, isFromPayment false, and null for cardId, shippingType, orderId and, when a branch
        // above matches, for omiseTokenResponse.
        result.putBoolean("isFromPayment", this.isFromPayment)
        result.putInt("selectedPaymentMethod", this.selectedPaymentMethod)
        return result
      }
  }

  /**
   * Every field has a default, so this action can be built with no arguments at all.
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
    /**
     * Checked against the current destination like the other actions.
     */
    override val actionId: Int = R.id.actionToCreditCardListFragment

    override val arguments: Bundle
      @Suppress("UNCHECKED_CAST")
      get() {
        val result = Bundle()
        // The four leading flags are written in order, but a Bundle is keyed by name, so that
        // order has no effect on the reader.
        result.putBoolean("showSelectCard", this.showSelectCard)
        result.putBoolean("isFromCheckoutFlow", this.isFromCheckoutFlow)
        result.putBoolean("isFromMyProfileFlow", this.isFromMyProfileFlow)
        result.putBoolean("isFromRepaymentFlow", this.isFromRepaymentFlow)
        result.putString("firstTimeSelectedCreditCardId", this.firstTimeSelectedCreditCardId)
        result.putString("cardId", this.cardId)
        result.putString("shippingType", this.shippingType)
        result.putString("orderId", this.orderId)
        // Both payment method ints default to -1 and are always written, so a receiver sees -1
        // rather than a missing key when the caller passed nothing.
        result.putInt("firstTimeSelectedPaymentMethod", this.firstTimeSelectedPaymentMethod)
        result.putInt("selectedPaymentMethod", this.selectedPaymentMethod)
        result.putBoolean("isFromPayment", this.isFromPayment)
        // Same run-time interface check as in the select payment method action: Parcelable first,
        // then Serializable, else no key.
        if (Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
          result.putParcelable("installment", this.installment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
          result.putSerializable("installment", this.installment as Serializable?)
        }
        result.putString("selectedBank", this.selectedBank)
        if (Parcelable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
          result.putParcelable("selectedBankTerm", this.selectedBankTerm as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
          result.putSerializable("selectedBankTerm", this.selectedBankTerm as Serializable?)
        }
        result.putBoolean("isPartnerPromotion", this.isPartnerPromotion)
        // omiseTokenResponse is handled the same way in all four actions here, so it is stored
        // under the same key and in the same form in each.
        if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
          result.putParcelable("omiseTokenResponse", this.omiseTokenResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
          result.putSerializable("omiseTokenResponse", this.omiseTokenResponse as Serializable?)
        }
        return result
      }
  }

  /**
   * The smallest request: the payment method is required, and the navigation type defaults to
   * CHECKOUT.
   */
  private data class ActionToCheckoutFragment(
    val selectedPaymentMethod: Int,
    val navigationType: CartNavigation = CartNavigation.CHECKOUT,
    val cardId: String? = null,
    val omiseTokenResponse: OmiseTokenResponse? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionToCheckoutFragment

    override val arguments: Bundle
      @Suppress("UNCHECKED_CAST")
      get() {
        val result = Bundle()
        // Checked on CartNavigation as a class, not on the value; the cast is non-null because the
        // field always holds a value.
        if (Parcelable::class.java.isAssignableFrom(CartNavigation::class.java)) {
          result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CartNavigation::class.java)) {
          result.putSerializable("navigationType", this.navigationType as Serializable)
        }
        result.putString("cardId", this.cardId)
        if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
          result.putParcelable("omiseTokenResponse", this.omiseTokenResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
          result.putSerializable("omiseTokenResponse", this.omiseTokenResponse as Serializable?)
        }
        // Example: actionToCheckoutFragment(1) gives navigationType CHECKOUT, cardId null and
        // selectedPaymentMethod 1, plus omiseTokenResponse when that type matches one of the two
        // interfaces.
        result.putInt("selectedPaymentMethod", this.selectedPaymentMethod)
        return result
      }
  }

  /**
   * The factories are the only way to build these requests, since the data classes are private.
   */
  companion object {
    /**
     * Parameters and defaults match the data class one for one and are passed in the same order by
     * position, so a reordering on either side would silently shift values between fields of the
     * same type.
     */
    public fun actionToSelectPaymentMethodFragment(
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
     * Passes its seven values by position into ActionToOrderNavGraph, whose field order matches
     * this parameter list.
     */
    public fun actionToOrderNavGraph(
      selectedPaymentMethod: Int,
      navigationType: OrderNavigation = OrderNavigation.REPAYMENT,
      cardId: String? = null,
      shippingType: String? = null,
      orderId: String? = null,
      omiseTokenResponse: OmiseTokenResponse? = null,
      isFromPayment: Boolean = false
    ): NavDirections = ActionToOrderNavGraph(
        selectedPaymentMethod,
        navigationType,
        cardId,
        shippingType,
        orderId,
        omiseTokenResponse,
        isFromPayment
      )

    /**
     * Every parameter is optional. Calling with no arguments sends all flags false, all strings
     * and objects null, and both payment method ints as -1.
     */
    public fun actionToCreditCardListFragment(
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
     * Carries no arguments: ActionOnlyNavDirections supplies an empty Bundle, and the action id
     * alone decides which entries are popped.
     */
    public fun popToCreditCardListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.popToCreditCardListFragment)

    /**
     * Returns a request for the checkout destination. Only selectedPaymentMethod must be given,
     * and the rest keep the CHECKOUT default and null values.
     */
    public fun actionToCheckoutFragment(
      selectedPaymentMethod: Int,
      navigationType: CartNavigation = CartNavigation.CHECKOUT,
      cardId: String? = null,
      omiseTokenResponse: OmiseTokenResponse? = null
    ): NavDirections = ActionToCheckoutFragment(
        selectedPaymentMethod,
        navigationType,
        cardId,
        omiseTokenResponse
      )
  }
}
