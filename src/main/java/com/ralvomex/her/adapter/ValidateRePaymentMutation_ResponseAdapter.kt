/*
 * Converts the JSON response of the re-payment validation mutation to and from
 * ValidateRePaymentMutation's value objects. Data reads the single top-level field and passes its
 * object, wrapped by obj() and nullable(), to ValidateRePayment, which reads only the id string.
 * Both fromJson methods fill locals as field names are matched and return null for fields that
 * never appear. Both toJson methods write every field, with null values written as JSON null.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.ValidateRePaymentMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ValidateRePaymentMutation_ResponseAdapter {
  object Data : Adapter<ValidateRePaymentMutation.Data> {
    /**
     * Index 0 of this list is the only branch handled in fromJson.
     */
    val RESPONSE_NAMES = listOf<String>(
      "validateRePayment",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateRePaymentMutation.Data {
      var _validateRePayment: ValidateRePaymentMutation.ValidateRePayment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here gives Data with a null validateRePayment, which is distinct from a
          // present object whose id is null.
          0 -> _validateRePayment = ValidateRePayment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ValidateRePaymentMutation.Data(
        validateRePayment = _validateRePayment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ValidateRePaymentMutation.Data
    ) {
      // The caller must already have begun the enclosing object, since only the name and value are
      // written here.
      writer.name("validateRePayment")
      ValidateRePayment.obj().nullable().toJson(writer, customScalarAdapters,
          value.validateRePayment)
    }
  }

  object ValidateRePayment : Adapter<ValidateRePaymentMutation.ValidateRePayment> {
    val RESPONSE_NAMES = listOf<String>(
      "id",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateRePaymentMutation.ValidateRePayment {
      var _id: String? = null
      // The loop stops at the first selectName result other than 0, so {"id":"r1"} gives
      // ValidateRePayment(id="r1") and {} gives id null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ValidateRePaymentMutation.ValidateRePayment(
        id = _id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ValidateRePaymentMutation.ValidateRePayment
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
