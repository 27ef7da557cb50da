/*
 * Maps the response of ChargeByOmiseInstallmentMutation between JSON and its model classes. Data
 * reads the single chargeByOmiseInstallment field and hands the nested object to
 * ChargeByOmiseInstallment, which collects transactionId and authorizeURI as nullable strings.
 * toJson mirrors this by writing each name and then its value.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.ChargeByOmiseInstallmentMutation

object ChargeByOmiseInstallmentMutation_ResponseAdapter {
  object ChargeByOmiseInstallment : Adapter<ChargeByOmiseInstallmentMutation.ChargeByOmiseInstallment> {
    /**
     * Index 0 maps to transactionId and index 1 to authorizeURI in the when below, so the list
     * order and the branch numbers must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
       "transactionId",
      "authorizeURI"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeByOmiseInstallmentMutation.ChargeByOmiseInstallment {
      var transactionId: String? = null
      var authorizeURI: String? = null
      // Keys that are not found leave their field null, so an object holding only "transactionId"
      // yields a result whose authorizeURI is null. The loop stops once selectName returns an
      // index with no branch.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> transactionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> authorizeURI = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChargeByOmiseInstallmentMutation.ChargeByOmiseInstallment(
        transactionId = transactionId,
        authorizeURI = authorizeURI
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ChargeByOmiseInstallmentMutation.ChargeByOmiseInstallment) {
      writer.name("transactionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transactionId)
      writer.name("authorizeURI")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.authorizeURI)
    }
  }

  object Data : Adapter<ChargeByOmiseInstallmentMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
       "chargeByOmiseInstallment"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeByOmiseInstallmentMutation.Data {
      var chargeByOmiseInstallment: ChargeByOmiseInstallmentMutation.ChargeByOmiseInstallment? =
          null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() brackets the nested read with the beginning and end of the object. nullable()
          // turns a JSON null into a null field instead of trying to open an object.
          0 -> chargeByOmiseInstallment =
              ChargeByOmiseInstallment.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ChargeByOmiseInstallmentMutation.Data(
        chargeByOmiseInstallment = chargeByOmiseInstallment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ChargeByOmiseInstallmentMutation.Data) {
      writer.name("chargeByOmiseInstallment")
      ChargeByOmiseInstallment.obj().nullable().toJson(writer, customScalarAdapters,
          value.chargeByOmiseInstallment)
    }
  }
}
