/*
 * Converts the JSON of a product list response into ProductListQuery value objects, and writes
 * those objects back out as JSON, using one adapter object per nested shape. Data reads
 * productsSearch through ProductsSearch. ProductsSearch reads its data array through Data1, which
 * in turn hands off to Brand, Stock, Price, Image, PriorityBadge and CampaignBadge. Each adapter
 * handles only the fields inside one object: the obj() wrapper opens and closes the braces,
 * nullable() turns a JSON null into a Kotlin null, and list() walks an array. No adapter keeps
 * state between calls, and every read builds its result from local variables.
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
import com.ralvomex.her.ProductListQuery

/**
 * Each nested adapter is a singleton object whose only field is a fixed list of names, so the same
 * instance serves every product in a response.
 */
public object ProductListQuery_ResponseAdapter {
  public object Brand : Adapter<ProductListQuery.Brand> {
    /**
     * The position of each name is the index that selectName returns and that the when branches in
     * fromJson match on. Reordering or inserting a name here without renumbering those branches
     * would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListQuery.Brand {
      var code: String? = null
      var name: String? = null

      // Reads fields in whatever order the JSON gives them. Each matched name routes its value by
      // index, a repeated key overwrites the earlier value, and a key that never appears leaves
      // its variable null. The loop exits once selectName returns anything other than 0 or 1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are nullable, so an empty object such as {} still yields a Brand with code and
      // name set to null.
      return ProductListQuery.Brand(
        code = code,
        name = name
      )
    }

    /**
     * Writes only the name/value pairs, always both keys and always in RESPONSE_NAMES order. A
     * null field is written as a JSON null rather than omitted, and the enclosing braces come from
     * the obj() wrapper used by Data1.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ProductListQuery.Brand) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object CampaignBadge : Adapter<ProductListQuery.CampaignBadge> {
    /**
     * Ten names: templateType, then three title/foreground/background triples. For example
     * "foreground2" sits at index 5, so its value lands in foreground2 through branch 5.
     */
    public val RESPONSE_NAMES: List<String> = listOf("templateType", "displayTitle1", "foreground1", "background1", "displayTitle2", "foreground2", "background2", "displayTitle3", "foreground3", "background3")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListQuery.CampaignBadge {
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

      // Same index dispatch as Brand. A badge carrying only displayTitle1 and foreground1 fills
      // indices 1 and 2 and leaves the other eight values null.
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
      return ProductListQuery.CampaignBadge(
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
     * Emits all ten keys in the fixed list order whichever values are set, so a round trip through
     * fromJson and back turns an absent key into an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ProductListQuery.CampaignBadge) {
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

  public object Data : Adapter<ProductListQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("productsSearch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListQuery.Data {
      var productsSearch: ProductListQuery.ProductsSearch? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the productsSearch object and hands its fields to ProductsSearch.
          // nullable() first checks for a JSON null and yields null without entering the object.
          0 -> productsSearch = ProductsSearch.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductListQuery.Data(
        productsSearch = productsSearch
      )
    }

    /**
     * Mirror of fromJson: writes the single productsSearch key, with a null value when the Data
     * holds none.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ProductListQuery.Data) {
      writer.name("productsSearch")
      ProductsSearch.obj().nullable().toJson(writer, customScalarAdapters, value.productsSearch)
    }
  }

  public object Data1 : Adapter<ProductListQuery.Data1> {
    /**
     * Index order matters here too: branch 0 is sku, the only field in this list read without a
     * nullable wrapper.
     */
    public val RESPONSE_NAMES: List<String> = listOf("sku", "name", "brand", "stock", "price", "images", "attributeBadges", "priorityBadges", "campaignBadge")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListQuery.Data1 {
      var sku: String? = null
      var name: String? = null
      var brand: ProductListQuery.Brand? = null
      var stock: ProductListQuery.Stock? = null
      var price: ProductListQuery.Price? = null
      var images: List<ProductListQuery.Image?>? = null
      var attributeBadges: List<String?>? = null
      var priorityBadges: List<ProductListQuery.PriorityBadge?>? = null
      var campaignBadge: ProductListQuery.CampaignBadge? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is not wrapped in nullable(), so sku is the one field in this file that
          // is expected to carry a string value.
          0 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> stock = Stock.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each call in the chain adds a layer: the outer nullable() accepts a null images value,
          // list() walks the array, the inner nullable() accepts null entries and obj() reads each
          // Image. For [{"baseUri":"a"}, null] the result is a two-element list holding an Image
          // and a null. "images": null gives a null list, which is distinct from an empty [].
          5 -> images = Image.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Same layering for plain strings: a null array and null elements are both kept as null.
          6 -> attributeBadges = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // PriorityBadge entries follow the images pattern, so the list may mix badges and nulls.
          7 -> priorityBadges = PriorityBadge.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> campaignBadge = CampaignBadge.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // sku!! throws NullPointerException when the sku key never appeared in the object, so a
      // product without it fails the whole read instead of producing a Data1. Every other field
      // may stay null.
      return ProductListQuery.Data1(
        sku = sku!!,
        name = name,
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
     * Writes the nine keys in RESPONSE_NAMES order and nests each sub-object through the same
     * adapter chain fromJson uses, so reading and writing keep the same shape.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ProductListQuery.Data1) {
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("brand")
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)

      writer.name("stock")
      Stock.obj().nullable().toJson(writer, customScalarAdapters, value.stock)

      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)

      writer.name("images")
      Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.images)

      writer.name("attributeBadges")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.attributeBadges)

      writer.name("priorityBadges")
      PriorityBadge.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.priorityBadges)

      writer.name("campaignBadge")
      CampaignBadge.obj().nullable().toJson(writer, customScalarAdapters, value.campaignBadge)
    }
  }

  public object Image : Adapter<ProductListQuery.Image> {
    /**
     * Both parts of an image location are optional strings. Nothing in this adapter joins or
     * checks baseUri and filePath.
     */
    public val RESPONSE_NAMES: List<String> = listOf("baseUri", "filePath")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListQuery.Image {
      var baseUri: String? = null
      var filePath: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductListQuery.Image(
        baseUri = baseUri,
        filePath = filePath
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ProductListQuery.Image) {
      writer.name("baseUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseUri)

      writer.name("filePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)
    }
  }

  public object Price : Adapter<ProductListQuery.Price> {
    /**
     * price, sale, max and min are read as Double and salePercent as Int, so index 2 is the only
     * integer branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("price", "sale", "salePercent", "max", "min")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListQuery.Price {
      var price: Double? = null
      var sale: Double? = null
      var salePercent: Int? = null
      var max: Double? = null
      var min: Double? = null

      // For {"salePercent": 20, "price": 100.0} the loop matches index 2 and then index 0, leaving
      // sale, max and min null. No relation between the numbers is checked.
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
      return ProductListQuery.Price(
        price = price,
        sale = sale,
        salePercent = salePercent,
        max = max,
        min = min
      )
    }

    /**
     * Writes salePercent through the Int adapter and the others through the Double adapter,
     * matching the types read in fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ProductListQuery.Price) {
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

  public object PriorityBadge : Adapter<ProductListQuery.PriorityBadge> {
    public val RESPONSE_NAMES: List<String> = listOf("badgeId", "displayName", "iconCode", "group")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListQuery.PriorityBadge {
      var badgeId: String? = null
      var displayName: String? = null
      var iconCode: String? = null
      var group: String? = null

      // All four badge fields are optional strings, so a badge with only badgeId still parses.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> badgeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> iconCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> group = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductListQuery.PriorityBadge(
        badgeId = badgeId,
        displayName = displayName,
        iconCode = iconCode,
        group = group
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ProductListQuery.PriorityBadge) {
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

  public object ProductsSearch : Adapter<ProductListQuery.ProductsSearch> {
    /**
     * data is the product list read through Data1. totalRecords and recordsPerPage are optional
     * integers taken as they come, with no check that the list length agrees with either.
     */
    public val RESPONSE_NAMES: List<String> = listOf("data", "totalRecords", "recordsPerPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListQuery.ProductsSearch {
      var data: List<ProductListQuery.Data1?>? = null
      var totalRecords: Int? = null
      var recordsPerPage: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each non-null element is read by Data1, so a single element lacking sku aborts the
          // whole ProductsSearch read through its sku!!.
          0 -> data = Data1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> totalRecords = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> recordsPerPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductListQuery.ProductsSearch(
        data = data,
        totalRecords = totalRecords,
        recordsPerPage = recordsPerPage
      )
    }

    /**
     * Writes data first and then the two counts, following the RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ProductListQuery.ProductsSearch) {
      writer.name("data")
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.data)

      writer.name("totalRecords")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalRecords)

      writer.name("recordsPerPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.recordsPerPage)
    }
  }

  public object Stock : Adapter<ProductListQuery.Stock> {
    /**
     * Two optional integer fields. A missing key leaves its value null rather than zero.
     */
    public val RESPONSE_NAMES: List<String> = listOf("warehouse", "mahanakhon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListQuery.Stock {
      var warehouse: Int? = null
      var mahanakhon: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> warehouse = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> mahanakhon = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductListQuery.Stock(
        warehouse = warehouse,
        mahanakhon = mahanakhon
      )
    }

    /**
     * Both keys are written even when their values are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ProductListQuery.Stock) {
      writer.name("warehouse")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.warehouse)

      writer.name("mahanakhon")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mahanakhon)
    }
  }
}
