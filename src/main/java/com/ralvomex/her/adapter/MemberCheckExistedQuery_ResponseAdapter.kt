/*
 * Maps the JSON response of MemberCheckExistedQuery into its Kotlin classes and back with Apollo
 * adapters. Data reads "memberCheckExisted" and delegates to MemberCheckExisted.
 * MemberCheckExisted reads four scalar fields and a "providers" list whose entries go to Provider.
 * Provider passes its "name" to the adapter for AccountProviderEnumType. Each fromJson starts
 * every field as null and fills only the fields it meets. Each toJson writes every field, nulls
 * included, in RESPONSE_NAMES order.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.MemberCheckExistedQuery
import com.ralvomex.her.type.AccountProviderEnumType
import com.ralvomex.her.type.adapter.AccountProviderEnumType_ResponseAdapter

object MemberCheckExistedQuery_ResponseAdapter {

  object Data : Adapter<MemberCheckExistedQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns for it, which the
     * when branches in fromJson match on.
     */
    val RESPONSE_NAMES = listOf(
      "memberCheckExisted"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MemberCheckExistedQuery.Data {
      var memberCheckExisted: MemberCheckExistedQuery.MemberCheckExisted? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing field leaves memberCheckExisted null; otherwise the object is
          // parsed by the MemberCheckExisted adapter below.
          0 -> memberCheckExisted = MemberCheckExisted.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MemberCheckExistedQuery.Data(
        memberCheckExisted = memberCheckExisted
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MemberCheckExistedQuery.Data) {
      writer.name("memberCheckExisted")
      MemberCheckExisted.obj().nullable().toJson(writer, customScalarAdapters, value.memberCheckExisted)
    }
  }

  object MemberCheckExisted : Adapter<MemberCheckExistedQuery.MemberCheckExisted> {
    /**
     * The when branches 0 to 4 match these names by position, so inserting a name here shifts
     * every later index; "providers" is index 4, for example.
     */
    val RESPONSE_NAMES = listOf(
      "isExisted",
      "email",
      "phoneCode",
      "mobileNumber",
      "providers"
    )

    /**
     * The fields may arrive in any order, since each branch just assigns its own local. The loop
     * ends once selectName gives an index that matches no branch.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MemberCheckExistedQuery.MemberCheckExisted {
      var isExisted: Boolean? = null
      var email: String? = null
      var phoneCode: String? = null
      var mobileNumber: String? = null
      // The list may be null; its entries may not.
      var providers: List<MemberCheckExistedQuery.Provider>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each scalar goes through a Nullable adapter, so a JSON null becomes a Kotlin null
          // rather than failing.
          0 -> isExisted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> phoneCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mobileNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable() applies to the whole list; entries are non-null objects.
          4 -> providers = Provider.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MemberCheckExistedQuery.MemberCheckExisted(
        isExisted = isExisted,
        email = email,
        phoneCode = phoneCode,
        mobileNumber = mobileNumber,
        providers = providers
      )
    }

    /**
     * All five names are written even when their values are null, so null fields come out as
     * explicit JSON nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MemberCheckExistedQuery.MemberCheckExisted) {
      writer.name("isExisted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isExisted)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("phoneCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneCode)
      writer.name("mobileNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobileNumber)
      writer.name("providers")
      // This mirrors the reader: a null list is written as null, and otherwise each entry is
      // written through the Provider adapter.
      Provider.obj().list().nullable().toJson(writer, customScalarAdapters, value.providers)
    }
  }

  object Provider : Adapter<MemberCheckExistedQuery.Provider> {
    val RESPONSE_NAMES = listOf(
      "name",
      "value"
    )

    /**
     * Turning the JSON value into AccountProviderEnumType is left to
     * AccountProviderEnumType_ResponseAdapter, and nullable() lets a JSON null through as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MemberCheckExistedQuery.Provider {
      var name: AccountProviderEnumType? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = AccountProviderEnumType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MemberCheckExistedQuery.Provider(
        name = name,
        value = value
      )
    }

    /**
     * Here value is the Provider being written, so value.value is that provider's string field,
     * not the parameter itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MemberCheckExistedQuery.Provider) {
      writer.name("name")
      AccountProviderEnumType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
