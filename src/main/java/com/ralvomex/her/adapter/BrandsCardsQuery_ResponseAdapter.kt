/*
 * Converts the JSON response of BrandsCardsQuery to and from its Kotlin model, with one adapter
 * object per level: Data for the brandCards list, BrandCard for each card and Logo for each card's
 * logo. Each fromJson reads field names with selectName, hands each value to the next level's
 * adapter, and builds the model from whatever fields appeared. Each toJson walks the same tree,
 * writing every field by name in a fixed order, nulls included.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.BrandsCardsQuery

public object BrandsCardsQuery_ResponseAdapter {
  public object Data : Adapter<BrandsCardsQuery.Data> {
    /**
     * The position of each name is the index selectName returns, so this list must stay in step
     * with the branches of the when in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("brandCards")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrandsCardsQuery.Data {
      var brandCards: List<BrandsCardsQuery.BrandCard?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads inside out: obj() wraps BrandCard to consume each object's braces,
          // nullable() allows a null item, list() reads the array, and the outer nullable() allows
          // the whole field to be null; so [null, {...}] gives a two-item list whose first item is
          // null.
          0 -> brandCards =
              BrandCard.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BrandsCardsQuery.Data(
        brandCards = brandCards
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BrandsCardsQuery.Data,
    ) {
      writer.name("brandCards")
      BrandCard.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.brandCards)
    }
  }

  public object BrandCard : Adapter<BrandsCardsQuery.BrandCard> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name", "logo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrandsCardsQuery.BrandCard {
      var code: String? = null
      var name: String? = null
      var logo: BrandsCardsQuery.Logo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null gives a null logo; otherwise Logo's fromJson sees only the fields inside
          // the logo object.
          2 -> logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BrandsCardsQuery.BrandCard(
        code = code,
        name = name,
        logo = logo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BrandsCardsQuery.BrandCard,
    ) {
      // No field is skipped when null, so the output always carries code, name and logo.
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("logo")
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  public object Logo : Adapter<BrandsCardsQuery.Logo> {
    public val RESPONSE_NAMES: List<String> = listOf("baseUri", "filePath")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrandsCardsQuery.Logo {
      var baseUri: String? = null
      var filePath: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BrandsCardsQuery.Logo(
        baseUri = baseUri,
        filePath = filePath
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BrandsCardsQuery.Logo,
    ) {
      writer.name("baseUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseUri)

      writer.name("filePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)
    }
  }
}
