/*
 * Converts the JSON of a product-detail response to and from the ProductDetailQuery model classes,
 * with one Apollo Kotlin adapter object per model type. Data is the root: it reads
 * checkWishlistExisted and productDetail, and ProductDetail fans out to the brand, stock, price,
 * ingredient, specification, image, category, attribute, variation, child, badge and installment
 * adapters, which in turn reach Stock1, Variation1, Organization, Image1 and the Value types. Each
 * fromJson collects fields into local nullable vars in whatever order the JSON gives them, looping
 * on selectName against its RESPONSE_NAMES, and only then calls the model constructor. Each toJson
 * writes every field in RESPONSE_NAMES order and writes an explicit null for null values. Object
 * braces, arrays and JSON nulls of nested values are handled by the obj(), list() and nullable()
 * wrappers at each call site, not inside the adapters.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.ProductDetailQuery

/**
 * Groups one singleton adapter per response type. The objects hold only their RESPONSE_NAMES
 * lists, so one instance serves every parse and all progress lives in the reader or writer and in
 * method locals. Nested objects are referenced by name, and some are declared further down, as
 * Price, Ingredient and HowToUse are; Kotlin resolves these regardless of declaration order.
 */
object ProductDetailQuery_ResponseAdapter {

  /**
   * Maps a two-integer object into ProductDetailQuery.Stock1. It is used only for Child.stock,
   * while the same-shaped Stock adapter serves ProductDetail.stock, so a change to the JSON shape
   * of stock has to be made in both.
   */
  object Stock1 : Adapter<ProductDetailQuery.Stock1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Stock1 {
      // Both locals start null and stay null if their key never appears, so {"warehouse": 5}
      // yields Stock1(warehouse = 5, mahanakhon = null).
      var _warehouse: Int? = null
      var _mahanakhon: Int? = null
      while (true) {
        // selectName gives the position of the next key within RESPONSE_NAMES: 0 means "warehouse"
        // and 1 means "mahanakhon". Any other result ends the loop. Reordering RESPONSE_NAMES
        // without renumbering these branches would store each value in the wrong field.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _warehouse = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _mahanakhon = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductDetailQuery.Stock1(
        warehouse = _warehouse,
        mahanakhon = _mahanakhon
      )
    }

    /**
     * Writes both keys unconditionally, turning a null field into a JSON null, so reading {} and
     * writing it back gives {"warehouse": null, "mahanakhon": null}. Only name/value pairs are
     * written here; the enclosing braces come from the obj() wrapper used by Child.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Stock1
    ) {
      writer.name("warehouse")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.warehouse)
      writer.name("mahanakhon")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mahanakhon)
    }

    /**
     * Key order here fixes the indexes matched in fromJson and the output order of toJson. As an
     * object property it is initialised when the object is first accessed, before any method runs.
     */
    val RESPONSE_NAMES: List<String> = listOf("warehouse", "mahanakhon")
  }

  /**
   * Reads the code/value pair of one child variation. Child.variations parses an array of these
   * through obj().list().nullable().
   */
  object Variation1 : Adapter<ProductDetailQuery.Variation1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Variation1 {
      var _code: String? = null
      var _value: String? = null
      while (true) {
        // A repeated key simply reassigns the local, so with {"code": "a", "code": "b"} the later
        // "b" wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Construction waits until the loop ends, so both fields are set no matter which key came
      // first in the JSON.
      return ProductDetailQuery.Variation1(
        code = _code,
        value = _value
      )
    }

    /**
     * Emits code then value in RESPONSE_NAMES order, independent of the key order that was read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Variation1
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "value")
  }

  /**
   * Builds one entry of ProductDetail.children, nesting a Stock1 object and a list of Variation1
   * objects, both through wrapper chains.
   */
  object Child : Adapter<ProductDetailQuery.Child> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Child {
      var _sku: String? = null
      var _stock: ProductDetailQuery.Stock1? = null
      var _variationKey: String? = null
      var _variations: List<ProductDetailQuery.Variation1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() supplies the begin/end of the object around Stock1.fromJson, and nullable()
          // turns "stock": null into a null field instead of an attempt to open an object.
          1 -> _stock = Stock1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _variationKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // variations may be null as a whole; its entries may not.
          3 -> _variations = Variation1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A child object without any of the four keys still produces a Child whose fields are all
      // null, not a null Child.
      return ProductDetailQuery.Child(
        sku = _sku,
        stock = _stock,
        variationKey = _variationKey,
        variations = _variations
      )
    }

    /**
     * Uses the same wrapper chains as fromJson, so the written shape matches what fromJson
     * accepts: stock as an object or null, and variations as an array of objects or null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Child
    ) {
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("stock")
      // For a null stock, nullable() writes a JSON null and never calls Stock1.toJson.
      Stock1.obj().nullable().toJson(writer, customScalarAdapters, value.stock)
      writer.name("variationKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.variationKey)
      writer.name("variations")
      // An empty list is written as [], while a null list is written as null, so the two stay
      // distinct after a round trip.
      Variation1.obj().list().nullable().toJson(writer, customScalarAdapters, value.variations)
    }

    /**
     * Indexes 0 to 3 here correspond to the four when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("sku", "stock", "variationKey", "variations")
  }

  /**
   * Reads one variation group of ProductDetail. Its values list holds Value4 entries, the only
   * value type in this file that carries stock, image and sequence data.
   */
  object Variation : Adapter<ProductDetailQuery.Variation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Variation {
      var _code: String? = null
      var _name: String? = null
      var _type: String? = null
      // Stays null when "values" is missing or null; an empty JSON array gives an empty list
      // instead.
      var _values: List<ProductDetailQuery.Value4>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null; each Value4 in it may not.
          3 -> _values = Value4.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The result keeps the JSON value order; nothing here sorts or filters the values.
      return ProductDetailQuery.Variation(
        code = _code,
        name = _name,
        type = _type,
        values = _values
      )
    }

    /**
     * Writes values as an array of Value4 objects, each wrapped in its own braces by obj(), or as
     * null when the list is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Variation
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("values")
      Value4.obj().list().nullable().toJson(writer, customScalarAdapters, value.values)
    }

    /**
     * Four keys, matched in order by branches 0 to 3 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "name", "type", "values")
  }

  /**
   * A code/name pair used only as an element of Attribute.values. Value, Value1 and Value2 read
   * the same two keys but build distinct classes, so each keeps its own adapter.
   */
  object Value3 : Adapter<ProductDetailQuery.Value3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Value3 {
      var _code: String? = null
      var _name: String? = null
      while (true) {
        // Branch 0 is "code" and branch 1 is "name"; any other selectName result stops reading
        // this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductDetailQuery.Value3(
        code = _code,
        name = _name
      )
    }

    /**
     * Writes both keys even when null, so consumers always see "code" and "name" present.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Value3
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "name")
  }

  /**
   * Parses one option of a Variation, including a nested Image1 that goes through
   * obj().nullable(), so "image": null yields a null image.
   */
  object Value4 : Adapter<ProductDetailQuery.Value4> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Value4 {
      var _code: String? = null
      var _name: String? = null
      // Tri-state: true, false, or null when the key is missing or holds a JSON null.
      var _isInStock: Boolean? = null
      var _image: ProductDetailQuery.Image1? = null
      var _sequence: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isInStock = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _image = Image1.obj().nullable().fromJson(reader, customScalarAdapters)
          // sequence is read as a JSON integer; it is stored as given, and no ordering by it
          // happens here.
          4 -> _sequence = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Five fields are passed straight through; none is required, so an empty object gives a
      // Value4 of nulls.
      return ProductDetailQuery.Value4(
        code = _code,
        name = _name,
        isInStock = _isInStock,
        image = _image,
        sequence = _sequence
      )
    }

    /**
     * Field order in the output follows RESPONSE_NAMES: code, name, isInStock, image, sequence.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Value4
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isInStock")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isInStock)
      writer.name("image")
      // A null image becomes a JSON null; otherwise Image1.toJson writes its four keys inside
      // braces opened by obj().
      Image1.obj().nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("sequence")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sequence)
    }

    /**
     * Five keys, matched by branches 0 to 4 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "name", "isInStock", "image",
        "sequence")
  }

  /**
   * Element type of Specification.values, holding the same code/name shape as Value3.
   */
  object Value2 : Adapter<ProductDetailQuery.Value2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Value2 {
      var _code: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing keys leave the corresponding constructor argument null.
      return ProductDetailQuery.Value2(
        code = _code,
        name = _name
      )
    }

    /**
     * Output always contains both keys, in the order code then name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Value2
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "name")
  }

  /**
   * Element type of HowToUse.values; it reads only code and name.
   */
  object Value1 : Adapter<ProductDetailQuery.Value1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Value1 {
      var _code: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both arguments may be null; nothing is validated before construction.
      return ProductDetailQuery.Value1(
        code = _code,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Value1
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "name")
  }

  /**
   * Element type of Ingredient.values, with the same two string keys as the other Value adapters.
   */
  object Value : Adapter<ProductDetailQuery.Value> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Value {
      var _code: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductDetailQuery.Value(
        code = _code,
        name = _name
      )
    }

    /**
     * Writes code and name in list order, using null for absent values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Value
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "name")
  }

  /**
   * Reads ProductDetail.brand as a code/name pair. A brand object with neither key still yields a
   * Brand holding two nulls, because only a JSON null triggers the nullable() wrapper at the call
   * site.
   */
  object Brand : Adapter<ProductDetailQuery.Brand> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Brand {
      var _code: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductDetailQuery.Brand(
        code = _code,
        name = _name
      )
    }

    /**
     * Written inside the braces that Brand.obj() opens in ProductDetail.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Brand
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "name")
  }

  /**
   * Used for ProductDetail.stock; it has the same keys as Stock1 but produces
   * ProductDetailQuery.Stock.
   */
  object Stock : Adapter<ProductDetailQuery.Stock> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Stock {
      var _warehouse: Int? = null
      var _mahanakhon: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Worked case: {"mahanakhon": 3, "warehouse": 0} first matches index 1 and sets
          // mahanakhon to 3, then index 0 and sets warehouse to 0. A zero stays 0, distinct from
          // the null of an absent key.
          0 -> _warehouse = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _mahanakhon = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductDetailQuery.Stock(
        warehouse = _warehouse,
        mahanakhon = _mahanakhon
      )
    }

    /**
     * Both integers are written through NullableIntAdapter, so a null count becomes a JSON null
     * rather than 0.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Stock
    ) {
      writer.name("warehouse")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.warehouse)
      writer.name("mahanakhon")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mahanakhon)
    }

    val RESPONSE_NAMES: List<String> = listOf("warehouse", "mahanakhon")
  }

  /**
   * Reads ProductDetail.specification, whose values are Value2 code/name pairs.
   */
  object Specification : Adapter<ProductDetailQuery.Specification> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Specification {
      var _code: String? = null
      var _name: String? = null
      var _values: List<ProductDetailQuery.Value2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // An empty JSON array gives an empty list, not null; only "values": null or a missing
          // key leaves _values null.
          2 -> _values = Value2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductDetailQuery.Specification(
        code = _code,
        name = _name,
        values = _values
      )
    }

    /**
     * Mirrors fromJson: code and name as strings, then values as an array of Value2 objects or
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Specification
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("values")
      Value2.obj().list().nullable().toJson(writer, customScalarAdapters, value.values)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "name", "values")
  }

  /**
   * Reached only through Category.organization; it carries just a code and a name.
   */
  object Organization : Adapter<ProductDetailQuery.Organization> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Organization {
      var _code: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Even a fully empty organization object produces an Organization instance with null fields.
      return ProductDetailQuery.Organization(
        code = _code,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Organization
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "name")
  }

  /**
   * One element of ProductDetail.categories, optionally carrying a nested Organization object.
   */
  object Category : Adapter<ProductDetailQuery.Category> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Category {
      var _code: String? = null
      var _name: String? = null
      var _organization: ProductDetailQuery.Organization? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns null for "organization": null; otherwise obj() opens the object and
          // Organization.fromJson reads its keys.
          2 -> _organization = Organization.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductDetailQuery.Category(
        code = _code,
        name = _name,
        organization = _organization
      )
    }

    /**
     * The organization is written last, as a nested object or as null, matching index 2 in
     * RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Category
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("organization")
      Organization.obj().nullable().toJson(writer, customScalarAdapters, value.organization)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "name", "organization")
  }

  /**
   * One element of ProductDetail.attributes; its values list holds Value3 pairs.
   */
  object Attribute : Adapter<ProductDetailQuery.Attribute> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Attribute {
      var _code: String? = null
      var _name: String? = null
      var _values: List<ProductDetailQuery.Value3>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null, but each element goes through obj() without nullable(),
          // so entries are expected to be objects.
          2 -> _values = Value3.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductDetailQuery.Attribute(
        code = _code,
        name = _name,
        values = _values
      )
    }

    /**
     * Writes values as an array of Value3 objects, [] for an empty list, or null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Attribute
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("values")
      Value3.obj().list().nullable().toJson(writer, customScalarAdapters, value.values)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "name", "values")
  }

  /**
   * Reads ten flat nullable strings: templateType plus three numbered groups of displayTitle,
   * foreground and background. Keys 1 to 9 map in threes, with indexes 1 to 3 to group 1, 4 to 6
   * to group 2 and 7 to 9 to group 3.
   */
  object CampaignBadge : Adapter<ProductDetailQuery.CampaignBadge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.CampaignBadge {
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
      // With ten keys, the branch numbers must track RESPONSE_NAMES exactly; "foreground2" sits at
      // index 5 there, so branch 5 stores into _foreground2.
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
      // No group is checked for completeness, so a badge may have displayTitle1 set while
      // foreground1 and background1 are null.
      return ProductDetailQuery.CampaignBadge(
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
     * Writes all ten keys in RESPONSE_NAMES order, group by group, using null for absent strings.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.CampaignBadge
    ) {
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
     * Position in this list is the branch number in fromJson, from templateType at 0 to
     * background3 at 9.
     */
    val RESPONSE_NAMES: List<String> = listOf("templateType", "displayTitle1",
        "foreground1", "background1", "displayTitle2", "foreground2", "background2", "displayTitle3",
        "foreground3", "background3")
  }

  /**
   * One element of ProductDetail.priorityBadges. All four fields are optional strings, read in any
   * key order.
   */
  object PriorityBadge : Adapter<ProductDetailQuery.PriorityBadge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.PriorityBadge {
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
      // The constructor receives whatever was read; a badge with no keys becomes four nulls.
      return ProductDetailQuery.PriorityBadge(
        badgeId = _badgeId,
        displayName = _displayName,
        iconCode = _iconCode,
        group = _group
      )
    }

    /**
     * Output order is badgeId, displayName, iconCode, group, regardless of the input order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.PriorityBadge
    ) {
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
   * Used for ProductDetail.images. It has the same four keys as Image1, which serves Value4.image,
   * but builds a different class.
   */
  object Image : Adapter<ProductDetailQuery.Image> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Image {
      var _filePath: String? = null
      var _version: String? = null
      var _baseUri: String? = null
      var _hash: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _hash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The four strings are stored as read; nothing here joins baseUri, filePath or version
      // together.
      return ProductDetailQuery.Image(
        filePath = _filePath,
        version = _version,
        baseUri = _baseUri,
        hash = _hash
      )
    }

    /**
     * Writes all four keys, each as a string or null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Image
    ) {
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
   * Reads a Boolean flag plus a Double. NullableDoubleAdapter accepts any JSON number, so 1500 is
   * read as 1500.0.
   */
  object Installment : Adapter<ProductDetailQuery.Installment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Installment {
      var _isInstallment: Boolean? = null
      var _minPriceInstallment: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isInstallment = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _minPriceInstallment = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values may be null independently; no check ties minPriceInstallment to isInstallment.
      return ProductDetailQuery.Installment(
        isInstallment = _isInstallment,
        minPriceInstallment = _minPriceInstallment
      )
    }

    /**
     * Writes the flag and the amount in list order, with JSON null for either when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Installment
    ) {
      writer.name("isInstallment")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isInstallment)
      writer.name("minPriceInstallment")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minPriceInstallment)
    }

    val RESPONSE_NAMES: List<String> = listOf("isInstallment", "minPriceInstallment")
  }

  /**
   * Central adapter for the product record. Of its 22 keys, sku is the only one read with a
   * non-null adapter; all the others tolerate absence and JSON null.
   */
  object ProductDetail : Adapter<ProductDetailQuery.ProductDetail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.ProductDetail {
      // _sku is nullable only while parsing; the constructor call below requires a String.
      var _sku: String? = null
      var _type: String? = null
      var _parentSku: String? = null
      var _brand: ProductDetailQuery.Brand? = null
      var _stock: ProductDetailQuery.Stock? = null
      var _price: ProductDetailQuery.Price? = null
      var _name: String? = null
      var _description: String? = null
      var _ingredient: ProductDetailQuery.Ingredient? = null
      var _howToUse: ProductDetailQuery.HowToUse? = null
      var _specification: ProductDetailQuery.Specification? = null
      var _images: List<ProductDetailQuery.Image>? = null
      // List<String>? allows a null list but not null entries, while blogIds below is
      // List<String?>? and allows both.
      var _vdoLinks: List<String>? = null
      var _categories: List<ProductDetailQuery.Category>? = null
      var _attributes: List<ProductDetailQuery.Attribute>? = null
      var _variations: List<ProductDetailQuery.Variation>? = null
      var _children: List<ProductDetailQuery.Child>? = null
      var _sizeGuide: String? = null
      var _blogIds: List<String?>? = null
      var _priorityBadges: List<ProductDetailQuery.PriorityBadge>? = null
      var _campaignBadge: ProductDetailQuery.CampaignBadge? = null
      var _installment: ProductDetailQuery.Installment? = null
      // Worked case: for {"price": {...}, "sku": "A1"}, selectName first gives 5 and runs
      // Price.obj().nullable(), then gives 0 and sets _sku, so key order in the JSON does not
      // matter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike every other field, sku uses StringAdapter rather than a nullable() form, so a
          // JSON null here is not converted to null.
          0 -> _sku = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _parentSku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _stock = Stock.obj().nullable().fromJson(reader, customScalarAdapters)
          // Price is declared further down this file; its fromJson reads five numeric fields.
          5 -> _price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _ingredient = Ingredient.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _howToUse = HowToUse.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _specification = Specification.obj().nullable().fromJson(reader, customScalarAdapters)
          // The list is nullable, its elements are not. "images": null gives null.
          11 -> _images = Image.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // vdoLinks holds plain strings rather than objects, so there is no obj() in this chain;
          // the list may be null, its entries may not.
          12 -> _vdoLinks = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Each category is parsed by Category.fromJson inside braces supplied by obj(), and the
          // list keeps JSON order.
          13 -> _categories = Category.obj().list().nullable().fromJson(reader, customScalarAdapters)
          14 -> _attributes = Attribute.obj().list().nullable().fromJson(reader, customScalarAdapters)
          15 -> _variations = Variation.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Each child carries its own Stock1 and Variation1 list, parsed recursively through
          // Child.fromJson.
          16 -> _children = Child.obj().list().nullable().fromJson(reader, customScalarAdapters)
          17 -> _sizeGuide = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter as the element adapter lets individual entries be null, matching
          // List<String?>?, so ["a", null] is kept with its null entry.
          18 -> _blogIds = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          19 -> _priorityBadges = PriorityBadge.obj().list().nullable().fromJson(reader, customScalarAdapters)
          20 -> _campaignBadge = CampaignBadge.obj().nullable().fromJson(reader, customScalarAdapters)
          // installment is the last key at index 21; any selectName result outside 0 to 21 leaves
          // the loop.
          21 -> _installment = Installment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // sku!! throws a NullPointerException when the key never appeared, so no ProductDetail is
      // built without an sku; every other field passes through as parsed.
      return ProductDetailQuery.ProductDetail(
        sku = _sku!!,
        type = _type,
        parentSku = _parentSku,
        brand = _brand,
        stock = _stock,
        price = _price,
        name = _name,
        description = _description,
        ingredient = _ingredient,
        howToUse = _howToUse,
        specification = _specification,
        images = _images,
        vdoLinks = _vdoLinks,
        categories = _categories,
        attributes = _attributes,
        variations = _variations,
        children = _children,
        sizeGuide = _sizeGuide,
        blogIds = _blogIds,
        priorityBadges = _priorityBadges,
        campaignBadge = _campaignBadge,
        installment = _installment
      )
    }

    /**
     * Writes all 22 keys in RESPONSE_NAMES order with the same adapter chains as fromJson. Because
     * StringAdapter.toJson takes a String, value.sku is non-null by type.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.ProductDetail
    ) {
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("parentSku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentSku)
      writer.name("brand")
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
      writer.name("stock")
      Stock.obj().nullable().toJson(writer, customScalarAdapters, value.stock)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("ingredient")
      Ingredient.obj().nullable().toJson(writer, customScalarAdapters, value.ingredient)
      writer.name("howToUse")
      HowToUse.obj().nullable().toJson(writer, customScalarAdapters, value.howToUse)
      writer.name("specification")
      Specification.obj().nullable().toJson(writer, customScalarAdapters, value.specification)
      writer.name("images")
      // A null images list becomes JSON null, and a non-empty list becomes an array of objects,
      // each written by Image.toJson.
      Image.obj().list().nullable().toJson(writer, customScalarAdapters, value.images)
      writer.name("vdoLinks")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.vdoLinks)
      writer.name("categories")
      Category.obj().list().nullable().toJson(writer, customScalarAdapters, value.categories)
      writer.name("attributes")
      Attribute.obj().list().nullable().toJson(writer, customScalarAdapters, value.attributes)
      writer.name("variations")
      Variation.obj().list().nullable().toJson(writer, customScalarAdapters, value.variations)
      writer.name("children")
      Child.obj().list().nullable().toJson(writer, customScalarAdapters, value.children)
      writer.name("sizeGuide")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sizeGuide)
      writer.name("blogIds")
      // Null entries inside blogIds are written as JSON nulls within the array.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.blogIds)
      writer.name("priorityBadges")
      PriorityBadge.obj().list().nullable().toJson(writer, customScalarAdapters, value.priorityBadges)
      writer.name("campaignBadge")
      CampaignBadge.obj().nullable().toJson(writer, customScalarAdapters, value.campaignBadge)
      writer.name("installment")
      Installment.obj().nullable().toJson(writer, customScalarAdapters, value.installment)
    }

    /**
     * Index positions used by the when above: "images" is 11, "blogIds" 18 and "installment" 21,
     * the last branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("sku", "type", "parentSku", "brand", "stock",
        "price", "name", "description", "ingredient", "howToUse", "specification", "images",
        "vdoLinks", "categories", "attributes", "variations", "children", "sizeGuide", "blogIds",
        "priorityBadges", "campaignBadge", "installment")
  }

  /**
   * Reads ProductDetail.ingredient, whose values are plain Value code/name pairs.
   */
  object Ingredient : Adapter<ProductDetailQuery.Ingredient> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Ingredient {
      var _code: String? = null
      var _name: String? = null
      var _values: List<ProductDetailQuery.Value>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Stays null when the key is missing or null; an empty JSON array gives an empty list.
          2 -> _values = Value.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductDetailQuery.Ingredient(
        code = _code,
        name = _name,
        values = _values
      )
    }

    /**
     * Output order is code, name, then values as an array or null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Ingredient
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("values")
      Value.obj().list().nullable().toJson(writer, customScalarAdapters, value.values)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "name", "values")
  }

  /**
   * Reads ProductDetail.howToUse, whose values are Value1 pairs.
   */
  object HowToUse : Adapter<ProductDetailQuery.HowToUse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.HowToUse {
      var _code: String? = null
      var _name: String? = null
      var _values: List<ProductDetailQuery.Value1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // List elements go through obj() without nullable(), so each entry is read as an object.
          2 -> _values = Value1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductDetailQuery.HowToUse(
        code = _code,
        name = _name,
        values = _values
      )
    }

    /**
     * Writes the three keys in list order, with values as an array of Value1 objects or null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.HowToUse
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("values")
      Value1.obj().list().nullable().toJson(writer, customScalarAdapters, value.values)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "name", "values")
  }

  /**
   * Serves only Value4.image; it has the same four keys as Image but produces
   * ProductDetailQuery.Image1.
   */
  object Image1 : Adapter<ProductDetailQuery.Image1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Image1 {
      var _filePath: String? = null
      var _version: String? = null
      var _baseUri: String? = null
      var _hash: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _hash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields are passed through unchanged; an image object with no keys gives four nulls.
      return ProductDetailQuery.Image1(
        filePath = _filePath,
        version = _version,
        baseUri = _baseUri,
        hash = _hash
      )
    }

    /**
     * Written inside the braces that Image1.obj() opens in Value4.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Image1
    ) {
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
   * Reads the price block of ProductDetail: four Doubles plus salePercent, the only Int.
   */
  object Price : Adapter<ProductDetailQuery.Price> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Price {
      var _price: Double? = null
      var _sale: Double? = null
      var _salePercent: Int? = null
      var _max: Double? = null
      var _min: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sale = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // salePercent is read as given and not derived from price and sale here; {"price": 100,
          // "sale": 80} leaves salePercent null.
          2 -> _salePercent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _max = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _min = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No relationship between max, min, price and sale is checked before construction.
      return ProductDetailQuery.Price(
        price = _price,
        sale = _sale,
        salePercent = _salePercent,
        max = _max,
        min = _min
      )
    }

    /**
     * Doubles are written through NullableDoubleAdapter, so a value read from 100 is written back
     * as a Double.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Price
    ) {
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
   * Reads the wishlist result, which holds a single nullable Boolean.
   */
  object CheckWishlistExisted : Adapter<ProductDetailQuery.CheckWishlistExisted> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.CheckWishlistExisted {
      var _isInWishlist: Boolean? = null
      while (true) {
        // With one key, only index 0 stores a value; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isInWishlist = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductDetailQuery.CheckWishlistExisted(
        isInWishlist = _isInWishlist
      )
    }

    /**
     * Always writes "isInWishlist", as true, false or null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.CheckWishlistExisted
    ) {
      writer.name("isInWishlist")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isInWishlist)
    }

    val RESPONSE_NAMES: List<String> = listOf("isInWishlist")
  }

  /**
   * Root of the response. Both fields are nullable, so a response holding only productDetail still
   * parses and leaves checkWishlistExisted null.
   */
  object Data : Adapter<ProductDetailQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Data {
      var _checkWishlistExisted: ProductDetailQuery.CheckWishlistExisted? = null
      var _productDetail: ProductDetailQuery.ProductDetail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each child goes through obj() because the nested adapters read only keys and never
          // open or close braces themselves.
          0 -> _checkWishlistExisted = CheckWishlistExisted.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _productDetail = ProductDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only ProductDetail.sku, several levels down, can stop construction; at this level both
      // fields are optional.
      return ProductDetailQuery.Data(
        checkWishlistExisted = _checkWishlistExisted,
        productDetail = _productDetail
      )
    }

    /**
     * Writes the two root fields; ProductDetail.toJson then writes its 22 keys inside the braces
     * that obj() opens.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Data
    ) {
      writer.name("checkWishlistExisted")
      CheckWishlistExisted.obj().nullable().toJson(writer, customScalarAdapters, value.checkWishlistExisted)
      writer.name("productDetail")
      ProductDetail.obj().nullable().toJson(writer, customScalarAdapters, value.productDetail)
    }

    /**
     * Two root keys, matched by branches 0 and 1 in fromJson and written in the same order by
     * toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("checkWishlistExisted", "productDetail")
  }
}
