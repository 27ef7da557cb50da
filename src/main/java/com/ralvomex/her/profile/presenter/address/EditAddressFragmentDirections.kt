/*
 * Builds the navigation requests that leave the address-editing screen, one per destination
 * action, as NavDirections objects pairing an action ID with an argument Bundle. Callers use only
 * the companion factories. Each factory wraps its parameters in a private data class, and that
 * class fills a fresh Bundle whenever a navigation component reads its arguments. Two of the
 * actions carry the same four keys and defaults and differ only in their action ID.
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
 * The private constructor means the class is never instantiated, so its companion object is the
 * only way in.
 */
class EditAddressFragmentDirections private constructor() {
    /**
     * Carries the address being edited, the current selection and the area type for the
     * area-selector action. Being a data class, two instances with equal arguments compare equal.
     */
    private data class ActionToAddressAreaSelector(
        val customerAddress: CustomerAddressPresentModel?,
        val addressSelected: AddressSelectedModel?,
        val areaType: AddressAreaType
    ) : NavDirections {
        override val actionId: Int = R.id.actionToAddressAreaSelector

        /**
         * A new Bundle is built on every read, so changes to it are not kept between reads.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The class is checked at runtime: Parcelable wins over Serializable, and a type
                // with neither throws UnsupportedOperationException when the arguments are read,
                // not when the action is created. A null customerAddress passes the nullable cast
                // and is stored as a null value under its key.
                if (Parcelable::class.java.isAssignableFrom(CustomerAddressPresentModel::class.java)) {
                    result.putParcelable("customerAddress", this.customerAddress as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CustomerAddressPresentModel::class.java)) {
                    result.putSerializable("customerAddress", this.customerAddress as Serializable?)
                } else {
                    throw UnsupportedOperationException(CustomerAddressPresentModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // addressSelected follows the same Parcelable-then-Serializable order and the same
                // null handling as customerAddress.
                if (Parcelable::class.java.isAssignableFrom(AddressSelectedModel::class.java)) {
                    result.putParcelable("addressSelected", this.addressSelected as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AddressSelectedModel::class.java)) {
                    result.putSerializable("addressSelected", this.addressSelected as Serializable?)
                } else {
                    throw UnsupportedOperationException(AddressSelectedModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // areaType is non-nullable, so the cast here has no nullable form. The receiving
                // screen has to read the same "areaType" key.
                if (Parcelable::class.java.isAssignableFrom(AddressAreaType::class.java)) {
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

    /**
     * All four arguments are primitives or strings, so they go straight into the Bundle without a
     * runtime type check.
     */
    private data class ActionToShippingAddressFragment(
        val updateAddressType: Int = -1,
        val isSelectedAddress: Boolean = false,
        val selectAddressId: String? = "null",
        val shippingTypeCode: String? = "null"
    ) : NavDirections {
        override val actionId: Int = R.id.actionToShippingAddressFragment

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

    /**
     * Has the same keys and defaults as ActionToShippingAddressFragment. Only actionId differs,
     * which lets the navigation graph send this first-time case to its own route.
     */
    private data class ActionToShippingAddressFragmentFirstTime(
        val updateAddressType: Int = -1,
        val isSelectedAddress: Boolean  = false,
        val selectAddressId: String? = "null",
        val shippingTypeCode: String? = "null"
    ) : NavDirections {
        override val actionId: Int = R.id.actionToShippingAddressFragmentFirstTime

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

    companion object {
        /**
         * The return type is declared as NavDirections so callers never name the private classes.
         */
        fun actionToAddressAreaSelector(
            customerAddress: CustomerAddressPresentModel?,
            addressSelected: AddressSelectedModel?,
            areaType: AddressAreaType
        ): NavDirections = ActionToAddressAreaSelector(customerAddress, addressSelected, areaType)

        /**
         * The parameter defaults repeat those of the data class. For example, a call with no
         * arguments sends updateAddressType -1 and isSelectedAddress false.
         */
        fun actionToShippingAddressFragment(
            updateAddressType: Int = -1,
            isSelectedAddress: Boolean = false,
            selectAddressId: String? = "null",
            shippingTypeCode: String? = "null"
        ): NavDirections = ActionToShippingAddressFragment(updateAddressType, isSelectedAddress, selectAddressId, shippingTypeCode)

        /**
         * Calling it with the same values as actionToShippingAddressFragment gives an identical
         * Bundle under a different action ID.
         */
        fun actionToShippingAddressFragmentFirstTime(
            updateAddressType: Int = -1,
            isSelectedAddress: Boolean  = false,
            selectAddressId: String? = "null",
            shippingTypeCode: String? = "null"
        ): NavDirections = ActionToShippingAddressFragmentFirstTime(updateAddressType, isSelectedAddress, selectAddressId, shippingTypeCode)
    }
}
