/*
 * Builds the navigation action from the personal tax-invoice address screen to the address area
 * selector. It packs a customer address, a selected address and an area type into the action's
 * argument Bundle. Callers can get a NavDirections only through the companion factory, because
 * both the outer constructor and the action class are private. The Bundle is rebuilt on each read
 * of arguments.
 */
package com.ralvomex.her.profile.presenter.address

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.ralvomex.her.R
import com.ralvomex.her.profile.presenter.model.AddressAreaType
import com.ralvomex.her.profile.presenter.model.AddressSelectedModel
import com.ralvomex.her.profile.presenter.model.CustomerAddressPresentModel

import java.io.Serializable

class PersonalTaxInvoiceAddressFragmentDirections private constructor() {
  private data class ActionToAddressAreaSelector(
    val customerAddress: CustomerAddressPresentModel?,
    val addressSelected: AddressSelectedModel?,
    val areaType: AddressAreaType
  ) : NavDirections {
    override val actionId: Int = R.id.actionToAddressAreaSelector

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each argument is stored as a Parcelable if its type implements that interface, and
        // otherwise as a Serializable. A type implementing neither makes reading arguments throw
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(CustomerAddressPresentModel::class.java)) {
          // A null customerAddress is still written under its key, since the cast is to a nullable
          // Parcelable.
          result.putParcelable("customerAddress", this.customerAddress as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CustomerAddressPresentModel::class.java)) {
          result.putSerializable("customerAddress", this.customerAddress as Serializable?)
        } else {
          throw UnsupportedOperationException(CustomerAddressPresentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AddressSelectedModel::class.java)) {
          result.putParcelable("addressSelected", this.addressSelected as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddressSelectedModel::class.java)) {
          result.putSerializable("addressSelected", this.addressSelected as Serializable?)
        } else {
          throw UnsupportedOperationException(AddressSelectedModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AddressAreaType::class.java)) {
          // areaType is non-null, so it is cast to the non-null type, unlike the two address
          // arguments.
          result.putParcelable("areaType", this.areaType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressAreaType::class.java)) {
          result.putSerializable("areaType", this.areaType as Serializable)
        } else {
          throw UnsupportedOperationException(AddressAreaType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionToAddressAreaSelector(
      customerAddress: CustomerAddressPresentModel?,
      addressSelected: AddressSelectedModel?,
      areaType: AddressAreaType
    ): NavDirections = ActionToAddressAreaSelector(customerAddress, addressSelected,
        areaType)
  }
}
