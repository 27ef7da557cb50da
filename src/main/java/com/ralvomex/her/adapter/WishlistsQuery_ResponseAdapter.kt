/*
 * Turns the JSON body of WishlistsQuery into WishlistsQuery model objects and writes those objects
 * back to JSON. Data reads the top-level wishlists object through Wishlists, which reads two
 * paging counts and a list of Data1 items; each Data1 item reads its Variation list and its Price,
 * Stock and Image objects through the adapters below. Each fromJson keeps one local per field,
 * fills it as matching keys arrive and builds the model when the loop ends, so a key that never
 * appears leaves its field null. Nested adapters are always reached through obj(), which opens and
 * closes the JSON object around them, since none of them call beginObject or endObject themselves.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.WishlistsQuery

object WishlistsQuery_ResponseAdapter {
  /**
   * @return [WishlistsQuery.Data]
   */
  object Data : Adapter<WishlistsQuery.Data> {
    /**
     * Expects the reader to be inside the response object already; the loop ends when selectName
     * returns an index with no branch, which happens once the object has no more keys to match.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WishlistsQuery.Data {
      var _wishlists: WishlistsQuery.Wishlists? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for wishlists gives a null field rather than an error, because nullable()
          // handles null before obj() is tried.
          0 -> _wishlists = Wishlists.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return WishlistsQuery.Data(
        wishlists = _wishlists
      )
    }

    /**
     * Writes only the field name and its value; the braces around them must be written by the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: WishlistsQuery.Data) {
      writer.name("wishlists")
      Wishlists.obj().nullable().toJson(writer, customScalarAdapters, value.wishlists)
    }

    /**
     * The when branches above match keys by their index in this list, so reordering it without
     * renumbering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("wishlists")
  }

  /**
   * @return [WishlistsQuery.Data1]
   */
  object Data1 : Adapter<WishlistsQuery.Data1> {
    /**
     * Keys may arrive in any order; a key repeated within one object overwrites the value stored
     * for it earlier.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WishlistsQuery.Data1 {
      var _sku: String? = null
      var _brandName: String? = null
      var _productName: String? = null
      var _variations: List<WishlistsQuery.Variation?>? = null
      var _price: WishlistsQuery.Price? = null
      var _stock: WishlistsQuery.Stock? = null
      var _image: WishlistsQuery.Image? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _brandName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read as a nullable list of nullable objects: [{"name":"size","value":"M"}, null] gives
          // two items with the second one null, and a JSON null gives a null list.
          3 -> _variations = Variation.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _stock = Stock.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return WishlistsQuery.Data1(
        sku = _sku,
        brandName = _brandName,
        productName = _productName,
        variations = _variations,
        price = _price,
        stock = _stock,
        image = _image
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, and each goes through a nullable adapter, so a
     * null field is written as JSON null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: WishlistsQuery.Data1) {
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("brandName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandName)

      writer.name("productName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)

      writer.name("variations")
      Variation.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.variations)

      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)

      writer.name("stock")
      Stock.obj().nullable().toJson(writer, customScalarAdapters, value.stock)

      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
    }

    /**
     * A key's position here is the number selectName returns: "price" gives 4, which the when
     * above sends to the Price adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("sku", "brandName", "productName", "variations", "price", "stock", "image")
  }

  /**
   * @return [WishlistsQuery.Image]
   */
  object Image : Adapter<WishlistsQuery.Image> {
    /**
     * Reads four optional strings and stores them exactly as received; nothing here joins or
     * checks them.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WishlistsQuery.Image {
      var _filePath: String? = null
      var _version: String? = null
      var _baseUri: String? = null
      var _hash: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _hash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return WishlistsQuery.Image(
        filePath = _filePath,
        version = _version,
        baseUri = _baseUri,
        hash = _hash
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: WishlistsQuery.Image) {
      writer.name("filePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)

      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)

      writer.name("baseUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseUri)

      writer.name("hash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hash)
    }

    val RESPONSE_NAMES: List<String> = listOf("filePath", "version", "baseUri", "hash")
  }

  /**
   * @return [WishlistsQuery.Price]
   */
  object Price : Adapter<WishlistsQuery.Price> {
    /**
     * Values are read through NullableDoubleAdapter, so an integer such as 1200 in the JSON
     * becomes 1200.0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WishlistsQuery.Price {
      var _price: Double? = null
      var _sale: Double? = null
      var _discount: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"sale": 900, "price": 1200}, selectName returns 1 first and fills _sale, then 0
          // and fills _price; discount stays null because its key is absent.
          0 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sale = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return WishlistsQuery.Price(
        price = _price,
        sale = _sale,
        discount = _discount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: WishlistsQuery.Price) {
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("sale")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sale)

      writer.name("discount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount)
    }

    val RESPONSE_NAMES: List<String> = listOf("price", "sale", "discount")
  }

  /**
   * @return [WishlistsQuery.Stock]
   */
  object Stock : Adapter<WishlistsQuery.Stock> {
    /**
     * A missing or null count stays null here and is not turned into zero.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WishlistsQuery.Stock {
      var _warehouse: Int? = null
      var _mahanakhon: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _warehouse = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _mahanakhon = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return WishlistsQuery.Stock(
        warehouse = _warehouse,
        mahanakhon = _mahanakhon
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: WishlistsQuery.Stock) {
      writer.name("warehouse")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.warehouse)

      writer.name("mahanakhon")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mahanakhon)
    }

    val RESPONSE_NAMES: List<String> = listOf("warehouse", "mahanakhon")
  }

  /**
   * @return [WishlistsQuery.Variation]
   */
  object Variation : Adapter<WishlistsQuery.Variation> {
    /**
     * Reads one name and value pair, each of which may be null on its own.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WishlistsQuery.Variation {
      var _name: String? = null
      var _value: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return WishlistsQuery.Variation(
        name = _name,
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: WishlistsQuery.Variation) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "value")
  }

  /**
   * @return [WishlistsQuery.Wishlists]
   */
  object Wishlists : Adapter<WishlistsQuery.Wishlists> {
    /**
     * The two counts are stored as received and are not compared with the number of items in data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WishlistsQuery.Wishlists {
      var _totalRecords: Int? = null
      var _recordsPerPage: Int? = null
      var _data: List<WishlistsQuery.Data1?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalRecords = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _recordsPerPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Each non-null element of data must be a JSON object because it is read through obj();
          // a null element stays in the list as null.
          2 -> _data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return WishlistsQuery.Wishlists(
        totalRecords = _totalRecords,
        recordsPerPage = _recordsPerPage,
        `data` = _data
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, so output from here reads back into the same
     * fields through fromJson above.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: WishlistsQuery.Wishlists) {
      writer.name("totalRecords")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalRecords)

      writer.name("recordsPerPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.recordsPerPage)

      writer.name("data")
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.`data`)
    }

    val RESPONSE_NAMES: List<String> = listOf("totalRecords", "recordsPerPage", "data")
  }
}
