/*
 * Converts the consent check query response to and from Kotlin objects: Data wraps a CheckConsents
 * object, which carries a nullable list of nullable Consent entries. Each Consent holds an enum
 * name and three optional flags. Each adapter's fromJson loops over the keys it knows, matching
 * each key by its index in RESPONSE_NAMES, and leaves absent fields null. The toJson methods write
 * every field in list order, nulls included.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.CheckConsentsQuery
import com.ralvomex.her.type.ConsentNameEnumType
import com.ralvomex.her.type.adapter.ConsentNameEnumType_ResponseAdapter

object CheckConsentsQuery_ResponseAdapter {
  object Data : Adapter<CheckConsentsQuery.Data> {
    /**
     * The reader must already be inside the data object. A missing checkConsents key gives
     * Data(checkConsents = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckConsentsQuery.Data {
      var _checkConsents : CheckConsentsQuery.CheckConsents? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _checkConsents = CheckConsents.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckConsentsQuery.Data(
        checkConsents = _checkConsents
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckConsentsQuery.Data) {
      writer.name("checkConsents")
      // The obj() wrapper writes the nested object's braces, and nullable() writes JSON null when
      // checkConsents is null.
      CheckConsents.obj().nullable().toJson(writer, customScalarAdapters, value.checkConsents)
    }

    val RESPONSE_NAMES: List<String> = listOf(
          "checkConsents"
        )
  }

  object CheckConsents : Adapter<CheckConsentsQuery.CheckConsents> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckConsentsQuery.CheckConsents {
      var _consents : List<CheckConsentsQuery.Consent?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain is read from the inside out: Consent object, which may be null, in a
          // list, which may itself be null. So [null, {"name":…}] gives a two-entry list whose
          // first entry is null, and a JSON null gives a null list.
          0 -> _consents = Consent.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckConsentsQuery.CheckConsents(
        consents = _consents
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckConsentsQuery.CheckConsents) {
      writer.name("consents")
      // The same chain writes the list back. Null entries and a null list are kept as JSON nulls.
      Consent.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.consents)
    }

    val RESPONSE_NAMES: List<String> = listOf(
          "consents"
        )
  }

  object Consent : Adapter<CheckConsentsQuery.Consent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckConsentsQuery.Consent {
      // All four fields start null, so any key the response omits is null in the result, not
      // false.
      var _name : ConsentNameEnumType? = null
      var _isConsentAccepted : Boolean? = null
      var _isLatestConsentNotAccepted : Boolean? = null
      var _isRequire : Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum is read by ConsentNameEnumType_ResponseAdapter. nullable() lets a JSON null
          // through as a Kotlin null without calling that adapter.
          0 -> _name = ConsentNameEnumType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _isConsentAccepted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isLatestConsentNotAccepted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each branch overwrites its variable, so a repeated key keeps its last value.
          3 -> _isRequire = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckConsentsQuery.Consent(
        name = _name,
        isConsentAccepted = _isConsentAccepted,
        isLatestConsentNotAccepted = _isLatestConsentNotAccepted,
        isRequire = _isRequire
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckConsentsQuery.Consent) {
      writer.name("name")
      ConsentNameEnumType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.name)
      writer.name("isConsentAccepted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isConsentAccepted)
      writer.name("isLatestConsentNotAccepted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLatestConsentNotAccepted)
      writer.name("isRequire")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRequire)
    }

    /**
     * The order must match branches 0 to 3 of fromJson. Swapping two Boolean names here would
     * silently exchange their values, because all three flags share one adapter type.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "name",
          "isConsentAccepted",
          "isLatestConsentNotAccepted",
          "isRequire"
        )
  }
}
