/*
 * Converts the JSON of a message boxes response to and from the MessageBoxesQuery model objects,
 * with one adapter object per level of nesting. Reading starts at Data, which hands off to
 * MessageBoxes, which reads a list through Data1, which in turn uses Image and HistoryMessage;
 * writing follows the same path. Each fromJson reads names in any order and matches them by index
 * against that adapter's RESPONSE_NAMES, so the list and the when branches must stay in step. The
 * adapters hold no mutable state between calls; each reads the fields of an object that the obj()
 * wrapper has already opened.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.MessageBoxesQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object MessageBoxesQuery_ResponseAdapter {
  /**
   * Adapter for the top-level response object, whose only field is messageBoxes.
   */
  object Data : Adapter<MessageBoxesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageBoxesQuery.Data {
      // Starts as null, so a response that lacks messageBoxes, or gives it as JSON null, yields
      // Data with messageBoxes = null.
      var messageBoxes: MessageBoxesQuery.MessageBoxes? = null
      loop@while (true) {
        // selectName gives the position of the next field name in RESPONSE_NAMES, and branch 0
        // reads that field. Any other result ends the loop, so fields can arrive in any order. If
        // a name repeats, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around MessageBoxes.fromJson, and
          // nullable() passes a JSON null through as null instead of calling it.
          0 -> messageBoxes = MessageBoxes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The result is built only after the loop, because the fields may arrive in any order.
      return MessageBoxesQuery.Data(
        messageBoxes = messageBoxes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MessageBoxesQuery.Data,
    ) {
      // The name is written before the value. The nullable adapter writes JSON null when
      // messageBoxes is null, so the key is present in the output either way.
      writer.name("messageBoxes")
      MessageBoxes.obj().nullable().toJson(writer, customScalarAdapters, value.messageBoxes)
    }

    /**
     * Positions in this list are the branch numbers in fromJson. Reordering or inserting an entry
     * without renumbering the branches puts values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("messageBoxes")
  }

  /**
   * Reads the paging wrapper: two counts and the list of message entries.
   */
  object MessageBoxes : Adapter<MessageBoxesQuery.MessageBoxes> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageBoxesQuery.MessageBoxes {
      // The counts stay null when they are absent; no default of 0 is substituted.
      var totalRecords: Int? = null
      var recordsPerPage: Int? = null
      var data: List<MessageBoxesQuery.Data1?>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalRecords = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> recordsPerPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Read the chain from left to right. Data1 reads one entry, obj() wraps it in object
          // braces, nullable() allows a null element, list() reads a JSON array of those, and the
          // outer nullable() allows the whole array to be null. For example, "data": [{...}, null]
          // gives a two-element list whose second item is null, while "data": null gives data =
          // null.
          2 -> data = Data1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return MessageBoxesQuery.MessageBoxes(
        totalRecords = totalRecords,
        recordsPerPage = recordsPerPage,
        data = data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MessageBoxesQuery.MessageBoxes,
    ) {
      // Fields are written in the fixed order totalRecords, recordsPerPage, data, whatever order
      // they were read in.
      writer.name("totalRecords")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalRecords)
      writer.name("recordsPerPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.recordsPerPage)
      writer.name("data")
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }

    /**
     * Branch 0 is totalRecords, 1 is recordsPerPage and 2 is data.
     */
    val RESPONSE_NAMES: List<String> = listOf("totalRecords", "recordsPerPage", "data")
  }

  /**
   * Reads one message entry of twelve fields, two of them nested: image through Image and
   * historyMessages through HistoryMessage.
   */
  object Data1 : Adapter<MessageBoxesQuery.Data1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageBoxesQuery.Data1 {
      var id: String? = null
      var orderReferenceId: String? = null
      // createdOn is read from a JSON number into a Double, so an integer such as 12 comes back as
      // 12.0.
      var createdOn: Double? = null
      var paymentStatus: String? = null
      var subOrderStatus: String? = null
      var shippingType: String? = null
      // These Booleans stay null rather than false when the field is missing, so callers can tell
      // an absent flag from false.
      var isRepayment: Boolean? = null
      var isAlreadyRead: Boolean? = null
      var title: String? = null
      var message: String? = null
      var image: MessageBoxesQuery.Image? = null
      var historyMessages: List<MessageBoxesQuery.HistoryMessage?>? = null
      // This is the same index-matching loop as in Data, with twelve names mapped to branches 0
      // through 11.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> orderReferenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> createdOn = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> paymentStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> subOrderStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> shippingType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> isRepayment = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> isAlreadyRead = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A single nested object that may be null, unlike historyMessages, which is an array.
          10 -> image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          // Same layering as data in MessageBoxes: a nullable array of nullable HistoryMessage
          // objects.
          11 -> historyMessages =
              HistoryMessage.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MessageBoxesQuery.Data1(
        id = id,
        orderReferenceId = orderReferenceId,
        createdOn = createdOn,
        paymentStatus = paymentStatus,
        subOrderStatus = subOrderStatus,
        shippingType = shippingType,
        isRepayment = isRepayment,
        isAlreadyRead = isAlreadyRead,
        title = title,
        message = message,
        image = image,
        historyMessages = historyMessages
      )
    }

    /**
     * Writes all twelve fields in RESPONSE_NAMES order, nulls included, so the output carries
     * every key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MessageBoxesQuery.Data1,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("orderReferenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderReferenceId)
      writer.name("createdOn")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.createdOn)
      writer.name("paymentStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentStatus)
      writer.name("subOrderStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subOrderStatus)
      writer.name("shippingType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shippingType)
      writer.name("isRepayment")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRepayment)
      writer.name("isAlreadyRead")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAlreadyRead)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("historyMessages")
      HistoryMessage.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.historyMessages)
    }

    /**
     * The order must match branches 0 to 11 in fromJson; for example, index 10 is image and 11 is
     * historyMessages.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "orderReferenceId", "createdOn",
        "paymentStatus", "subOrderStatus", "shippingType", "isRepayment", "isAlreadyRead", "title",
        "message", "image", "historyMessages")
  }

  /**
   * Reads an image reference as four strings; no field is parsed further or combined here.
   */
  object Image : Adapter<MessageBoxesQuery.Image> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageBoxesQuery.Image {
      var filePath: String? = null
      var version: String? = null
      var baseUri: String? = null
      var hash: String? = null
      // Branches 0 to 3 follow RESPONSE_NAMES: filePath, version, baseUri, hash.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> hash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MessageBoxesQuery.Image(
        filePath = filePath,
        version = version,
        baseUri = baseUri,
        hash = hash
      )
    }

    /**
     * Writes the four strings in the same order they are listed in RESPONSE_NAMES, writing null
     * for any that are missing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MessageBoxesQuery.Image,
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
   * Reads one entry of historyMessages. It shares createdOn, the status fields, shippingType,
   * title and message with Data1, but has subOrderReferenceId instead of id and orderReferenceId,
   * and has no read flags or image.
   */
  object HistoryMessage : Adapter<MessageBoxesQuery.HistoryMessage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageBoxesQuery.HistoryMessage {
      var subOrderReferenceId: String? = null
      // Read as a Double in the same way as createdOn in Data1.
      var createdOn: Double? = null
      var paymentStatus: String? = null
      var subOrderStatus: String? = null
      var shippingType: String? = null
      var title: String? = null
      var message: String? = null
      loop@while (true) {
        // Seven branches, 0 to 6. Index 0 is subOrderReferenceId here, so the branch numbers are
        // not the same as those for the fields it shares with Data1.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> subOrderReferenceId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> createdOn = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> paymentStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> subOrderStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> shippingType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MessageBoxesQuery.HistoryMessage(
        subOrderReferenceId = subOrderReferenceId,
        createdOn = createdOn,
        paymentStatus = paymentStatus,
        subOrderStatus = subOrderStatus,
        shippingType = shippingType,
        title = title,
        message = message
      )
    }

    /**
     * Output follows RESPONSE_NAMES order, so writing a value and reading it back gives the same
     * field values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MessageBoxesQuery.HistoryMessage,
    ) {
      writer.name("subOrderReferenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subOrderReferenceId)
      writer.name("createdOn")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.createdOn)
      writer.name("paymentStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentStatus)
      writer.name("subOrderStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subOrderStatus)
      writer.name("shippingType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shippingType)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    /**
     * Positions 0 to 6 must stay aligned with the branches in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf("subOrderReferenceId", "createdOn", "paymentStatus",
        "subOrderStatus", "shippingType", "title", "message")
  }
}
