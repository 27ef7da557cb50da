/*
 * Converts the JSON response of BrandsQuery to and from its Kotlin model in three nested levels:
 * Data holds a list of Brand, each Brand carries hashUrl, key and its own list of Brand1 entries,
 * and each Brand1 may hold a Logo. fromJson on each object reads names through selectName,
 * delegates each value to the adapter one level down, and builds the model from the fields that
 * appeared. toJson walks the same tree, writing every field by name in a fixed order, nulls
 * included. Data and Brand both read a field named brands, but Data's list holds Brand while
 * Brand's list holds Brand1.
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
import com.ralvomex.her.BrandsQuery

public object BrandsQuery_ResponseAdapter {
  public object Data : Adapter<BrandsQuery.Data> {
    /**
     * Index 0 is what selectName returns for brands, matching the single branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("brands")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrandsQuery.Data {
      var brands: List<BrandsQuery.Brand?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A nullable list of nullable Brand objects: a JSON null gives a null list, and a null
          // inside the array is kept as a null entry.
          0 -> brands =
              Brand.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BrandsQuery.Data(
        brands = brands
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BrandsQuery.Data,
    ) {
      writer.name("brands")
      Brand.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.brands)
    }
  }

  public object Brand : Adapter<BrandsQuery.Brand> {
    /**
     * The order sets the indices 0 to 2 used in fromJson; reordering these names without the
     * branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("hashUrl", "key", "brands")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrandsQuery.Brand {
      var hashUrl: String? = null
      var key: String? = null
      var brands: List<BrandsQuery.Brand1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hashUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the top-level list, the items have no nullable() wrapper, so only the list
          // itself may be null and each item is read as a Brand1 object; [{...}, {...}] gives two
          // Brand1 values.
          2 -> brands =
              Brand1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BrandsQuery.Brand(
        hashUrl = hashUrl,
        key = key,
        brands = brands
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BrandsQuery.Brand,
    ) {
      writer.name("hashUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hashUrl)

      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("brands")
      // Uses the same list shape as fromJson: the list may be null, its entries may not.
      Brand1.obj().list().nullable().toJson(writer, customScalarAdapters, value.brands)
    }
  }

  public object Brand1 : Adapter<BrandsQuery.Brand1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "code", "name", "logo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrandsQuery.Brand1 {
      var id: String? = null
      var code: String? = null
      var name: String? = null
      var logo: BrandsQuery.Logo? = null

      // The loop ends on any result other than 0 to 3; absent fields stay null, so a Brand1 sent
      // with only an id has null code, name and logo.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses this file's Logo, which reads four fields, not the two-field Logo of
          // BrandsCardsQuery.
          3 -> logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BrandsQuery.Brand1(
        id = id,
        code = code,
        name = name,
        logo = logo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BrandsQuery.Brand1,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("logo")
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  public object Logo : Adapter<BrandsQuery.Logo> {
    /**
     * JSON fields may arrive in any order, since they are matched by name; only their position in
     * this list decides which branch takes the value.
     */
    public val RESPONSE_NAMES: List<String> = listOf("filePath", "version", "baseUri", "hash")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrandsQuery.Logo {
      var filePath: String? = null
      var version: String? = null
      var baseUri: String? = null
      var hash: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> hash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BrandsQuery.Logo(
        filePath = filePath,
        version = version,
        baseUri = baseUri,
        hash = hash
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BrandsQuery.Logo,
    ) {
      // Writes all four fields in the order of RESPONSE_NAMES, null values included.
      writer.name("filePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)

      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)

      writer.name("baseUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseUri)

      writer.name("hash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hash)
    }
  }
}
