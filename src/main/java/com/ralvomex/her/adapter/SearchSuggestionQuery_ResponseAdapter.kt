/*
 * Converts the search suggestion query's JSON response to and from its model classes, with one
 * adapter object per nested type. Data is the entry point: it passes each top-level field to
 * ProductsSearch, BrandsSuggestion or ProductsSuggestion, and the last two descend through list
 * entries (Data1, Data2) into Logo and Image. Every fromJson stores fields in local variables that
 * start as null, sets each one when selectName matches its name, and builds the model once the
 * loop stops, so fields may arrive in any order and missing ones stay null. Every toJson writes
 * each name and then its value in RESPONSE_NAMES order, and writes no braces itself; the obj()
 * wrapper or the caller opens and closes the object.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.SearchSuggestionQuery

/**
 * Only groups the nested adapters and holds no state of its own, so callers reach them as
 * SearchSuggestionQuery_ResponseAdapter.Data and so on.
 */
public object SearchSuggestionQuery_ResponseAdapter {
  /**
   * Adapt a value to and from JSON conforming to `SearchSuggestionQuery.Data`
   */
  public object Data : Adapter<SearchSuggestionQuery.Data> {
    /**
     * A name's position in this list is the index that selectName returns, and the when branches
     * below match on that index, so reordering or inserting a name here means renumbering those
     * branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "productsSearch",
      "brandsSuggestion",
      "productsSuggestion",
    )

    /**
     * A field missing from the JSON never sets its variable, so it comes out as null in the result
     * instead of raising an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSuggestionQuery.Data {
      var _productsSearch: SearchSuggestionQuery.ProductsSearch? = null
      var _brandsSuggestion: SearchSuggestionQuery.BrandsSuggestion? = null
      var _productsSuggestion: SearchSuggestionQuery.ProductsSuggestion? = null
      while (true) {
        // Any result other than 0, 1 or 2 ends the loop, and the model is built from whatever was
        // collected up to that point.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces of the nested object around ProductsSearch.fromJson, and
          // nullable() returns null for a JSON null without calling the inner adapter.
          0 -> _productsSearch = ProductsSearch.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _brandsSuggestion = BrandsSuggestion.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _productsSuggestion = ProductsSuggestion.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchSuggestionQuery.Data(
        productsSearch = _productsSearch,
        brandsSuggestion = _brandsSuggestion,
        productsSuggestion = _productsSuggestion
      )
    }

    /**
     * All three keys are written even when a value is null, because nullable() emits an explicit
     * JSON null in that case, so the output always has every key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSuggestionQuery.Data) {
      writer.name("productsSearch")
      ProductsSearch.obj().nullable().toJson(writer, customScalarAdapters, value.productsSearch)

      writer.name("brandsSuggestion")
      BrandsSuggestion.obj().nullable().toJson(writer, customScalarAdapters, value.brandsSuggestion)

      writer.name("productsSuggestion")
      ProductsSuggestion.obj().nullable().toJson(writer, customScalarAdapters, value.productsSuggestion)
    }
  }

  /**
   * Adapt a value to and from JSON conforming to `SearchSuggestionQuery.ProductsSearch`
   */
  public object ProductsSearch : Adapter<SearchSuggestionQuery.ProductsSearch> {
    /**
     * Index 0, the only index, selects totalRecords; any other result ends the read loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "totalRecords",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSuggestionQuery.ProductsSearch {
      var _totalRecords: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts a JSON null, so totalRecords is null both when the key is
          // missing and when it is sent as null.
          0 -> _totalRecords = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchSuggestionQuery.ProductsSearch(
        totalRecords = _totalRecords
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSuggestionQuery.ProductsSearch) {
      writer.name("totalRecords")
      // A null totalRecords is still written with its key, as "totalRecords": null.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalRecords)
    }
  }

  /**
   * Adapt a value to and from JSON conforming to `SearchSuggestionQuery.BrandsSuggestion`
   */
  public object BrandsSuggestion : Adapter<SearchSuggestionQuery.BrandsSuggestion> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "data",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSuggestionQuery.BrandsSuggestion {
      var _data: List<SearchSuggestionQuery.Data1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable lets "data" itself be null; single entries may not be null. For
          // example, "data": [{"name": "x"}] reads as a one-element list whose item has code and
          // logo null.
          0 -> _data = Data1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchSuggestionQuery.BrandsSuggestion(
        data = _data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSuggestionQuery.BrandsSuggestion) {
      writer.name("data")
      // Mirrors the read chain. A null list is written as null.
      Data1.obj().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Adapt a value to and from JSON conforming to `SearchSuggestionQuery.Data1`
   */
  public object Data1 : Adapter<SearchSuggestionQuery.Data1> {
    /**
     * As with Data, the index decides the branch: name is 0, code is 1 and logo is 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "code",
      "logo",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSuggestionQuery.Data1 {
      var _name: String? = null
      var _code: String? = null
      var _logo: SearchSuggestionQuery.Logo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // For example, {"name": "x", "logo": null} gives a Data1 with logo null through
          // nullable(), and code also null because its name never matched.
          2 -> _logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchSuggestionQuery.Data1(
        name = _name,
        code = _code,
        logo = _logo
      )
    }

    /**
     * The keys are written in the same order as RESPONSE_NAMES, and null fields become explicit
     * nulls rather than omitted keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSuggestionQuery.Data1) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("logo")
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Adapt a value to and from JSON conforming to `SearchSuggestionQuery.Logo`
   */
  public object Logo : Adapter<SearchSuggestionQuery.Logo> {
    /**
     * Indexes 0 to 3 map in turn to filePath, baseUri, hash and version in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "filePath",
      "baseUri",
      "hash",
      "version",
    )

    /**
     * All four fields are nullable strings taken as sent, with no custom scalar conversion.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSuggestionQuery.Logo {
      var _filePath: String? = null
      var _baseUri: String? = null
      var _hash: String? = null
      var _version: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchSuggestionQuery.Logo(
        filePath = _filePath,
        baseUri = _baseUri,
        hash = _hash,
        version = _version
      )
    }

    /**
     * Writes all four keys every time, so a Logo whose fields are all null is written as four
     * explicit nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSuggestionQuery.Logo) {
      writer.name("filePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)

      writer.name("baseUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseUri)

      writer.name("hash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hash)

      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }

  /**
   * Adapt a value to and from JSON conforming to `SearchSuggestionQuery.ProductsSuggestion`
   */
  public object ProductsSuggestion : Adapter<SearchSuggestionQuery.ProductsSuggestion> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "data",
    )

    /**
     * Works the same way as BrandsSuggestion.fromJson: the outer nullable lets "data" be null, and
     * each list entry is read as a non-null object by Data2.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSuggestionQuery.ProductsSuggestion {
      var _data: List<SearchSuggestionQuery.Data2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchSuggestionQuery.ProductsSuggestion(
        data = _data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSuggestionQuery.ProductsSuggestion) {
      writer.name("data")
      // A null list is written as a JSON null; a non-null list writes each Data2 entry inside its
      // own object braces.
      Data2.obj().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Adapt a value to and from JSON conforming to `SearchSuggestionQuery.Data2`
   */
  public object Data2 : Adapter<SearchSuggestionQuery.Data2> {
    /**
     * Index order is name 0, sku 1 and image 2, matching the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "sku",
      "image",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSuggestionQuery.Data2 {
      var _name: String? = null
      var _sku: String? = null
      var _image: SearchSuggestionQuery.Image? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // image goes through the Image adapter, which reads the same four string fields as Logo.
          2 -> _image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchSuggestionQuery.Data2(
        name = _name,
        sku = _sku,
        image = _image
      )
    }

    /**
     * Writes name, sku and image in that order; a null image becomes "image": null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSuggestionQuery.Data2) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * Adapt a value to and from JSON conforming to `SearchSuggestionQuery.Image`
   */
  public object Image : Adapter<SearchSuggestionQuery.Image> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "filePath",
      "baseUri",
      "hash",
      "version",
    )

    /**
     * As in Logo.fromJson, a key that never appears leaves its field null, so an empty object {}
     * yields an Image with every field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSuggestionQuery.Image {
      var _filePath: String? = null
      var _baseUri: String? = null
      var _hash: String? = null
      var _version: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchSuggestionQuery.Image(
        filePath = _filePath,
        baseUri = _baseUri,
        hash = _hash,
        version = _version
      )
    }

    /**
     * Every key is written even when its value is null, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSuggestionQuery.Image) {
      writer.name("filePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)

      writer.name("baseUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseUri)

      writer.name("hash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hash)

      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }
}
