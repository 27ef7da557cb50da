/*
 * Turns the JSON response of the repayment-detail query into nested RepaymentDetailQuery model
 * objects and writes those objects back out as JSON. Each nested object is an Adapter for one
 * model type, and parents call their children's adapters through obj(), nullable() and list()
 * wrappers, so control moves from Data down to RePaymentDetail and on into its payment, items,
 * gift entries, installment and summary branches. Every fromJson follows one pattern: start each
 * field as null, pull names with selectName, and build the model at the end. Every toJson writes
 * all of its fields in a fixed order.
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
import com.ralvomex.her.RepaymentDetailQuery
import com.ralvomex.her.type.OrganizationCodeEnumType
import com.ralvomex.her.type.adapter.OrganizationCodeEnumType_ResponseAdapter

/**
 * Reads and writes the response JSON of [RepaymentDetailQuery].
 */
@Suppress(
  "UNCHECKED_CAST",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NAME_SHADOWING"
)
/**
 * Holds one adapter object per model type. No adapter keeps mutable state between calls, so each
 * can be reused across responses and threads as long as every call gets its own reader or writer.
 */
public object RepaymentDetailQuery_ResponseAdapter {
  /**
   * Handles the root of the response. Like its siblings, it reads and writes only field names and
   * values. The surrounding JSON object must already be opened by the caller, because nothing here
   * calls beginObject or endObject.
   */
  public object Data : Adapter<RepaymentDetailQuery.Data> {
    /**
     * The position of each name is the index that selectName returns and that the when branches
     * below match on. Reordering this list without renumbering the branches would put values into
     * the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("rePaymentDetail")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RepaymentDetailQuery.Data {
      // Starts as null so that a response missing the "rePaymentDetail" key still yields a Data
      // whose field is null rather than failing.
      var rePaymentDetail: RepaymentDetailQuery.RePaymentDetail? = null
      // Runs once per matched name. Each branch consumes that name's whole value before the next
      // selectName call, so the reader always sits at a name when the loop comes back around.
      while(true) {
        // Any result outside the listed indices reaches the else branch and ends the loop. This is
        // how selectName reports that no further listed name is left in the current object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapping order matters. obj() supplies the beginObject/endObject pair that
          // RePaymentDetail.fromJson itself never calls, and the outer nullable() lets a JSON null
          // through as a Kotlin null before any object is opened. If the key appears twice, the
          // later value overwrites the earlier one.
          0 -> rePaymentDetail = RePaymentDetail.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Built only after the loop, so the model sees the final value of each field, whatever order
      // the keys arrived in.
      return RepaymentDetailQuery.Data(
        rePaymentDetail = rePaymentDetail
      )
    }

    /**
     * Writes the single "rePaymentDetail" key even when its value is null, so the output always
     * contains that key.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RepaymentDetailQuery.Data,
    ) {
      writer.name("rePaymentDetail")
      // Goes through the same obj().nullable() chain used in fromJson. A null value is written as
      // a JSON null, and a non-null one is wrapped in braces by obj() around
      // RePaymentDetail.toJson.
      RePaymentDetail.obj().nullable().toJson(writer, customScalarAdapters, value.rePaymentDetail)
    }
  }

  /**
   * Handles the main repayment record. It reads twelve fields, of which scalars go through the
   * library's nullable scalar adapters, the enum goes through its own type adapter, and nested
   * objects and lists go to the sibling adapters in this file.
   */
  public object RePaymentDetail : Adapter<RepaymentDetailQuery.RePaymentDetail> {
    /**
     * Indices run from 0 ("orderReferenceId") to 11 ("installment"), matching the twelve when
     * branches one for one.
     */
    public val RESPONSE_NAMES: List<String> = listOf("orderReferenceId", "organizationCode",
        "createdOn", "payment", "itemCount", "items", "gwps", "earnPoint", "coupons", "summary",
        "orderChannel", "installment")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RepaymentDetailQuery.RePaymentDetail {
      var orderReferenceId: String? = null
      var organizationCode: OrganizationCodeEnumType? = null
      var createdOn: Double? = null
      var payment: RepaymentDetailQuery.Payment? = null
      var itemCount: Int? = null
      var items: List<RepaymentDetailQuery.Item?>? = null
      var gwps: List<RepaymentDetailQuery.Gwp?>? = null
      var earnPoint: Int? = null
      var coupons: List<String?>? = null
      var summary: RepaymentDetailQuery.Summary? = null
      var orderChannel: String? = null
      var installment: RepaymentDetailQuery.Installment? = null
      // Keys may come in any order. For example, {"itemCount":2,"orderReferenceId":"A1"} matches
      // index 4 and then index 0, and every field not present stays null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> orderReferenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum value is decoded by OrganizationCodeEnumType_ResponseAdapter. nullable() lets
          // a JSON null pass through without calling that adapter.
          1 -> organizationCode =
              OrganizationCodeEnumType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> createdOn = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> payment = Payment.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> itemCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Reading from the inside out: each array element may be null or an object read by Item,
          // list() handles the surrounding array, and the outermost nullable() allows the whole
          // "items" value to be null. So [null,{...}] gives a two-element list whose first entry
          // is null.
          5 ->
              items =
              Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Uses the Gwp adapter, whose model type differs from Item's, so the two arrays cannot
          // share an element adapter even though their fields overlap.
          6 -> gwps =
              Gwp.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> earnPoint = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // A nullable list of nullable strings. The array itself and each entry may be JSON null.
          8 -> coupons = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> summary = Summary.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> orderChannel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> installment = Installment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every parameter is nullable, so a missing key never stops the build. It simply leaves that
      // property null.
      return RepaymentDetailQuery.RePaymentDetail(
              orderReferenceId = orderReferenceId,
              organizationCode = organizationCode,
              createdOn = createdOn,
              payment = payment,
              itemCount = itemCount,
              items = items,
              gwps = gwps,
              earnPoint = earnPoint,
              coupons = coupons,
              summary = summary,
              orderChannel = orderChannel,
              installment = installment
            )
    }

    /**
     * Writes all twelve keys in the same order as RESPONSE_NAMES, writing null-valued fields as
     * JSON null rather than leaving them out. Feeding the output back into fromJson therefore
     * rebuilds an equal set of values.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RepaymentDetailQuery.RePaymentDetail,
    ) {
      writer.name("orderReferenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderReferenceId)
      writer.name("organizationCode")
      OrganizationCodeEnumType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
              value.organizationCode)
      writer.name("createdOn")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.createdOn)
      writer.name("payment")
      Payment.obj().nullable().toJson(writer, customScalarAdapters, value.payment)
      writer.name("itemCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.itemCount)
      writer.name("items")
      // Mirrors the read chain. The outer nullable() writes null for a missing list, list() writes
      // the array brackets, and each element is either null or an object wrapped by obj().
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
              value.items)
      writer.name("gwps")
      Gwp.obj().nullable().list().nullable().toJson(writer,
              customScalarAdapters, value.gwps)
      writer.name("earnPoint")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.earnPoint)
      writer.name("coupons")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
              value.coupons)
      writer.name("summary")
      Summary.obj().nullable().toJson(writer, customScalarAdapters, value.summary)
      writer.name("orderChannel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderChannel)
      writer.name("installment")
      Installment.obj().nullable().toJson(writer, customScalarAdapters, value.installment)
    }
  }

  /**
   * Handles the payment block, which has one string field and one double field.
   */
  public object Payment : Adapter<RepaymentDetailQuery.Payment> {
    public val RESPONSE_NAMES: List<String> = listOf("status", "expireOn")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RepaymentDetailQuery.Payment {
      var status: String? = null
      var expireOn: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON number is read as a Double here. For example, {"status":"X","expireOn":5} gives
          // Payment(status="X", expireOn=5.0).
          1 -> expireOn = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RepaymentDetailQuery.Payment(
        status = status,
        expireOn = expireOn
      )
    }

    /**
     * Writes both keys, with a null field written as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RepaymentDetailQuery.Payment,
    ) {
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("expireOn")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.expireOn)
    }
  }

  /**
   * Handles one entry of the "items" array. Price, Variation and Image are read through their own
   * adapters, each wrapped in obj() and nullable().
   */
  public object Item : Adapter<RepaymentDetailQuery.Item> {
    /**
     * Eight names, indices 0 to 7. "price" is index 3 and sends its value to the Price adapter
     * rather than to a scalar adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("sku", "quantity", "stock", "price",
        "productName", "brandName", "variations", "image")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RepaymentDetailQuery.Item {
      var sku: String? = null
      var quantity: Int? = null
      var stock: Int? = null
      var price: RepaymentDetailQuery.Price? = null
      var productName: String? = null
      var brandName: String? = null
      var variations: List<RepaymentDetailQuery.Variation?>? = null
      var image: RepaymentDetailQuery.Image? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> stock = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The nested price object may be null. When it is present, obj() opens and closes it
          // around Price.fromJson.
          3 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> brandName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Elements are Variation models, not the Variation1 models used under Gwp.
          6 -> variations =
              Variation.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RepaymentDetailQuery.Item(
        sku = sku,
        quantity = quantity,
        stock = stock,
        price = price,
        productName = productName,
        brandName = brandName,
        variations = variations,
        image = image
      )
    }

    /**
     * Writes the eight keys in list order, including the nested price, variations and image
     * values.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RepaymentDetailQuery.Item,
    ) {
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("stock")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.stock)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("productName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)
      writer.name("brandName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandName)
      writer.name("variations")
      Variation.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
              value.variations)
      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * Handles the three money values of an item. All are doubles and may each be null.
   */
  public object Price : Adapter<RepaymentDetailQuery.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("price", "sale", "discount")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RepaymentDetailQuery.Price {
      var price: Double? = null
      var sale: Double? = null
      var discount: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Integer JSON numbers are accepted and widened, so {"price":100,"sale":80} gives
          // price=100.0, sale=80.0 and discount=null.
          0 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> sale = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RepaymentDetailQuery.Price(
        price = price,
        sale = sale,
        discount = discount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RepaymentDetailQuery.Price,
    ) {
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("sale")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sale)
      writer.name("discount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount)
    }
  }

  /**
   * Handles one name/value pair inside an Item's "variations" array.
   */
  public object Variation : Adapter<RepaymentDetailQuery.Variation> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "value")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RepaymentDetailQuery.Variation {
      var name: String? = null
      // The local is written with backticks so that it can share the name of the "value" field it
      // fills.
      var `value`: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> `value` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"name":"Color","value":"Red"} yields Variation(name="Color", value="Red").
      return RepaymentDetailQuery.Variation(
        name = name,
        value = `value`
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RepaymentDetailQuery.Variation,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      // The parameter named value is the whole Variation, so value.value is that Variation's own
      // value field.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Handles the image attached to an Item. It reads four string fields, and each may be null.
   */
  public object Image : Adapter<RepaymentDetailQuery.Image> {
    public val RESPONSE_NAMES: List<String> = listOf("filePath", "version", "baseUri", "hash")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RepaymentDetailQuery.Image {
      var filePath: String? = null
      var version: String? = null
      var baseUri: String? = null
      var hash: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Indices 0 to 3 follow the order filePath, version, baseUri and hash in RESPONSE_NAMES.
          0 -> filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> hash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RepaymentDetailQuery.Image(
        filePath = filePath,
        version = version,
        baseUri = baseUri,
        hash = hash
      )
    }

    /**
     * Writes the four string keys in list order, writing null fields as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RepaymentDetailQuery.Image,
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
  }

  /**
   * Handles one entry of the "gwps" array. Its field list is Item's without "price", so its
   * indices shift: "productName" is 3 here, while it is 4 in Item.
   */
  public object Gwp : Adapter<RepaymentDetailQuery.Gwp> {
    public val RESPONSE_NAMES: List<String> = listOf("sku", "quantity", "stock", "productName",
        "brandName", "variations", "image")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RepaymentDetailQuery.Gwp {
      var sku: String? = null
      var quantity: Int? = null
      var stock: Int? = null
      var productName: String? = null
      var brandName: String? = null
      // Uses Variation1 and Image1 instead of Variation and Image, because the Gwp model expects
      // those distinct types.
      var variations: List<RepaymentDetailQuery.Variation1?>? = null
      var image: RepaymentDetailQuery.Image1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> stock = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> brandName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Has the same shape as the items variations chain: a nullable array of nullable
          // Variation1 objects.
          5 -> variations =
              Variation1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> image = Image1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RepaymentDetailQuery.Gwp(
        sku = sku,
        quantity = quantity,
        stock = stock,
        productName = productName,
        brandName = brandName,
        variations = variations,
        image = image
      )
    }

    /**
     * Writes seven keys, with no "price" key, in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RepaymentDetailQuery.Gwp,
    ) {
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("stock")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.stock)
      writer.name("productName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)
      writer.name("brandName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandName)
      writer.name("variations")
      Variation1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
              value.variations)
      writer.name("image")
      Image1.obj().nullable().toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * Has the same two fields and behavior as Variation but builds a Variation1, the type used
   * inside Gwp entries.
   */
  public object Variation1 : Adapter<RepaymentDetailQuery.Variation1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "value")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RepaymentDetailQuery.Variation1 {
      var name: String? = null
      var `value`: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> `value` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"value":"L"} alone yields Variation1(name=null, value="L").
      return RepaymentDetailQuery.Variation1(
        name = name,
        value = `value`
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RepaymentDetailQuery.Variation1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      // As in Variation, value.value reads the field of the Variation1 being written, not the
      // parameter itself.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Has the same four string fields as Image but builds an Image1, which is the type a Gwp holds.
   */
  public object Image1 : Adapter<RepaymentDetailQuery.Image1> {
    public val RESPONSE_NAMES: List<String> = listOf("filePath", "version", "baseUri", "hash")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RepaymentDetailQuery.Image1 {
      var filePath: String? = null
      var version: String? = null
      var baseUri: String? = null
      var hash: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> hash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RepaymentDetailQuery.Image1(
        filePath = filePath,
        version = version,
        baseUri = baseUri,
        hash = hash
      )
    }

    /**
     * Writes the four keys in the same order they are read.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RepaymentDetailQuery.Image1,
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
  }

  /**
   * Handles the installment block of the record. It reads a flag, a minimum amount and a nested
   * array of banks.
   */
  public object Installment : Adapter<RepaymentDetailQuery.Installment> {
    public val RESPONSE_NAMES: List<String> = listOf("isInstallment", "minPriceInstallment",
        "banks")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RepaymentDetailQuery.Installment {
      var isInstallment: Boolean? = null
      var minPriceInstallment: Double? = null
      var banks: List<RepaymentDetailQuery.Bank?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The boolean stays a nullable Boolean, so a missing key and an explicit JSON null both
          // leave it null rather than false.
          0 -> isInstallment = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> minPriceInstallment = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // A nullable array of nullable Bank objects. Each non-null element is read by
          // Bank.fromJson inside the braces opened by obj().
          2 -> banks =
              Bank.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RepaymentDetailQuery.Installment(
        isInstallment = isInstallment,
        minPriceInstallment = minPriceInstallment,
        banks = banks
      )
    }

    /**
     * Writes the flag, the amount and the banks array, in that order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RepaymentDetailQuery.Installment,
    ) {
      writer.name("isInstallment")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isInstallment)
      writer.name("minPriceInstallment")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minPriceInstallment)
      writer.name("banks")
      Bank.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
              value.banks)
    }
  }

  /**
   * Handles one bank entry. It holds two strings, a flag, and its own array of terms read by
   * Installment1.
   */
  public object Bank : Adapter<RepaymentDetailQuery.Bank> {
    public val RESPONSE_NAMES: List<String> = listOf("bankCode", "bankName", "isDisplay",
        "installments")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RepaymentDetailQuery.Bank {
      var bankCode: String? = null
      var bankName: String? = null
      var isDisplay: Boolean? = null
      var installments: List<RepaymentDetailQuery.Installment1?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bankCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bankName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isDisplay = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Nests one level deeper. Each Bank carries its own list of Installment1 objects, so a
          // response with two banks of three terms each yields six Installment1 models.
          3 -> installments =
              Installment1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RepaymentDetailQuery.Bank(
        bankCode = bankCode,
        bankName = bankName,
        isDisplay = isDisplay,
        installments = installments
      )
    }

    /**
     * Writes the four keys in list order, ending with the nested installments array.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RepaymentDetailQuery.Bank,
    ) {
      writer.name("bankCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bankCode)
      writer.name("bankName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bankName)
      writer.name("isDisplay")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDisplay)
      writer.name("installments")
      Installment1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
              value.installments)
    }
  }

  /**
   * Handles one entry of a bank's installments array: an Int term and two double amounts.
   */
  public object Installment1 : Adapter<RepaymentDetailQuery.Installment1> {
    public val RESPONSE_NAMES: List<String> = listOf("term", "interests", "pricePerMonth")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RepaymentDetailQuery.Installment1 {
      var term: Int? = null
      var interests: Double? = null
      var pricePerMonth: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The term goes through NullableIntAdapter, while the other two fields go through
          // NullableDoubleAdapter. For example, {"term":3,"interests":0,"pricePerMonth":33.5}
          // gives term=3, interests=0.0 and pricePerMonth=33.5.
          0 -> term = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> interests = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> pricePerMonth = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RepaymentDetailQuery.Installment1(
        term = term,
        interests = interests,
        pricePerMonth = pricePerMonth
      )
    }

    /**
     * Writes term, interests and pricePerMonth in that order, writing nulls as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RepaymentDetailQuery.Installment1,
    ) {
      writer.name("term")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.term)
      writer.name("interests")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.interests)
      writer.name("pricePerMonth")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.pricePerMonth)
    }
  }

  /**
   * Handles the totals block. It has five double amounts, one Int count, and a nested
   * DiscountDetail object.
   */
  public object Summary : Adapter<RepaymentDetailQuery.Summary> {
    public val RESPONSE_NAMES: List<String> = listOf("total", "shippingFee", "grandTotal",
        "discount", "pointDiscount", "usePoint", "discountDetail")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RepaymentDetailQuery.Summary {
      var total: Double? = null
      var shippingFee: Double? = null
      var grandTotal: Double? = null
      var discount: Double? = null
      var pointDiscount: Double? = null
      // The only Int among the summary fields. Every other amount here is read as a Double.
      var usePoint: Int? = null
      var discountDetail: RepaymentDetailQuery.DiscountDetail? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> total = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> shippingFee = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> grandTotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> pointDiscount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> usePoint = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The nested object may be null. When it is present, obj() wraps DiscountDetail.fromJson
          // in the object's braces.
          6 -> discountDetail = DiscountDetail.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No relation between total, shippingFee, grandTotal and the discounts is checked. Each
      // value is stored exactly as read.
      return RepaymentDetailQuery.Summary(
        total = total,
        shippingFee = shippingFee,
        grandTotal = grandTotal,
        discount = discount,
        pointDiscount = pointDiscount,
        usePoint = usePoint,
        discountDetail = discountDetail
      )
    }

    /**
     * Writes the seven keys in list order, ending with the nested discountDetail object or a null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RepaymentDetailQuery.Summary,
    ) {
      writer.name("total")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("shippingFee")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.shippingFee)
      writer.name("grandTotal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.grandTotal)
      writer.name("discount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount)
      writer.name("pointDiscount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.pointDiscount)
      writer.name("usePoint")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.usePoint)
      writer.name("discountDetail")
      DiscountDetail.obj().nullable().toJson(writer, customScalarAdapters, value.discountDetail)
    }
  }

  /**
   * Handles the discount breakdown inside Summary: three nullable doubles.
   */
  public object DiscountDetail : Adapter<RepaymentDetailQuery.DiscountDetail> {
    public val RESPONSE_NAMES: List<String> = listOf("itemDiscount", "otherDiscount",
        "extraDiscount")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RepaymentDetailQuery.DiscountDetail {
      var itemDiscount: Double? = null
      var otherDiscount: Double? = null
      var extraDiscount: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> itemDiscount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> otherDiscount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> extraDiscount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"itemDiscount":10} yields DiscountDetail(itemDiscount=10.0,
      // otherDiscount=null, extraDiscount=null).
      return RepaymentDetailQuery.DiscountDetail(
        itemDiscount = itemDiscount,
        otherDiscount = otherDiscount,
        extraDiscount = extraDiscount
      )
    }

    /**
     * Writes all three keys, so a breakdown with only itemDiscount set is written with the other
     * two keys as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RepaymentDetailQuery.DiscountDetail,
    ) {
      writer.name("itemDiscount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.itemDiscount)
      writer.name("otherDiscount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.otherDiscount)
      writer.name("extraDiscount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.extraDiscount)
    }
  }
}
