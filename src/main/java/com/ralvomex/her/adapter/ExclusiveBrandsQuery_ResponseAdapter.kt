/*
 * Decodes and encodes the JSON response of ExclusiveBrandsQuery with Apollo adapters, one per
 * response level. Data reads the top-level exclusiveBrands field and hands its object to
 * ExclusiveBrands, which reads brandCodes as a nullable list of nullable strings. Each fromJson
 * loop stops once selectName no longer matches a listed name, so fields the response lacks stay
 * null; toJson writes each field name before its value.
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
import com.ralvomex.her.ExclusiveBrandsQuery

object ExclusiveBrandsQuery_ResponseAdapter {

  object Data : Adapter<ExclusiveBrandsQuery.Data> {
    /**
     * The position in this list is the index selectName returns, so index 0 in the when below
     * stands for exclusiveBrands.
     */
    public val RESPONSE_NAMES: List<String> = listOf("exclusiveBrands")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExclusiveBrandsQuery.Data {
      var _exclusiveBrands: ExclusiveBrandsQuery.ExclusiveBrands? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested object's own braces around the ExclusiveBrands adapter, and
          // nullable() lets a JSON null give null instead of failing.
          0 -> _exclusiveBrands =
              ExclusiveBrands.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ExclusiveBrandsQuery.Data(
        exclusiveBrands = _exclusiveBrands
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExclusiveBrandsQuery.Data
    ) {
      writer.name("exclusiveBrands")
      ExclusiveBrands.obj().nullable().toJson(writer, customScalarAdapters,
          value.exclusiveBrands)

    }
  }

  object ExclusiveBrands : Adapter<ExclusiveBrandsQuery.ExclusiveBrands> {
    public val RESPONSE_NAMES: List<String> = listOf("brandCodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExclusiveBrandsQuery.ExclusiveBrands {
      // For {"brandCodes": ["A", null]} this ends as listOf("A", null); a missing or null
      // brandCodes leaves it null.
      var _brandCodes: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _brandCodes =
              NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ExclusiveBrandsQuery.ExclusiveBrands(
        brandCodes = _brandCodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExclusiveBrandsQuery.ExclusiveBrands
    ) {
      writer.name("brandCodes")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.brandCodes)

    }
  }
}
