/*
 * Converts the JSON response of CategoryQuery into its nested model classes and back again. Data
 * is the entry point. It reads categoryExplore as a nullable list of CategoryExplore objects. Each
 * of those holds an ImageSection, which holds an AppBanner (whose images list holds Image objects)
 * and a Thumbnail. Every adapter uses the same pattern: fromJson matches field names against its
 * RESPONSE_NAMES and fills local nulls, and toJson writes each field name followed by its value in
 * a fixed order. The adapters keep no state, and nested objects are handed to their own adapter
 * through obj() and nullable() wrappers rather than read inline.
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
import com.ralvomex.her.CategoryQuery

object CategoryQuery_ResponseAdapter {
  object CategoryExplore : Adapter<CategoryQuery.CategoryExplore> {
    /**
     * The position of each name is the index that selectName returns and that the when branches
     * below match on. Reordering this list without renumbering the branches would put values into
     * the wrong fields; for example, "name" at index 1 lands in branch 1.
     */
    val RESPONSE_NAMES: List<String> = listOf(
       "code",
      "name",
      "imageSection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryQuery.CategoryExplore {
      // Each field starts as null and stays null if its key never appears in the object, so a
      // response without "code" still yields a CategoryExplore with code = null.
      var code: String? = null
      var name: String? = null
      var imageSection: CategoryQuery.ImageSection? = null
      // The loop runs until selectName returns an index that no branch covers, which ends reading
      // of this object. A key that occurs twice is read twice, and the later value wins.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps ImageSection so that it opens and closes the nested JSON object around its
          // own fromJson. nullable() lets a JSON null become a null imageSection instead of being
          // read as an object.
          2 -> imageSection = ImageSection.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CategoryQuery.CategoryExplore(
        code = code,
        name = name,
        imageSection = imageSection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CategoryQuery.CategoryExplore) {
      // Every field name is written even when its value is null, so the output always has all
      // three keys in this order. Opening and closing the object is left to the obj() wrapper used
      // by the caller.
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("imageSection")
      ImageSection.obj().nullable().toJson(writer, customScalarAdapters,
          value.imageSection)
    }
  }

  object Data : Adapter<CategoryQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
       "categoryExplore"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryQuery.Data {
      var categoryExplore: List<CategoryQuery.CategoryExplore?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The inner nullable() allows null entries inside the array, and the outer one allows
          // the whole field to be null. For example, [null, {...}] gives a list whose first
          // element is null, while "categoryExplore": null gives a null list.
          0 -> categoryExplore =
              CategoryExplore.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoryQuery.Data(
        categoryExplore = categoryExplore
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CategoryQuery.Data) {
      writer.name("categoryExplore")
      CategoryExplore.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.categoryExplore)
    }
  }

  object AppBanner : Adapter<CategoryQuery.AppBanner> {
    val RESPONSE_NAMES: List<String> = listOf(
       "images"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryQuery.AppBanner {
      var images: List<CategoryQuery.Image?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Read with the same nested wrappers as categoryExplore, so both the images array and
          // its individual entries may be null.
          0 -> images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoryQuery.AppBanner(
        images = images
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CategoryQuery.AppBanner) {
      writer.name("images")
      Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * Thumbnail and Image below read and write the same two string fields in the same order but
   * target different model classes, so a change to one does not carry over to the other.
   */
  object Thumbnail : Adapter<CategoryQuery.Thumbnail> {
    val RESPONSE_NAMES: List<String> = listOf(
       "filePath",
      "baseUri"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryQuery.Thumbnail {
      var filePath: String? = null
      var baseUri: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoryQuery.Thumbnail(
        filePath = filePath,
        baseUri = baseUri
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CategoryQuery.Thumbnail) {
      writer.name("filePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)
      writer.name("baseUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseUri)
    }
  }

  object ImageSection : Adapter<CategoryQuery.ImageSection> {
    val RESPONSE_NAMES: List<String> = listOf(
       "appBanner",
      "thumbnail"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryQuery.ImageSection {
      var appBanner: CategoryQuery.AppBanner? = null
      var thumbnail: CategoryQuery.Thumbnail? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> appBanner = AppBanner.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> thumbnail = Thumbnail.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CategoryQuery.ImageSection(
        appBanner = appBanner,
        thumbnail = thumbnail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CategoryQuery.ImageSection) {
      // Writes appBanner before thumbnail, matching the order of RESPONSE_NAMES; a null appBanner
      // is written as a JSON null through nullable().
      writer.name("appBanner")
      AppBanner.obj().nullable().toJson(writer, customScalarAdapters,
          value.appBanner)
      writer.name("thumbnail")
      Thumbnail.obj().nullable().toJson(writer, customScalarAdapters,
          value.thumbnail)
    }
  }

  object Image : Adapter<CategoryQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf(
       "filePath",
      "baseUri"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryQuery.Image {
      var filePath: String? = null
      var baseUri: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoryQuery.Image(
        filePath = filePath,
        baseUri = baseUri
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CategoryQuery.Image) {
      writer.name("filePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)
      writer.name("baseUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseUri)
    }
  }
}
