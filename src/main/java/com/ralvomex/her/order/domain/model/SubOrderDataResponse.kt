/*
 * Pairs a suborder id with an optional shipping method and writes both to a Parcel as two strings,
 * id first, then reads them back in the same order.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SubOrderDataResponse (
   val subOrderId: String,
   val shippingMethod: String?
) : Parcelable{
   companion object CREATOR : Parcelable.Creator<SubOrderDataResponse> {
      override fun createFromParcel(parcel: Parcel): SubOrderDataResponse {
         return SubOrderDataResponse(parcel)
      }

      override fun newArray(size: Int): Array<SubOrderDataResponse?> {
         return arrayOfNulls(size)
      }
   }

   /**
    * Only the id is forced with !!; shippingMethod may come back null, since writeString accepts
    * null.
    */
   constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      parcel.readString())

   override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(subOrderId)
      dest.writeString(shippingMethod)
   }

   override fun describeContents(): Int {
      return 0
   }
}
