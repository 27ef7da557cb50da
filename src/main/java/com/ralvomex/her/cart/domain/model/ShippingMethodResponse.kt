/*
 * Holds one shipping option with its fee and makes it Parcelable. The Parcel constructor reads the
 * five values in the same order writeToParcel writes them.
 */
package com.ralvomex.her.cart.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ShippingMethodResponse(
	val code: String?,
	val name: String?,
	val fee: Double?,
	val shippingPeriod: String?,
	val shippingProviderName: String?
)  : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(code)
		parcel.writeString(name)
		// The nullable fee gets a flag int: 0 for null, or 1 followed by the double. For example,
		// a fee of 50.0 writes 1 and then 50.0.
		if (fee == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(fee)
		}
		parcel.writeString(shippingPeriod)
		parcel.writeString(shippingProviderName)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ShippingMethodResponse> {
		override fun createFromParcel(parcel: Parcel): ShippingMethodResponse {
			return ShippingMethodResponse(parcel)
		}

		override fun newArray(size: Int): Array<ShippingMethodResponse?> {
			return arrayOfNulls(size)
		}
	}

}
