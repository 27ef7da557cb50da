/*
 * Converts the JSON response of the category detail query into CategoryDetailQuery model objects
 * and back, with one adapter object per nested selection. Parsing flows from Data into Category.
 * Category hands its imageSection to ImageSection, then AppBanner, then Image, and hands its
 * subCategories to SubCategory; serialization walks the same tree. Each fromJson fills local
 * nullable variables by field name and then builds the model, so every model field may come back
 * null. The adapters hold no state, and the obj() wrapper around each nested call opens and closes
 * the JSON object around it.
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
import com.ralvomex.her.CategoryDetailQuery

object CategoryDetailQuery_ResponseAdapter {
  object Data : Adapter<CategoryDetailQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches match on, so list order and branch numbers must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "category"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryDetailQuery.Data {
      var _category: CategoryDetailQuery.Category? = null

      // Reads keys until selectName gives a value other than a listed index, which ends the loop;
      // this adapter never calls beginObject or endObject, since the caller's obj() wrapper does
      // that.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _category = Category.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A key missing from the response leaves its variable at null, so an absent category and an
      // explicit JSON null produce the same Data.
      return CategoryDetailQuery.Data(
        category = _category
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoryDetailQuery.Data
    ) {
      // Writes the name and then the value, emitting JSON null when category is null, inside the
      // object opened by the caller's obj() wrapper.
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
    }
  }

  object Category : Adapter<CategoryDetailQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "code",
      "name",
      "description",
      "imageSection",
      "subCategories"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryDetailQuery.Category {
      var _id: String? = null
      var _code: String? = null
      var _name: String? = null
      var _description: String? = null
      var _imageSection: CategoryDetailQuery.ImageSection? = null
      var _subCategories: List<CategoryDetailQuery.SubCategory?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _imageSection = ImageSection.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The inner nullable() allows single null elements and the outer one allows a null list;
          // for example [null, {"code": "a"}] gives a two-element list whose first entry is null,
          // while null gives a null list.
          5 -> _subCategories = SubCategory.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoryDetailQuery.Category(
        id = _id,
        code = _code,
        name = _name,
        description = _description,
        imageSection = _imageSection,
        subCategories = _subCategories
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoryDetailQuery.Category
    ) {
      // All six names are written even when their values are null, in the same order as
      // RESPONSE_NAMES, so the output has every key.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("imageSection")
      ImageSection.obj().nullable().toJson(writer, customScalarAdapters, value.imageSection)
      writer.name("subCategories")
      SubCategory.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.subCategories)
    }
  }

  object SubCategory : Adapter<CategoryDetailQuery.SubCategory> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "name"
    )

    /**
     * Follows the same pattern as Category.fromJson with two string fields; any field left out of
     * the JSON stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryDetailQuery.SubCategory {
      var _code: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CategoryDetailQuery.SubCategory(
        code = _code,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoryDetailQuery.SubCategory
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object ImageSection : Adapter<CategoryDetailQuery.ImageSection> {
    val RESPONSE_NAMES: List<String> = listOf(
      "appBanner"
    )

    /**
     * Only appBanner maps to an index, so the loop stops once selectName reports nothing further
     * from this one-name list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryDetailQuery.ImageSection {
      var _appBanner: CategoryDetailQuery.AppBanner? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _appBanner = AppBanner.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CategoryDetailQuery.ImageSection(
        appBanner = _appBanner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoryDetailQuery.ImageSection
    ) {
      writer.name("appBanner")
      AppBanner.obj().nullable().toJson(writer, customScalarAdapters, value.appBanner)
    }
  }

  object AppBanner : Adapter<CategoryDetailQuery.AppBanner> {
    val RESPONSE_NAMES: List<String> = listOf(
      "images"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryDetailQuery.AppBanner {
      var _images: List<CategoryDetailQuery.Image?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the same list wrapping as subCategories: the whole list may be null and so may
          // each element.
          0 -> _images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoryDetailQuery.AppBanner(
        images = _images
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoryDetailQuery.AppBanner
    ) {
      writer.name("images")
      Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
    }
  }

  object Image : Adapter<CategoryDetailQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf(
      "baseUri",
      "filePath"
    )

    /**
     * Reads baseUri and filePath as separate nullable strings; nothing here joins or checks them,
     * so either may be null on its own.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryDetailQuery.Image {
      var _baseUri: String? = null
      var _filePath: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _baseUri = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _filePath = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CategoryDetailQuery.Image(
        baseUri = _baseUri,
        filePath = _filePath
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoryDetailQuery.Image
    ) {
      // Mirrors fromJson: both keys are written in list order, with JSON null for absent values.
      writer.name("baseUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseUri)
      writer.name("filePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)
    }
  }
}
