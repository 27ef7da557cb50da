/*
 * Converts the JSON response of the PromptPay charge mutation to and from nested Kotlin objects,
 * one adapter per level: Data holds the charge, the charge holds a transaction id and a QR
 * payment, and the QR payment holds an image string and two numeric times. Reading goes top down;
 * each fromJson hands a nested object to the next adapter through obj().nullable(). Writing
 * mirrors that order and emits every field, null or not. Each adapter's RESPONSE_NAMES order must
 * match the indices in its when branches.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.ChargeByOmisePromptPayMutation

object ChargeByOmisePromptPayMutation_ResponseAdapter {
  /**
   * Top-level adapter. fromJson expects the reader to be positioned inside the data object
   * already, and toJson writes only the name and value pair, not the braces.
   */
  object Data : Adapter<ChargeByOmisePromptPayMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeByOmisePromptPayMutation.Data {
      var _chargeByOmisePromptpay : ChargeByOmisePromptPayMutation.ChargeByOmisePromptpay? = null
      // Reads until selectName gives a result other than a listed index, which ends this object. A
      // field never seen stays null, so {} yields Data(chargeByOmisePromptpay = null).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here becomes a Kotlin null through nullable(). A non-null object is read
          // by the ChargeByOmisePromptpay adapter, which obj() wraps with the object's begin and
          // end.
          0 -> _chargeByOmisePromptpay = ChargeByOmisePromptpay.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChargeByOmisePromptPayMutation.Data(
        chargeByOmisePromptpay = _chargeByOmisePromptpay
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChargeByOmisePromptPayMutation.Data) {
      writer.name("chargeByOmisePromptpay")
      ChargeByOmisePromptpay.obj().nullable().toJson(writer, customScalarAdapters, value.chargeByOmisePromptpay)
    }

    /**
     * Index 0 in this list is branch 0 above. Renaming or reordering the list without changing the
     * branches puts values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "chargeByOmisePromptpay"
        )
  }

  object ChargeByOmisePromptpay : Adapter<ChargeByOmisePromptPayMutation.ChargeByOmisePromptpay> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeByOmisePromptPayMutation.ChargeByOmisePromptpay {
      var _transactionId : String? = null
      var _qrPayment : ChargeByOmisePromptPayMutation.QrPayment? = null
      // A key that appears twice is kept at its last value, because each branch overwrites. For
      // example, {"transactionId":"t1"} gives transactionId "t1" and qrPayment null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _transactionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _qrPayment = QrPayment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChargeByOmisePromptPayMutation.ChargeByOmisePromptpay(
        transactionId = _transactionId,
        qrPayment = _qrPayment
      )
    }

    /**
     * The write order is fixed as transactionId, then qrPayment. Null values are written as JSON
     * null, not left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChargeByOmisePromptPayMutation.ChargeByOmisePromptpay) {
      writer.name("transactionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transactionId)

      writer.name("qrPayment")
      QrPayment.obj().nullable().toJson(writer, customScalarAdapters, value.qrPayment)
    }

    val RESPONSE_NAMES: List<String> = listOf(
          "transactionId",
          "qrPayment"
        )
  }

  object QrPayment : Adapter<ChargeByOmisePromptPayMutation.QrPayment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeByOmisePromptPayMutation.QrPayment {
      var _imageURI : String? = null
      // Both times are read as JSON numbers into Double?, with no unit conversion here. A missing
      // or null value stays null.
      var _expiredOn : Double? = null
      var _createdOn : Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _imageURI = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _expiredOn = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _createdOn = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChargeByOmisePromptPayMutation.QrPayment(
        imageURI = _imageURI,
        expiredOn = _expiredOn,
        createdOn = _createdOn
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChargeByOmisePromptPayMutation.QrPayment) {
      writer.name("imageURI")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURI)

      writer.name("expiredOn")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.expiredOn)

      writer.name("createdOn")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.createdOn)
    }

    /**
     * The indices 0 to 2 line up with imageURI, expiredOn and createdOn in the when branches
     * above. A fourth field needs both a name here and a new branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "imageURI",
          "expiredOn",
          "createdOn"
        )
  }
}
