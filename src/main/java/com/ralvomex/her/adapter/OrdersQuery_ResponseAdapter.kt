/*
 * Converts the JSON of an orders response into OrdersQuery model objects and back, with one
 * adapter object per nested type. Parsing starts at Data, which hands the "orders" object to
 * Orders, which hands each entry of its "data" array to Data1, which in turn delegates to
 * PickUpStore, SubOrder, Image and GwpImage. Each nested adapter reads and writes only the fields
 * of an object that is already open, so each is used through obj(), which opens and closes the
 * JSON object around it, with nullable() and list() layered on for null tokens and arrays. No
 * adapter keeps state between calls; parsed values live in locals of a single fromJson call.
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
import com.ralvomex.her.OrdersQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PLATFORM_CLASS_MAPPER", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "REDUNDANT_PROJECTION", "REDUNDANT_NULLABLE", "RemoveRedundantBackticks")

object OrdersQuery_ResponseAdapter {
  object Data : Adapter<OrdersQuery.Data> {
    /**
     * Positions in this list are the numbers the when branches in fromJson match on, so the list
     * order and the branches must change together.
     */
    val RESPONSE_NAMES = listOf<String>("orders")
    /**
     * No beginObject call happens here, so the reader must already be inside the response object;
     * an absent "orders" key leaves orders null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrdersQuery.Data {
      var orders: OrdersQuery.Orders? = null
      while(true) {
        // selectName yields the position of the next key in RESPONSE_NAMES, and any result with no
        // branch ends the loop; a repeated key overwrites the value read earlier.
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around Orders.fromJson, and nullable()
          // returns null for a JSON null instead of entering Orders at all.
          0 -> orders = Orders.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return OrdersQuery.Data(
        orders = orders
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        OrdersQuery.Data) {
      // The key is written even when orders is null, so the output always carries an "orders"
      // entry, holding a null token in that case.
      writer.name("orders")
      Orders.obj().nullable().toJson(writer, customScalarAdapters, value.orders)
    }
  }

  object Orders : Adapter<OrdersQuery.Orders> {
    /**
     * Index 0 is totalRecords, 1 is recordsPerPage and 2 is data, matching the when branches
     * below.
     */
    val RESPONSE_NAMES = listOf<String>("totalRecords", "recordsPerPage", "data")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrdersQuery.Orders {
      var totalRecords: Int? = null
      var recordsPerPage: Int? = null
      // The outer ? stands for a missing or null array, the inner ? for a null element inside it.
      var data: List<OrdersQuery.Data1?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> totalRecords = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> recordsPerPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads outward in: nullable() accepts a null array, list() walks the
          // elements, nullable() lets each element be null, and obj() wraps Data1 in the element's
          // braces. For [{...}, null] the result is a two-element list whose second entry is null.
          2 -> data =
              Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return OrdersQuery.Orders(
        totalRecords = totalRecords,
        recordsPerPage = recordsPerPage,
        data = data
      )
    }

    /**
     * All three keys are emitted in a fixed order, whatever values are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        OrdersQuery.Orders) {
      writer.name("totalRecords")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalRecords)

      writer.name("recordsPerPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.recordsPerPage)

      writer.name("data")
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data1 : Adapter<OrdersQuery.Data1> {
    /**
     * Ten names; branch k of the when below must handle RESPONSE_NAMES[k], so for example index 6
     * is createdOn and goes through NullableDoubleAdapter.
     */
    val RESPONSE_NAMES = listOf<String>("orderReferenceId", "shippingType", "orderChannel",
        "paymentStatus", "pickUpStore", "subOrders", "createdOn", "grandTotal", "images", "gwpImages")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrdersQuery.Data1 {
      var orderReferenceId: String? = null
      var shippingType: String? = null
      var orderChannel: String? = null
      var paymentStatus: String? = null
      var pickUpStore: OrdersQuery.PickUpStore? = null
      var subOrders: List<OrdersQuery.SubOrder?>? = null
      // createdOn and grandTotal are read as doubles, so a numeric token such as 5 comes back as
      // 5.0.
      var createdOn: Double? = null
      var grandTotal: Double? = null
      var images: List<OrdersQuery.Image?>? = null
      var gwpImages: List<OrdersQuery.GwpImage?>? = null
      // The loop only fills locals; any field whose key never appears stays null in the object
      // built afterwards.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> orderReferenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shippingType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> orderChannel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> paymentStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // pickUpStore is a single nested object, unlike the three list fields, so its chain has
          // no list() layer.
          4 -> pickUpStore = PickUpStore.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> subOrders =
              SubOrder.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> createdOn = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> grandTotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> images = Image.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          9 -> gwpImages =
              GwpImage.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Named arguments keep this mapping independent of the order of the constructor's
      // parameters.
      return OrdersQuery.Data1(
        orderReferenceId = orderReferenceId,
        shippingType = shippingType,
        orderChannel = orderChannel,
        paymentStatus = paymentStatus,
        pickUpStore = pickUpStore,
        subOrders = subOrders,
        createdOn = createdOn,
        grandTotal = grandTotal,
        images = images,
        gwpImages = gwpImages
      )
    }

    /**
     * Writes the ten keys in the order of RESPONSE_NAMES, each present even when its value is
     * null, using the same adapter chains as fromJson so the output has the shape fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        OrdersQuery.Data1) {
      writer.name("orderReferenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderReferenceId)

      writer.name("shippingType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shippingType)

      writer.name("orderChannel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderChannel)

      writer.name("paymentStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentStatus)

      writer.name("pickUpStore")
      PickUpStore.obj().nullable().toJson(writer, customScalarAdapters, value.pickUpStore)

      writer.name("subOrders")
      // A null subOrders writes a null token; a list writes an array whose null elements also
      // become null tokens.
      SubOrder.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.subOrders)

      writer.name("createdOn")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.createdOn)

      writer.name("grandTotal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.grandTotal)

      writer.name("images")
      Image.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)

      writer.name("gwpImages")
      GwpImage.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.gwpImages)
    }
  }

  object PickUpStore : Adapter<OrdersQuery.PickUpStore> {
    /**
     * code is index 0 and name is index 1 in the when below.
     */
    val RESPONSE_NAMES = listOf<String>("code", "name")
    /**
     * Called only through obj() in Data1, which has already opened the pickUpStore object; either
     * key missing leaves that field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrdersQuery.PickUpStore {
      var code: String? = null
      var name: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return OrdersQuery.PickUpStore(
        code = code,
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        OrdersQuery.PickUpStore) {
      // Both keys are written even when null, in the same order as RESPONSE_NAMES.
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object SubOrder : Adapter<OrdersQuery.SubOrder> {
    /**
     * subOrderReferenceId is index 0 and shippingMethod index 1.
     */
    val RESPONSE_NAMES = listOf<String>("subOrderReferenceId", "shippingMethod")
    /**
     * Each element of Data1's subOrders array arrives here already opened by obj(); a null element
     * never reaches this method because nullable() returns null first.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrdersQuery.SubOrder {
      var subOrderReferenceId: String? = null
      var shippingMethod: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> subOrderReferenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shippingMethod = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return OrdersQuery.SubOrder(
        subOrderReferenceId = subOrderReferenceId,
        shippingMethod = shippingMethod
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        OrdersQuery.SubOrder) {
      // Field order here matches RESPONSE_NAMES, and null values are still written as null tokens.
      writer.name("subOrderReferenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subOrderReferenceId)

      writer.name("shippingMethod")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shippingMethod)
    }
  }

  object Image : Adapter<OrdersQuery.Image> {
    /**
     * Same four keys as GwpImage; the two adapters differ only in the model class they build.
     */
    val RESPONSE_NAMES = listOf<String>("filePath", "version", "baseUri", "hash")
    /**
     * Runs once per non-null element of Data1's images array, with the element's object already
     * opened by obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrdersQuery.Image {
      var filePath: String? = null
      var version: String? = null
      var baseUri: String? = null
      var hash: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // All four fields are plain nullable strings, so a JSON null and a missing key both end
          // as null.
          0 -> filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> hash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Keys that never appeared leave their fields null here.
      return OrdersQuery.Image(
        filePath = filePath,
        version = version,
        baseUri = baseUri,
        hash = hash
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        OrdersQuery.Image) {
      // Writes filePath, version, baseUri and hash in that fixed order, each present even when
      // null.
      writer.name("filePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)

      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)

      writer.name("baseUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseUri)

      writer.name("hash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hash)
    }
  }

  object GwpImage : Adapter<OrdersQuery.GwpImage> {
    /**
     * Index order matches Image, so the when branches below are the same as there.
     */
    val RESPONSE_NAMES = listOf<String>("filePath", "version", "baseUri", "hash")
    /**
     * Runs once per non-null element of Data1's gwpImages array, with the element's object already
     * opened by obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrdersQuery.GwpImage {
      var filePath: String? = null
      var version: String? = null
      var baseUri: String? = null
      var hash: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> hash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Builds a GwpImage rather than an Image, which is the only way this adapter's result
      // differs.
      return OrdersQuery.GwpImage(
        filePath = filePath,
        version = version,
        baseUri = baseUri,
        hash = hash
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        OrdersQuery.GwpImage) {
      // Writes the same four keys as Image.toJson, in the same order, including null values.
      writer.name("filePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)

      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)

      writer.name("baseUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseUri)

      writer.name("hash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hash)
    }
  }
}
