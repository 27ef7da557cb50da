/*
 * Converts the JSON response of the guest-cart coupon mutation to and from its Kotlin model
 * objects through Apollo's Adapter interface. Data reads the top-level field and hands nested
 * objects down a chain: ApplyCouponCodesToGuestCart, then ConflictPromotionAppliedType, then each
 * Coupon, then its Image. Each fromJson keeps partial values in locals and builds its model once
 * the object ends. Each toJson walks the same chain, writing names in a fixed order. The adapter
 * objects hold no mutable state beyond constant name lists, so they can be reused across calls.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNCHECKED_CAST",
  "RemoveExplicitTypeArguments",
  "USELESS_CAST",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "PrivatePropertyName",
  "UnusedImport",
  "ClassName",
  "REDUNDANT_PROJECTION",
  "DEPRECATION"
)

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
import com.ralvomex.her.ApplyCouponCodesToGuestCartMutation
import com.ralvomex.her.type.CouponPromotionAppliedTypeEnumType
import com.ralvomex.her.type.adapter.CouponPromotionAppliedTypeEnumType_ResponseAdapter

object ApplyCouponCodesToGuestCartMutation_ResponseAdapter {
  object Data: Adapter<ApplyCouponCodesToGuestCartMutation.Data> {
    /**
     * selectName returns the position of the matched name in this list, and the when branches
     * below depend on that position, so the list and the branches must stay in the same order.
     */
    val RESPONSE_NAMES = listOf<String>("applyCouponCodesToGuestCart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyCouponCodesToGuestCartMutation.Data {
      // The local starts as null, so if the key is absent from the JSON the model gets null
      // instead of failing.
      var _applyCouponCodesToGuestCart: ApplyCouponCodesToGuestCartMutation.ApplyCouponCodesToGuestCart? = null

      // The loop ends once selectName gives no index in the list, which Apollo's reader does at
      // the end of the current object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so it begins and ends the JSON object around its own
          // field loop, and nullable() returns null for a JSON null without calling it.
          0 -> _applyCouponCodesToGuestCart = ApplyCouponCodesToGuestCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the loop, so the order of keys in the response does not
      // matter, and a repeated key keeps its last value.
      return ApplyCouponCodesToGuestCartMutation.Data(applyCouponCodesToGuestCart = _applyCouponCodesToGuestCart)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyCouponCodesToGuestCartMutation.Data) {
      // Only the name and value are written here, because the caller opens and closes the
      // surrounding object.
      writer.name("applyCouponCodesToGuestCart")
      ApplyCouponCodesToGuestCart.obj().nullable().toJson(writer, customScalarAdapters, value.applyCouponCodesToGuestCart)
    }
  }

  object ApplyCouponCodesToGuestCart: Adapter<ApplyCouponCodesToGuestCartMutation.ApplyCouponCodesToGuestCart> {
    /**
     * Index 0 is id and index 1 is conflictPromotionAppliedType, matching the branches in
     * fromJson.
     */
    val RESPONSE_NAMES = listOf<String>("id", "conflictPromotionAppliedType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyCouponCodesToGuestCartMutation.ApplyCouponCodesToGuestCart {
      var _id: String? = null
      var _conflictPromotionAppliedType: ApplyCouponCodesToGuestCartMutation.ConflictPromotionAppliedType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _conflictPromotionAppliedType = ConflictPromotionAppliedType.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are nullable, so an empty object {} yields a cart with id and
      // conflictPromotionAppliedType both null.
      return ApplyCouponCodesToGuestCartMutation.ApplyCouponCodesToGuestCart(id = _id,
          conflictPromotionAppliedType = _conflictPromotionAppliedType)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyCouponCodesToGuestCartMutation.ApplyCouponCodesToGuestCart) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("conflictPromotionAppliedType")
      // Uses the same obj().nullable() chain as fromJson, so a value written here reads back into
      // an equal model.
      ConflictPromotionAppliedType.obj().nullable().toJson(writer, customScalarAdapters, value.conflictPromotionAppliedType)
    }
  }

  object ConflictPromotionAppliedType: Adapter<ApplyCouponCodesToGuestCartMutation.ConflictPromotionAppliedType> {
    val RESPONSE_NAMES = listOf<String>("promotionAppliedType", "coupons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyCouponCodesToGuestCartMutation.ConflictPromotionAppliedType {
      var _promotionAppliedType: CouponPromotionAppliedTypeEnumType? = null
      var _coupons: List<ApplyCouponCodesToGuestCartMutation.Coupon?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum value is decoded by the shared enum adapter, and nullable() lets a JSON null
          // pass through as a null enum.
          0 -> _promotionAppliedType = CouponPromotionAppliedTypeEnumType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The wrappers apply from the inside out, so both the list and its elements may be null;
          // for example, "coupons": [null, {"code": "A"}] gives a two-item list of null and a
          // Coupon with code A, while "coupons": null gives a null list.
          1 -> _coupons = Coupon.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplyCouponCodesToGuestCartMutation.ConflictPromotionAppliedType(promotionAppliedType =
          _promotionAppliedType, coupons = _coupons)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyCouponCodesToGuestCartMutation.ConflictPromotionAppliedType) {
      writer.name("promotionAppliedType")
      CouponPromotionAppliedTypeEnumType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.promotionAppliedType)
      writer.name("coupons")
      // Mirrors the read chain, so null elements inside the list are written back as JSON nulls in
      // the same positions.
      Coupon.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.coupons)
    }
  }

  object Coupon: Adapter<ApplyCouponCodesToGuestCartMutation.Coupon> {
    /**
     * Five names map to indices 0 through 4, and each index has its own branch below; adding a
     * field needs both a name here and a branch there.
     */
    val RESPONSE_NAMES = listOf<String>("code", "discount", "image", "isBankPromotion", "displayName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyCouponCodesToGuestCartMutation.Coupon {
      var _code: String? = null
      var _discount: Double? = null
      var _image: ApplyCouponCodesToGuestCartMutation.Image? = null
      var _isBankPromotion: Boolean? = null
      var _displayName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Image is a nested object, so it goes through obj() like the other object-valued
          // fields.
          2 -> _image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          // Booleans use the nullable adapter, so a missing or null isBankPromotion stays null
          // rather than defaulting to false.
          3 -> _isBankPromotion = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplyCouponCodesToGuestCartMutation.Coupon(code = _code, discount = _discount, image =
          _image, isBankPromotion = _isBankPromotion, displayName = _displayName)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyCouponCodesToGuestCartMutation.Coupon) {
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

  object Image: Adapter<ApplyCouponCodesToGuestCartMutation.Image> {
    /**
     * All four image fields are read as plain nullable strings, with indices 0 to 3 matching the
     * branches below.
     */
    val RESPONSE_NAMES = listOf<String>("baseUri", "filePath", "hash", "version")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyCouponCodesToGuestCartMutation.Image {
      var _baseUri: String? = null
      var _filePath: String? = null
      var _hash: String? = null
      var _version: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any image key the response leaves out becomes null in the model.
      return ApplyCouponCodesToGuestCartMutation.Image(baseUri = _baseUri, filePath = _filePath, hash
          = _hash, version = _version)
    }

    /**
     * Writes all four keys every time, including those whose value is null, so the output always
     * has the same shape.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyCouponCodesToGuestCartMutation.Image) {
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
