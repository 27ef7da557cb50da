/*
 * Converts the JSON of a bank-coupons recommendation response into BankCouponsRecommendQuery model
 * objects and back. Data reads the top-level list and passes each element to BankCouponsRecommend,
 * which passes its nested image object to Image, so each adapter handles one level of JSON object.
 * Each fromJson loops over the names the reader selects, stores each value in a local that starts
 * as null, and builds the model once the loop ends. Each toJson writes every field in a fixed
 * order. The nested adapters only read and write fields, so they are wrapped with obj(), which
 * opens and closes the surrounding JSON object.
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
import com.ralvomex.her.BankCouponsRecommendQuery
import com.ralvomex.her.type.CouponPromotionAppliedTypeEnumType
import com.ralvomex.her.type.adapter.CouponPromotionAppliedTypeEnumType_ResponseAdapter

// the response of type `BankCouponsRecommendQuery.Data`.
@Suppress(names = [
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
  "PropertyName",
  "RemoveRedundantQualifierName",
  "USELESS_CAST"
])
/**
 * Holds one adapter per object type in the response: Data depends on BankCouponsRecommend, and
 * BankCouponsRecommend depends on Image.
 */
object BankCouponsRecommendQuery_ResponseAdapter {
  /**
   * @see BankCouponsRecommendQuery.Data
   */
  object Data : Adapter<BankCouponsRecommendQuery.Data> {
    /**
     * selectName returns each name's position in this list, so the when branches below must be
     * renumbered if names are added or reordered.
     */
    val RESPONSE_NAMES: List<String> = listOf("bankCouponsRecommend")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BankCouponsRecommendQuery.Data {
      // Stays null when the key is absent, so a missing field and an explicit JSON null give the
      // same Data.
      var _bankCouponsRecommend: List<BankCouponsRecommendQuery.BankCouponsRecommend>? = null
      while (true) {
        // Any result other than 0 breaks the loop, including the result selectName gives when no
        // listed name remains, so the order of keys in the JSON does not matter.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out: obj() reads one coupon object, list() reads a
          // JSON array of them, and nullable() accepts a JSON null for the whole array; the
          // elements themselves cannot be null.
          0 -> _bankCouponsRecommend = BankCouponsRecommend.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BankCouponsRecommendQuery.Data(
        bankCouponsRecommend = _bankCouponsRecommend
      )
    }

    /**
     * Writes only the field name and value; the enclosing braces are left to the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BankCouponsRecommendQuery.Data,
    ) {
      writer.name("bankCouponsRecommend")
      BankCouponsRecommend.obj().list().nullable().toJson(writer, customScalarAdapters, value.bankCouponsRecommend)
    }
  }

  /**
   * @see BankCouponsRecommendQuery.BankCouponsRecommend
   */
  object BankCouponsRecommend : Adapter<BankCouponsRecommendQuery.BankCouponsRecommend> {
    /**
     * Six names map to indices 0 to 5 in the when below; for example "couponCode" is index 3 and
     * lands in _couponCode.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "displayName", "minimumPurchase", "couponCode",
        "promotionAppliedType", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BankCouponsRecommendQuery.BankCouponsRecommend {
      var _id: String? = null
      var _displayName: String? = null
      // Read as a Double, so an integer JSON value such as 500 becomes 500.0.
      var _minimumPurchase: Double? = null
      var _couponCode: String? = null
      var _promotionAppliedType: CouponPromotionAppliedTypeEnumType? = null
      var _image: BankCouponsRecommendQuery.Image? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _minimumPurchase = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _couponCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter converts the JSON value into CouponPromotionAppliedTypeEnumType;
          // nullable() passes a JSON null through as a null field instead of handing it to the
          // enum adapter.
          4 -> _promotionAppliedType = CouponPromotionAppliedTypeEnumType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // obj() consumes the braces of the nested object, so Image.fromJson sees only its field
          // names.
          5 -> _image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BankCouponsRecommendQuery.BankCouponsRecommend(
        id = _id,
        displayName = _displayName,
        minimumPurchase = _minimumPurchase,
        couponCode = _couponCode,
        promotionAppliedType = _promotionAppliedType,
        image = _image
      )
    }

    /**
     * Emits all six names and writes JSON null for null values, so the output has the same keys
     * that fromJson reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BankCouponsRecommendQuery.BankCouponsRecommend,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("minimumPurchase")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minimumPurchase)

      writer.name("couponCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.couponCode)

      writer.name("promotionAppliedType")
      CouponPromotionAppliedTypeEnumType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.promotionAppliedType)

      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * @see BankCouponsRecommendQuery.Image
   */
  object Image : Adapter<BankCouponsRecommendQuery.Image> {
    /**
     * All four image fields are nullable strings, read by these indices and written in this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("baseUri", "filePath", "hash", "version")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BankCouponsRecommendQuery.Image {
      var _baseUri: String? = null
      var _filePath: String? = null
      var _hash: String? = null
      var _version: String? = null
      // If a key appears twice, the later value overwrites the earlier one in its local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BankCouponsRecommendQuery.Image(
        baseUri = _baseUri,
        filePath = _filePath,
        hash = _hash,
        version = _version
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BankCouponsRecommendQuery.Image,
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
