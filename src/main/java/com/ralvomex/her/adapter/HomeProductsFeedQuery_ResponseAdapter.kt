/*
 * Converts the JSON response of HomeProductsFeedQuery to and from its Kotlin model classes, with
 * one nested adapter object per response type. Reading starts at Data, which hands the
 * homeProductsFeed object to HomeProductsFeed. Its data array goes element by element to Data1,
 * which passes brand, stock, price, images, priorityBadges and campaignBadge to the remaining
 * adapters. Each fromJson matches the keys of the current object with selectName against its
 * RESPONSE_NAMES list, keeps each value in a local var until the loop ends, then builds the model.
 * Each toJson writes every field in RESPONSE_NAMES order, nulls included, while the obj(), list()
 * and nullable() wrappers supply braces, arrays and null handling.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.HomeProductsFeedQuery

/**
 * The nested objects keep no mutable state. Each one has only fromJson, toJson and a read-only
 * RESPONSE_NAMES list, and all parse progress lives in local vars inside fromJson.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object HomeProductsFeedQuery_ResponseAdapter {
  /**
   * Adapter for the root of the response. Unlike the nested adapters it is not wrapped in obj()
   * here, so its caller must already have placed the reader inside the top-level object.
   */
  object Data : Adapter<HomeProductsFeedQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeProductsFeedQuery.Data {
      // Stays null when the key is absent, and the model accepts null for this field.
      var _homeProductsFeed: HomeProductsFeedQuery.HomeProductsFeed? = null
      while (true) {
        // selectName returns the position of the next key in RESPONSE_NAMES, so 0 means
        // homeProductsFeed. Any other result takes the else branch and ends the loop, which is how
        // running out of keys stops reading.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around HomeProductsFeed.fromJson, and
          // nullable() yields null for a JSON null without calling it.
          0 -> _homeProductsFeed = HomeProductsFeed.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built only after the loop ends, so every matched key has been read by then.
      return HomeProductsFeedQuery.Data(
        homeProductsFeed = _homeProductsFeed
      )
    }

    /**
     * Writes only the key and its value. The surrounding braces come from whatever wraps this
     * adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeProductsFeedQuery.Data) {
      writer.name("homeProductsFeed")
      HomeProductsFeed.obj().nullable().toJson(writer, customScalarAdapters, value.homeProductsFeed)
    }

    /**
     * The index of each name here must match its branch number in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("homeProductsFeed")
  }

  object HomeProductsFeed : Adapter<HomeProductsFeedQuery.HomeProductsFeed> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeProductsFeedQuery.HomeProductsFeed {
      // A nullable list of nullable Data1 elements, matching the two nullable() calls in the
      // wrapper chain below.
      var _data: List<HomeProductsFeedQuery.Data1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrappers apply inside-out: obj() and nullable() for each element, list() for the
          // array, and the outer nullable() for the whole value. So "data": null gives null, while
          // "data": [null, {"sku": "A1"}] gives a two-element list whose first entry is null.
          0 -> _data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeProductsFeedQuery.HomeProductsFeed(
        data = _data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeProductsFeedQuery.HomeProductsFeed) {
      writer.name("data")
      // Uses the same wrapper chain as fromJson, so the written shape reads back into the same
      // structure.
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }

    val RESPONSE_NAMES: List<String> = listOf("data")
  }

  /**
   * Adapter for one entry of the data array. Its ten keys map to branches 0 through 9 in
   * RESPONSE_NAMES order.
   */
  object Data1 : Adapter<HomeProductsFeedQuery.Data1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeProductsFeedQuery.Data1 {
      // Each local starts null and is replaced whenever its key is read. If a key appears twice,
      // the later value wins.
      var _name: String? = null
      var _sku: String? = null
      var _productType: String? = null
      var _brand: HomeProductsFeedQuery.Brand? = null
      var _stock: HomeProductsFeedQuery.Stock? = null
      var _price: HomeProductsFeedQuery.Price? = null
      var _images: List<HomeProductsFeedQuery.Image?>? = null
      var _attributeBadges: List<String?>? = null
      var _priorityBadges: List<HomeProductsFeedQuery.PriorityBadge?>? = null
      var _campaignBadge: HomeProductsFeedQuery.CampaignBadge? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // sku is the one field read with the non-null StringAdapter rather than
          // NullableStringAdapter.
          1 -> _sku = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _productType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _stock = Stock.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // attributeBadges holds plain strings, so no obj() is needed, and null entries stay null
          // in the list.
          7 -> _attributeBadges = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _priorityBadges = PriorityBadge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          9 -> _campaignBadge = CampaignBadge.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except sku passes through as possibly null. _sku!! throws when no sku key was
      // read, so an element without sku raises an exception out of this adapter instead of
      // yielding a partial product.
      return HomeProductsFeedQuery.Data1(
        name = _name, 
        sku = _sku!!, 
        productType = _productType, 
        brand = _brand, 
        stock = _stock, 
        price = _price, 
        images = _images, 
        attributeBadges = _attributeBadges, 
        priorityBadges = _priorityBadges, 
        campaignBadge = _campaignBadge
      )
    }

    /**
     * Writes all ten keys in RESPONSE_NAMES order, even when their values are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeProductsFeedQuery.Data1) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("productType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productType)
      writer.name("brand")
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
      writer.name("stock")
      Stock.obj().nullable().toJson(writer, customScalarAdapters, value.stock)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("images")
      Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
      writer.name("attributeBadges")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.attributeBadges)
      writer.name("priorityBadges")
      PriorityBadge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.priorityBadges)
      writer.name("campaignBadge")
      CampaignBadge.obj().nullable().toJson(writer, customScalarAdapters, value.campaignBadge)
    }

    /**
     * Example: the key "brand" sits at position 3, so selectName returns 3 and the Brand branch
     * runs.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "sku", "productType", "brand", "stock", "price", "images", "attributeBadges", "priorityBadges", "campaignBadge")
  }

  /**
   * Reads an object holding two optional strings. A missing key leaves its field null.
   */
  object Brand : Adapter<HomeProductsFeedQuery.Brand> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeProductsFeedQuery.Brand {
      var _code: String? = null
      var _name: String? = null
      while (true) {
        // Same selectName loop as Data: 0 is code and 1 is name.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeProductsFeedQuery.Brand(
        code = _code, 
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeProductsFeedQuery.Brand) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "name")
  }

  /**
   * Both values are nullable Ints. A key with JSON null and a missing key both give null.
   */
  object Stock : Adapter<HomeProductsFeedQuery.Stock> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeProductsFeedQuery.Stock {
      var _warehouse: Int? = null
      var _mahanakhon: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _warehouse = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _mahanakhon = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built from whatever keys were present. For example, {"warehouse": 4} yields
      // Stock(warehouse = 4, mahanakhon = null).
      return HomeProductsFeedQuery.Stock(
        warehouse = _warehouse, 
        mahanakhon = _mahanakhon
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeProductsFeedQuery.Stock) {
      writer.name("warehouse")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.warehouse)
      writer.name("mahanakhon")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mahanakhon)
    }

    val RESPONSE_NAMES: List<String> = listOf("warehouse", "mahanakhon")
  }

  /**
   * Four values are Doubles and salePercent alone is an Int. Changing the adapter for a field
   * changes its Kotlin type, which must still match the model constructor.
   */
  object Price : Adapter<HomeProductsFeedQuery.Price> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeProductsFeedQuery.Price {
      var _price: Double? = null
      var _sale: Double? = null
      var _salePercent: Int? = null
      var _max: Double? = null
      var _min: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sale = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _salePercent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _max = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _min = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A price object holding only "sale": 9.5 yields Price(price = null, sale = 9.5, salePercent
      // = null, max = null, min = null).
      return HomeProductsFeedQuery.Price(
        price = _price, 
        sale = _sale, 
        salePercent = _salePercent, 
        max = _max, 
        min = _min
      )
    }

    /**
     * Writes each field with the same adapter used to read it, so an Int stays an Int and a Double
     * stays a Double on the way out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeProductsFeedQuery.Price) {
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("sale")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sale)
      writer.name("salePercent")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.salePercent)
      writer.name("max")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("min")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min)
    }

    val RESPONSE_NAMES: List<String> = listOf("price", "sale", "salePercent", "max", "min")
  }

  /**
   * The two image fields are kept as separate strings, and this adapter does not combine them.
   */
  object Image : Adapter<HomeProductsFeedQuery.Image> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeProductsFeedQuery.Image {
      var _baseUri: String? = null
      var _filePath: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either field may be null, so an Image can carry one part without the other.
      return HomeProductsFeedQuery.Image(
        baseUri = _baseUri, 
        filePath = _filePath
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeProductsFeedQuery.Image) {
      writer.name("baseUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseUri)
      writer.name("filePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)
    }

    val RESPONSE_NAMES: List<String> = listOf("baseUri", "filePath")
  }

  /**
   * Four optional strings per badge, read in RESPONSE_NAMES order.
   */
  object PriorityBadge : Adapter<HomeProductsFeedQuery.PriorityBadge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeProductsFeedQuery.PriorityBadge {
      var _badgeId: String? = null
      var _displayName: String? = null
      var _iconCode: String? = null
      var _group: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _badgeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _iconCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _group = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing keys give null fields, so a badge object of {} still produces a PriorityBadge with
      // all four values null.
      return HomeProductsFeedQuery.PriorityBadge(
        badgeId = _badgeId, 
        displayName = _displayName, 
        iconCode = _iconCode, 
        group = _group
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeProductsFeedQuery.PriorityBadge) {
      writer.name("badgeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.badgeId)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("iconCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconCode)
      writer.name("group")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.group)
    }

    val RESPONSE_NAMES: List<String> = listOf("badgeId", "displayName", "iconCode", "group")
  }

  /**
   * Ten optional strings: one templateType plus three groups, each with a displayTitle, a
   * foreground and a background.
   */
  object CampaignBadge : Adapter<HomeProductsFeedQuery.CampaignBadge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeProductsFeedQuery.CampaignBadge {
      var _templateType: String? = null
      var _displayTitle1: String? = null
      var _foreground1: String? = null
      var _background1: String? = null
      var _displayTitle2: String? = null
      var _foreground2: String? = null
      var _background2: String? = null
      var _displayTitle3: String? = null
      var _foreground3: String? = null
      var _background3: String? = null
      while (true) {
        // Groups follow a fixed stride of three: indices 1 to 3 are group 1, 4 to 6 are group 2
        // and 7 to 9 are group 3, so "foreground2" returns 5.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _templateType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayTitle1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _foreground1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _background1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _displayTitle2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _foreground2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _background2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _displayTitle3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _foreground3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _background3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeProductsFeedQuery.CampaignBadge(
        templateType = _templateType, 
        displayTitle1 = _displayTitle1, 
        foreground1 = _foreground1, 
        background1 = _background1, 
        displayTitle2 = _displayTitle2, 
        foreground2 = _foreground2, 
        background2 = _background2, 
        displayTitle3 = _displayTitle3, 
        foreground3 = _foreground3, 
        background3 = _background3
      )
    }

    /**
     * Writes the keys in the same interleaved group order they have in RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeProductsFeedQuery.CampaignBadge) {
      writer.name("templateType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.templateType)
      writer.name("displayTitle1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayTitle1)
      writer.name("foreground1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.foreground1)
      writer.name("background1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.background1)
      writer.name("displayTitle2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayTitle2)
      writer.name("foreground2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.foreground2)
      writer.name("background2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.background2)
      writer.name("displayTitle3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayTitle3)
      writer.name("foreground3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.foreground3)
      writer.name("background3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.background3)
    }

    /**
     * A new field needs an entry here, a branch with the matching index in fromJson, a line in
     * toJson and a constructor argument. Missing any of these leaves the read and write sides out
     * of step.
     */
    val RESPONSE_NAMES: List<String> = listOf("templateType", "displayTitle1", "foreground1", "background1", "displayTitle2", "foreground2", "background2", "displayTitle3", "foreground3", "background3")
  }
}
