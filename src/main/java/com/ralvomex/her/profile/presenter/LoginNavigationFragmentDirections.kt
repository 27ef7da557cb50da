/*
 * Builds the NavDirections values used to navigate away from this login screen. Each value pairs a
 * navigation action id with a Bundle of arguments. Callers go through the companion factory
 * functions, which hide the private data classes. Each data class keeps its arguments as fields
 * and writes them into the Bundle under fixed string keys, and the destination must read them back
 * under those same keys. Actions that take no arguments use ActionOnlyNavDirections. Because the
 * classes are data classes, two directions with the same action and arguments compare equal.
 */
package com.ralvomex.her.profile.presenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.ui.model.TaxInvoiceAddressResponse
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; it only serves as a namespace
 * for the companion factories.
 */
class LoginNavigationFragmentDirections private constructor() {
  private data class ActionToLandingPage(
    val isWantToLogin: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionToLandingPage

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so a caller that changes the returned
        // Bundle does not change this object.
        val result = Bundle()
        result.putBoolean("isWantToLogin", this.isWantToLogin)
        return result
      }
  }

  private data class ActionToShippingAddress(
    val updateAddressType: Int = -1,
    val isSelectedAddress: Boolean = false,
    val selectAddressId: String? = "null",
    val shippingTypeCode: String? = "null"
  ) : NavDirections {
    override val actionId: Int = R.id.actionToShippingAddress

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

  private data class ActionToPersonalTaxInvoiceAddressFragment(
    val isWantToUpdate: Boolean,
    val shippingType: String,
    val taxInvoiceAddress: TaxInvoiceAddressResponse? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionToPersonalTaxInvoiceAddressFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The reflection check chooses Parcelable or Serializable storage from how
        // TaxInvoiceAddressResponse is declared. If the type is neither, the taxInvoiceAddress key
        // is never written. A null address is stored as a null entry under the key, since the
        // nullable cast lets null through.
        if (Parcelable::class.java.isAssignableFrom(TaxInvoiceAddressResponse::class.java)) {
          result.putParcelable("taxInvoiceAddress", this.taxInvoiceAddress as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TaxInvoiceAddressResponse::class.java)) {
          result.putSerializable("taxInvoiceAddress", this.taxInvoiceAddress as Serializable?)
        }
        result.putBoolean("isWantToUpdate", this.isWantToUpdate)
        result.putString("shippingType", this.shippingType)
        return result
      }
  }

  private data class ActionToBusinessTaxInvoiceAddressFragment(
    val isWantToUpdate: Boolean,
    val shippingType: String,
    val taxInvoiceAddress: TaxInvoiceAddressResponse? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionToBusinessTaxInvoiceAddressFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys and storage rules here are the same as in the personal variant, so both
        // destinations read the address the same way.
        if (Parcelable::class.java.isAssignableFrom(TaxInvoiceAddressResponse::class.java)) {
          result.putParcelable("taxInvoiceAddress", this.taxInvoiceAddress as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TaxInvoiceAddressResponse::class.java)) {
          result.putSerializable("taxInvoiceAddress", this.taxInvoiceAddress as Serializable?)
        }
        result.putBoolean("isWantToUpdate", this.isWantToUpdate)
        result.putString("shippingType", this.shippingType)
        return result
      }
  }

  companion object {
    public fun actionToLandingPage(isWantToLogin: Boolean = false): NavDirections =
        ActionToLandingPage(isWantToLogin)

    /**
     * Every argument has a default, so callers can pass only what they need. selectAddressId and
     * shippingTypeCode default to the four-letter string "null", not to a null reference.
     */
    public fun actionToShippingAddress(
      updateAddressType: Int = -1,
      isSelectedAddress: Boolean = false,
      selectAddressId: String? = "null",
      shippingTypeCode: String? = "null"
    ): NavDirections = ActionToShippingAddress(updateAddressType, isSelectedAddress, selectAddressId,
        shippingTypeCode)

    /**
     * ActionOnlyNavDirections supplies an empty argument Bundle for this action.
     */
    public fun actionToProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToProfile)

    public fun actionToBecomeMember(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToBecomeMember)

    /**
     * isWantToUpdate and shippingType have no defaults and must be given; only the address may be
     * left out.
     */
    public fun actionToPersonalTaxInvoiceAddressFragment(
      isWantToUpdate: Boolean,
      shippingType: String,
      taxInvoiceAddress: TaxInvoiceAddressResponse? = null
    ): NavDirections = ActionToPersonalTaxInvoiceAddressFragment(isWantToUpdate, shippingType,
        taxInvoiceAddress)

    public fun actionToBusinessTaxInvoiceAddressFragment(
      isWantToUpdate: Boolean,
      shippingType: String,
      taxInvoiceAddress: TaxInvoiceAddressResponse? = null
    ): NavDirections = ActionToBusinessTaxInvoiceAddressFragment(isWantToUpdate, shippingType,
        taxInvoiceAddress)
  }
}
