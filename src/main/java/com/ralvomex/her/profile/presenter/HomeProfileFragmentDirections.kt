/*
 * Builds the NavDirections for each navigation action that starts from the home profile screen.
 * Companion factories fill in defaults. Actions without arguments return ActionOnlyNavDirections.
 * Actions with arguments return private data classes, which write their fields into a new Bundle
 * each time arguments is read. The Bundle keys are the names that each destination reads its
 * arguments by, so a key and its put type must change together with the destination's argument
 * definition.
 */
package com.ralvomex.her.profile.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.base.OrderNavigation
import com.ralvomex.her.base.PaymentNavigation
import java.io.Serializable

/**
 * The private constructor means callers never create an instance; only the companion factories are
 * used.
 */
class HomeProfileFragmentDirections private constructor() {
  companion object {
    fun actionToNavGraphFeatureCart(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToNavGraphFeatureCart)

    fun actionToBecomeMember(): NavDirections = ActionOnlyNavDirections(R.id.actionToBecomeMember)

    fun actionToSetting(): NavDirections = ActionOnlyNavDirections(R.id.actionToSetting)

    fun actionToEditProfile(): NavDirections = ActionOnlyNavDirections(R.id.actionToEditProfile)

    /**
     * The string defaults are the four-letter text "null", not a null reference. A destination
     * therefore gets that text unless the caller passes an id or code.
     */
    fun actionToShippingAddress(
      updateAddressType: Int = -1,
      isSelectedAddress: Boolean = false,
      selectAddressId: String? = "null",
      shippingTypeCode: String? = "null"
    ): NavDirections = ActionToShippingAddress(updateAddressType, isSelectedAddress, selectAddressId,
        shippingTypeCode)

    fun actionToOrderList(navigationType: OrderNavigation = OrderNavigation.ORDER_LIST):
        NavDirections = ActionToOrderList(navigationType)

    /**
     * Both flow flags default to false here. actionToCreditCard, by contrast, defaults
     * isFromMyProfileFlow to true.
     */
    fun actionToCreditCardList(
      navigationType: PaymentNavigation = PaymentNavigation.CREDIT_CARD_LIST,
      isFromCheckoutFlow: Boolean = false,
      isFromMyProfileFlow: Boolean = false
    ): NavDirections = ActionToCreditCardList(navigationType, isFromCheckoutFlow,
        isFromMyProfileFlow)

    /**
     * creditCardListSize has no default, so every caller must supply it. For example,
     * actionToCreditCard(3) yields creditCardListSize=3, navigationType CREDIT_CARD, isCheckout
     * false and isFromMyProfileFlow true.
     */
    fun actionToCreditCard(
      creditCardListSize: Int,
      navigationType: PaymentNavigation = PaymentNavigation.CREDIT_CARD,
      isCheckout: Boolean = false,
      isFromMyProfileFlow: Boolean = true
    ): NavDirections = ActionToCreditCard(creditCardListSize, navigationType, isCheckout,
        isFromMyProfileFlow)

    fun actionToMyWishlist(): NavDirections = ActionOnlyNavDirections(R.id.actionToMyWishlist)
  }

  private data class ActionToShippingAddress(
    val updateAddressType: Int = -1,
    val isSelectedAddress: Boolean = false,
    val selectAddressId: String? = "null",
    val shippingTypeCode: String? = "null"
  ) : NavDirections {
    override val actionId: Int = R.id.actionToShippingAddress

    /**
     * All four values are written every time, so a null id or code is stored under its key as a
     * null string entry.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("updateAddressType", this.updateAddressType)
        result.putBoolean("isSelectedAddress", this.isSelectedAddress)
        result.putString("selectAddressId", this.selectAddressId)
        result.putString("shippingTypeCode", this.shippingTypeCode)
        return result
      }
  }

  private data class ActionToOrderList(
    val navigationType: OrderNavigation = OrderNavigation.ORDER_LIST
  ) : NavDirections {
    override val actionId: Int = R.id.actionToOrderList

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the instance. It prefers putParcelable if
        // OrderNavigation implements Parcelable, falls back to putSerializable, and leaves the key
        // out if the class is neither.
        if (Parcelable::class.java.isAssignableFrom(OrderNavigation::class.java)) {
          result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderNavigation::class.java)) {
          result.putSerializable("navigationType", this.navigationType as Serializable)
        }
        return result
      }
  }

  private data class ActionToCreditCardList(
    val navigationType: PaymentNavigation = PaymentNavigation.CREDIT_CARD_LIST,
    val isFromCheckoutFlow: Boolean = false,
    val isFromMyProfileFlow: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionToCreditCardList

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same class-level choice as for the order list, applied to PaymentNavigation. If neither
        // branch matches, only the two flags end up in the Bundle.
        if (Parcelable::class.java.isAssignableFrom(PaymentNavigation::class.java)) {
          result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentNavigation::class.java)) {
          result.putSerializable("navigationType", this.navigationType as Serializable)
        }
        result.putBoolean("isFromCheckoutFlow", this.isFromCheckoutFlow)
        result.putBoolean("isFromMyProfileFlow", this.isFromMyProfileFlow)
        return result
      }
  }

  private data class ActionToCreditCard(
    val creditCardListSize: Int,
    val navigationType: PaymentNavigation = PaymentNavigation.CREDIT_CARD,
    val isCheckout: Boolean = false,
    val isFromMyProfileFlow: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.actionToCreditCard

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the same key "navigationType" as the credit card list action, so both destinations
        // read the payment mode the same way.
        if (Parcelable::class.java.isAssignableFrom(PaymentNavigation::class.java)) {
          result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentNavigation::class.java)) {
          result.putSerializable("navigationType", this.navigationType as Serializable)
        }
        result.putBoolean("isCheckout", this.isCheckout)
        result.putBoolean("isFromMyProfileFlow", this.isFromMyProfileFlow)
        result.putInt("creditCardListSize", this.creditCardListSize)
        return result
      }
  }
}
