/*
 * Converts the JSON of a brand detail response into BrandDetailQuery model objects and back. Data
 * reads the single brand object. Brand reads text fields plus two nested objects: it passes the
 * logo to Logo and the image section to ImageSection. ImageSection passes its app banner to
 * AppBanner, which reads a list of images through Image. Each fromJson collects values into locals
 * that start as null, in whatever key order the JSON uses, and builds the model after its loop.
 * Each toJson writes every field in a fixed order, writing null for missing values, and obj()
 * opens and closes the JSON object around each nested adapter's fields.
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
import com.ralvomex.her.BrandDetailQuery

// the response of type `BrandDetailQuery.Data`.
@Suppress(names = [
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
  "PropertyName",
  "RemoveRedundantQualifierName",
  "USELESS_CAST"
])
/**
 * Each nested object type has its own adapter even when shapes match: Logo and Image read the same
 * two keys but build different model classes.
 */
object BrandDetailQuery_ResponseAdapter {
  /**
   * @see BrandDetailQuery.Data
   */
  object Data : Adapter<BrandDetailQuery.Data> {
    /**
     * Index 0 of this list is what selectName returns for the "brand" key, matching the single
     * branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("brand")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrandDetailQuery.Data {
      var _brand: BrandDetailQuery.Brand? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or an absent "brand" key leaves brand null in Data.
          0 -> _brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BrandDetailQuery.Data(
        brand = _brand
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BrandDetailQuery.Data,
    ) {
      writer.name("brand")
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
    }
  }

  /**
   * @see BrandDetailQuery.Brand
   */
  object Brand : Adapter<BrandDetailQuery.Brand> {
    /**
     * Indices 0 to 5 here must match the when branches; "logo" is index 4 and "imageSection" is
     * index 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "code", "name", "description", "logo",
        "imageSection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrandDetailQuery.Brand {
      var _id: String? = null
      var _code: String? = null
      var _name: String? = null
      var _description: String? = null
      var _logo: BrandDetailQuery.Logo? = null
      var _imageSection: BrandDetailQuery.ImageSection? = null
      // Repeats until selectName returns a value outside 0 to 5; if a key appears twice, the later
      // value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _imageSection = ImageSection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every constructor argument may be null, so an empty JSON object {} still yields a Brand
      // with all six fields null.
      return BrandDetailQuery.Brand(
        id = _id,
        code = _code,
        name = _name,
        description = _description,
        logo = _logo,
        imageSection = _imageSection
      )
    }

    /**
     * Field order here follows RESPONSE_NAMES, but fromJson does not depend on key order, so
     * reordering these writes does not affect reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BrandDetailQuery.Brand,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("logo")
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)

      writer.name("imageSection")
      ImageSection.obj().nullable().toJson(writer, customScalarAdapters, value.imageSection)
    }
  }

  /**
   * @see BrandDetailQuery.Logo
   */
  object Logo : Adapter<BrandDetailQuery.Logo> {
    /**
     * Same two keys in the same order as Image.RESPONSE_NAMES, so the indices in both fromJson
     * methods agree.
     */
    val RESPONSE_NAMES: List<String> = listOf("filePath", "baseUri")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrandDetailQuery.Logo {
      var _filePath: String? = null
      var _baseUri: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A logo object missing either key still builds, with that field null.
      return BrandDetailQuery.Logo(
        filePath = _filePath,
        baseUri = _baseUri
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BrandDetailQuery.Logo,
    ) {
      writer.name("filePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)

      writer.name("baseUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseUri)
    }
  }

  /**
   * @see BrandDetailQuery.ImageSection
   */
  object ImageSection : Adapter<BrandDetailQuery.ImageSection> {
    /**
     * The only field is the banner object; this adapter adds one level of nesting between Brand
     * and AppBanner.
     */
    val RESPONSE_NAMES: List<String> = listOf("appBanner")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrandDetailQuery.ImageSection {
      var _appBanner: BrandDetailQuery.AppBanner? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _appBanner = AppBanner.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BrandDetailQuery.ImageSection(
        appBanner = _appBanner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BrandDetailQuery.ImageSection,
    ) {
      writer.name("appBanner")
      AppBanner.obj().nullable().toJson(writer, customScalarAdapters, value.appBanner)
    }
  }

  /**
   * @see BrandDetailQuery.AppBanner
   */
  object AppBanner : Adapter<BrandDetailQuery.AppBanner> {
    /**
     * Index 0 is the "images" key, the only field this level reads.
     */
    val RESPONSE_NAMES: List<String> = listOf("images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrandDetailQuery.AppBanner {
      // The element type is nullable, so an array such as [null, {...}] keeps its null entry at
      // position 0.
      var _images: List<BrandDetailQuery.Image?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read from the inside out: obj() reads one image object, the first nullable() lets each
          // element be JSON null, list() reads the array, and the outer nullable() allows the
          // whole "images" value to be null. For [{"filePath":"a","baseUri":"b"}, null] this
          // yields a two-element list whose second entry is null.
          0 -> _images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BrandDetailQuery.AppBanner(
        images = _images
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BrandDetailQuery.AppBanner,
    ) {
      writer.name("images")
      // Uses the same wrapper chain as fromJson, so a null element is written back as a JSON null
      // inside the array.
      Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * @see BrandDetailQuery.Image
   */
  object Image : Adapter<BrandDetailQuery.Image> {
    /**
     * Index 0 is filePath and index 1 is baseUri, read by the branches below in either key order.
     */
    val RESPONSE_NAMES: List<String> = listOf("filePath", "baseUri")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrandDetailQuery.Image {
      var _filePath: String? = null
      var _baseUri: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BrandDetailQuery.Image(
        filePath = _filePath,
        baseUri = _baseUri
      )
    }

    /**
     * Writes filePath before baseUri; both names are written even when their values are null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BrandDetailQuery.Image,
    ) {
      writer.name("filePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)

      writer.name("baseUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseUri)
    }
  }
}
