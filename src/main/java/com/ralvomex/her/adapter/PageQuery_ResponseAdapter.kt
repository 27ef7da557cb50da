/*
 * Converts a PageQuery JSON response to and from its PageQuery data classes, with one Adapter
 * object per nested type. Reading starts at Data, which hands the page value to Page and then to
 * App; App fans out to nine section adapters, which reach banner, image, collection and string
 * adapters below them. Writing walks the same tree in the same key order. Each adapter reads or
 * writes only the name/value pairs of an object, and the obj() call at each use site adds the
 * braces around them. Every field goes through nullable() or NullableStringAdapter, and the
 * adapters hold no state besides their constant name lists.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.PageQuery

/**
 * Groups the adapters as nested objects that refer to one another by name, so renaming one means
 * changing its declaration and every obj() call that uses it.
 */
object PageQuery_ResponseAdapter {
  /**
   * @see [PageQuery.Data]
   */
  object Data : Adapter<PageQuery.Data> {
    /**
     * selectName answers with a position in this list, and fromJson's when branches are keyed by
     * those positions, so the order here and the branch numbers must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("page")

    /**
     * Expects the enclosing object to be open already. The nested adapters get this from
     * obj(), which surrounds them with the object's begin and end calls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Data {
      // Starts as null, so a response with no page key still builds a Data whose page is null.
      var _page: PageQuery.Page? = null
      // Each pass reads one key. A matched index stores that value, and any other result from
      // selectName ends the loop. A repeated key overwrites the earlier value, so the last one
      // wins.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable() takes a JSON null as a null page. Any other value is handed to
          // Page as a nested object.
          0 -> _page = Page.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // No field is required, so building the result never fails on a missing key; it takes
      // whatever the loop left in _page.
      return PageQuery.Data(_page
      )
    }

    /**
     * Writes only the name/value pair, leaving the surrounding braces to the caller, which is the
     * same contract fromJson has on reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Data,
    ) {
      // The key is always written, even when value.page is null; the nullable() wrapper then
      // writes JSON null as its value.
      writer.name("page")
      Page.obj().nullable().toJson(writer,
          customScalarAdapters, value.page)
    }
  }

  /**
   * @see [PageQuery.Page]
   */
  object Page : Adapter<PageQuery.Page> {
    /**
     * One name, so selectName can only match index 0 here.
     */
    val RESPONSE_NAMES: List<String> = listOf("app")

    /**
     * Same loop as Data but one level down. For example, {"app": null} and {} both give Page(app =
     * null), because the local starts as null and nullable() maps JSON null to null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Page {
      var _app: PageQuery.App? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // App.obj() opens the nested object before App.fromJson reads its keys and closes it
          // afterwards, so App itself never sees the braces.
          0 -> _app = App.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Passes what the loop collected, which is null when the app key was absent or null.
      return PageQuery.Page(_app
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Page,
    ) {
      // Written even when value.app is null, so the output always has an app key.
      writer.name("app")
      App.obj().nullable().toJson(writer,
          customScalarAdapters, value.app)
    }
  }

  /**
   * @see [PageQuery.App]
   */
  object App : Adapter<PageQuery.App> {
    /**
     * Nine names at indexes 0 to 8. For example, "topics" is index 5, so when selectName returns 5
     * the value goes into _topics. Adding a section means adding a name here, a branch, a
     * constructor argument and a toJson pair.
     */
    val RESPONSE_NAMES: List<String> = listOf("heroBanners",
        "popularCategory",
        "bestPrice",
        "memberBanner",
        "specialPromotion",
        "topics",
        "whatHot",
        "brandOfThisMonth",
        "blog")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.App {
      // One local for each name, and each stays null until its key is read. Keys may arrive in any
      // order, because each branch sets only its own local.
      var _heroBanners: List<PageQuery.HeroBanner?>? = null
      var _popularCategory: PageQuery.PopularCategory? = null
      var _bestPrice: PageQuery.BestPrice? = null
      var _memberBanner: PageQuery.MemberBanner? = null
      var _specialPromotion: PageQuery.SpecialPromotion? = null
      var _topics: List<PageQuery.Topic?>? = null
      var _whatHot: PageQuery.WhatHot? = null
      var _brandOfThisMonth: PageQuery.BrandOfThisMonth? = null
      var _blog: PageQuery.Blog? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The inner nullable() lets single entries be null, as in [{...}, null]. The outer one
          // lets the whole list be null. A null list and a list holding nulls stay distinct.
          0 -> _heroBanners = HeroBanner.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Single objects take one nullable() layer; only the list fields at indexes 0 and 5 take
          // the two-layer form.
          1 -> _popularCategory = PopularCategory.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _bestPrice = BestPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _memberBanner = MemberBanner.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _specialPromotion = SpecialPromotion.obj().nullable().fromJson(reader, customScalarAdapters)
          // Uses the same two-layer nullability as heroBanners. Each non-null entry goes to Topic,
          // which nests a further list of collections.
          5 -> _topics = Topic.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _whatHot = WhatHot.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _brandOfThisMonth = BrandOfThisMonth.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _blog = Blog.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The arguments are positional, so their order must match the parameter order of the
      // PageQuery.App constructor, not the order of RESPONSE_NAMES.
      return PageQuery.App(_heroBanners,
          _popularCategory,
          _bestPrice,
          _memberBanner,
          _specialPromotion,
          _topics,
          _whatHot,
          _brandOfThisMonth,
          _blog
      )
    }

    /**
     * Writes the nine keys in RESPONSE_NAMES order, each with the same adapter chain as in
     * fromJson, so fromJson can read this output back into the same field values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.App,
    ) {
      writer.name("heroBanners")
      // A null list is written as null and an empty list as []. A null entry writes null at its
      // place, as in [{...}, null].
      HeroBanner.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.heroBanners)
      writer.name("popularCategory")
      PopularCategory.obj().nullable().toJson(writer,
          customScalarAdapters, value.popularCategory)
      writer.name("bestPrice")
      BestPrice.obj().nullable().toJson(writer,
          customScalarAdapters, value.bestPrice)
      writer.name("memberBanner")
      MemberBanner.obj().nullable().toJson(writer,
          customScalarAdapters, value.memberBanner)
      writer.name("specialPromotion")
      SpecialPromotion.obj().nullable().toJson(writer,
          customScalarAdapters, value.specialPromotion)
      writer.name("topics")
      Topic.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.topics)
      writer.name("whatHot")
      WhatHot.obj().nullable().toJson(writer,
          customScalarAdapters, value.whatHot)
      writer.name("brandOfThisMonth")
      BrandOfThisMonth.obj().nullable().toJson(writer,
          customScalarAdapters, value.brandOfThisMonth)
      writer.name("blog")
      Blog.obj().nullable().toJson(writer,
          customScalarAdapters, value.blog)
    }
  }

  /**
   * @see [PageQuery.HeroBanner]
   */
  object HeroBanner : Adapter<PageQuery.HeroBanner> {
    /**
     * One name, so only index 0 can match here.
     */
    val RESPONSE_NAMES: List<String> = listOf("appBanner")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.HeroBanner {
      var _appBanner: PageQuery.AppBanner? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // HeroBanner reads into AppBanner, while the other banner holders use AppBanner1 to
          // AppBanner4, so changing one of these types leaves the others untouched.
          0 -> _appBanner = AppBanner.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Holds null when appBanner was absent or JSON null.
      return PageQuery.HeroBanner(_appBanner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.HeroBanner,
    ) {
      writer.name("appBanner")
      // Always writes the appBanner key, with null when value.appBanner is null.
      AppBanner.obj().nullable().toJson(writer,
          customScalarAdapters, value.appBanner)
    }
  }

  /**
   * @see [PageQuery.AppBanner]
   */
  object AppBanner : Adapter<PageQuery.AppBanner> {
    /**
     * Index 0 is link and index 1 is image, matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("link", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.AppBanner {
      var _link: String? = null
      var _image: PageQuery.Image? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A scalar string needs no obj() wrapper. NullableStringAdapter itself maps JSON null to
          // a null String.
          0 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Image is wrapped in obj() because it is a nested JSON object, unlike the link string
          // beside it.
          1 -> _image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The positional order is link first, then image.
      return PageQuery.AppBanner(_link,
          _image
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.AppBanner,
    ) {
      writer.name("link")
      // A null link is written as JSON null rather than left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("image")
      Image.obj().nullable().toJson(writer,
          customScalarAdapters, value.image)
    }
  }

  /**
   * @see [PageQuery.Image]
   */
  object Image : Adapter<PageQuery.Image> {
    /**
     * Both fields are plain nullable strings. Image1 to Image4 repeat this shape as separate
     * types, so a change here does not reach them.
     */
    val RESPONSE_NAMES: List<String> = listOf("filePath", "baseUri")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Image {
      var _filePath: String? = null
      var _baseUri: String? = null
      // Either key may be missing. For example, {"filePath": "a"} gives Image("a", null).
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The positional order is filePath first, then baseUri.
      return PageQuery.Image(_filePath,
          _baseUri
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Image,
    ) {
      // Both keys are always written, in RESPONSE_NAMES order.
      writer.name("filePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)
      writer.name("baseUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseUri)
    }
  }

  /**
   * @see [PageQuery.PopularCategory]
   */
  object PopularCategory : Adapter<PageQuery.PopularCategory> {
    /**
     * Index 0 is title and index 1 is categoryCodes.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "categoryCodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.PopularCategory {
      var _title: String? = null
      var _categoryCodes: List<String?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The strings themselves may be null and so may the whole list. For example, ["a", null]
          // gives listOf("a", null) and JSON null gives null, while an absent key also leaves
          // null, so absent and null look the same after reading.
          1 -> _categoryCodes = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The positional order is title first, then categoryCodes.
      return PageQuery.PopularCategory(_title,
          _categoryCodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.PopularCategory,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("categoryCodes")
      // Writes JSON null for a null list, so a field that was absent on reading comes back as an
      // explicit null key.
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.categoryCodes)
    }
  }

  /**
   * @see [PageQuery.BestPrice]
   */
  object BestPrice : Adapter<PageQuery.BestPrice> {
    /**
     * Three nullable strings at indexes 0 to 2. For example, {"title": "x"} gives BestPrice("x",
     * null, null).
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "description", "collectionCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.BestPrice {
      var _title: String? = null
      var _description: String? = null
      var _collectionCode: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _collectionCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The positional order is title, description, collectionCode.
      return PageQuery.BestPrice(_title,
          _description,
          _collectionCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.BestPrice,
    ) {
      // All three keys are always written, with null values where a field is null.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("collectionCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.collectionCode)
    }
  }

  /**
   * @see [PageQuery.MemberBanner]
   */
  object MemberBanner : Adapter<PageQuery.MemberBanner> {
    /**
     * One name, so only index 0 can match here.
     */
    val RESPONSE_NAMES: List<String> = listOf("appBanner")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.MemberBanner {
      var _appBanner: PageQuery.AppBanner1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // MemberBanner reads into AppBanner1, which has no link field, unlike AppBanner.
          0 -> _appBanner = AppBanner1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Holds null when appBanner was absent or JSON null.
      return PageQuery.MemberBanner(_appBanner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.MemberBanner,
    ) {
      writer.name("appBanner")
      AppBanner1.obj().nullable().toJson(writer,
          customScalarAdapters, value.appBanner)
    }
  }

  /**
   * @see [PageQuery.AppBanner1]
   */
  object AppBanner1 : Adapter<PageQuery.AppBanner1> {
    /**
     * Only "image" is listed, so a link key inside a member banner is never assigned by this
     * adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.AppBanner1 {
      var _image: PageQuery.Image1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads into Image1, so the image of a member banner has its own type, separate from the
          // hero banner's Image.
          0 -> _image = Image1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return PageQuery.AppBanner1(_image
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.AppBanner1,
    ) {
      writer.name("image")
      // Writes JSON null when value.image is null.
      Image1.obj().nullable().toJson(writer,
          customScalarAdapters, value.image)
    }
  }

  /**
   * @see [PageQuery.Image1]
   */
  object Image1 : Adapter<PageQuery.Image1> {
    /**
     * Same two fields as Image, at the same indexes.
     */
    val RESPONSE_NAMES: List<String> = listOf("filePath", "baseUri")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Image1 {
      var _filePath: String? = null
      var _baseUri: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The positional order is filePath first, then baseUri.
      return PageQuery.Image1(_filePath,
          _baseUri
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Image1,
    ) {
      writer.name("filePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)
      writer.name("baseUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseUri)
    }
  }

  /**
   * @see [PageQuery.SpecialPromotion]
   */
  object SpecialPromotion : Adapter<PageQuery.SpecialPromotion> {
    /**
     * Index 0 is title and index 1 is banners.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "banners")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.SpecialPromotion {
      var _title: String? = null
      var _banners: List<PageQuery.Banner?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The same two-layer nullability as App's heroBanners: either the banners list or single
          // entries may be null, and each non-null entry is read by Banner.
          1 -> _banners = Banner.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The positional order is title first, then banners.
      return PageQuery.SpecialPromotion(_title,
          _banners
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.SpecialPromotion,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("banners")
      // Mirrors fromJson: a null list is written as null and null entries as null at their place.
      Banner.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.banners)
    }
  }

  /**
   * @see [PageQuery.Banner]
   */
  object Banner : Adapter<PageQuery.Banner> {
    /**
     * One name, so only index 0 can match here.
     */
    val RESPONSE_NAMES: List<String> = listOf("appBanner")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Banner {
      var _appBanner: PageQuery.AppBanner2? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Banner reads into AppBanner2, so the number on the banner adapter and the number on
          // its app-banner adapter do not have to agree.
          0 -> _appBanner = AppBanner2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return PageQuery.Banner(_appBanner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Banner,
    ) {
      writer.name("appBanner")
      // Writes JSON null when value.appBanner is null.
      AppBanner2.obj().nullable().toJson(writer,
          customScalarAdapters, value.appBanner)
    }
  }

  /**
   * @see [PageQuery.AppBanner2]
   */
  object AppBanner2 : Adapter<PageQuery.AppBanner2> {
    /**
     * Index 0 is link and index 1 is image, the same layout as AppBanner.
     */
    val RESPONSE_NAMES: List<String> = listOf("link", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.AppBanner2 {
      var _link: String? = null
      var _image: PageQuery.Image2? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads into Image2, which is kept separate from Image even though its fields are the
          // same.
          1 -> _image = Image2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The positional order is link first, then image.
      return PageQuery.AppBanner2(_link,
          _image
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.AppBanner2,
    ) {
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("image")
      Image2.obj().nullable().toJson(writer,
          customScalarAdapters, value.image)
    }
  }

  /**
   * @see [PageQuery.Image2]
   */
  object Image2 : Adapter<PageQuery.Image2> {
    /**
     * Same two fields and indexes as Image.
     */
    val RESPONSE_NAMES: List<String> = listOf("filePath", "baseUri")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Image2 {
      var _filePath: String? = null
      var _baseUri: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The positional order is filePath first, then baseUri.
      return PageQuery.Image2(_filePath,
          _baseUri
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Image2,
    ) {
      writer.name("filePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)
      writer.name("baseUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseUri)
    }
  }

  /**
   * @see [PageQuery.WhatHot]
   */
  object WhatHot : Adapter<PageQuery.WhatHot> {
    /**
     * Same layout as SpecialPromotion, but the list entries go through Banner2 instead of Banner.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "banners")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.WhatHot {
      var _title: String? = null
      var _banners: List<PageQuery.Banner2?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Either the banners list or single entries may be null; each non-null entry is read by
          // Banner2.
          1 -> _banners = Banner2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The positional order is title first, then banners.
      return PageQuery.WhatHot(_title,
          _banners
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.WhatHot,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("banners")
      // Written with the same chain as the read above, so nulls at both levels keep their
      // positions.
      Banner2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.banners)
    }
  }

  /**
   * @see [PageQuery.Banner2]
   */
  object Banner2 : Adapter<PageQuery.Banner2> {
    /**
     * One name, so only index 0 can match here.
     */
    val RESPONSE_NAMES: List<String> = listOf("appBanner")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Banner2 {
      var _appBanner: PageQuery.AppBanner4? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Banner2 reads into AppBanner4, not AppBanner2, so follow the obj() call rather than
          // the number to find the adapter that runs.
          0 -> _appBanner = AppBanner4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Holds null when appBanner was absent or JSON null.
      return PageQuery.Banner2(_appBanner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Banner2,
    ) {
      writer.name("appBanner")
      AppBanner4.obj().nullable().toJson(writer,
          customScalarAdapters, value.appBanner)
    }
  }

  /**
   * @see [PageQuery.AppBanner4]
   */
  object AppBanner4 : Adapter<PageQuery.AppBanner4> {
    /**
     * Index 0 is link and index 1 is image.
     */
    val RESPONSE_NAMES: List<String> = listOf("link", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.AppBanner4 {
      var _link: String? = null
      var _image: PageQuery.Image4? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads into Image4, the image type used only under Banner2.
          1 -> _image = Image4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The positional order is link first, then image.
      return PageQuery.AppBanner4(_link,
          _image
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.AppBanner4,
    ) {
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("image")
      Image4.obj().nullable().toJson(writer,
          customScalarAdapters, value.image)
    }
  }

  /**
   * @see [PageQuery.Image4]
   */
  object Image4 : Adapter<PageQuery.Image4> {
    /**
     * Same two fields and indexes as the other image adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("filePath", "baseUri")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Image4 {
      var _filePath: String? = null
      var _baseUri: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The positional order is filePath first, then baseUri.
      return PageQuery.Image4(_filePath,
          _baseUri
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Image4,
    ) {
      writer.name("filePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)
      writer.name("baseUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseUri)
    }
  }

  /**
   * @see [PageQuery.Topic]
   */
  object Topic : Adapter<PageQuery.Topic> {
    /**
     * Index 0 is title and index 1 is collections.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "collections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Topic {
      var _title: String? = null
      var _collections: List<PageQuery.Collection?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The collections list adds another level of nesting: App.topics leads to each Topic's
          // collections, which lead to each Collection's banner. Either the list or single entries
          // may be null.
          1 -> _collections = Collection.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The positional order is title first, then collections.
      return PageQuery.Topic(_title,
          _collections
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Topic,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("collections")
      // A null collections list is written as JSON null, and null entries are written as null at
      // their place.
      Collection.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.collections)
    }
  }

  /**
   * @see [PageQuery.Collection]
   */
  object Collection : Adapter<PageQuery.Collection> {
    /**
     * Index 0 is collectionCode and index 1 is banner.
     */
    val RESPONSE_NAMES: List<String> = listOf("collectionCode", "banner")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Collection {
      var _collectionCode: String? = null
      var _banner: PageQuery.Banner1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _collectionCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A single nested object, not a list: each Collection holds at most one Banner1.
          1 -> _banner = Banner1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The positional order is collectionCode first, then banner.
      return PageQuery.Collection(_collectionCode,
          _banner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Collection,
    ) {
      writer.name("collectionCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.collectionCode)
      writer.name("banner")
      // Writes JSON null when value.banner is null.
      Banner1.obj().nullable().toJson(writer,
          customScalarAdapters, value.banner)
    }
  }

  /**
   * @see [PageQuery.Banner1]
   */
  object Banner1 : Adapter<PageQuery.Banner1> {
    /**
     * One name, so only index 0 can match here.
     */
    val RESPONSE_NAMES: List<String> = listOf("appBanner")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Banner1 {
      var _appBanner: PageQuery.AppBanner3? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Banner1 reads into AppBanner3, which leads on to Image3.
          0 -> _appBanner = AppBanner3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Holds null when appBanner was absent or JSON null.
      return PageQuery.Banner1(_appBanner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Banner1,
    ) {
      writer.name("appBanner")
      AppBanner3.obj().nullable().toJson(writer,
          customScalarAdapters, value.appBanner)
    }
  }

  /**
   * @see [PageQuery.AppBanner3]
   */
  object AppBanner3 : Adapter<PageQuery.AppBanner3> {
    /**
     * Index 0 is link and index 1 is image.
     */
    val RESPONSE_NAMES: List<String> = listOf("link", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.AppBanner3 {
      var _link: String? = null
      var _image: PageQuery.Image3? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads into Image3, the image type reached only through Topic and Collection.
          1 -> _image = Image3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The positional order is link first, then image.
      return PageQuery.AppBanner3(_link,
          _image
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.AppBanner3,
    ) {
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("image")
      Image3.obj().nullable().toJson(writer,
          customScalarAdapters, value.image)
    }
  }

  /**
   * @see [PageQuery.Image3]
   */
  object Image3 : Adapter<PageQuery.Image3> {
    /**
     * Same two fields and indexes as the other image adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("filePath", "baseUri")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Image3 {
      var _filePath: String? = null
      var _baseUri: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The positional order is filePath first, then baseUri.
      return PageQuery.Image3(_filePath,
          _baseUri
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Image3,
    ) {
      writer.name("filePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)
      writer.name("baseUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseUri)
    }
  }

  /**
   * @see [PageQuery.BrandOfThisMonth]
   */
  object BrandOfThisMonth : Adapter<PageQuery.BrandOfThisMonth> {
    /**
     * Index 0 is title and index 1 is brandCodes.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "brandCodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.BrandOfThisMonth {
      var _title: String? = null
      var _brandCodes: List<String?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same nullable list of nullable strings as categoryCodes. For example, [] gives an
          // empty list and JSON null gives null, and the two stay distinct.
          1 -> _brandCodes = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The positional order is title first, then brandCodes.
      return PageQuery.BrandOfThisMonth(_title, _brandCodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.BrandOfThisMonth,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("brandCodes")
      // Writes null for a null list and [] for an empty one, matching the read above.
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.brandCodes)
    }
  }

  /**
   * @see [PageQuery.Blog]
   */
  object Blog : Adapter<PageQuery.Blog> {
    /**
     * A single name, the only leaf section that has nothing nested under it.
     */
    val RESPONSE_NAMES: List<String> = listOf("title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Blog {
      var _title: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A blog title that is absent or JSON null leaves _title null.
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The only argument is the title.
      return PageQuery.Blog(_title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Blog,
    ) {
      // The title key is always written, with JSON null when value.title is null.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
