/*
 * Reads and writes the JSON response of a mutation that removes coupon codes from a guest cart,
 * mapping it to the Kotlin types declared on that mutation. Data owns the root field and delegates
 * the nested object to the second adapter, which captures only the cart's id as a nullable string.
 * Reading goes from Data to the nested adapter, and writing follows the same order. Both are
 * singletons whose only field is a constant name list.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.DeleteCouponCodesFromGuestCartMutation

public object DeleteCouponCodesFromGuestCartMutation_ResponseAdapter {
  public object Data : Adapter<DeleteCouponCodesFromGuestCartMutation.Data> {
    /**
     * The branch number 0 below refers to this entry, so the list and the when must stay in step.
     */
    public val RESPONSE_NAMES: List<String> = listOf("deleteCouponCodesFromGuestCart")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteCouponCodesFromGuestCartMutation.Data {
      var _deleteCouponCodesFromGuestCart: DeleteCouponCodesFromGuestCartMutation.DeleteCouponCodesFromGuestCart? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null leaves the field null through nullable(), and a non-null value is read as
          // a whole object by obj().
          0 -> _deleteCouponCodesFromGuestCart = DeleteCouponCodesFromGuestCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteCouponCodesFromGuestCartMutation.Data(
        deleteCouponCodesFromGuestCart = _deleteCouponCodesFromGuestCart
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteCouponCodesFromGuestCartMutation.Data,
    ) {
      writer.name("deleteCouponCodesFromGuestCart")
      // When the property is null, nullable() writes a JSON null instead of calling the nested
      // adapter.
      DeleteCouponCodesFromGuestCart.obj().nullable().toJson(writer, customScalarAdapters, value.deleteCouponCodesFromGuestCart)
    }
  }

  public object DeleteCouponCodesFromGuestCart : Adapter<DeleteCouponCodesFromGuestCartMutation.DeleteCouponCodesFromGuestCart> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteCouponCodesFromGuestCartMutation.DeleteCouponCodesFromGuestCart {
      var _id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteCouponCodesFromGuestCartMutation.DeleteCouponCodesFromGuestCart(
        id = _id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteCouponCodesFromGuestCartMutation.DeleteCouponCodesFromGuestCart,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
