/*
 * Converts the JSON response of SuggestionProductByBrandQuery to and from its Kotlin model
 * objects, with one Apollo Adapter object for each nested object type. Reading starts at Data and
 * descends into SuggestionProductsByBrand. From there it goes into each Data1 entry of the data
 * list, which hands off to Brand, Stock, Price, Image, PriorityBadge and CampaignBadge. Each
 * fromJson walks the current JSON object with selectName against its RESPONSE_NAMES, fills local
 * nullable variables and builds the model once the loop ends. Each toJson writes the same names in
 * list order, and nested adapters are composed with obj, nullable and list, which supply the
 * braces, nulls and arrays around them.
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
import com.ralvomex.her.SuggestionProductByBrandQuery

/**
 * Silences the warnings for shadowed names and unused anonymous parameters across every nested
 * adapter object below.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SuggestionProductByBrandQuery_ResponseAdapter {

  /**
   * Root adapter; its fromJson calls no beginObject, so whoever calls it must already have opened
   * the enclosing JSON object and must close it afterwards.
   */
  object Data : Adapter<SuggestionProductByBrandQuery.Data> {
    /**
     * selectName returns a position in this list and the when branches in fromJson match those
     * positions, so adding or reordering a name must be mirrored in the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("suggestionProductsByBrand")

    /**
     * Every field starts as null, so a name absent from the JSON leaves the matching model
     * property null rather than failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestionProductByBrandQuery.Data {
      var suggestionProductsByBrand: SuggestionProductByBrandQuery.SuggestionProductsByBrand? = null
      while (true) {
        // Each pass consumes one name and its value; any result without a branch, such as when no
        // further listed name is found, leaves the loop through break.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj opens and closes the braces around the nested object, and nullable turns a JSON
          // null into a Kotlin null without calling the inner adapter.
          0 -> suggestionProductsByBrand = SuggestionProductsByBrand.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built only after the loop, so the constructor sees the final value of every local; a name
      // reported twice keeps its later value.
      return SuggestionProductByBrandQuery.Data(
        suggestionProductsByBrand = suggestionProductsByBrand
      )
    }

    /**
     * Writes only the name and value pair; the surrounding object braces must come from the
     * caller, just as fromJson expects the object already open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuggestionProductByBrandQuery.Data) {
      writer.name("suggestionProductsByBrand")
      SuggestionProductsByBrand.obj().nullable().toJson(writer, customScalarAdapters, value.suggestionProductsByBrand)
    }
  }

  /**
   * Adapter for the object under suggestionProductsByBrand, which holds only the data array.
   */
  object SuggestionProductsByBrand : Adapter<SuggestionProductByBrandQuery.SuggestionProductsByBrand> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestionProductByBrandQuery.SuggestionProductsByBrand {
      var data: List<SuggestionProductByBrandQuery.Data1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads from the outside in: the outer nullable accepts a null array, list
          // walks the elements, the inner nullable lets an element be null, and obj reads each
          // non-null element with Data1. For example, {"data":[{"sku":"A1"},null]} gives a
          // two-entry list whose second entry is null, while {"data":null} gives a null list.
          0 -> data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SuggestionProductByBrandQuery.SuggestionProductsByBrand(
        data = data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuggestionProductByBrandQuery.SuggestionProductsByBrand) {
      writer.name("data")
      // Uses the same chain as fromJson, so a list written here reads back with the same null
      // entries in the same positions.
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Adapter for one product entry; sku is the only property the model treats as non-null, and
   * every other property may be null.
   */
  object Data1 : Adapter<SuggestionProductByBrandQuery.Data1> {
    /**
     * Ten names matched to branches 0 to 9 below; toJson writes them in this same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("sku", "productType", "brand", "stock", "price", "name", "images", "attributeBadges", "priorityBadges", "campaignBadge")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestionProductByBrandQuery.Data1 {
      var sku: String? = null
      var productType: String? = null
      var brand: SuggestionProductByBrandQuery.Brand? = null
      var stock: SuggestionProductByBrandQuery.Stock? = null
      var price: SuggestionProductByBrandQuery.Price? = null
      var name: String? = null
      var images: List<SuggestionProductByBrandQuery.Image?>? = null
      var attributeBadges: List<String?>? = null
      var priorityBadges: List<SuggestionProductByBrandQuery.PriorityBadge?>? = null
      var campaignBadge: SuggestionProductByBrandQuery.CampaignBadge? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // sku alone is read with StringAdapter rather than NullableStringAdapter, matching its
          // non-null model property.
          0 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> productType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> stock = Stock.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // images and priorityBadges use the same four-step chain as data, so each is a nullable
          // array of nullable objects.
          6 -> images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // attributeBadges is a nullable array of nullable strings, so ["x",null] keeps the null
          // as a second list entry instead of dropping it.
          7 -> attributeBadges = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          8 -> priorityBadges = PriorityBadge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          9 -> campaignBadge = CampaignBadge.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // sku!! throws a NullPointerException when the entry had no sku name. The exception
      // propagates out through the list and object adapters that called this one, so a single
      // product without sku stops the read.
      return SuggestionProductByBrandQuery.Data1(
        sku = sku!!,
        productType = productType,
        brand = brand,
        stock = stock,
        price = price,
        name = name,
        images = images,
        attributeBadges = attributeBadges,
        priorityBadges = priorityBadges,
        campaignBadge = campaignBadge
      )
    }

    /**
     * Writes all ten names even when values are null, because the nullable wrappers emit a JSON
     * null for them; a serialized entry therefore always carries every name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuggestionProductByBrandQuery.Data1) {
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
   * Two nullable strings. An object with neither name gives a Brand whose code and name are null,
   * which differs from a null brand; the caller's nullable wrapper produces a null brand only for
   * a JSON null.
   */
  object Brand : Adapter<SuggestionProductByBrandQuery.Brand> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestionProductByBrandQuery.Brand {
      var code: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SuggestionProductByBrandQuery.Brand(
        code = code,
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuggestionProductByBrandQuery.Brand) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Both values are read with NullableIntAdapter into Int properties under the names as they
   * stand, not as Double.
   */
  object Stock : Adapter<SuggestionProductByBrandQuery.Stock> {
    val RESPONSE_NAMES: List<String> = listOf("mahanakhon", "warehouse")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestionProductByBrandQuery.Stock {
      var mahanakhon: Int? = null
      var warehouse: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mahanakhon = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> warehouse = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SuggestionProductByBrandQuery.Stock(
        mahanakhon = mahanakhon,
        warehouse = warehouse
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuggestionProductByBrandQuery.Stock) {
      writer.name("mahanakhon")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mahanakhon)
      writer.name("warehouse")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.warehouse)
    }
  }

  object Price : Adapter<SuggestionProductByBrandQuery.Price> {
    val RESPONSE_NAMES: List<String> = listOf("price", "sale", "salePercent", "max", "min")

    /**
     * Mixes types: price, sale, max and min are Double but salePercent is Int. So
     * {"price":100.0,"sale":90.0,"salePercent":10} fills those three while max and min stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestionProductByBrandQuery.Price {
      var price: Double? = null
      var sale: Double? = null
      var salePercent: Int? = null
      var max: Double? = null
      var min: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> sale = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The only Int field in this object; a change to its model type must be matched by
          // switching this adapter and the one in toJson.
          2 -> salePercent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> max = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> min = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SuggestionProductByBrandQuery.Price(
        price = price,
        sale = sale,
        salePercent = salePercent,
        max = max,
        min = min
      )
    }

    /**
     * Emits null for each unset property, so a Price read from {"sale":90.0} writes back price,
     * salePercent, max and min as null alongside sale.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuggestionProductByBrandQuery.Price) {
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
   * Keeps baseUri and filePath as separate nullable strings; nothing here joins them into one
   * value.
   */
  object Image : Adapter<SuggestionProductByBrandQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("baseUri", "filePath")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestionProductByBrandQuery.Image {
      var baseUri: String? = null
      var filePath: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SuggestionProductByBrandQuery.Image(
        baseUri = baseUri,
        filePath = filePath
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuggestionProductByBrandQuery.Image) {
      writer.name("baseUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseUri)
      writer.name("filePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)
    }
  }

  /**
   * Four nullable strings; each non-null entry of the priorityBadges list is read with this
   * adapter inside obj, and a null entry never reaches it.
   */
  object PriorityBadge : Adapter<SuggestionProductByBrandQuery.PriorityBadge> {
    val RESPONSE_NAMES: List<String> = listOf("badgeId", "displayName", "iconCode", "group")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestionProductByBrandQuery.PriorityBadge {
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
      return SuggestionProductByBrandQuery.PriorityBadge(
        badgeId = badgeId,
        displayName = displayName,
        iconCode = iconCode,
        group = group
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuggestionProductByBrandQuery.PriorityBadge) {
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
   * templateType is followed by three numbered groups of displayTitle, foreground and background,
   * each a nullable string.
   */
  object CampaignBadge : Adapter<SuggestionProductByBrandQuery.CampaignBadge> {
    /**
     * The numbered groups sit at indexes 1 to 3, 4 to 6 and 7 to 9. Adding a group means extending
     * this list, the locals, the when branches, the constructor call and toJson together.
     */
    val RESPONSE_NAMES: List<String> = listOf("templateType", "displayTitle1", "foreground1", "background1", "displayTitle2", "foreground2", "background2", "displayTitle3", "foreground3", "background3")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestionProductByBrandQuery.CampaignBadge {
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
      // For example, {"templateType":"T","displayTitle2":"X"} sets only indexes 0 and 4, leaving
      // the other eight properties null.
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
      return SuggestionProductByBrandQuery.CampaignBadge(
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
     * Writes all ten names in list order whatever values are set, so the output object always has
     * ten fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuggestionProductByBrandQuery.CampaignBadge) {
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
