/*
 * Converts the JSON response of the guest-cart coupon validation query into
 * ValidateCouponsGuestCartQuery objects and back. Data reads validateCouponsGuestCart and passes
 * it to ValidateCouponsGuestCart. That adapter reads a list of coupons through Coupon plus a total
 * discount. Each Coupon in turn passes its optional warning object to Warning. Serialisation walks
 * the same tree and writes every field name, even when its value is null.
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
import com.ralvomex.her.ValidateCouponsGuestCartQuery

object ValidateCouponsGuestCartQuery_ResponseAdapter {

  /**
   * Coupon reads one element of the coupons list: a code, an optional nested warning and a
   * discount amount.
   */
  object Coupon : Adapter<ValidateCouponsGuestCartQuery.Coupon> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateCouponsGuestCartQuery.Coupon {
      var _code_0: String? = null
      // All three holders start as null and are filled only when their names appear, so a coupon
      // object without a warning field gets warning = null.
      var _warning_1: ValidateCouponsGuestCartQuery.Warning? = null
      var _discount_2: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code_0 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This is the only nested object inside a coupon. nullable() maps a JSON null warning to
          // null without invoking Warning.fromJson.
          1 -> _warning_1 = Warning.obj().nullable().fromJson(reader, customScalarAdapters)
          // The discount is read as a nullable double, so a JSON integer such as 5 is also
          // accepted here when the reader converts it to 5.0.
          2 -> _discount_2 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ValidateCouponsGuestCartQuery.Coupon(
        code = _code_0,
        warning = _warning_1,
        discount = _discount_2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateCouponsGuestCartQuery.Coupon) {
      writer.name("code")
      value.code.let { NullableStringAdapter.toJson(writer, customScalarAdapters, it) }
      writer.name("warning")
      Warning.obj().nullable().toJson(writer, customScalarAdapters, value.warning)
      writer.name("discount")
      value.discount.let { NullableDoubleAdapter.toJson(writer, customScalarAdapters, it) }
    }

    /**
     * The positions here give the branch numbers in fromJson: 0 is code, 1 is warning and 2 is
     * discount. Reordering this list without reordering the branches would store values in the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "warning", "discount")
  }

  object Data : Adapter<ValidateCouponsGuestCartQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateCouponsGuestCartQuery.Data {
      var _validateCouponsGuestCart_0: ValidateCouponsGuestCartQuery.ValidateCouponsGuestCart? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null result for the whole query gives a Data whose validateCouponsGuestCart is
          // null.
          0 -> _validateCouponsGuestCart_0 = ValidateCouponsGuestCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ValidateCouponsGuestCartQuery.Data(
        validateCouponsGuestCart = _validateCouponsGuestCart_0
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateCouponsGuestCartQuery.Data) {
      writer.name("validateCouponsGuestCart")
      ValidateCouponsGuestCart.obj().nullable().toJson(writer, customScalarAdapters, value.validateCouponsGuestCart)
    }

    val RESPONSE_NAMES: List<String> = listOf("validateCouponsGuestCart")
  }

  object ValidateCouponsGuestCart : Adapter<ValidateCouponsGuestCartQuery.ValidateCouponsGuestCart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateCouponsGuestCartQuery.ValidateCouponsGuestCart {
      // These values stay null unless their fields appear in the object. So an input {} yields
      // null coupons and a null totalDiscount, not an empty list or zero.
      var _coupons_0: List<ValidateCouponsGuestCartQuery.Coupon>? = null
      var _totalDiscount_1: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the list itself is wrapped in nullable(), so the coupons field may be null. Each
          // element goes through Coupon.obj() without a nullable wrapper and must be a JSON
          // object.
          0 -> _coupons_0 = Coupon.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // totalDiscount is read on its own from the response and is not computed from the
          // coupons' individual discounts.
          1 -> _totalDiscount_1 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ValidateCouponsGuestCartQuery.ValidateCouponsGuestCart(
        coupons = _coupons_0,
        totalDiscount = _totalDiscount_1
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateCouponsGuestCartQuery.ValidateCouponsGuestCart) {
      writer.name("coupons")
      // The same adapter chain as in fromJson writes a null list as a JSON null. It writes each
      // coupon as an object in list order.
      Coupon.obj().list().nullable().toJson(writer, customScalarAdapters, value.coupons)
      writer.name("totalDiscount")
      value.totalDiscount.let { NullableDoubleAdapter.toJson(writer, customScalarAdapters, it) }
    }

    /**
     * Index 0 is coupons and index 1 is totalDiscount, matching the two branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("coupons", "totalDiscount")
  }

  /**
   * Warning holds three optional strings describing a coupon warning: domain, code and message.
   */
  object Warning : Adapter<ValidateCouponsGuestCartQuery.Warning> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateCouponsGuestCartQuery.Warning {
      var _domain_0: String? = null
      var _code_1: String? = null
      var _message_2: String? = null

      // Each field matched again by selectName overwrites the previous value, so with a duplicate
      // name the last value read wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _domain_0 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code_1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message_2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ValidateCouponsGuestCartQuery.Warning(
        domain = _domain_0,
        code = _code_1,
        message = _message_2
      )
    }

    /**
     * Fields are written in the fixed order domain, code, message, whatever order they were read
     * in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateCouponsGuestCartQuery.Warning) {
      writer.name("domain")
      value.domain.let { NullableStringAdapter.toJson(writer, customScalarAdapters, it) }
      writer.name("code")
      value.code.let { NullableStringAdapter.toJson(writer, customScalarAdapters, it) }
      writer.name("message")
      value.message.let { NullableStringAdapter.toJson(writer, customScalarAdapters, it) }
    }

    /**
     * The order of these names must match the 0, 1 and 2 branches in Warning.fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("domain", "code", "message")
  }
}
