/*
 * Converts the JSON response of the collection detail query to and from nested Kotlin models, with
 * one adapter object per level: Data holds collectionDetail, which holds code, name and
 * imageSection, which holds appBanner, which holds a list of images with baseUri and filePath.
 * Each fromJson reads fields into local nulls until the reader stops matching names, then builds
 * the model, so a missing field stays null. Each toJson writes every field name and then its value
 * in a fixed order, nulls included. Parent adapters call child adapters wrapped in obj() and
 * nullable(), which handle the object braces and JSON null around the child's field loop.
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
import com.ralvomex.her.CollectionDetailQuery

public object CollectionDetailQuery_ResponseAdapter {
  public object Data : Adapter<CollectionDetailQuery.Data> {
    /**
     * selectName returns an index into this list, and the when branches below match those indices,
     * so reordering the list without the branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "collectionDetail",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionDetailQuery.Data {
      // Starts null, so a response that omits collectionDetail yields Data with collectionDetail =
      // null.
      var _collectionDetail: CollectionDetailQuery.CollectionDetail? = null
      // Runs once per matched field; a repeated key overwrites the earlier value, so the last
      // occurrence wins.
      while (true) {
        // Index 0 means collectionDetail; any other result ends the loop, and the object is built
        // from what was read so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around CollectionDetail.fromJson, and
          // nullable() turns a JSON null into a Kotlin null instead of trying to read an object.
          0 -> _collectionDetail = CollectionDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CollectionDetailQuery.Data(
        collectionDetail = _collectionDetail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CollectionDetailQuery.Data,
    ) {
      // The name has to be written before its value, because the writer expects name and value
      // pairs in that order.
      writer.name("collectionDetail")
      // A null collectionDetail is written as an explicit JSON null rather than left out.
      CollectionDetail.obj().nullable().toJson(writer, customScalarAdapters, value.collectionDetail)
    }
  }

  public object CollectionDetail : Adapter<CollectionDetailQuery.CollectionDetail> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "name",
      "imageSection",
    )

    /**
     * Any of the three fields may be absent or null; for example, {"code":"A1"} produces
     * CollectionDetail(code = "A1", name = null, imageSection = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionDetailQuery.CollectionDetail {
      var _code: String? = null
      var _name: String? = null
      var _imageSection: CollectionDetailQuery.ImageSection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Delegates to ImageSection, which delegates in turn to AppBanner and Image, so this one
          // call reads the whole image subtree.
          2 -> _imageSection = ImageSection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CollectionDetailQuery.CollectionDetail(
        code = _code,
        name = _name,
        imageSection = _imageSection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CollectionDetailQuery.CollectionDetail,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, so a round trip produces keys in a
      // stable order.
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("imageSection")
      ImageSection.obj().nullable().toJson(writer, customScalarAdapters, value.imageSection)
    }
  }

  public object ImageSection : Adapter<CollectionDetailQuery.ImageSection> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "appBanner",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionDetailQuery.ImageSection {
      var _appBanner: CollectionDetailQuery.AppBanner? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _appBanner = AppBanner.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CollectionDetailQuery.ImageSection(
        appBanner = _appBanner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CollectionDetailQuery.ImageSection,
    ) {
      writer.name("appBanner")
      AppBanner.obj().nullable().toJson(writer, customScalarAdapters, value.appBanner)
    }
  }

  public object AppBanner : Adapter<CollectionDetailQuery.AppBanner> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "images",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionDetailQuery.AppBanner {
      var _images: List<CollectionDetailQuery.Image?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads an array that may itself be null and whose elements may be null: [null,
          // {"baseUri":"x"}] gives a two-element list whose first entry is null and whose second
          // is Image(baseUri = "x", filePath = null).
          0 -> _images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CollectionDetailQuery.AppBanner(
        images = _images
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CollectionDetailQuery.AppBanner,
    ) {
      writer.name("images")
      // Mirrors the read chain: a null list is written as null, and each null element is written
      // as null inside the array.
      Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
    }
  }

  public object Image : Adapter<CollectionDetailQuery.Image> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "baseUri",
      "filePath",
    )

    /**
     * Image is the leaf of the tree and reads only strings, so no further adapters are called from
     * here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionDetailQuery.Image {
      var _baseUri: String? = null
      var _filePath: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CollectionDetailQuery.Image(
        baseUri = _baseUri,
        filePath = _filePath
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CollectionDetailQuery.Image,
    ) {
      writer.name("baseUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseUri)
      writer.name("filePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)
    }
  }
}
