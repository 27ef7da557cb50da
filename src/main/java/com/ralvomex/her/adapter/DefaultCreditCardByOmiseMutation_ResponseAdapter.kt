/*
 * Turns the JSON response of a GraphQL mutation into Kotlin objects and back, using Apollo
 * adapters. The Data adapter handles the single root field and passes its nested object to the
 * second adapter, which holds one nullable string, cardId. Neither adapter keeps state between
 * calls. The outer one reaches the inner one through obj().nullable(), so a JSON null for the root
 * field yields a null property rather than a parse failure.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.DefaultCreditCardByOmiseMutation

public object DefaultCreditCardByOmiseMutation_ResponseAdapter {
  public object Data : Adapter<DefaultCreditCardByOmiseMutation.Data> {
    /**
     * Each position here is the number the when branch below matches, so adding a field means
     * adding a name and a branch at the same index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("defaultCreditCardByOmise")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DefaultCreditCardByOmiseMutation.Data {
      var _defaultCreditCardByOmise: DefaultCreditCardByOmiseMutation.DefaultCreditCardByOmise? = null
      // Any selectName result other than 0 ends the loop; a missing key leaves the field null, and
      // a repeated key keeps the last value read.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _defaultCreditCardByOmise = DefaultCreditCardByOmise.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DefaultCreditCardByOmiseMutation.Data(
        defaultCreditCardByOmise = _defaultCreditCardByOmise
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DefaultCreditCardByOmiseMutation.Data,
    ) {
      writer.name("defaultCreditCardByOmise")
      DefaultCreditCardByOmise.obj().nullable().toJson(writer, customScalarAdapters, value.defaultCreditCardByOmise)
    }
  }

  public object DefaultCreditCardByOmise : Adapter<DefaultCreditCardByOmiseMutation.DefaultCreditCardByOmise> {
    public val RESPONSE_NAMES: List<String> = listOf("cardId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DefaultCreditCardByOmiseMutation.DefaultCreditCardByOmise {
      var _cardId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cardId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DefaultCreditCardByOmiseMutation.DefaultCreditCardByOmise(
        cardId = _cardId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DefaultCreditCardByOmiseMutation.DefaultCreditCardByOmise,
    ) {
      writer.name("cardId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardId)
    }
  }
}
