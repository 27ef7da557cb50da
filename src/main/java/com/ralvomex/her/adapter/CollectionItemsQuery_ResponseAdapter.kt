/*
 * Converts the JSON response of CollectionItemsQuery into its Kotlin model classes and writes
 * those models back out as JSON, with one adapter object per nested selection. Reading starts at
 * Data, which hands the "collectionItems" object to CollectionItems. CollectionItems reads its
 * "data" array one element at a time with Data1, and Data1 in turn hands off to Brand, Stock,
 * Price, Image, PriorityBadge and CampaignBadge. Each fromJson reads only the fields of an object
 * and each toJson writes only names and values, so every nested adapter is reached through obj(),
 * which handles the braces around it. The adapters keep no state between calls: fields are
 * gathered in local variables and the model is built once the object's fields run out.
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
import com.ralvomex.her.CollectionItemsQuery

/**
 * The outer object only groups the nested adapters and has no members of its own.
 */
public object CollectionItemsQuery_ResponseAdapter {
  public object CollectionItems : Adapter<CollectionItemsQuery.CollectionItems> {
    /**
     * Positions in this list are the numbers matched in fromJson, so 0 is "data" and 1 is
     * "totalRecords". Adding or reordering a name means renumbering the when branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("data", "totalRecords")

    /**
     * Fields may arrive in any order. Each selectName call yields the index of the next recognised
     * name, and the loop stops on any result outside 0..1. A key that never appears leaves its
     * variable null, and a key seen twice keeps its last value. For
     * {"data":[{"sku":"A1"},null],"totalRecords":2} the result holds a two-element list whose
     * second entry is null, with totalRecords 2.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionItemsQuery.CollectionItems {
      var data: List<CollectionItemsQuery.Data1?>? = null
      var totalRecords: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out: obj() reads one element's braces around Data1,
          // nullable() lets an element be JSON null, list() reads the array, and the outer
          // nullable() lets "data" itself be null, giving List<Data1?>?.
          0 -> data = CollectionItemsQuery_ResponseAdapter.Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // totalRecords is read on its own and is not compared with the size of data.
          1 -> totalRecords = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CollectionItemsQuery.CollectionItems(
        data = data,
        totalRecords = totalRecords
      )
    }

    /**
     * Both keys are written every time, in RESPONSE_NAMES order. A null property is written as an
     * explicit null value rather than left out, so the output carries the full key set.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CollectionItemsQuery.CollectionItems) {
      writer.name("data")
      // Uses the same wrapper chain as fromJson, so the written array nests exactly as it is read
      // back.
      CollectionItemsQuery_ResponseAdapter.Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
      writer.name("totalRecords")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalRecords)
    }
  }

  public object Data : Adapter<CollectionItemsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("collectionItems")

    /**
     * Reads only the "collectionItems" object. If that key is absent or null, collectionItems
     * stays null and the returned Data holds no items.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionItemsQuery.Data {
      var collectionItems: CollectionItemsQuery.CollectionItems? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> collectionItems = CollectionItemsQuery_ResponseAdapter.CollectionItems.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CollectionItemsQuery.Data(
        collectionItems = collectionItems
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CollectionItemsQuery.Data) {
      writer.name("collectionItems")
      // Goes through the same obj().nullable() chain as fromJson, so a null collectionItems is
      // written as JSON null.
      CollectionItemsQuery_ResponseAdapter.CollectionItems.obj().nullable().toJson(writer, customScalarAdapters, value.collectionItems)
    }
  }

  public object Data1 : Adapter<CollectionItemsQuery.Data1> {
    /**
     * The order of this list drives the ten branches below, from 0 for "name" to 9 for
     * "campaignBadge". sku, at index 1, is the one field that must be present.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "name",
        "sku",
        "productType",
        "brand",
        "stock",
        "price",
        "images",
        "attributeBadges",
        "priorityBadges",
        "campaignBadge"
    )

    /**
     * Collects up to ten fields into nullable locals, then builds Data1. Any of the nine fields
     * other than sku defaults to null when its key is missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionItemsQuery.Data1 {
      var name: String? = null
      var sku: String? = null
      var productType: String? = null
      var brand: CollectionItemsQuery.Brand? = null
      var stock: CollectionItemsQuery.Stock? = null
      var price: CollectionItemsQuery.Price? = null
      var images: List<CollectionItemsQuery.Image?>? = null
      var attributeBadges: List<String?>? = null
      var priorityBadges: List<CollectionItemsQuery.PriorityBadge?>? = null
      var campaignBadge: CollectionItemsQuery.CampaignBadge? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read with StringAdapter rather than the nullable adapter, matching the non-null sku
          // property of Data1.
          1 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> productType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> brand = CollectionItemsQuery_ResponseAdapter.Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> stock = CollectionItemsQuery_ResponseAdapter.Stock.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> price = CollectionItemsQuery_ResponseAdapter.Price.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> images = CollectionItemsQuery_ResponseAdapter.Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // attributeBadges is a plain list of nullable strings, so it needs no obj() wrapper,
          // unlike images and priorityBadges, whose elements are objects.
          7 -> attributeBadges = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          8 -> priorityBadges = CollectionItemsQuery_ResponseAdapter.PriorityBadge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          9 -> campaignBadge = CollectionItemsQuery_ResponseAdapter.CampaignBadge.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no "sku" key was seen, sku is still null here and the !! in this constructor call
      // throws a NullPointerException, failing the whole read. For example, {"name":"X"} with no
      // sku never yields a Data1.
      return CollectionItemsQuery.Data1(
        name = name,
        sku = sku!!,
        productType = productType,
        brand = brand,
        stock = stock,
        price = price,
        images = images,
        attributeBadges = attributeBadges,
        priorityBadges = priorityBadges,
        campaignBadge = campaignBadge
      )
    }

    /**
     * Writes the ten keys in RESPONSE_NAMES order. sku goes through StringAdapter because Data1
     * never holds a null sku.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CollectionItemsQuery.Data1) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("productType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productType)
      writer.name("brand")
      CollectionItemsQuery_ResponseAdapter.Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
      writer.name("stock")
      CollectionItemsQuery_ResponseAdapter.Stock.obj().nullable().toJson(writer, customScalarAdapters, value.stock)
      writer.name("price")
      CollectionItemsQuery_ResponseAdapter.Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("images")
      CollectionItemsQuery_ResponseAdapter.Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
      writer.name("attributeBadges")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.attributeBadges)
      writer.name("priorityBadges")
      CollectionItemsQuery_ResponseAdapter.PriorityBadge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.priorityBadges)
      writer.name("campaignBadge")
      CollectionItemsQuery_ResponseAdapter.CampaignBadge.obj().nullable().toJson(writer, customScalarAdapters, value.campaignBadge)
    }
  }

  public object Brand : Adapter<CollectionItemsQuery.Brand> {
    /**
     * Index 0 is "code" and index 1 is "name", and both are optional strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    /**
     * An object with neither key yields Brand(code = null, name = null). A JSON null is turned
     * into a null Brand by nullable() before this method runs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionItemsQuery.Brand {
      var code: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CollectionItemsQuery.Brand(
        code = code,
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CollectionItemsQuery.Brand) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Stock : Adapter<CollectionItemsQuery.Stock> {
    /**
     * Keys are matched exactly as spelled here, so a key spelled differently in the JSON is not
     * matched and its field stays null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("warehouse", "mahanakhon")

    /**
     * Each value is read with NullableIntAdapter, so a JSON null and an absent key both leave the
     * count null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionItemsQuery.Stock {
      var warehouse: Int? = null
      var mahanakhon: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> warehouse = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> mahanakhon = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CollectionItemsQuery.Stock(
        warehouse = warehouse,
        mahanakhon = mahanakhon
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CollectionItemsQuery.Stock) {
      writer.name("warehouse")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.warehouse)
      writer.name("mahanakhon")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mahanakhon)
    }
  }

  public object Price : Adapter<CollectionItemsQuery.Price> {
    /**
     * Four of the five values are doubles. salePercent, at index 2, is the only integer.
     */
    public val RESPONSE_NAMES: List<String> = listOf("price", "sale", "salePercent", "max", "min")

    /**
     * The fields are independent. For {"price":100.0,"sale":80.0} the result has price 100.0 and
     * sale 80.0, while salePercent, max and min stay null, because nothing here derives one value
     * from another.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionItemsQuery.Price {
      var price: Double? = null
      var sale: Double? = null
      var salePercent: Int? = null
      var max: Double? = null
      var min: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> sale = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> salePercent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> max = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> min = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CollectionItemsQuery.Price(
        price = price,
        sale = sale,
        salePercent = salePercent,
        max = max,
        min = min
      )
    }

    /**
     * Writes all five keys even when they are null, so a round trip of that example gives explicit
     * nulls for salePercent, max and min.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CollectionItemsQuery.Price) {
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
  }

  public object Image : Adapter<CollectionItemsQuery.Image> {
    /**
     * The two parts of an image are separate optional strings, and nothing here joins them.
     */
    public val RESPONSE_NAMES: List<String> = listOf("baseUri", "filePath")

    /**
     * Runs once for each non-null element of Data1's images array, reached through obj(). A null
     * element is handled by nullable() before this method is called.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionItemsQuery.Image {
      var baseUri: String? = null
      var filePath: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CollectionItemsQuery.Image(
        baseUri = baseUri,
        filePath = filePath
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CollectionItemsQuery.Image) {
      writer.name("baseUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseUri)
      writer.name("filePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)
    }
  }

  public object PriorityBadge : Adapter<CollectionItemsQuery.PriorityBadge> {
    /**
     * Four optional strings, indexed 0 to 3 in the order the branches below test them.
     */
    public val RESPONSE_NAMES: List<String> = listOf("badgeId", "displayName", "iconCode", "group")

    /**
     * Runs once per non-null element of priorityBadges. A badge object missing all four keys still
     * becomes a PriorityBadge with every field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionItemsQuery.PriorityBadge {
      var badgeId: String? = null
      var displayName: String? = null
      var iconCode: String? = null
      var group: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> badgeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> iconCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> group = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CollectionItemsQuery.PriorityBadge(
        badgeId = badgeId,
        displayName = displayName,
        iconCode = iconCode,
        group = group
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CollectionItemsQuery.PriorityBadge) {
      writer.name("badgeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.badgeId)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("iconCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconCode)
      writer.name("group")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.group)
    }
  }

  public object CampaignBadge : Adapter<CollectionItemsQuery.CampaignBadge> {
    /**
     * templateType takes index 0, followed by three groups of displayTitle, foreground and
     * background numbered 1 to 3, which take indexes 1–3, 4–6 and 7–9.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "templateType",
        "displayTitle1",
        "foreground1",
        "background1",
        "displayTitle2",
        "foreground2",
        "background2",
        "displayTitle3",
        "foreground3",
        "background3"
    )

    /**
     * Every field is an optional string, so a missing key cannot make this method fail. Each index
     * picks one local, and the loop ends on any index outside 0..9.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionItemsQuery.CampaignBadge {
      var templateType: String? = null
      var displayTitle1: String? = null
      var foreground1: String? = null
      var background1: String? = null
      var displayTitle2: String? = null
      var foreground2: String? = null
      var background2: String? = null
      var displayTitle3: String? = null
      var foreground3: String? = null
      var background3: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> templateType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayTitle1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> foreground1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> background1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> displayTitle2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> foreground2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> background2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> displayTitle3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> foreground3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> background3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Groups 2 and 3 may be entirely absent, in which case their locals stay null and are passed
      // through unchanged.
      return CollectionItemsQuery.CampaignBadge(
        templateType = templateType,
        displayTitle1 = displayTitle1,
        foreground1 = foreground1,
        background1 = background1,
        displayTitle2 = displayTitle2,
        foreground2 = foreground2,
        background2 = background2,
        displayTitle3 = displayTitle3,
        foreground3 = foreground3,
        background3 = background3
      )
    }

    /**
     * Writes all ten keys in index order, with null for any value that was not set.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CollectionItemsQuery.CampaignBadge) {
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
  }
}
