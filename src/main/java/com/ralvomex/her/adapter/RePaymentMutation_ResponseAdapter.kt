/*
 * Converts the rePayment mutation response between JSON and Kotlin values with two Apollo
 * adapters. Data handles the top-level rePayment key and passes the nested object to RePayment,
 * which reads only id; the obj() wrapper opens and closes that object. Both levels are nullable,
 * so a null rePayment or a null id parses without error.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.RePaymentMutation

object RePaymentMutation_ResponseAdapter {
  object Data : Adapter<RePaymentMutation.Data> {
    val RESPONSE_NAMES = listOf<String>(
      "rePayment"
    )


    /**
     * Keys are matched by index in RESPONSE_NAMES. A missing rePayment key leaves the field null,
     * and any result other than 0 ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RePaymentMutation.Data {
      var _rePayment: RePaymentMutation.RePayment? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _rePayment =
              RePayment.obj().nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return RePaymentMutation.Data(
        rePayment = _rePayment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RePaymentMutation.Data) {
      writer.name("rePayment")
      RePayment.obj().nullable().toJson(writer, customScalarAdapters, value.rePayment)
    }
  }

  object RePayment : Adapter<RePaymentMutation.RePayment> {
    val RESPONSE_NAMES = listOf<String>(
      "id"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RePaymentMutation.RePayment {
      var _id: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RePaymentMutation.RePayment(
        id = _id
      )
    }

    /**
     * Always writes the id key, with an explicit null when id is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RePaymentMutation.RePayment) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
