/*
 * Builds the navigation requests that leave the credit card list screen for five destinations: the
 * card form (two actions), payment method selection, checkout and the order graph. Each factory in
 * the companion object wraps its arguments in a private data class that implements NavDirections.
 * That class pairs a fixed action id with a Bundle, which is built from its fields each time it is
 * read. Bundle keys are the field names. Model-typed values go in as Parcelable or Serializable,
 * depending on which of those interfaces their class implements. Callers only ever see the
 * NavDirections interface, never the concrete classes.
 */
package com.ralvomex.her.payment.presenter

import android.os.Bundle
import android.os.Parcelable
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
 * The private constructor means no instance of this class is ever made. All access goes through
 * the companion object's factory functions.
 */
class CreditCardListFragmentDirections private constructor() {
  /**
   * Holds the arguments for the card form action. Only creditCardListSize and
   * selectedPaymentMethod are required; every other field has a default. Being a data class, two
   * requests with equal fields compare equal.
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
     * The action id is a fixed resource id. Which destination and navigation options it maps to is
     * set by that action in the navigation graph, not here.
     */
    override val actionId: Int = R.id.actionToCreditCardFragment

    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not change this
     * object. Each key must match the argument name the destination reads, or that value silently
     * arrives as the destination's default. For example, actionToCreditCardFragment(3, 2) yields
     * creditCardListSize=3, selectedPaymentMethod=2, firstTimeSelectedPaymentMethod=-1, every flag
     * false, and null for each string and model key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("creditCardListSize", this.creditCardListSize)
        result.putBoolean("isFromCreditCardListPage", this.isFromCreditCardListPage)
        result.putBoolean("isFromRepaymentPage", this.isFromRepaymentPage)
        result.putBoolean("isFromMyProfileFlow", this.isFromMyProfileFlow)
        result.putBoolean("isFromSelectPaymentMethodPage", this.isFromSelectPaymentMethodPage)
        // A null orderId is still written, as a key mapped to null, so the key is always present
        // in the Bundle. The same holds for the other String fields.
        result.putString("orderId", this.orderId)
        result.putString("shippingType", this.shippingType)
        result.putString("cardId", this.cardId)
        result.putString("firstTimeSelectedCreditCardId", this.firstTimeSelectedCreditCardId)
        result.putBoolean("isFromCheckoutFlow", this.isFromCheckoutFlow)
        result.putBoolean("isFromRepaymentFlow", this.isFromRepaymentFlow)
        // This value is written even when the caller left it at -1, so the receiver can tell "no
        // first-time method" apart from a real method id.
        result.putInt("firstTimeSelectedPaymentMethod", this.firstTimeSelectedPaymentMethod)
        result.putInt("selectedPaymentMethod", this.selectedPaymentMethod)
        result.putBoolean("isFromPayment", this.isFromPayment)
        // The interface test runs on the class object, not on the value, so it gives the same
        // answer on every call. The cast is to a nullable type, so a null installment is stored as
        // a null entry rather than throwing. If InstallmentResponse implemented neither interface,
        // the installment key would simply be missing.
        if (Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
          result.putParcelable("installment", this.installment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
          result.putSerializable("installment", this.installment as Serializable?)
        }
        result.putString("selectedBank", this.selectedBank)
        // This uses the same Parcelable-then-Serializable choice as installment. Parcelable is
        // checked first, so a class implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
          result.putParcelable("selectedBankTerm", this.selectedBankTerm as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
          result.putSerializable("selectedBankTerm", this.selectedBankTerm as Serializable?)
        }
        result.putBoolean("isPartnerPromotion", this.isPartnerPromotion)
        // The token response follows the same rule: null gives a null entry, and a class that is
        // neither Parcelable nor Serializable leaves the key out.
        if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
          result.putParcelable("omiseTokenResponse", this.omiseTokenResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
          result.putSerializable("omiseTokenResponse", this.omiseTokenResponse as Serializable?)
        }
        return result
      }
  }

  /**
   * Holds the arguments for the payment method selection action. Unlike the card form actions,
   * firstTimeSelectedPaymentMethod is required here and has no -1 default. This is also the only
   * action that carries the list of saved cards and the partner promotion badge flag.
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
    override val actionId: Int = R.id.actionToSelectPaymentMethodFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key order here differs from ActionToCreditCardFragment. That does not matter,
        // because Bundle lookups go by key, not position.
        result.putInt("selectedPaymentMethod", this.selectedPaymentMethod)
        result.putString("cardId", this.cardId)
        result.putInt("firstTimeSelectedPaymentMethod", this.firstTimeSelectedPaymentMethod)
        result.putString("orderId", this.orderId)
        result.putBoolean("isFromCheckoutFlow", this.isFromCheckoutFlow)
        result.putBoolean("isFromRepaymentFlow", this.isFromRepaymentFlow)
        result.putBoolean("isFromCreditCardListPage", this.isFromCreditCardListPage)
        result.putBoolean("isFromRepaymentPage", this.isFromRepaymentPage)
        result.putBoolean("isFromSelectPaymentMethodPage", this.isFromSelectPaymentMethodPage)
        result.putString("shippingType", this.shippingType)
        result.putBoolean("isFromPayment", this.isFromPayment)
        result.putString("selectedBank", this.selectedBank)
        // selectedBankTerm is written before installment here, the reverse of the card form
        // actions. Both still go through the same Parcelable-or-Serializable choice.
        if (Parcelable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
          result.putParcelable("selectedBankTerm", this.selectedBankTerm as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
          result.putSerializable("selectedBankTerm", this.selectedBankTerm as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
          result.putParcelable("installment", this.installment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
          result.putSerializable("installment", this.installment as Serializable?)
        }
        // Unlike the other model values, the card list goes straight to putParcelableArray with no
        // interface check, so CreditCardByOmiseResponse must be Parcelable. A null list is stored
        // as a null entry, and an empty array is stored as an empty array.
        result.putParcelableArray("creditCardList", this.creditCardList)
        result.putBoolean("isPartnerPromotion", this.isPartnerPromotion)
        // showPartnerPromotionBadge is separate from isPartnerPromotion. Both are written every
        // time, so the destination always gets an explicit true or false for each.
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
   * Its fields, defaults and Bundle keys match ActionToCreditCardFragment exactly; only the action
   * id differs. Any field added to one class has to be added to the other, or the two paths into
   * the card form will hand it different arguments.
   */
  private data class ActionToCreditCardFragmentPopUpToInclusiveFalse(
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
     * This id names a separate action in the graph resource. Any pop-up behaviour tied to it is
     * defined there, since NavDirections carries only an id and arguments.
     */
    override val actionId: Int = R.id.actionToCreditCardFragmentPopUpToInclusiveFalse

    override val arguments: Bundle
      get() {
        // This uses the same key set and null handling as the other card form action, so the
        // destination reads both requests the same way.
        val result = Bundle()
        result.putInt("creditCardListSize", this.creditCardListSize)
        result.putBoolean("isFromCreditCardListPage", this.isFromCreditCardListPage)
        result.putBoolean("isFromRepaymentPage", this.isFromRepaymentPage)
        result.putBoolean("isFromMyProfileFlow", this.isFromMyProfileFlow)
        result.putBoolean("isFromSelectPaymentMethodPage", this.isFromSelectPaymentMethodPage)
        result.putString("orderId", this.orderId)
        result.putString("shippingType", this.shippingType)
        result.putString("cardId", this.cardId)
        result.putString("firstTimeSelectedCreditCardId", this.firstTimeSelectedCreditCardId)
        result.putBoolean("isFromCheckoutFlow", this.isFromCheckoutFlow)
        result.putBoolean("isFromRepaymentFlow", this.isFromRepaymentFlow)
        result.putInt("firstTimeSelectedPaymentMethod", this.firstTimeSelectedPaymentMethod)
        result.putInt("selectedPaymentMethod", this.selectedPaymentMethod)
        result.putBoolean("isFromPayment", this.isFromPayment)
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
        if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
          result.putParcelable("omiseTokenResponse", this.omiseTokenResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
          result.putSerializable("omiseTokenResponse", this.omiseTokenResponse as Serializable?)
        }
        return result
      }
  }

  /**
   * Holds the arguments for returning to checkout. navigationType defaults to
   * CartNavigation.CHECKOUT, so a caller passing only selectedPaymentMethod still sends a
   * navigation type.
   */
  private data class ActionToCheckoutFragment(
    val selectedPaymentMethod: Int,
    val navigationType: CartNavigation = CartNavigation.CHECKOUT,
    val cardId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionToCheckoutFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The cast is non-null because navigationType can never be null here. The chosen interface
        // depends only on how CartNavigation is declared.
        if (Parcelable::class.java.isAssignableFrom(CartNavigation::class.java)) {
          result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CartNavigation::class.java)) {
          result.putSerializable("navigationType", this.navigationType as Serializable)
        }
        result.putString("cardId", this.cardId)
        result.putInt("selectedPaymentMethod", this.selectedPaymentMethod)
        return result
      }
  }

  /**
   * Holds the arguments for the order graph action. navigationType defaults to
   * OrderNavigation.REPAYMENT.
   */
  private data class ActionToOrderNavGraph(
    val selectedPaymentMethod: Int,
    val navigationType: OrderNavigation = OrderNavigation.REPAYMENT,
    val cardId: String? = null,
    val shippingType: String? = null,
    val orderId: String? = null,
    val isFromPayment: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionToOrderNavGraph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This is the same interface choice as in checkout, with a non-null cast because the field
        // has a non-null default.
        if (Parcelable::class.java.isAssignableFrom(OrderNavigation::class.java)) {
          result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderNavigation::class.java)) {
          result.putSerializable("navigationType", this.navigationType as Serializable)
        }
        result.putString("cardId", this.cardId)
        result.putString("shippingType", this.shippingType)
        result.putString("orderId", this.orderId)
        result.putBoolean("isFromPayment", this.isFromPayment)
        // selectedPaymentMethod is always written, because it is the one required argument of this
        // action.
        result.putInt("selectedPaymentMethod", this.selectedPaymentMethod)
        return result
      }
  }

  /**
   * Every factory is declared to return NavDirections, so the private data classes stay hidden.
   * Callers can pass the result on but cannot read its fields.
   */
  companion object {
    /**
     * Arguments are handed to the constructor by position. The parameter list must stay in the
     * same order as ActionToCreditCardFragment's. Many neighbours share a type (several Booleans,
     * several Strings), so a reorder on one side would still compile but swap flags or ids. Named
     * arguments at call sites avoid the same mix-up there.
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
      omiseTokenResponse: OmiseTokenResponse? = null,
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
      omiseTokenResponse)

    /**
     * Here cardId comes before orderId, and selectedBankTerm before installment, unlike
     * actionToCreditCardFragment. Positional calls copied between the two factories would
     * therefore mismatch values of the same type.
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
      omiseTokenResponse)

    /**
     * This factory takes the same parameters in the same order as actionToCreditCardFragment. Only
     * the request type, and so the action id, differs.
     */
    fun actionToCreditCardFragmentPopUpToInclusiveFalse(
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
      omiseTokenResponse: OmiseTokenResponse? = null,
    ): NavDirections = ActionToCreditCardFragmentPopUpToInclusiveFalse(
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
      omiseTokenResponse)

    /**
     * Omitting navigationType sends CartNavigation.CHECKOUT, and omitting cardId writes a null
     * cardId key.
     */
    fun actionToCheckoutFragment(
      selectedPaymentMethod: Int,
      navigationType: CartNavigation = CartNavigation.CHECKOUT,
      cardId: String? = null,
    ): NavDirections = ActionToCheckoutFragment(selectedPaymentMethod, navigationType, cardId)

    /**
     * Omitting the optional arguments gives navigationType REPAYMENT, null cardId, shippingType
     * and orderId, and isFromPayment false.
     */
    fun actionToOrderNavGraph(
      selectedPaymentMethod: Int,
      navigationType: OrderNavigation = OrderNavigation.REPAYMENT,
      cardId: String? = null,
      shippingType: String? = null,
      orderId: String? = null,
      isFromPayment: Boolean = false,
    ): NavDirections = ActionToOrderNavGraph(selectedPaymentMethod, navigationType, cardId,
        shippingType, orderId, isFromPayment)
  }
}
