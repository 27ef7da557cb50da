/*
 * Maps the JSON response of the mutation that saves a credit card into
 * SaveCreditCardByOmiseMutation models and back. Data reads the "saveCreditCardByOmise" field and
 * hands its object to SaveCreditCardByOmise, which reads the "cardId" string. The obj() wrapper
 * opens and closes each object, so both adapters deal only with field names and values. Each field
 * starts null and stays null if the JSON omits it, so a response without "cardId" yields cardId =
 * null.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.SaveCreditCardByOmiseMutation

object SaveCreditCardByOmiseMutation_ResponseAdapter {

  object SaveCreditCardByOmise: Adapter<SaveCreditCardByOmiseMutation.SaveCreditCardByOmise> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveCreditCardByOmiseMutation.SaveCreditCardByOmise {
      var _cardId: String? = null
      while (true) {
        // Index 0 matches "cardId", the only entry in RESPONSE_NAMES. A repeated "cardId" replaces
        // the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cardId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SaveCreditCardByOmiseMutation.SaveCreditCardByOmise(
        cardId = _cardId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SaveCreditCardByOmiseMutation.SaveCreditCardByOmise
    ) {
      writer.name("cardId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardId)
    }

    val RESPONSE_NAMES = listOf("cardId")
  }

  object Data: Adapter<SaveCreditCardByOmiseMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveCreditCardByOmiseMutation.Data {
      var _saveCreditCardByOmise: SaveCreditCardByOmiseMutation.SaveCreditCardByOmise? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Through nullable(), a JSON null for this field becomes a null result instead of
          // reaching obj().
          0 -> _saveCreditCardByOmise =
              SaveCreditCardByOmise.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SaveCreditCardByOmiseMutation.Data(
        saveCreditCardByOmise = _saveCreditCardByOmise
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SaveCreditCardByOmiseMutation.Data
    ) {
      writer.name("saveCreditCardByOmise")
      SaveCreditCardByOmise.obj().nullable().toJson(writer, customScalarAdapters,
          value.saveCreditCardByOmise)
    }

    /**
     * The when branches above are keyed by positions in this list, so its order must match them.
     */
    val RESPONSE_NAMES = listOf("saveCreditCardByOmise")
  }
}
