/*
 * Converts the JSON response of ApplyCouponCodesToUserCartMutation into nested model objects and
 * back, using one Adapter object per level. Data holds ApplyCouponCodesToUserCart, which holds
 * ConflictPromotionAppliedType, whose coupons list holds Coupon entries, each with an optional
 * Image. Each fromJson matches the member names of one JSON object against its RESPONSE_NAMES with
 * selectName, decodes each matched value with the child or scalar adapter, and builds the model
 * when the loop ends. Child adapters are reached through obj(), which opens and closes the nested
 * JSON object around their name-level reading and writing. The objects keep no state between
 * calls.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.ApplyCouponCodesToUserCartMutation
import com.ralvomex.her.type.CouponPromotionAppliedTypeEnumType
import com.ralvomex.her.type.adapter.CouponPromotionAppliedTypeEnumType_ResponseAdapter

object ApplyCouponCodesToUserCartMutation_ResponseAdapter {
  object Data : Adapter<ApplyCouponCodesToUserCartMutation.Data> {
    /**
     * Each position in this list is the number selectName returns for that key, so entry 0 must
     * stay aligned with the 0 branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("applyCouponCodesToUserCart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyCouponCodesToUserCartMutation.Data {
      var _applyCouponCodesToUserCart: ApplyCouponCodesToUserCartMutation.ApplyCouponCodesToUserCart? = null
      // Keys may arrive in any order because each one is matched by its index. Any result outside
      // the listed indices ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null here into a null field, and obj() reads the nested object
          // through the ApplyCouponCodesToUserCart adapter below.
          0 -> _applyCouponCodesToUserCart = ApplyCouponCodesToUserCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key that never appeared leaves its variable at null, so a missing field and an explicit
      // null give the same model. A key seen twice keeps its last value.
      return ApplyCouponCodesToUserCartMutation.Data(applyCouponCodesToUserCart = _applyCouponCodesToUserCart)
    }

    /**
     * Writes only the member name and its value, so the enclosing braces are up to the caller. A
     * null field is still written, as JSON null, so the key is never dropped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyCouponCodesToUserCartMutation.Data) {
      writer.name("applyCouponCodesToUserCart")
      ApplyCouponCodesToUserCart.obj().nullable().toJson(writer, customScalarAdapters, value.applyCouponCodesToUserCart)
    }
  }

  object ApplyCouponCodesToUserCart : Adapter<ApplyCouponCodesToUserCartMutation.ApplyCouponCodesToUserCart> {
    val RESPONSE_NAMES: List<String> = listOf("id", "conflictPromotionAppliedType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyCouponCodesToUserCartMutation.ApplyCouponCodesToUserCart {
      var _id: String? = null
      var _conflictPromotionAppliedType: ApplyCouponCodesToUserCartMutation.ConflictPromotionAppliedType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Like the cart field, this nested object is optional and is decoded field by field by
          // the ConflictPromotionAppliedType adapter.
          1 -> _conflictPromotionAppliedType = ConflictPromotionAppliedType.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplyCouponCodesToUserCartMutation.ApplyCouponCodesToUserCart(id = _id, conflictPromotionAppliedType = _conflictPromotionAppliedType)
    }

    /**
     * Both keys are always written, with nulls emitted as JSON null, in the same order as
     * RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyCouponCodesToUserCartMutation.ApplyCouponCodesToUserCart) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("conflictPromotionAppliedType")
      ConflictPromotionAppliedType.obj().nullable().toJson(writer, customScalarAdapters, value.conflictPromotionAppliedType)
    }
  }

  object ConflictPromotionAppliedType : Adapter<ApplyCouponCodesToUserCartMutation.ConflictPromotionAppliedType> {
    val RESPONSE_NAMES: List<String> = listOf("promotionAppliedType", "coupons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyCouponCodesToUserCartMutation.ConflictPromotionAppliedType {
      var _promotionAppliedType: CouponPromotionAppliedTypeEnumType? = null
      var _coupons: List<ApplyCouponCodesToUserCartMutation.Coupon?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum value is decoded by the separate
          // CouponPromotionAppliedTypeEnumType_ResponseAdapter, and nullable() lets the field be
          // absent or null.
          0 -> _promotionAppliedType = CouponPromotionAppliedTypeEnumType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The adapters compose from the inside out: obj() reads one coupon object, the inner
          // nullable() allows null elements, list() reads a JSON array of them, and the outer
          // nullable() allows the whole array to be null. For example, [null, {"code": "A"}] gives
          // a two-element list whose first entry is null and whose second is a Coupon with code
          // "A" and every other field null.
          1 -> _coupons = Coupon.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplyCouponCodesToUserCartMutation.ConflictPromotionAppliedType(promotionAppliedType = _promotionAppliedType, coupons = _coupons)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyCouponCodesToUserCartMutation.ConflictPromotionAppliedType) {
      writer.name("promotionAppliedType")
      CouponPromotionAppliedTypeEnumType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.promotionAppliedType)
      writer.name("coupons")
      Coupon.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.coupons)
    }
  }

  object Coupon : Adapter<ApplyCouponCodesToUserCartMutation.Coupon> {
    /**
     * Indices 0 to 4 in this list match branches 0 to 4 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "discount", "image", "isBankPromotion", "displayName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyCouponCodesToUserCartMutation.Coupon {
      var _code: String? = null
      var _discount: Double? = null
      var _image: ApplyCouponCodesToUserCartMutation.Image? = null
      var _isBankPromotion: Boolean? = null
      var _displayName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // discount is read as a Double, so an integer JSON number such as 10 becomes 10.0.
          1 -> _discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // When present, image is a nested object decoded by the Image adapter; it may also be
          // null.
          2 -> _image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _isBankPromotion = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplyCouponCodesToUserCartMutation.Coupon(code = _code, discount = _discount, image = _image, isBankPromotion = _isBankPromotion, displayName = _displayName)
    }

    /**
     * All five keys are written in list order, null values included, so the output always has the
     * same set of keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyCouponCodesToUserCartMutation.Coupon) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("discount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount)
      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("isBankPromotion")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBankPromotion)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  object Image : Adapter<ApplyCouponCodesToUserCartMutation.Image> {
    val RESPONSE_NAMES: List<String> = listOf("baseUri", "filePath", "hash", "version")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyCouponCodesToUserCartMutation.Image {
      var _baseUri: String? = null
      var _filePath: String? = null
      var _hash: String? = null
      var _version: String? = null
      // All four image fields are nullable strings and are passed through unchanged.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplyCouponCodesToUserCartMutation.Image(baseUri = _baseUri, filePath = _filePath, hash = _hash, version = _version)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyCouponCodesToUserCartMutation.Image) {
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
