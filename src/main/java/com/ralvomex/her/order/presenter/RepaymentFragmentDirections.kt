/*
 * Builds navigation actions from the repayment screen to the payment, order detail, thank-you and
 * product detail destinations. Callers use only the companion factories, which wrap their
 * arguments in private data classes implementing NavDirections. Each data class reports a
 * destination action id and builds a fresh Bundle every time its arguments are read, so each
 * Bundle reflects the values fixed at construction. Bundle keys must match the argument names the
 * destination reads. Type checks for non-primitive arguments run when the Bundle is built, not
 * when the action is created.
 */
package com.ralvomex.her.order.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.base.PaymentNavigation
import com.ralvomex.her.base.ProductNavigation
import com.ralvomex.her.domain.model.ChargeByOmisePromptpayResponse
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.ui.model.OmiseTokenResponse
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; it serves only as a namespace for
 * its companion factories.
 */
class RepaymentFragmentDirections private constructor() {
  /**
   * Being a data class, two actions built with equal arguments compare equal and share a hash
   * code.
   */
  private data class ActionToPayment(
    val navigationType: PaymentNavigation,
    val creditCardListSize: Int,
    val firstTimeSelectedPaymentMethod: Int,
    val selectedPaymentMethod: Int,
    val installment: InstallmentResponse?,
    val selectedBank: String?,
    val selectedBankTerm: InstallmentTermDetailResponse?,
    val isFromCheckoutFlow: Boolean = false,
    val isFromSelectPaymentMethodPage: Boolean = false,
    val isFromRepaymentFlow: Boolean = false,
    val cardId: String? = null,
    val orderId: String? = null,
    val grandTotal: Float = 0f,
    val chargeByOmisePromptpayResponse: ChargeByOmisePromptpayResponse? = null,
    val isFromPayment: Boolean = false,
    val omiseTokenResponse: OmiseTokenResponse? = null
  ) : NavDirections {
    /**
     * Action id from the app's resources that the navigation graph resolves to the payment
     * destination.
     */
    public override val actionId: Int = R.id.actionToPayment

    /**
     * Object arguments are stored as Parcelable or Serializable depending on which interface the
     * declared class implements. The check is on the class, not the value, so a null value is
     * still stored under its key.
     */
    public override val arguments: Bundle
      /**
       * Silences the static warning on the casts below. Each cast runs only in the branch whose
       * isAssignableFrom check passed, so it cannot fail at runtime.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaymentNavigation::class.java)) {
          result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentNavigation::class.java)) {
          result.putSerializable("navigationType", this.navigationType as Serializable)
        } else {
          // navigationType, installment and selectedBankTerm are required to be storable. Reading
          // arguments throws here when their class implements neither interface, so navigation
          // fails rather than dropping the value.
          throw UnsupportedOperationException(PaymentNavigation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isFromCheckoutFlow", this.isFromCheckoutFlow)
        result.putBoolean("isFromSelectPaymentMethodPage", this.isFromSelectPaymentMethodPage)
        result.putInt("creditCardListSize", this.creditCardListSize)
        result.putBoolean("isFromRepaymentFlow", this.isFromRepaymentFlow)
        result.putInt("firstTimeSelectedPaymentMethod", this.firstTimeSelectedPaymentMethod)
        result.putInt("selectedPaymentMethod", this.selectedPaymentMethod)
        // Null strings are stored as null under their keys, so the keys are always present.
        result.putString("cardId", this.cardId)
        result.putString("orderId", this.orderId)
        // Defaults to 0f when the caller passes no total.
        result.putFloat("grandTotal", this.grandTotal)
        // Unlike the required arguments, this one has no else branch. If its class implements
        // neither interface, the key is simply left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(ChargeByOmisePromptpayResponse::class.java)) {
          result.putParcelable("chargeByOmisePromptpayResponse", this.chargeByOmisePromptpayResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChargeByOmisePromptpayResponse::class.java)) {
          result.putSerializable("chargeByOmisePromptpayResponse", this.chargeByOmisePromptpayResponse as Serializable?)
        }
        result.putBoolean("isFromPayment", this.isFromPayment)
        // Takes the same path as navigationType, but with a nullable cast, because installment may
        // be null.
        if (Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
          result.putParcelable("installment", this.installment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
          result.putSerializable("installment", this.installment as Serializable?)
        } else {
          throw UnsupportedOperationException(InstallmentResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("selectedBank", this.selectedBank)
        if (Parcelable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
          result.putParcelable("selectedBankTerm", this.selectedBankTerm as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
          result.putSerializable("selectedBankTerm", this.selectedBankTerm as Serializable?)
        } else {
          throw UnsupportedOperationException(InstallmentTermDetailResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Skipped silently, like chargeByOmisePromptpayResponse, when the class fits neither
        // branch.
        if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
          result.putParcelable("omiseTokenResponse", this.omiseTokenResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
          result.putSerializable("omiseTokenResponse", this.omiseTokenResponse as Serializable?)
        }
        return result
      }
  }

  /**
   * For example, orderId "A1" with all defaults yields orderId="A1", isFromPayment=false,
   * isSendAnalyticPurchaseCompleted=false and orderChannel="online".
   */
  private data class ActionToOrderDetailFragment(
    val orderId: String,
    val isFromPayment: Boolean = false,
    val isSendAnalyticPurchaseCompleted: Boolean = false,
    val orderChannel: String = "online"
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToOrderDetailFragment

    /**
     * Holds only strings and booleans, so it needs no type checks and never throws.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putBoolean("isFromPayment", this.isFromPayment)
        result.putBoolean("isSendAnalyticPurchaseCompleted", this.isSendAnalyticPurchaseCompleted)
        result.putString("orderChannel", this.orderChannel)
        return result
      }
  }

  /**
   * Carries only the order id to the thank-you destination.
   */
  private data class ActionToThankYouFragment(
    val orderId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToThankYouFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  /**
   * navigationType defaults to ProductNavigation.DETAIL when the caller omits it.
   */
  private data class ActionToProductDetail(
    val productSku: String,
    val navigationType: ProductNavigation = ProductNavigation.DETAIL
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToProductDetail

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Has no else branch, so if ProductNavigation fits neither interface, only productSku
        // reaches the destination.
        if (Parcelable::class.java.isAssignableFrom(ProductNavigation::class.java)) {
          result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductNavigation::class.java)) {
          result.putSerializable("navigationType", this.navigationType as Serializable)
        }
        result.putString("productSku", this.productSku)
        return result
      }
  }

  /**
   * These factories are the only way to obtain the private action classes, typed as NavDirections,
   * for passing to a navigation controller.
   */
  public companion object {
    /**
     * Passes the parameters positionally into ActionToPayment. Its parameter order therefore has
     * to stay in step with the data class constructor, or values of the same type, such as the
     * three Ints, would silently swap.
     */
    public fun actionToPayment(
      navigationType: PaymentNavigation,
      creditCardListSize: Int,
      firstTimeSelectedPaymentMethod: Int,
      selectedPaymentMethod: Int,
      installment: InstallmentResponse?,
      selectedBank: String?,
      selectedBankTerm: InstallmentTermDetailResponse?,
      isFromCheckoutFlow: Boolean = false,
      isFromSelectPaymentMethodPage: Boolean = false,
      isFromRepaymentFlow: Boolean = false,
      cardId: String? = null,
      orderId: String? = null,
      grandTotal: Float = 0f,
      chargeByOmisePromptpayResponse: ChargeByOmisePromptpayResponse? = null,
      isFromPayment: Boolean = false,
      omiseTokenResponse: OmiseTokenResponse? = null
    ): NavDirections = ActionToPayment(navigationType, creditCardListSize,
        firstTimeSelectedPaymentMethod, selectedPaymentMethod, installment, selectedBank,
        selectedBankTerm, isFromCheckoutFlow, isFromSelectPaymentMethodPage, isFromRepaymentFlow,
        cardId, orderId, grandTotal, chargeByOmisePromptpayResponse, isFromPayment,
        omiseTokenResponse)

    /**
     * The defaults mirror those in ActionToOrderDetailFragment, so omitted arguments get the same
     * values either way.
     */
    public fun actionToOrderDetailFragment(
      orderId: String,
      isFromPayment: Boolean = false,
      isSendAnalyticPurchaseCompleted: Boolean = false,
      orderChannel: String = "online"
    ): NavDirections = ActionToOrderDetailFragment(orderId, isFromPayment,
        isSendAnalyticPurchaseCompleted, orderChannel)

    /**
     * Takes the order id directly, with no defaults.
     */
    public fun actionToThankYouFragment(orderId: String): NavDirections = ActionToThankYouFragment(orderId)

    /**
     * Omitting navigationType gives the DETAIL value.
     */
    public fun actionToProductDetail(productSku: String, navigationType: ProductNavigation =
        ProductNavigation.DETAIL): NavDirections = ActionToProductDetail(productSku, navigationType)
  }
}
