/*
 * Builds the navigation requests that leave the payment method selection screen. Five private data
 * classes each pair one navigation action id with the values that screen passes on, and five
 * companion factory functions create them and return them only as NavDirections. A caller picks a
 * factory, passes the payment state it holds, and hands the result to a navigation controller,
 * which reads actionId and then arguments. The arguments getter copies each field into a new
 * Bundle under a key equal to the field name, so the receiving destination must read the same keys
 * with the same value types. Object values go in as Parcelable or Serializable, depending on which
 * interface their class implements.
 */
package com.ralvomex.her.payment.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.base.CartNavigation
import com.ralvomex.her.base.OrderNavigation
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.ui.model.OmiseTokenResponse
import java.io.Serializable

/**
 * The private constructor means the companion factories are the only way in; the outer class holds
 * no state of its own.
 */
class SelectPaymentMethodFragmentDirections private constructor() {
  /**
   * Holds the state needed to open the credit card list. Every field has a default, so a caller
   * can pass nothing and the destination still gets a full set of keys: false for flags, null for
   * strings and objects, and -1 for both payment method ints. As a data class, two instances with
   * equal values compare equal and share a hash code.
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
     * The controller looks up this action id in the navigation graph to find the destination, so
     * it has to name an action that can be reached from the current destination.
     */
    override val actionId: Int = R.id.actionToCreditCardListFragment

    /**
     * The getter runs on every read, so each access returns a new Bundle that the caller can
     * change without affecting this object.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showSelectCard", this.showSelectCard)
        result.putBoolean("isFromCheckoutFlow", this.isFromCheckoutFlow)
        result.putBoolean("isFromMyProfileFlow", this.isFromMyProfileFlow)
        result.putBoolean("isFromRepaymentFlow", this.isFromRepaymentFlow)
        // A null string is still stored under its key, so the destination sees the key present
        // with a null value rather than missing.
        result.putString("firstTimeSelectedCreditCardId", this.firstTimeSelectedCreditCardId)
        result.putString("cardId", this.cardId)
        result.putString("shippingType", this.shippingType)
        result.putString("orderId", this.orderId)
        // -1 is what the destination reads when the caller leaves these unset. For example,
        // actionToCreditCardListFragment() with no arguments writes -1 under both
        // firstTimeSelectedPaymentMethod and selectedPaymentMethod.
        result.putInt("firstTimeSelectedPaymentMethod", this.firstTimeSelectedPaymentMethod)
        result.putInt("selectedPaymentMethod", this.selectedPaymentMethod)
        result.putBoolean("isFromPayment", this.isFromPayment)
        // The check is made on the class, not the value, so for a given InstallmentResponse type
        // every call takes the same branch. A null installment still goes through that branch and
        // is stored as null. If the class implements neither interface, nothing is written under
        // installment and no error is raised.
        if (Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
          // Parcelable is checked first, so a class that implements both interfaces is always
          // stored as Parcelable and must be read back the same way.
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
        // The nullable cast lets an absent token travel as a null entry instead of failing the
        // cast.
        if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
          result.putParcelable("omiseTokenResponse", this.omiseTokenResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
          result.putSerializable("omiseTokenResponse", this.omiseTokenResponse as Serializable?)
        }
        return result
      }
  }

  /**
   * Holds the state needed to open the credit card screen. Unlike the list action,
   * creditCardListSize and selectedPaymentMethod have no defaults and must be given; the remaining
   * fields repeat the list action's fields and add flags for the page the user came from.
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
    override val actionId: Int = R.id.actionToCreditCardFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Keys are written in a different order from the constructor parameters, which does not
        // matter for a Bundle. Only each key string and its value type must match what the
        // destination reads.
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
   * Holds the selection sent on to the cart graph. selectedBank and selectedBankTerm are nullable
   * but have no default, so every caller must state them, even as null. navigationType defaults to
   * CartNavigation.CHECKOUT.
   */
  private data class ActionToCartNavGraph(
    val selectedPaymentMethod: Int,
    val selectedBank: String?,
    val selectedBankTerm: InstallmentTermDetailResponse?,
    val navigationType: CartNavigation = CartNavigation.CHECKOUT,
    val cardId: String? = null,
    val removePartnerPromotion: Boolean = false,
    val omiseTokenResponse: OmiseTokenResponse? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionToCartNavGraph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // navigationType is non-null, so this cast has no question mark. An enum is Serializable
        // through java.lang.Enum, so an enum CartNavigation that does not also implement
        // Parcelable would take the second branch.
        if (Parcelable::class.java.isAssignableFrom(CartNavigation::class.java)) {
          result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CartNavigation::class.java)) {
          result.putSerializable("navigationType", this.navigationType as Serializable)
        }
        result.putString("cardId", this.cardId)
        result.putInt("selectedPaymentMethod", this.selectedPaymentMethod)
        result.putString("selectedBank", this.selectedBank)
        if (Parcelable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
          result.putParcelable("selectedBankTerm", this.selectedBankTerm as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
          result.putSerializable("selectedBankTerm", this.selectedBankTerm as Serializable?)
        } else {
          // When the bank term type implements neither interface, this fails at the moment
          // arguments is read, not when the direction is built, so the error shows up at
          // navigation time.
          throw UnsupportedOperationException(InstallmentTermDetailResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("removePartnerPromotion", this.removePartnerPromotion)
        if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
          result.putParcelable("omiseTokenResponse", this.omiseTokenResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
          result.putSerializable("omiseTokenResponse", this.omiseTokenResponse as Serializable?)
        }
        return result
      }
  }

  /**
   * Holds the selection sent on to the order graph. selectedPaymentMethod, isFromPayment,
   * selectedBank and selectedBankTerm have no defaults and must be given. navigationType defaults
   * to OrderNavigation.REPAYMENT.
   */
  private data class ActionToOrderNavGraph(
    val selectedPaymentMethod: Int,
    val isFromPayment: Boolean,
    val selectedBank: String?,
    val selectedBankTerm: InstallmentTermDetailResponse?,
    val navigationType: OrderNavigation = OrderNavigation.REPAYMENT,
    val cardId: String? = null,
    val orderId: String? = null,
    val shippingType: String? = null,
    val omiseTokenResponse: OmiseTokenResponse? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionToOrderNavGraph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OrderNavigation::class.java)) {
          result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderNavigation::class.java)) {
          result.putSerializable("navigationType", this.navigationType as Serializable)
        }
        result.putString("cardId", this.cardId)
        result.putString("orderId", this.orderId)
        result.putInt("selectedPaymentMethod", this.selectedPaymentMethod)
        result.putString("shippingType", this.shippingType)
        result.putBoolean("isFromPayment", this.isFromPayment)
        result.putString("selectedBank", this.selectedBank)
        if (Parcelable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
          result.putParcelable("selectedBankTerm", this.selectedBankTerm as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
          result.putSerializable("selectedBankTerm", this.selectedBankTerm as Serializable?)
        } else {
          // As in the cart action, a bank term type that implements neither interface throws here,
          // while the same check in the two credit card actions just leaves the key out.
          throw UnsupportedOperationException(InstallmentTermDetailResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
          result.putParcelable("omiseTokenResponse", this.omiseTokenResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
          result.putSerializable("omiseTokenResponse", this.omiseTokenResponse as Serializable?)
        }
        return result
      }
  }

  /**
   * Holds the state needed to open the bank list. installment, selectedBank and
   * selectedPaymentMethod come first and have no defaults, so callers must supply them; the
   * remaining fields default the same way as in the credit card actions.
   */
  private data class ActionToBankListFragment(
    val installment: InstallmentResponse?,
    val selectedBank: String?,
    val selectedPaymentMethod: Int,
    val orderId: String? = null,
    val shippingType: String? = null,
    val isFromCheckoutFlow: Boolean = false,
    val isFromRepaymentFlow: Boolean = false,
    val cardId: String? = null,
    val firstTimeSelectedPaymentMethod: Int = -1,
    val firstTimeSelectedCreditCardId: String? = null,
    val isFromPayment: Boolean = false,
    val isPartnerPromotion: Boolean = false,
    val omiseTokenResponse: OmiseTokenResponse? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionToBankListFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This is the only action whose installment write throws when InstallmentResponse
        // implements neither interface; both credit card actions leave the key out instead.
        if (Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
          result.putParcelable("installment", this.installment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
          result.putSerializable("installment", this.installment as Serializable?)
        } else {
          throw UnsupportedOperationException(InstallmentResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("selectedBank", this.selectedBank)
        result.putInt("selectedPaymentMethod", this.selectedPaymentMethod)
        result.putString("orderId", this.orderId)
        result.putString("shippingType", this.shippingType)
        result.putBoolean("isFromCheckoutFlow", this.isFromCheckoutFlow)
        result.putBoolean("isFromRepaymentFlow", this.isFromRepaymentFlow)
        result.putString("cardId", this.cardId)
        result.putInt("firstTimeSelectedPaymentMethod", this.firstTimeSelectedPaymentMethod)
        result.putString("firstTimeSelectedCreditCardId", this.firstTimeSelectedCreditCardId)
        result.putBoolean("isFromPayment", this.isFromPayment)
        result.putBoolean("isPartnerPromotion", this.isPartnerPromotion)
        // The token write has no throwing branch in any of the five actions, so omiseTokenResponse
        // by itself never makes arguments throw.
        if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
          result.putParcelable("omiseTokenResponse", this.omiseTokenResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
          result.putSerializable("omiseTokenResponse", this.omiseTokenResponse as Serializable?)
        }
        return result
      }
  }

  /**
   * Each factory passes its parameters by position to the matching private class, so the parameter
   * order must stay aligned with the constructor's. Swapping two parameters of the same type, such
   * as two Boolean flags, would still compile and send each value under the other's key.
   */
  companion object {
    /**
     * Every argument is passed on, so the data class defaults are never used from here, and the
     * values that reach the Bundle come from this signature. For example,
     * actionToCreditCardListFragment(cardId = "c1") gives cardId "c1", showSelectCard false and
     * selectedPaymentMethod -1.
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
      omiseTokenResponse: OmiseTokenResponse? = null,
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
     * The two required ints come first, so actionToCreditCardFragment(3, 2) stores
     * creditCardListSize 3 and selectedPaymentMethod 2, and leaves firstTimeSelectedPaymentMethod
     * at -1.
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
        omiseTokenResponse
      )

    /**
     * For example, actionToCartNavGraph(1, null, null) sends navigationType CHECKOUT,
     * selectedPaymentMethod 1, null bank and term entries, removePartnerPromotion false and a null
     * cardId, which is up to seven keys in all.
     */
    fun actionToCartNavGraph(
      selectedPaymentMethod: Int,
      selectedBank: String?,
      selectedBankTerm: InstallmentTermDetailResponse?,
      navigationType: CartNavigation = CartNavigation.CHECKOUT,
      cardId: String? = null,
      removePartnerPromotion: Boolean = false,
      omiseTokenResponse: OmiseTokenResponse? = null,
    ): NavDirections = ActionToCartNavGraph(
        selectedPaymentMethod,
        selectedBank,
        selectedBankTerm,
        navigationType,
        cardId,
        removePartnerPromotion,
        omiseTokenResponse
      )

    /**
     * For example, actionToOrderNavGraph(2, true, null, null) sends navigationType REPAYMENT with
     * selectedPaymentMethod 2, isFromPayment true, and null orderId, shippingType and cardId
     * entries.
     */
    fun actionToOrderNavGraph(
      selectedPaymentMethod: Int,
      isFromPayment: Boolean,
      selectedBank: String?,
      selectedBankTerm: InstallmentTermDetailResponse?,
      navigationType: OrderNavigation = OrderNavigation.REPAYMENT,
      cardId: String? = null,
      orderId: String? = null,
      shippingType: String? = null,
      omiseTokenResponse: OmiseTokenResponse? = null,
    ): NavDirections = ActionToOrderNavGraph(
        selectedPaymentMethod,
        isFromPayment,
        selectedBank,
        selectedBankTerm,
        navigationType,
        cardId,
        orderId,
        shippingType,
        omiseTokenResponse
      )

    /**
     * The returned direction throws when its arguments are read if InstallmentResponse implements
     * neither Parcelable nor Serializable, even when the installment passed here is null.
     */
    fun actionToBankListFragment(
      installment: InstallmentResponse?,
      selectedBank: String?,
      selectedPaymentMethod: Int,
      orderId: String? = null,
      shippingType: String? = null,
      isFromCheckoutFlow: Boolean = false,
      isFromRepaymentFlow: Boolean = false,
      cardId: String? = null,
      firstTimeSelectedPaymentMethod: Int = -1,
      firstTimeSelectedCreditCardId: String? = null,
      isFromPayment: Boolean = false,
      isPartnerPromotion: Boolean = false,
      omiseTokenResponse: OmiseTokenResponse? = null,
    ): NavDirections = ActionToBankListFragment(
        installment,
        selectedBank,
        selectedPaymentMethod,
        orderId,
        shippingType,
        isFromCheckoutFlow,
        isFromRepaymentFlow,
        cardId,
        firstTimeSelectedPaymentMethod,
        firstTimeSelectedCreditCardId,
        isFromPayment,
        isPartnerPromotion,
        omiseTokenResponse
      )
  }
}
