/*
 * Converts the JSON response of the collection items filter query to and from Kotlin models: Data
 * holds collectionItemsFilter, which holds two nullable lists, brands and categories, whose
 * elements each carry a code and a name. Each fromJson collects fields into nullable locals while
 * the reader matches names from its RESPONSE_NAMES list, then builds the model, so absent fields
 * come out null. Each toJson writes every field, nulls included, in the order of that list. Brand
 * and Category read and write the same two fields in the same way but produce different model
 * types.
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
import com.ralvomex.her.CollectionItemsFilterQuery

public object CollectionItemsFilterQuery_ResponseAdapter {
  public object Data : Adapter<CollectionItemsFilterQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "collectionItemsFilter",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionItemsFilterQuery.Data {
      var _collectionItemsFilter: CollectionItemsFilterQuery.CollectionItemsFilter? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets the whole filter object be JSON null, which leaves
          // collectionItemsFilter null.
          0 -> _collectionItemsFilter = CollectionItemsFilter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CollectionItemsFilterQuery.Data(
        collectionItemsFilter = _collectionItemsFilter
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CollectionItemsFilterQuery.Data,
    ) {
      writer.name("collectionItemsFilter")
      CollectionItemsFilter.obj().nullable().toJson(writer, customScalarAdapters, value.collectionItemsFilter)
    }
  }

  public object CollectionItemsFilter : Adapter<CollectionItemsFilterQuery.CollectionItemsFilter> {
    /**
     * brands is index 0 and categories is index 1; these indices drive the when branches in
     * fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "brands",
      "categories",
    )

    /**
     * Either list may be missing, null or empty; an empty array yields an empty list rather than
     * null, so an empty result can be told apart from a missing one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionItemsFilterQuery.CollectionItemsFilter {
      var _brands: List<CollectionItemsFilterQuery.Brand?>? = null
      var _categories: List<CollectionItemsFilterQuery.Category?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element goes through obj().nullable(), so [{"code":"b1","name":"B"}, null]
          // becomes a list holding Brand(code = "b1", name = "B") followed by null.
          0 -> _brands = Brand.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _categories = Category.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CollectionItemsFilterQuery.CollectionItemsFilter(
        brands = _brands,
        categories = _categories
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CollectionItemsFilterQuery.CollectionItemsFilter,
    ) {
      writer.name("brands")
      // The list adapter writes the array brackets and each element, and null elements are written
      // as JSON null.
      Brand.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.brands)
      writer.name("categories")
      Category.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.categories)
    }
  }

  public object Brand : Adapter<CollectionItemsFilterQuery.Brand> {
    /**
     * Uses the same names as Category; keeping each list and its when branches aligned keeps code
     * at index 0 and name at index 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "name",
    )

    /**
     * A repeated key overwrites the earlier value: {"code":"a","code":"b"} yields code = "b".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionItemsFilterQuery.Brand {
      var _code: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CollectionItemsFilterQuery.Brand(
        code = _code,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CollectionItemsFilterQuery.Brand,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Parses exactly as Brand does but builds a CollectionItemsFilterQuery.Category.
   */
  public object Category : Adapter<CollectionItemsFilterQuery.Category> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "name",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionItemsFilterQuery.Category {
      var _code: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CollectionItemsFilterQuery.Category(
        code = _code,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CollectionItemsFilterQuery.Category,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
