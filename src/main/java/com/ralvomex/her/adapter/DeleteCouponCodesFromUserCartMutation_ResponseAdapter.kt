/*
 * Converts the JSON payload returned by a mutation that removes coupon codes from a user cart into
 * Kotlin objects, and serializes them back. Parsing starts in Data, which looks for one root key
 * and passes its value to the inner adapter; the inner adapter reads a nullable id. Writing walks
 * the same two levels, with each adapter emitting only its own key and value. The adapters carry
 * no state apart from their constant name lists.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.DeleteCouponCodesFromUserCartMutation

public object DeleteCouponCodesFromUserCartMutation_ResponseAdapter {
  public object Data : Adapter<DeleteCouponCodesFromUserCartMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("deleteCouponCodesFromUserCart")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteCouponCodesFromUserCartMutation.Data {
      var _deleteCouponCodesFromUserCart: DeleteCouponCodesFromUserCartMutation.DeleteCouponCodesFromUserCart? = null
      // Loops until selectName gives anything but 0; if the same key arrives again, the earlier
      // value is overwritten.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteCouponCodesFromUserCart = DeleteCouponCodesFromUserCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteCouponCodesFromUserCartMutation.Data(
        deleteCouponCodesFromUserCart = _deleteCouponCodesFromUserCart
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteCouponCodesFromUserCartMutation.Data,
    ) {
      // The enclosing object must already be open on the writer, since only the name and value are
      // emitted here.
      writer.name("deleteCouponCodesFromUserCart")
      DeleteCouponCodesFromUserCart.obj().nullable().toJson(writer, customScalarAdapters, value.deleteCouponCodesFromUserCart)
    }
  }

  public object DeleteCouponCodesFromUserCart : Adapter<DeleteCouponCodesFromUserCartMutation.DeleteCouponCodesFromUserCart> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteCouponCodesFromUserCartMutation.DeleteCouponCodesFromUserCart {
      var _id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing id both end up as a null id in the result.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteCouponCodesFromUserCartMutation.DeleteCouponCodesFromUserCart(
        id = _id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteCouponCodesFromUserCartMutation.DeleteCouponCodesFromUserCart,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
