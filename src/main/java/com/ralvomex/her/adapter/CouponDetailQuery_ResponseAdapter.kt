/*
 * Converts a coupon detail response between JSON and the nested classes of CouponDetailQuery, with
 * one adapter per level: Data holds couponDetail, CouponDetail holds promotion, and Promotion
 * holds image. Each fromJson reads fields in whatever order the JSON gives them, keeps each in a
 * local that starts as null, and builds its class once the loop ends. Each toJson writes every
 * field back in a fixed order. Nested objects go through obj().nullable(), which opens and closes
 * the inner JSON object and turns a JSON null into a Kotlin null.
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
import com.ralvomex.her.CouponDetailQuery
import com.ralvomex.her.type.CouponPromotionAppliedTypeEnumType
import com.ralvomex.her.type.adapter.CouponPromotionAppliedTypeEnumType_ResponseAdapter

/**
 * Reads and writes the JSON response of [CouponDetailQuery].
 */
@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier",
  "UNUSED_VARIABLE",
  "UNNECESSARY_NOT_NULL_ASSERTION",
  "USELESS_CAST",
  "RedundantExplicitType",
  "Unused",
)
/**
 * Holds one adapter per nested response type; they keep no state apart from their fixed name
 * lists, so the same instance serves every call.
 */
public object CouponDetailQuery_ResponseAdapter {
  /**
   * @see CouponDetailQuery.Data
   */
  public object Data : Adapter<CouponDetailQuery.Data> {
    /**
     * Each position in this list must match a branch of the when in fromJson, because selectName
     * returns the position of the name it matched; reordering the list without reordering the
     * branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("couponDetail")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponDetailQuery.Data {
      var couponDetail: CouponDetailQuery.CouponDetail? = null

      // Loops until selectName returns a value with no branch, which ends the read. A field
      // missing from the JSON leaves its local null, and a field that appears twice keeps the
      // later value, since each branch just overwrites.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> couponDetail = CouponDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CouponDetailQuery.Data(
        couponDetail = couponDetail
      )
    }

    /**
     * Writes only name and value pairs, so the caller must already have opened the enclosing JSON
     * object and must close it afterwards, as obj() does for the nested adapters below.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CouponDetailQuery.Data,
    ) {
      writer.name("couponDetail")
      // A null couponDetail is written as a JSON null, not left out, so the name written just
      // above always gets a value.
      CouponDetail.obj().nullable().toJson(writer, customScalarAdapters, value.couponDetail)
    }
  }

  /**
   * @see CouponDetailQuery.CouponDetail
   */
  public object CouponDetail : Adapter<CouponDetailQuery.CouponDetail> {
    /**
     * For example, with {"couponCode":"A1","id":"7"} selectName returns 1 and then 0, filling
     * couponCode and then id, while totalLimitPerUser and promotion stay null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "couponCode", "totalLimitPerUser",
        "promotion")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CouponDetailQuery.CouponDetail {
      var id: String? = null
      var couponCode: String? = null
      var totalLimitPerUser: Int? = null
      var promotion: CouponDetailQuery.Promotion? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> couponCode =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses NullableIntAdapter, so a JSON null becomes a Kotlin null rather than failing.
          2 -> totalLimitPerUser =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> promotion = Promotion.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CouponDetailQuery.CouponDetail(
        id = id,
        couponCode = couponCode,
        totalLimitPerUser = totalLimitPerUser,
        promotion = promotion
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CouponDetailQuery.CouponDetail,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("couponCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.couponCode)

      writer.name("totalLimitPerUser")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalLimitPerUser)

      writer.name("promotion")
      Promotion.obj().nullable().toJson(writer, customScalarAdapters,
          value.promotion)
    }
  }

  /**
   * @see CouponDetailQuery.Promotion
   */
  public object Promotion : Adapter<CouponDetailQuery.Promotion> {
    /**
     * Holds nine names, indexed 0 to 8 to match the branches below. A new field needs an entry
     * here, a branch, a constructor argument and a write in toJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "displayName", "minimumPurchase",
        "unixStartDate", "unixEndDate", "image", "applications", "memberTiers",
        "promotionAppliedType")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CouponDetailQuery.Promotion {
      var id: String? = null
      var displayName: String? = null
      var minimumPurchase: Double? = null
      var unixStartDate: Double? = null
      var unixEndDate: Double? = null
      var image: CouponDetailQuery.Image? = null
      var applications: List<String>? = null
      var memberTiers: List<String>? = null
      var promotionAppliedType: CouponPromotionAppliedTypeEnumType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The purchase amount and both dates are read as nullable doubles, so integer JSON
          // numbers are read as well.
          2 -> minimumPurchase =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> unixStartDate =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> unixEndDate =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          // Only the list itself may be null. Its elements go through the non-null StringAdapter,
          // so each element must be a JSON string.
          6 -> applications = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          7 -> memberTiers = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // The enum is parsed by its own response adapter, and the nullable wrapper turns a JSON
          // null into a null promotionAppliedType.
          8 -> promotionAppliedType = CouponPromotionAppliedTypeEnumType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Builds the object from whatever subset of the nine fields the JSON carried; any field not
      // read stays null.
      return CouponDetailQuery.Promotion(
        id = id,
        displayName = displayName,
        minimumPurchase = minimumPurchase,
        unixStartDate = unixStartDate,
        unixEndDate = unixEndDate,
        image = image,
        applications = applications,
        memberTiers = memberTiers,
        promotionAppliedType = promotionAppliedType
      )
    }

    /**
     * Output order comes from the order of the calls in this method, not from RESPONSE_NAMES,
     * although both use the same names in the same order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CouponDetailQuery.Promotion,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("minimumPurchase")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minimumPurchase)

      writer.name("unixStartDate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.unixStartDate)

      writer.name("unixEndDate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.unixEndDate)

      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)

      writer.name("applications")
      // A null list is written as a JSON null; any other list, even an empty one, is written as a
      // JSON array of strings.
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.applications)

      writer.name("memberTiers")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.memberTiers)

      writer.name("promotionAppliedType")
      CouponPromotionAppliedTypeEnumType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.promotionAppliedType)
    }
  }

  /**
   * @see CouponDetailQuery.Image
   */
  public object Image : Adapter<CouponDetailQuery.Image> {
    /**
     * All four image fields are nullable strings, so every branch below uses
     * NullableStringAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("baseUri", "filePath", "hash", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CouponDetailQuery.Image {
      var baseUri: String? = null
      var filePath: String? = null
      var hash: String? = null
      var version: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> filePath =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CouponDetailQuery.Image(
        baseUri = baseUri,
        filePath = filePath,
        hash = hash,
        version = version
      )
    }

    /**
     * Each of the four names is written even when its value is null, so the output object always
     * carries the same keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CouponDetailQuery.Image,
    ) {
      writer.name("baseUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseUri)

      writer.name("filePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)

      writer.name("hash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hash)

      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }
}
