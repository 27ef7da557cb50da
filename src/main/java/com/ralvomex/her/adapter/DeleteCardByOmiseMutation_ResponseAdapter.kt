/*
 * Maps the GraphQL response of a card-deletion mutation between JSON and Kotlin objects. Data
 * reads one root field and delegates its body to the inner adapter, which fills a single nullable
 * cardId string. The two adapters share no mutable state. Parsing flows from Data into the inner
 * adapter, and writing follows the same path, with the inner adapter writing its field inside the
 * object that obj() opens.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.DeleteCardByOmiseMutation

public object DeleteCardByOmiseMutation_ResponseAdapter {
  public object Data : Adapter<DeleteCardByOmiseMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("deleteCardByOmise")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteCardByOmiseMutation.Data {
      var _deleteCardByOmise: DeleteCardByOmiseMutation.DeleteCardByOmise? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around the inner fromJson, and
          // nullable() returns null without reading fields when the value is JSON null.
          0 -> _deleteCardByOmise = DeleteCardByOmise.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteCardByOmiseMutation.Data(
        deleteCardByOmise = _deleteCardByOmise
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteCardByOmiseMutation.Data,
    ) {
      // No beginObject is written here, so the caller must already be inside the enclosing JSON
      // object.
      writer.name("deleteCardByOmise")
      DeleteCardByOmise.obj().nullable().toJson(writer, customScalarAdapters, value.deleteCardByOmise)
    }
  }

  public object DeleteCardByOmise : Adapter<DeleteCardByOmiseMutation.DeleteCardByOmise> {
    public val RESPONSE_NAMES: List<String> = listOf("cardId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteCardByOmiseMutation.DeleteCardByOmise {
      // Stays null if the response lacks cardId or sends it as JSON null.
      var _cardId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cardId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteCardByOmiseMutation.DeleteCardByOmise(
        cardId = _cardId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteCardByOmiseMutation.DeleteCardByOmise,
    ) {
      writer.name("cardId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardId)
    }
  }
}
