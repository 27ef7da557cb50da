/*
 * Builds the navigation requests that leave the order detail screen, for product detail, cart,
 * cancel, cancel-refund and repayment. Each public factory in the companion object fills in
 * default arguments and returns a private data class, or an action-only object for the cart, seen
 * only as NavDirections. Each data class pairs a destination action id from R.id with a Bundle
 * that its arguments getter assembles. Object-typed arguments go into the Bundle as Parcelable or
 * Serializable, depending on which interface their declared class implements.
 */
package com.ralvomex.her.order.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.base.ProductNavigation
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.order.domain.model.SubOrderDetailResponse
import com.ralvomex.her.ui.model.OmiseTokenResponse
import java.io.Serializable

@Suppress("unused")
class OrderDetailFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with equal SKU, navigation type and channel compare equal.
   */
  private data class ActionToProductDetail(
    val productSku: String,
    val navigationType: ProductNavigation = ProductNavigation.DETAIL,
    val orderChannel: String = "online"
  ) : NavDirections {
    override val actionId: Int = R.id.actionToProductDetail

    /**
     * The getter runs on every read, so each access returns a new Bundle built from the current
     * field values.
     */
    override val arguments: Bundle
      @SuppressWarnings("CheckReturnValue")
      get() {
        val result = Bundle()
        // The check is made on the declared class ProductNavigation rather than the value, so the
        // same branch runs on every call. The value is then cast to the matching interface under
        // the key "navigationType".
        if (Parcelable::class.java.isAssignableFrom(ProductNavigation::class.java)) {
          result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductNavigation::class.java)) {
          result.putSerializable("navigationType", this.navigationType as Serializable)
        }
        // The Bundle keys written here, such as "productSku" and "orderChannel", are the names the
        // receiving destination must read back.
        result.putString("productSku", this.productSku)
        result.putString("orderChannel", this.orderChannel)
        return result
      }
  }

  /**
   * The sub-order is nullable, and a null is stored under its key as a null entry rather than left
   * out.
   */
  private data class ActionToOrderDetailCancelFragment(
    val subOrderDetailResponse: SubOrderDetailResponse?,
    val shippingType: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionToOrderDetailCancelFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckReturnValue")
      get() {
        val result = Bundle()
        // The chosen put call decides how the receiver must read "subOrderDetailResponse" back: as
        // a Parcelable when the class implements it, otherwise as a Serializable.
        if (Parcelable::class.java.isAssignableFrom(SubOrderDetailResponse::class.java)) {
          result.putParcelable("subOrderDetailResponse",
              this.subOrderDetailResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SubOrderDetailResponse::class.java)) {
          result.putSerializable("subOrderDetailResponse",
              this.subOrderDetailResponse as Serializable?)
        } else {
          // When SubOrderDetailResponse implements neither interface, reading arguments fails here
          // instead of handing on a Bundle without the sub-order.
          throw UnsupportedOperationException(SubOrderDetailResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("shippingType", this.shippingType)
        return result
      }
  }

  /**
   * Same fields, keys and Parcelable/Serializable handling as the cancel action; only the action
   * id differs.
   */
  private data class ActionToOrderDetailCancelRefundFragment(
    val subOrderDetailResponse: SubOrderDetailResponse?,
    val shippingType: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionToOrderDetailCancelRefundFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckReturnValue")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SubOrderDetailResponse::class.java)) {
          result.putParcelable("subOrderDetailResponse",
              this.subOrderDetailResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SubOrderDetailResponse::class.java)) {
          result.putSerializable("subOrderDetailResponse",
              this.subOrderDetailResponse as Serializable?)
        } else {
          throw UnsupportedOperationException(SubOrderDetailResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("shippingType", this.shippingType)
        return result
      }
  }

  /**
   * Only orderId and selectedPaymentMethod are required. Every nullable field defaults to null,
   * orderChannel to "online" and isFromPayment to false.
   */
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
      @SuppressWarnings("CheckReturnValue")
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putString("cardId", this.cardId)
        result.putString("shippingType", this.shippingType)
        // The payment method goes in as an Int and is read back with the Int getter under
        // "selectedPaymentMethod".
        result.putInt("selectedPaymentMethod", this.selectedPaymentMethod)
        // A null token passes through the cast and is stored as a null value. Each of the three
        // object arguments runs the same class-level check.
        if (Parcelable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
          result.putParcelable("omiseTokenResponse", this.omiseTokenResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OmiseTokenResponse::class.java)) {
          result.putSerializable("omiseTokenResponse", this.omiseTokenResponse as Serializable?)
        }
        result.putString("orderChannel", this.orderChannel)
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
        return result
      }
  }

  /**
   * These functions are the public entry points, and their defaults match the data class defaults
   * exactly.
   */
  companion object {
    /**
     * For example, actionToProductDetail("A1") yields navigationType DETAIL and orderChannel
     * "online".
     */
    public fun actionToProductDetail(
      productSku: String,
      navigationType: ProductNavigation = ProductNavigation.DETAIL,
      orderChannel: String = "online",
    ): NavDirections = ActionToProductDetail(productSku, navigationType, orderChannel)

    /**
     * The cart destination takes no arguments, so a plain action id wrapper is enough.
     */
    public fun actionToNavGraphFeatureCart(): NavDirections =
      ActionOnlyNavDirections(R.id.actionToNavGraphFeatureCart)

    /**
     * Passing a null sub-order is allowed here, and it is carried into the Bundle as null.
     */
    public fun actionToOrderDetailCancelFragment(
      subOrderDetailResponse: SubOrderDetailResponse?,
      shippingType: String,
    ): NavDirections = ActionToOrderDetailCancelFragment(subOrderDetailResponse, shippingType)

    /**
     * Callers usually set optional payment details by name, for example
     * actionToRepaymentFragment(orderId, method, installment = plan), leaving the other fields at
     * their defaults.
     */
    public fun actionToRepaymentFragment(
      orderId: String,
      selectedPaymentMethod: Int,
      cardId: String? = null,
      shippingType: String? = null,
      omiseTokenResponse: OmiseTokenResponse? = null,
      orderChannel: String = "online",
      isFromPayment: Boolean = false,
      installment: InstallmentResponse? = null,
      selectedBank: String? = null,
      selectedBankTerm: InstallmentTermDetailResponse? = null,
    ): NavDirections = ActionToRepaymentFragment(
      orderId, selectedPaymentMethod, cardId, shippingType, omiseTokenResponse, orderChannel,
        isFromPayment, installment, selectedBank, selectedBankTerm)

    /**
     * Builds the cancel-refund request, which fills its Bundle the same way as the cancel request.
     */
    public fun actionToOrderDetailCancelRefundFragment(
      subOrderDetailResponse: SubOrderDetailResponse?,
      shippingType: String,
    ): NavDirections = ActionToOrderDetailCancelRefundFragment(subOrderDetailResponse,
        shippingType)
  }
}
