/*
 * Builds the two navigation actions leaving the shipping-address screen: one to edit an address
 * and one to add the first address. The outer constructor and both action classes are private, so
 * the companion factories are the only way to obtain them. Each factory returns a NavDirections
 * that pairs a fixed action id with an argument Bundle. That Bundle is rebuilt on every read of
 * arguments, and the storage for the address model is chosen by checking its class at run time.
 */
package com.ralvomex.her.profile.presenter.address

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.profile.presenter.model.CustomerAddressPresentModel
import java.io.Serializable

class ShippingAddressFragmentDirections private constructor() {
    /**
     * Being a data class, two actions built with equal arguments compare equal and share a hash
     * code.
     */
    private data class ActionToEditAddressFragment(
            val customerAddress: CustomerAddressPresentModel?,
            val isDefault: Boolean,
            val isFirstAddress: Boolean,
            val isSelectedAddress: Boolean = false,
            val selectAddressId: String? = "null"
    ) : NavDirections {
        /**
         * Selects the navigation-graph action; the destination it leads to is defined in the
         * graph.
         */
        override val actionId: Int = R.id.actionToEditAddressFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check looks at the declared model class, not the value. A null
                // customerAddress is therefore still stored under the key as null, through
                // whichever branch applies.
                if (Parcelable::class.java.isAssignableFrom(CustomerAddressPresentModel::class.java)) {
                    result.putParcelable("customerAddress", this.customerAddress as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CustomerAddressPresentModel::class.java)) {
                    result.putSerializable("customerAddress", this.customerAddress as Serializable?)
                } else {
                    // Thrown on every read of arguments when the model class implements neither
                    // interface, so navigating with this action fails.
                    throw UnsupportedOperationException(CustomerAddressPresentModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isDefault", this.isDefault)
                result.putBoolean("isFirstAddress", this.isFirstAddress)
                result.putBoolean("isSelectedAddress", this.isSelectedAddress)
                // Stored even when it holds the default text "null", so the receiver always finds
                // this key present.
                result.putString("selectAddressId", this.selectAddressId)
                return result
            }
    }

    /**
     * Has the same fields and bundle layout as ActionToEditAddressFragment; only actionId differs,
     * so a key change must be made in both.
     */
    private data class ActionToAddFirstAddressFragment(
            val customerAddress: CustomerAddressPresentModel?,
            val isDefault: Boolean,
            val isFirstAddress: Boolean,
            val isSelectedAddress: Boolean = false,
            val selectAddressId: String? = "null"
    ) : NavDirections {
        override val actionId: Int = R.id.actionToAddFirstAddressFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CustomerAddressPresentModel::class.java)) {
                    result.putParcelable("customerAddress", this.customerAddress as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CustomerAddressPresentModel::class.java)) {
                    result.putSerializable("customerAddress", this.customerAddress as Serializable?)
                } else {
                    throw UnsupportedOperationException(CustomerAddressPresentModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isDefault", this.isDefault)
                result.putBoolean("isFirstAddress", this.isFirstAddress)
                result.putBoolean("isSelectedAddress", this.isSelectedAddress)
                result.putString("selectAddressId", this.selectAddressId)
                return result
            }
    }

    companion object {
        /**
         * The last two parameters may be omitted and default to false and "null". The first three
         * have no default and must be supplied.
         */
        fun actionToEditAddressFragment(
                customerAddress: CustomerAddressPresentModel?,
                isDefault: Boolean,
                isFirstAddress: Boolean,
                isSelectedAddress: Boolean = false,
                selectAddressId: String? = "null"
        ): NavDirections = ActionToEditAddressFragment(customerAddress, isDefault, isFirstAddress,
                isSelectedAddress, selectAddressId)

        /**
         * Example: actionToAddFirstAddressFragment(null, true, true) yields customerAddress null,
         * isDefault true, isFirstAddress true, isSelectedAddress false and selectAddressId "null".
         */
        fun actionToAddFirstAddressFragment(
                customerAddress: CustomerAddressPresentModel?,
                isDefault: Boolean,
                isFirstAddress: Boolean,
                isSelectedAddress: Boolean = false,
                selectAddressId: String? = "null"
        ): NavDirections = ActionToAddFirstAddressFragment(customerAddress, isDefault, isFirstAddress,
                isSelectedAddress, selectAddressId)
    }
}
