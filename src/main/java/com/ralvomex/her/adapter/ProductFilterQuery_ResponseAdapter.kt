/*
 * Converts the JSON response of ProductFilterQuery to and from its Kotlin result types, one
 * adapter object per result type. Data reads the single root field productsFilter, which hands
 * each nested field to the adapter for that level: brands, categories (through Child and Child1),
 * attributes, variations and a price range. Each fromJson walks the keys of an already opened
 * object, matching them against the adapter's RESPONSE_NAMES and leaving absent keys null. Each
 * toJson writes every field in a fixed order, null ones included. Opening and closing the object
 * is left to the caller, here the obj() wrapper.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.ProductFilterQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ProductFilterQuery_ResponseAdapter {
  /**
   * Reads and writes a brand entry, made of two nullable strings; it reaches the JSON only through
   * Brand.obj() inside the list adapter in ProductsFilter.
   */
  object Brand : Adapter<ProductFilterQuery.Brand> {
    /**
     * The position of each key in this list is the number that the when branches in fromJson match
     * on, so reordering or inserting a key means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "name")

    /**
     * Expects the reader to be inside the brand object already. Input {"name":"X"} sets only name,
     * so code stays null. If a key comes twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductFilterQuery.Brand {
      var code: String? = null
      var name: String? = null

      // Loops until selectName returns a value other than 0 or 1, which the else branch turns into
      // the exit; the enclosing obj() adapter then closes the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductFilterQuery.Brand(
              code = code,
              name = name
      )
    }

    /**
     * Writes both keys even when their values are null, so a round trip of {"name":"X"} produces
     * an explicit "code": null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductFilterQuery.Brand) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Top level of the category tree. Its children are read with Child, whose own children use
   * Child1, so the nesting stops at three levels.
   */
  object Category : Adapter<ProductFilterQuery.Category> {
    /**
     * Index 0 here is name, not code as in Brand. For {"code":"c1","name":"Shoes"}, selectName
     * gives 1, then 0, then a non-matching value, so both strings are set and children stays null.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "code", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductFilterQuery.Category {
      var name: String? = null
      var code: String? = null
      var children: List<ProductFilterQuery.Child?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The adapter chain is read inside out: each element is an object (obj) that may be null
          // (nullable), the elements form a JSON array (list), and the whole array may be null. So
          // "children":[{"name":"A"},null] yields a two-element list whose second entry is null,
          // and "children":null yields null.
          2 -> children = Child.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductFilterQuery.Category(
              name = name,
              code = code,
              children = children
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductFilterQuery.Category) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("children")
      // Uses the same chain as the read side, so a null list is written as JSON null and a null
      // element as a null array entry.
      Child.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.children)
    }
  }

  /**
   * Second level of the category tree. It has the same keys and indexes as Category, but its
   * children are Child1 values, not Child.
   */
  object Child : Adapter<ProductFilterQuery.Child> {
    val RESPONSE_NAMES: List<String> = listOf("name", "code", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductFilterQuery.Child {
      var name: String? = null
      var code: String? = null
      var children: List<ProductFilterQuery.Child1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Delegates each array element to Child1, which is how the tree gets its third level.
          2 -> children = Child1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductFilterQuery.Child(
              name = name,
              code = code,
              children = children
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductFilterQuery.Child) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("children")
      Child1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.children)
    }
  }

  /**
   * Leaf level of the category tree. There is no children key, so a children array at this depth
   * matches no branch in fromJson and is never stored.
   */
  object Child1 : Adapter<ProductFilterQuery.Child1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductFilterQuery.Child1 {
      var name: String? = null
      var code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductFilterQuery.Child1(
              name = name,
              code = code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductFilterQuery.Child1) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Root adapter for the query result; its only field is productsFilter.
   */
  object Data : Adapter<ProductFilterQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("productsFilter")

    /**
     * As with the nested adapters, the caller must open the root object before this call and close
     * it afterwards. A response without productsFilter gives a Data whose productsFilter is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductFilterQuery.Data {
      var productsFilter: ProductFilterQuery.ProductsFilter? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the list fields, productsFilter is a single object. It passes through obj() so
          // that ProductsFilter.fromJson starts inside the object, and through nullable() so that
          // a JSON null becomes a null field.
          0 -> productsFilter = ProductsFilter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductFilterQuery.Data(
              productsFilter = productsFilter
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductFilterQuery.Data) {
      writer.name("productsFilter")
      ProductsFilter.obj().nullable().toJson(writer, customScalarAdapters, value.productsFilter)
    }
  }

  /**
   * Reads and writes an attribute: code, name and a nullable list of nullable AttributeValue
   * entries.
   */
  object Attribute : Adapter<ProductFilterQuery.Attribute> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name", "attributeValues")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductFilterQuery.Attribute {
      var code: String? = null
      var name: String? = null
      var attributeValues: List<ProductFilterQuery.AttributeValue?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same list pattern as Category.children; each non-null element is parsed by
          // AttributeValue.
          2 -> attributeValues = AttributeValue.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductFilterQuery.Attribute(
              code = code,
              name = name,
              attributeValues = attributeValues
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductFilterQuery.Attribute) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("attributeValues")
      AttributeValue.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.attributeValues)
    }
  }

  /**
   * Leaf entry of an attribute: code and name, with the same indexes as Brand.
   */
  object AttributeValue : Adapter<ProductFilterQuery.AttributeValue> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductFilterQuery.AttributeValue {
      var code: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductFilterQuery.AttributeValue(
              code = code,
              name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductFilterQuery.AttributeValue) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Price range of the filter. Both bounds are nullable doubles, so a response may carry only one
   * of them.
   */
  object PriceFilter : Adapter<ProductFilterQuery.PriceFilter> {
    val RESPONSE_NAMES: List<String> = listOf("min", "max")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductFilterQuery.PriceFilter {
      var min: Double? = null
      var max: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads the value with NullableDoubleAdapter, so an integer such as 10 in the JSON is
          // stored as the Double 10.0, and null stays null.
          0 -> min = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductFilterQuery.PriceFilter(
              min = min,
              max = max
      )
    }

    /**
     * Writes both bounds every time; a missing bound comes out as null, never as 0.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductFilterQuery.PriceFilter) {
      writer.name("min")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * Central adapter. It sends each of its five keys to the adapter for that part of the filter and
   * builds the result from whatever keys were present.
   */
  object ProductsFilter : Adapter<ProductFilterQuery.ProductsFilter> {
    /**
     * Branches 0 to 4 in fromJson follow this order: brands, categories, attributes, variations,
     * priceFilter.
     */
    val RESPONSE_NAMES: List<String> = listOf("brands", "categories", "attributes", "variations", "priceFilter")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductFilterQuery.ProductsFilter {
      var brands: List<ProductFilterQuery.Brand?>? = null
      var categories: List<ProductFilterQuery.Category?>? = null
      var attributes: List<ProductFilterQuery.Attribute?>? = null
      var variations: List<ProductFilterQuery.Variation?>? = null
      var priceFilter: ProductFilterQuery.PriceFilter? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The four list fields share one shape: a nullable array whose elements are nullable
          // objects. Only priceFilter, at index 4, is a single object.
          0 -> brands = Brand.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> categories = Category.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> attributes = Attribute.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> variations = Variation.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> priceFilter = PriceFilter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductFilterQuery.ProductsFilter(
              brands = brands,
              categories = categories,
              attributes = attributes,
              variations = variations,
              priceFilter = priceFilter
      )
    }

    /**
     * The output key order matches RESPONSE_NAMES, and all five keys are always written, null ones
     * included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductFilterQuery.ProductsFilter) {
      writer.name("brands")
      Brand.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.brands)
      writer.name("categories")
      Category.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.categories)
      writer.name("attributes")
      Attribute.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.attributes)
      writer.name("variations")
      Variation.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.variations)
      writer.name("priceFilter")
      PriceFilter.obj().nullable().toJson(writer, customScalarAdapters, value.priceFilter)
    }
  }

  /**
   * Reads and writes a variation: code, name and a nullable list of VariationValue entries, built
   * like Attribute.
   */
  object Variation : Adapter<ProductFilterQuery.Variation> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name", "variationValues")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductFilterQuery.Variation {
      var code: String? = null
      var name: String? = null
      var variationValues: List<ProductFilterQuery.VariationValue?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each non-null array element is parsed by VariationValue inside its own obj() wrapper.
          2 -> variationValues = VariationValue.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductFilterQuery.Variation(
              code = code,
              name = name,
              variationValues = variationValues
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductFilterQuery.Variation) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("variationValues")
      VariationValue.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.variationValues)
    }
  }

  /**
   * Leaf entry of a variation, with code at index 0 and name at index 1.
   */
  object VariationValue : Adapter<ProductFilterQuery.VariationValue> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductFilterQuery.VariationValue {
      var code: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductFilterQuery.VariationValue(
              code = code,
              name = name
      )
    }

    /**
     * Writes code before name, the same order as RESPONSE_NAMES, and keeps both keys when they are
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductFilterQuery.VariationValue) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
