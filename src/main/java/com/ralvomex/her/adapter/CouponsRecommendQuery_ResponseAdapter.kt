/*
 * Converts the JSON response of the coupon recommendation query into CouponsRecommendQuery objects
 * and back. Data reads a nullable list of CouponsRecommend groups. Each group reads an applied
 * type and a nullable list of Coupon entries, and each Coupon reads its scalars, its enum type and
 * a nullable nested Image. Every fromJson reads the fields of an object that its obj() wrapper has
 * already opened, matching each name by its position in that adapter's RESPONSE_NAMES, so the when
 * branches and the list order must stay aligned. Each toJson writes every field by name in a fixed
 * order, nulls included.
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
import com.ralvomex.her.CouponsRecommendQuery
import com.ralvomex.her.type.CouponPromotionAppliedTypeEnumType
import com.ralvomex.her.type.adapter.CouponPromotionAppliedTypeEnumType_ResponseAdapter

/**
 * Holds one adapter per response level; a parent reaches a child through obj(), which opens and
 * closes the JSON object around the child's fromJson and toJson.
 */
object CouponsRecommendQuery_ResponseAdapter {
  /**
   * Reads and writes the image fields of a coupon; all four are nullable strings.
   */
  object Image : Adapter<CouponsRecommendQuery.Image> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CouponsRecommendQuery.Image {
      // Each field starts as null and keeps that value when its name never appears in the JSON
      // object.
      var __baseUri: String? = null
      var __filePath: String? = null
      var __hash: String? = null
      var __version: String? = null
      while (true) {
        // selectName gives the position of the next field name in RESPONSE_NAMES, for example 2
        // for "hash"; any other result ends the loop, and a repeated name overwrites the earlier
        // value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __hash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CouponsRecommendQuery.Image(
        baseUri = __baseUri,
        filePath = __filePath,
        hash = __hash,
        version = __version
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CouponsRecommendQuery.Image
    ) {
      // Writes all four names even when a value is null, so the output carries explicit nulls
      // rather than leaving keys out.
      writer.name("baseUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseUri)
      writer.name("filePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)
      writer.name("hash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hash)
      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
    }

    /**
     * The index of each name is the when branch that reads it in fromJson, so reordering this list
     * changes which variable gets which value.
     */
    val RESPONSE_NAMES: List<String> = listOf("baseUri", "filePath", "hash", "version")
  }

  object Coupon : Adapter<CouponsRecommendQuery.Coupon> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CouponsRecommendQuery.Coupon {
      // The purchase minimum and the end date arrive as doubles; unixEndDate keeps the raw number
      // with no conversion to a date type.
      var __id: String? = null
      var __displayName: String? = null
      var __minimumPurchase: Double? = null
      var __unixEndDate: Double? = null
      var __couponCode: String? = null
      var __promotionAppliedType: CouponPromotionAppliedTypeEnumType? = null
      var __image: CouponsRecommendQuery.Image? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter turns a JSON null into null instead of failing on it.
          2 -> __minimumPurchase =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> __unixEndDate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> __couponCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps the enum adapter, so a JSON null gives null before the enum adapter
          // is asked to parse it.
          5 -> __promotionAppliedType =
              CouponPromotionAppliedTypeEnumType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // obj() opens the nested image object and hands the reader to Image.fromJson; a JSON
          // null leaves the image null.
          6 -> __image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CouponsRecommendQuery.Coupon(
        id = __id,
        displayName = __displayName,
        minimumPurchase = __minimumPurchase,
        unixEndDate = __unixEndDate,
        couponCode = __couponCode,
        promotionAppliedType = __promotionAppliedType,
        image = __image
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CouponsRecommendQuery.Coupon
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("minimumPurchase")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minimumPurchase)
      writer.name("unixEndDate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.unixEndDate)
      writer.name("couponCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.couponCode)
      writer.name("promotionAppliedType")
      CouponPromotionAppliedTypeEnumType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.promotionAppliedType)
      writer.name("image")
      // Mirrors the read path: obj() writes the braces around Image.toJson, and nullable() writes
      // a JSON null when there is no image.
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
    }

    /**
     * Indices 0 to 6 must match the branches of fromJson; inserting a name in the middle shifts
     * every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "displayName", "minimumPurchase",
        "unixEndDate", "couponCode", "promotionAppliedType", "image")
  }

  /**
   * Reads one recommendation group, which has its own promotionAppliedType besides the one inside
   * each coupon.
   */
  object CouponsRecommend : Adapter<CouponsRecommendQuery.CouponsRecommend> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CouponsRecommendQuery.CouponsRecommend {
      var __promotionAppliedType: CouponPromotionAppliedTypeEnumType? = null
      var __coupons: List<CouponsRecommendQuery.Coupon>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __promotionAppliedType =
              CouponPromotionAppliedTypeEnumType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // The chain works from the inside out: each element is a Coupon object, the elements
          // form a list, and the whole list may be null; an empty JSON array gives an empty list.
          1 -> __coupons =
              Coupon.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CouponsRecommendQuery.CouponsRecommend(
        promotionAppliedType = __promotionAppliedType,
        coupons = __coupons
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CouponsRecommendQuery.CouponsRecommend
    ) {
      writer.name("promotionAppliedType")
      CouponPromotionAppliedTypeEnumType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.promotionAppliedType)
      writer.name("coupons")
      // Writes the coupons in their stored order, one object per element, or a JSON null when the
      // list is null.
      Coupon.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.coupons)
    }

    val RESPONSE_NAMES: List<String> = listOf("promotionAppliedType", "coupons")
  }

  /**
   * Reads the query's root data, whose only field is a list of groups rather than a single object.
   */
  object Data : Adapter<CouponsRecommendQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CouponsRecommendQuery.Data {
      var __couponsRecommend: List<CouponsRecommendQuery.CouponsRecommend>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing couponsRecommend key and an explicit JSON null both leave the list null.
          0 -> __couponsRecommend =
              CouponsRecommend.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CouponsRecommendQuery.Data(
        couponsRecommend = __couponsRecommend
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CouponsRecommendQuery.Data
    ) {
      writer.name("couponsRecommend")
      CouponsRecommend.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.couponsRecommend)
    }

    val RESPONSE_NAMES: List<String> = listOf("couponsRecommend")
  }
}
