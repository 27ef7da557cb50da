/*
 * Converts the ChargeByOmiseMutation response between JSON and model classes. Data holds one
 * nullable chargeByOmise object, which ChargeByOmise reads and writes along with its transactionId
 * and authorizeURI strings. It has the same field layout as the installment mutation adapter but
 * is bound to different model types.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.ChargeByOmiseMutation

object ChargeByOmiseMutation_ResponseAdapter {
  object ChargeByOmise : Adapter<ChargeByOmiseMutation.ChargeByOmise> {
    val RESPONSE_NAMES: List<String> = listOf(
       "transactionId",
      "authorizeURI"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeByOmiseMutation.ChargeByOmise {
      var transactionId: String? = null
      var authorizeURI: String? = null
      // Each matched index fills one field; unmatched fields stay null, and a repeated key
      // overwrites the earlier value.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> transactionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> authorizeURI = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChargeByOmiseMutation.ChargeByOmise(
        transactionId = transactionId,
        authorizeURI = authorizeURI
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ChargeByOmiseMutation.ChargeByOmise) {
      // Both keys are written in list order, with null values emitted as JSON null rather than
      // omitted.
      writer.name("transactionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transactionId)
      writer.name("authorizeURI")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.authorizeURI)
    }
  }

  object Data : Adapter<ChargeByOmiseMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
       "chargeByOmise"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeByOmiseMutation.Data {
      var chargeByOmise: ChargeByOmiseMutation.ChargeByOmise? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A null chargeByOmise in the JSON gives Data a null field, because nullable() handles
          // the null before obj() would try to open an object.
          0 -> chargeByOmise = ChargeByOmise.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ChargeByOmiseMutation.Data(
        chargeByOmise = chargeByOmise
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ChargeByOmiseMutation.Data) {
      writer.name("chargeByOmise")
      ChargeByOmise.obj().nullable().toJson(writer, customScalarAdapters,
          value.chargeByOmise)
    }
  }
}
