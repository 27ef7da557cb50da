/*
 * Describes the navigation action from this address screen to the area selector, carrying the
 * current customer address, the current selection and the area type. Callers get an instance only
 * through the companion factory, which wraps the values in a private data class. That class
 * supplies the action id and builds a fresh argument Bundle each time arguments is read.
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

/**
 * The private constructor means the class only serves as a namespace for the companion factory.
 */
class BusinessTaxInvoiceAddressFragmentDirections private constructor() {
    private data class ActionToAddressAreaSelector(
        val customerAddress: CustomerAddressPresentModel?,
        val addressSelected: AddressSelectedModel?,
        val areaType: AddressAreaType
    ) : NavDirections {
        /**
         * The navigation controller uses this id to pick which action to perform.
         */
        override val actionId: Int = R.id.actionToAddressAreaSelector

        /**
         * Each argument goes through the same Parcelable-then-Serializable check. Unlike the Args
         * class, a type that is neither throws UnsupportedOperationException here instead of being
         * left out.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CustomerAddressPresentModel::class.java)
                ) {
                    // A null customerAddress is still put under its key, so the receiving side
                    // finds the key present with a null value.
                    result.putParcelable("customerAddress", this.customerAddress as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CustomerAddressPresentModel::class.java)
                ) {
                    result.putSerializable("customerAddress", this.customerAddress as Serializable?)
                } else {
                    throw UnsupportedOperationException(CustomerAddressPresentModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(AddressSelectedModel::class.java)) {
                    result.putParcelable("addressSelected", this.addressSelected as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AddressSelectedModel::class.java)
                ) {
                    result.putSerializable("addressSelected", this.addressSelected as Serializable?)
                } else {
                    throw UnsupportedOperationException(AddressSelectedModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(AddressAreaType::class.java)) {
                    // areaType is non-null, so this cast has no "?". An enum type would take the
                    // Serializable branch, because enums are Serializable.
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
        /**
         * The values are stored unchanged. Because the holder is a data class, two actions built
         * with equal arguments compare equal.
         */
        fun actionToAddressAreaSelector(
            customerAddress: CustomerAddressPresentModel?,
            addressSelected: AddressSelectedModel?,
            areaType: AddressAreaType
        ): NavDirections = ActionToAddressAreaSelector(customerAddress, addressSelected, areaType)
    }
}
