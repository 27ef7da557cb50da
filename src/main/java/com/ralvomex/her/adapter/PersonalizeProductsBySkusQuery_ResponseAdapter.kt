/*
 * Converts the JSON response of the personalize-products-by-SKU query into
 * PersonalizeProductsBySkusQuery model objects, and writes those objects back out as JSON. Each
 * nested adapter pairs a RESPONSE_NAMES list with a fromJson loop and a toJson writer. Parents
 * reach their children by wrapping them with obj(), nullable() and list(), so reading flows from
 * Data through PersonalizeProductsBySkus to each Data1 item and on to its Brand, Stock, Price,
 * Image, PriorityBadge and CampaignBadge parts. The adapters hold no mutable state, and all parse
 * state lives in the local variables of a single fromJson call. Reading accepts keys in any order
 * and with any missing, while toJson writes every field, nulls included, in list order.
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
import com.ralvomex.her.PersonalizeProductsBySkusQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PersonalizeProductsBySkusQuery_ResponseAdapter {

  /**
   * Reads the fields of the top-level object, which the caller must already have opened, because
   * neither method here calls beginObject or endObject.
   */
  object Data : Adapter<PersonalizeProductsBySkusQuery.Data> {
    /**
     * Each name's index in RESPONSE_NAMES is the branch number it gets in the when inside
     * fromJson. Reordering or inserting a name without renumbering the branches would store values
     * in the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "personalizeProductsBySkus"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalizeProductsBySkusQuery.Data {
      // Stays null both when the key is absent and when its value is JSON null, and the model
      // accepts either.
      var _personalizeProductsBySkus: PersonalizeProductsBySkusQuery.PersonalizeProductsBySkus? = null
      while (true) {
        // selectName gives the list index of the next recognised key, and any other result ends
        // the loop. Keys may therefore arrive in any order, and a key seen twice keeps its last
        // value because each match overwrites the variable.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around
          // PersonalizeProductsBySkus.fromJson. The outer nullable() returns null for a JSON null
          // instead of descending into it.
          0 -> _personalizeProductsBySkus = PersonalizeProductsBySkus.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For an empty object {}, the loop ends at once and this yields Data with
      // personalizeProductsBySkus null, so callers must check that field before use.
      return PersonalizeProductsBySkusQuery.Data(
        personalizeProductsBySkus = _personalizeProductsBySkus
      )
    }

    /**
     * Writes the single field by name. A null personalizeProductsBySkus is emitted as JSON null
     * rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PersonalizeProductsBySkusQuery.Data) {
      writer.name("personalizeProductsBySkus")
      PersonalizeProductsBySkus.obj().nullable().toJson(writer, customScalarAdapters, value.personalizeProductsBySkus)
    }
  }

  /**
   * Holds the product list and a record count for the query, and both fields are optional.
   */
  object PersonalizeProductsBySkus : Adapter<PersonalizeProductsBySkusQuery.PersonalizeProductsBySkus> {
    val RESPONSE_NAMES: List<String> = listOf(
        "data",
        "totalRecords"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalizeProductsBySkusQuery.PersonalizeProductsBySkus {
      // Carries two levels of nullability: the whole list may be null, and so may any entry inside
      // it.
      var _data: List<PersonalizeProductsBySkusQuery.Data1?>? = null
      var _totalRecords: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read this chain inside-out. Data1 parses one item's fields, obj() adds the braces, the
          // inner nullable() admits null entries, list() walks the JSON array, and the outer
          // nullable() admits a null array. For example, "data": [{"sku":"A"}, null] gives a
          // two-element list holding a Data1 with sku "A" followed by null.
          0 -> _data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // totalRecords is stored as received and is never compared with the size of data.
          1 -> _totalRecords = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty object {} yields PersonalizeProductsBySkus with data and totalRecords both null.
      return PersonalizeProductsBySkusQuery.PersonalizeProductsBySkus(
        data = _data,
        totalRecords = _totalRecords
      )
    }

    /**
     * Always writes data before totalRecords, whatever order the keys were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PersonalizeProductsBySkusQuery.PersonalizeProductsBySkus) {
      writer.name("data")
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
      writer.name("totalRecords")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalRecords)
    }
  }

  /**
   * Parses one product item, where sku is the only field the model requires to be non-null.
   */
  object Data1 : Adapter<PersonalizeProductsBySkusQuery.Data1> {
    /**
     * The order of these ten names fixes the branch numbers 0 to 9 in fromJson, so both must
     * change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "sku",
        "productType",
        "brand",
        "stock",
        "price",
        "name",
        "images",
        "attributeBadges",
        "priorityBadges",
        "campaignBadge"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalizeProductsBySkusQuery.Data1 {
      // Declared nullable only so the loop can start with nothing read. The constructor call below
      // demands a value.
      var _sku: String? = null
      var _productType: String? = null
      var _brand: PersonalizeProductsBySkusQuery.Brand? = null
      var _stock: PersonalizeProductsBySkusQuery.Stock? = null
      var _price: PersonalizeProductsBySkusQuery.Price? = null
      var _name: String? = null
      var _images: List<PersonalizeProductsBySkusQuery.Image?>? = null
      var _attributeBadges: List<String?>? = null
      var _priorityBadges: List<PersonalizeProductsBySkusQuery.PriorityBadge?>? = null
      var _campaignBadge: PersonalizeProductsBySkusQuery.CampaignBadge? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike every other field in this file, sku is read with the non-null StringAdapter, so
          // a JSON null here is rejected at this read instead of becoming null.
          0 -> _sku = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _productType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _stock = Stock.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // attributeBadges are plain strings, so there is no obj() wrapper. The result is a
          // nullable list of nullable strings.
          7 -> _attributeBadges = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _priorityBadges = PriorityBadge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          9 -> _campaignBadge = CampaignBadge.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the item had no sku key. That exception propagates
      // out of every enclosing fromJson in this file, since none of them catch it, so one bad item
      // fails the whole response.
      return PersonalizeProductsBySkusQuery.Data1(
        sku = _sku!!,
        productType = _productType,
        brand = _brand,
        stock = _stock,
        price = _price,
        name = _name,
        images = _images,
        attributeBadges = _attributeBadges,
        priorityBadges = _priorityBadges,
        campaignBadge = _campaignBadge
      )
    }

    /**
     * Emits all ten keys in RESPONSE_NAMES order. Nested objects get their braces from obj(), and
     * absent values are written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PersonalizeProductsBySkusQuery.Data1) {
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
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("images")
      // A null images list is written as JSON null, and null entries inside a present list are
      // written as null array elements.
      Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
      writer.name("attributeBadges")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.attributeBadges)
      writer.name("priorityBadges")
      PriorityBadge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.priorityBadges)
      writer.name("campaignBadge")
      CampaignBadge.obj().nullable().toJson(writer, customScalarAdapters, value.campaignBadge)
    }
  }

  /**
   * Parses a brand made of an optional code and an optional name.
   */
  object Brand : Adapter<PersonalizeProductsBySkusQuery.Brand> {
    val RESPONSE_NAMES: List<String> = listOf(
        "code",
        "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalizeProductsBySkusQuery.Brand {
      var _code: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both brand fields use NullableStringAdapter, so a missing key and an explicit null
          // both end up as null.
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalizeProductsBySkusQuery.Brand(
        code = _code,
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PersonalizeProductsBySkusQuery.Brand) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Parses two integer stock counts, each of which may be missing.
   */
  object Stock : Adapter<PersonalizeProductsBySkusQuery.Stock> {
    val RESPONSE_NAMES: List<String> = listOf(
        "warehouse",
        "mahanakhon"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalizeProductsBySkusQuery.Stock {
      // A missing key leaves the count null, not zero, so callers must tell null apart from 0.
      var _warehouse: Int? = null
      var _mahanakhon: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _warehouse = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _mahanakhon = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalizeProductsBySkusQuery.Stock(
        warehouse = _warehouse,
        mahanakhon = _mahanakhon
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PersonalizeProductsBySkusQuery.Stock) {
      writer.name("warehouse")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.warehouse)
      writer.name("mahanakhon")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mahanakhon)
    }
  }

  /**
   * Parses price figures: four Double fields plus salePercent, which is read as an Int.
   */
  object Price : Adapter<PersonalizeProductsBySkusQuery.Price> {
    val RESPONSE_NAMES: List<String> = listOf(
        "price",
        "sale",
        "salePercent",
        "max",
        "min"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalizeProductsBySkusQuery.Price {
      // For example, {"price": 100.0, "sale": 80.0} leaves salePercent, max and min null and
      // builds Price(100.0, 80.0, null, null, null). Nothing here derives salePercent from price
      // and sale.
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
      return PersonalizeProductsBySkusQuery.Price(
        price = _price,
        sale = _sale,
        salePercent = _salePercent,
        max = _max,
        min = _min
      )
    }

    /**
     * Writes all five keys in a fixed order, with any null figure written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PersonalizeProductsBySkusQuery.Price) {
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

  /**
   * Parses one priority badge, whose four fields are all optional strings.
   */
  object PriorityBadge : Adapter<PersonalizeProductsBySkusQuery.PriorityBadge> {
    val RESPONSE_NAMES: List<String> = listOf(
        "badgeId",
        "displayName",
        "iconCode",
        "group"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalizeProductsBySkusQuery.PriorityBadge {
      var _badgeId: String? = null
      var _displayName: String? = null
      var _iconCode: String? = null
      var _group: String? = null
      // Only the four names in RESPONSE_NAMES have branches here, and a key outside that list
      // never sets any of these variables.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _badgeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _iconCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _group = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalizeProductsBySkusQuery.PriorityBadge(
        badgeId = _badgeId,
        displayName = _displayName,
        iconCode = _iconCode,
        group = _group
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PersonalizeProductsBySkusQuery.PriorityBadge) {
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

  /**
   * Parses a campaign badge made of a template type and three numbered sets of title, foreground
   * and background strings.
   */
  object CampaignBadge : Adapter<PersonalizeProductsBySkusQuery.CampaignBadge> {
    /**
     * Names are grouped per set, with templateType at index 0 and set n occupying indexes 3n-2 to
     * 3n. For example, set 2 spans indexes 4 to 6, so foreground2 is index 5.
     */
    val RESPONSE_NAMES: List<String> = listOf(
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

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalizeProductsBySkusQuery.CampaignBadge {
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
      // Any subset of the ten keys may be present, and keys never seen stay null in the built
      // badge.
      while (true) {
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
      return PersonalizeProductsBySkusQuery.CampaignBadge(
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
     * Writes templateType first, then sets 1 to 3 in order, for ten keys in all with nulls
     * included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PersonalizeProductsBySkusQuery.CampaignBadge) {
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

  /**
   * Parses one product image given as a file path and a base URI, both optional. Nothing in this
   * adapter joins the two.
   */
  object Image : Adapter<PersonalizeProductsBySkusQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf(
        "filePath",
        "baseUri"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalizeProductsBySkusQuery.Image {
      var _filePath: String? = null
      var _baseUri: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalizeProductsBySkusQuery.Image(
        filePath = _filePath,
        baseUri = _baseUri
      )
    }

    /**
     * Writes only the two fields. The enclosing braces come from the obj() wrapper applied by
     * Data1.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PersonalizeProductsBySkusQuery.Image) {
      writer.name("filePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)
      writer.name("baseUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseUri)
    }
  }
}
