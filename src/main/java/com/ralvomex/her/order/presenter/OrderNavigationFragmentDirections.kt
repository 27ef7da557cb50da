/*
 * Builds Navigation-component NavDirections for moving from the order navigation screen to the
 * thank-you, order list, order detail, order-cancel, repayment and message-box destinations.
 * Callers use the companion factory functions, and each returns either a private data class or an
 * ActionOnlyNavDirections. Each data class pairs a fixed action id with an arguments Bundle that
 * is built fresh on every read, under keys that must match the argument names the destination
 * expects. Model objects go into the Bundle as Parcelable or Serializable, chosen by checking
 * their class at runtime.
 */
package com.ralvomex.her.order.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.order.domain.model.SubOrderDetailResponse
import com.ralvomex.her.ui.model.OmiseTokenResponse
import java.io.Serializable

/**
 * The private constructor stops instances, so the companion factories are the only entry point.
 */
class OrderNavigationFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with the same orderId compare equal.
   */
  private data class ActionToThankYouFragment(
    val orderId: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionToThankYouFragment

    /**
     * A new Bundle is created on each access, so changing the returned Bundle never alters later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  /**
   * The defaults here never take effect, because the factory always passes all four values
   * explicitly.
   */
  private data class ActionToOrderDetailFragment(
    val orderId: String,
    val isFromPayment: Boolean = false,
    val isSendAnalyticPurchaseCompleted: Boolean = false,
    val orderChannel: String = "online"
  ) : NavDirections {
    override val actionId: Int = R.id.actionToOrderDetailFragment

    override val arguments: Bundle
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
   * The response may be null, and a null value is still stored under its key.
   */
  private data class ActionToOrderDetailCancelFragment(
    val subOrderDetailResponse: SubOrderDetailResponse?,
    val shippingType: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionToOrderDetailCancelFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared class, not the value, so the branch taken depends only on
        // SubOrderDetailResponse's interfaces. A null value passes through either nullable cast
        // unchanged.
        if (Parcelable::class.java.isAssignableFrom(SubOrderDetailResponse::class.java)) {
          result.putParcelable("subOrderDetailResponse",
              this.subOrderDetailResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SubOrderDetailResponse::class.java)) {
          result.putSerializable("subOrderDetailResponse",
              this.subOrderDetailResponse as Serializable?)
        } else {
          // Building the arguments fails when the class implements neither interface, so this
          // error appears when the Bundle is read during navigation, not when the direction is
          // created.
          throw UnsupportedOperationException(SubOrderDetailResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("shippingType", this.shippingType)
        return result
      }
  }

  private data class ActionToRepaymentFragment(
    val orderId: String,
    val selectedPaymentMethod: Int,
    val cardId: String? = null,
    val shippingType: String? = null,
    val omiseTokenResponse: OmiseTokenResponse? = null,
    val orderChannel: String = "online",
    val isFromPayment: Boolean = false,
    val installment: InstallmentResponse? = null,
    val selectedBank: String? = null,
    val selectedBankTerm: InstallmentTermDetailResponse? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionToRepaymentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putString("cardId", this.cardId)
        result.putString("shippingType", this.shippingType)
        result.putInt("selectedPaymentMethod", this.selectedPaymentMethod)
        // There is no else branch here, so if OmiseTokenResponse implements neither interface, the
        // key is silently left out instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
          result.putParcelable("omiseTokenResponse", this.omiseTokenResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
          result.putSerializable("omiseTokenResponse", this.omiseTokenResponse as Serializable?)
        }
        result.putString("orderChannel", this.orderChannel)
        result.putBoolean("isFromPayment", this.isFromPayment)
        // The same silent omission applies to installment when InstallmentResponse implements
        // neither interface.
        if (Parcelable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
          result.putParcelable("installment", this.installment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstallmentResponse::class.java)) {
          result.putSerializable("installment", this.installment as Serializable?)
        }
        result.putString("selectedBank", this.selectedBank)
        // The same rule applies to selectedBankTerm; null values are stored as null under the key.
        if (Parcelable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
          result.putParcelable("selectedBankTerm", this.selectedBankTerm as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InstallmentTermDetailResponse::class.java)) {
          result.putSerializable("selectedBankTerm", this.selectedBankTerm as Serializable?)
        }
        return result
      }
  }

  private data class ActionToMessageBoxFragment(
    val orderId: String,
    val messageboxId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.actionToMessageBoxFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putString("messageboxId", this.messageboxId)
        return result
      }
  }

  /**
   * The defaults on these factory parameters are the ones that actually apply to callers, since
   * the private data classes are only built here.
   */
  companion object {
    fun actionToThankYouFragment(orderId: String): NavDirections = ActionToThankYouFragment(orderId)

    /**
     * This destination takes no arguments, so the direction carries only the action id and an
     * empty argument set.
     */
    fun actionToOrderListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToOrderListFragment)

    fun actionToOrderDetailFragment(
      orderId: String,
      isFromPayment: Boolean = false,
      isSendAnalyticPurchaseCompleted: Boolean = false,
      orderChannel: String = "online"
    ): NavDirections = ActionToOrderDetailFragment(orderId, isFromPayment,
        isSendAnalyticPurchaseCompleted, orderChannel)

    fun actionToOrderDetailCancelFragment(subOrderDetailResponse: SubOrderDetailResponse?,
        shippingType: String): NavDirections = ActionToOrderDetailCancelFragment(subOrderDetailResponse, shippingType)

    /**
     * Only orderId and selectedPaymentMethod are required; for example, a call with just those two
     * yields null cardId, null shippingType and orderChannel "online".
     */
    fun actionToRepaymentFragment(
      orderId: String,
      selectedPaymentMethod: Int,
      cardId: String? = null,
      shippingType: String? = null,
      omiseTokenResponse: OmiseTokenResponse? = null,
      orderChannel: String = "online",
      isFromPayment: Boolean = false,
      installment: InstallmentResponse? = null,
      selectedBank: String? = null,
      selectedBankTerm: InstallmentTermDetailResponse? = null
    ): NavDirections = ActionToRepaymentFragment(orderId, selectedPaymentMethod, cardId,
        shippingType, omiseTokenResponse, orderChannel, isFromPayment, installment, selectedBank,
        selectedBankTerm)

    /**
     * messageboxId has no default, so callers must pass it, even if only as null.
     */
    fun actionToMessageBoxFragment(orderId: String, messageboxId: String?): NavDirections =
        ActionToMessageBoxFragment(orderId, messageboxId)
  }
}
