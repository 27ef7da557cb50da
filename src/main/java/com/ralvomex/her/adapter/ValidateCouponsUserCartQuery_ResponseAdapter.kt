/*
 * Converts the JSON response of the coupon-validation query to and from the nested value objects
 * in ValidateCouponsUserCartQuery. Data reads the top-level field and hands its object to
 * ValidateCouponsUserCart. That adapter reads the coupon list through Coupon, which in turn passes
 * each warning object to Warning. Each fromJson keeps one local per field, fills the locals as
 * names are matched and builds the object at the end. Each toJson writes every field in a fixed
 * order, nulls included, and nested adapters are wrapped with obj() and nullable() so object
 * braces and JSON null are handled around them.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.ValidateCouponsUserCartQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ValidateCouponsUserCartQuery_ResponseAdapter {
  object Data : Adapter<ValidateCouponsUserCartQuery.Data> {
    /**
     * The position of each name in this list is the number matched by the when branches in
     * fromJson, so reordering or inserting a name has to be mirrored there.
     */
    val RESPONSE_NAMES = listOf<String>(
      "validateCouponsUserCart",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateCouponsUserCartQuery.Data {
      var _validateCouponsUserCart: ValidateCouponsUserCartQuery.ValidateCouponsUserCart? = null
      // Fields may arrive in any order. The loop ends as soon as selectName returns a value no
      // branch matches, and a field that never appears keeps its null default.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _validateCouponsUserCart = ValidateCouponsUserCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ValidateCouponsUserCartQuery.Data(
        validateCouponsUserCart = _validateCouponsUserCart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ValidateCouponsUserCartQuery.Data
    ) {
      // No braces are written here, so the caller must already have begun the enclosing object
      // before this method writes the name and value.
      writer.name("validateCouponsUserCart")
      ValidateCouponsUserCart.obj().nullable().toJson(writer, customScalarAdapters,
          value.validateCouponsUserCart)
    }
  }

  object ValidateCouponsUserCart : Adapter<ValidateCouponsUserCartQuery.ValidateCouponsUserCart> {
    val RESPONSE_NAMES = listOf<String>(
      "coupons",
      "totalDiscount",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateCouponsUserCartQuery.ValidateCouponsUserCart {
      var _coupons: List<ValidateCouponsUserCartQuery.Coupon>? = null
      var _totalDiscount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array one element at a time through Coupon, so
          // [{"code":"A"},{"code":"B"}] yields two Coupons. nullable() makes a JSON null give a
          // null list.
          0 -> _coupons = Coupon.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // totalDiscount is taken as sent and is not computed from the individual coupon
          // discounts here.
          1 -> _totalDiscount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ValidateCouponsUserCartQuery.ValidateCouponsUserCart(
        coupons = _coupons,
        totalDiscount = _totalDiscount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ValidateCouponsUserCartQuery.ValidateCouponsUserCart
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, though fromJson does not rely on
      // that order when reading.
      writer.name("coupons")
      Coupon.obj().list().nullable().toJson(writer, customScalarAdapters, value.coupons)
      writer.name("totalDiscount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalDiscount)
    }
  }

  object Coupon : Adapter<ValidateCouponsUserCartQuery.Coupon> {
    val RESPONSE_NAMES = listOf<String>(
      "code",
      "warning",
      "discount",
    )

    /**
     * Reads one coupon object, so {"code":"SAVE","discount":2.5} yields Coupon(code="SAVE",
     * warning=null, discount=2.5).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateCouponsUserCartQuery.Coupon {
      var _code: String? = null
      var _warning: ValidateCouponsUserCartQuery.Warning? = null
      var _discount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The warning is a nested object read by Warning. A coupon with no warning key, or with
          // a JSON null there, keeps warning null.
          1 -> _warning = Warning.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ValidateCouponsUserCartQuery.Coupon(
        code = _code,
        warning = _warning,
        discount = _discount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ValidateCouponsUserCartQuery.Coupon
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("warning")
      // A null warning is written as JSON null rather than left out, so the key is present in
      // every written coupon.
      Warning.obj().nullable().toJson(writer, customScalarAdapters, value.warning)
      writer.name("discount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount)
    }
  }

  object Warning : Adapter<ValidateCouponsUserCartQuery.Warning> {
    /**
     * Warning's code is a separate field from the coupon's own code, and the two are read by
     * different adapters.
     */
    val RESPONSE_NAMES = listOf<String>(
      "domain",
      "code",
      "message",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateCouponsUserCartQuery.Warning {
      var _domain: String? = null
      var _code: String? = null
      var _message: String? = null
      // Uses the same matching loop as the other adapters. Any of domain, code or message left out
      // of the JSON stays null in the result.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _domain = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ValidateCouponsUserCartQuery.Warning(
        domain = _domain,
        code = _code,
        message = _message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ValidateCouponsUserCartQuery.Warning
    ) {
      writer.name("domain")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.domain)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
