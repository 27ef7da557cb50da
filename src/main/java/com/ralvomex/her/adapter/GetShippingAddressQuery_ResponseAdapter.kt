/*
 * Converts the GetShippingAddressQuery response between JSON and its Kotlin model, with one
 * adapter object for each nested type. Data reads the top-level shippingAddresses list and hands
 * each entry to ShippingAddress. ShippingAddress in turn hands its province, district, subdistrict
 * and country objects to their own adapters. Each fromJson keeps one local variable per field,
 * fills it by matching keys against RESPONSE_NAMES, and builds the model once the loop ends, so
 * any key absent from the JSON stays null. Each toJson writes every key in RESPONSE_NAMES order,
 * always writing the name before its value, and writes a null field as JSON null.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantNullableReturnType",
  "RedundantSetter",
  "unused",
  "UNCHECKED_CAST",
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
import com.ralvomex.her.GetShippingAddressQuery

public object GetShippingAddressQuery_ResponseAdapter {
  /**
   * Adapter for the top-level object, whose only field is shippingAddresses.
   */
  public object Data : Adapter<GetShippingAddressQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShippingAddressQuery.Data {
      // Example: {"shippingAddresses": []} gives an empty list, while a JSON null or a missing key
      // gives null. [{"id":"a"}] gives one ShippingAddress whose id is "a" and whose other fields
      // are null.
      var shippingAddresses: List<GetShippingAddressQuery.ShippingAddress>? = null

      while (true) {
        // selectName gives the index of the matched key in RESPONSE_NAMES, so branch 0 must stay
        // paired with "shippingAddresses"; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads from the outside in. The whole list may be JSON null, and each entry is
          // read as an object by ShippingAddress.
          0 -> shippingAddresses =
              ShippingAddress.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetShippingAddressQuery.Data(
        shippingAddresses = shippingAddresses
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetShippingAddressQuery.Data,
    ) {
      writer.name("shippingAddresses")
      // obj() opens and closes the braces around each entry, so ShippingAddress.toJson writes only
      // the names and values inside them.
      ShippingAddress.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.shippingAddresses)
    }

    /**
     * The position of each name is the branch number used in fromJson, so reordering this list
     * without the branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("shippingAddresses")
  }

  /**
   * Adapter for one entry of the shippingAddresses list, in which every field is nullable.
   */
  public object ShippingAddress : Adapter<GetShippingAddressQuery.ShippingAddress> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShippingAddressQuery.ShippingAddress {
      // Each field starts as null and stays null if its key never appears, so a partial object
      // still builds.
      var id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var phoneCode: String? = null
      var mobileNumber: String? = null
      var email: String? = null
      var address: String? = null
      var province: GetShippingAddressQuery.Province? = null
      var district: GetShippingAddressQuery.District? = null
      var subdistrict: GetShippingAddressQuery.Subdistrict? = null
      var postalCode: String? = null
      var country: GetShippingAddressQuery.Country? = null
      var isDefault: Boolean? = null
      var createdOn: Double? = null
      var modifiedOn: Double? = null

      while (true) {
        // Example: "email" sits at position 5 in RESPONSE_NAMES, so reading that key takes branch
        // 5 and fills email.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> firstName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> lastName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> phoneCode = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> mobileNumber = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> email = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> address = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // The nested location objects are wrapped in nullable(), so a JSON null here gives a
          // null province without calling Province.fromJson.
          7 -> province =
              Province.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> district =
              District.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> subdistrict =
              Subdistrict.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> postalCode = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> country =
              Country.obj().nullable().fromJson(reader, customScalarAdapters)
          // isDefault is read as a nullable boolean, so a missing or null value stays null rather
          // than becoming false.
          12 -> isDefault = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // createdOn and modifiedOn are read as Doubles, so a JSON number such as 1 comes back as
          // 1.0.
          13 -> createdOn = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          14 -> modifiedOn = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // All fifteen values are passed by name, so their order here need not match RESPONSE_NAMES.
      return GetShippingAddressQuery.ShippingAddress(
        id = id,
        firstName = firstName,
        lastName = lastName,
        phoneCode = phoneCode,
        mobileNumber = mobileNumber,
        email = email,
        address = address,
        province = province,
        district = district,
        subdistrict = subdistrict,
        postalCode = postalCode,
        country = country,
        isDefault = isDefault,
        createdOn = createdOn,
        modifiedOn = modifiedOn
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetShippingAddressQuery.ShippingAddress,
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, and each writer.name call must come
      // directly before its value.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.lastName)
      writer.name("phoneCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.phoneCode)
      writer.name("mobileNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.mobileNumber)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.email)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.address)
      // A null province is written as JSON null; otherwise obj() wraps the output of
      // Province.toJson in braces.
      writer.name("province")
      Province.obj().nullable().toJson(writer, customScalarAdapters, value.province)
      writer.name("district")
      District.obj().nullable().toJson(writer, customScalarAdapters, value.district)
      writer.name("subdistrict")
      Subdistrict.obj().nullable().toJson(writer, customScalarAdapters, value.subdistrict)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.postalCode)
      writer.name("country")
      Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)
      writer.name("isDefault")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isDefault)
      writer.name("createdOn")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.createdOn)
      writer.name("modifiedOn")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.modifiedOn)
    }

    /**
     * Fifteen names at indices 0 to 14, each matching one branch of fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "phoneCode",
        "mobileNumber", "email", "address", "province", "district", "subdistrict", "postalCode",
        "country", "isDefault", "createdOn", "modifiedOn")
  }

  /**
   * Province, District, Subdistrict and Country below share one shape: a code and a label, both
   * nullable strings.
   */
  public object Province : Adapter<GetShippingAddressQuery.Province> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShippingAddressQuery.Province {
      // Example: {"code":"X"} gives code "X" and label null.
      var code: String? = null
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetShippingAddressQuery.Province(
        code = code,
        label = label
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetShippingAddressQuery.Province,
    ) {
      // Both keys are written even when their values are null, so the output always carries both
      // names.
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.label)
    }

    /**
     * "code" is index 0 and "label" is index 1, matching the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "label")
  }

  /**
   * Reads and writes code and label the same way as Province, but builds a District.
   */
  public object District : Adapter<GetShippingAddressQuery.District> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShippingAddressQuery.District {
      var code: String? = null
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetShippingAddressQuery.District(
        code = code,
        label = label
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetShippingAddressQuery.District,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.label)
    }

    public val RESPONSE_NAMES: List<String> = listOf("code", "label")
  }

  /**
   * Reads and writes code and label the same way as Province, but builds a Subdistrict.
   */
  public object Subdistrict : Adapter<GetShippingAddressQuery.Subdistrict> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShippingAddressQuery.Subdistrict {
      var code: String? = null
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetShippingAddressQuery.Subdistrict(
        code = code,
        label = label
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetShippingAddressQuery.Subdistrict,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.label)
    }

    public val RESPONSE_NAMES: List<String> = listOf("code", "label")
  }

  /**
   * Reads and writes code and label the same way as Province, but builds a Country.
   */
  public object Country : Adapter<GetShippingAddressQuery.Country> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShippingAddressQuery.Country {
      var code: String? = null
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetShippingAddressQuery.Country(
        code = code,
        label = label
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetShippingAddressQuery.Country,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.label)
    }

    public val RESPONSE_NAMES: List<String> = listOf("code", "label")
  }
}
