/*
 * Converts the creditCardsByOmise query response, a list of saved cards, between JSON and
 * CreditCardsByOmiseQuery's data classes. Data reads the top-level key into a list built by a
 * chain of wrapping adapters. Each element object goes to CreditCardsByOmise, which reads the card
 * id, last digits, brand and two flags. Reading and writing use the same adapter chain, so their
 * nullability rules match.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.CreditCardsByOmiseQuery

object CreditCardsByOmiseQuery_ResponseAdapter {
  object Data : Adapter<CreditCardsByOmiseQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("creditCardsByOmise")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreditCardsByOmiseQuery.Data {
        // Both the list and each of its elements may be null, which is why the adapter chain below
        // has two nullable() calls.
        var _creditCardsByOmise: List<CreditCardsByOmiseQuery.CreditCardsByOmise?>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The chain reads from the inside out: obj() handles each card's braces, the first
            // nullable() allows a null element, list() handles the array, and the outer nullable()
            // allows the whole field to be null. For example, [{"cardId":"a"},null] gives a
            // two-item list whose second item is null, and null gives a null list.
            0 -> _creditCardsByOmise =
                CreditCardsByOmise.obj().nullable().list().nullable()
                .fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return CreditCardsByOmiseQuery.Data(_creditCardsByOmise)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreditCardsByOmiseQuery.Data
    ) {
      writer.name("creditCardsByOmise")
      CreditCardsByOmise.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.creditCardsByOmise)
    }
  }

  object CreditCardsByOmise : Adapter<CreditCardsByOmiseQuery.CreditCardsByOmise> {
    val RESPONSE_NAMES: List<String> = listOf("cardId", "lastDigits", "brand", "isExpiry",
        "isDefault")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreditCardsByOmiseQuery.CreditCardsByOmise {
        var _cardId: String? = null
        var _lastDigits: String? = null
        var _brand: String? = null
        var _isExpiry: Boolean? = null
        var _isDefault: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _cardId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _lastDigits = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // isExpiry and isDefault go through NullableBooleanAdapter, so a missing or null flag
            // stays null rather than becoming false.
            3 -> _isExpiry = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            4 -> _isDefault = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return CreditCardsByOmiseQuery.CreditCardsByOmise(_cardId, _lastDigits, _brand, _isExpiry,
            _isDefault)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreditCardsByOmiseQuery.CreditCardsByOmise
    ) {
      // All five keys are written, nulls included, in RESPONSE_NAMES order.
      writer.name("cardId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardId)
      writer.name("lastDigits")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastDigits)
      writer.name("brand")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("isExpiry")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isExpiry)
      writer.name("isDefault")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
    }
  }
}
