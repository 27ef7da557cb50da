/*
 * Maps the GraphQL enum ModuleCodeEnumType to Kotlin values, with UNKNOWN__ as the fallback for
 * strings the client does not recognize.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.EnumType

enum class ModuleCodeEnumType(val rawValue: String) {
  REGISTER("REGISTER"),
  LOGIN("LOGIN"),
  RESET_PASSWORD("RESET_PASSWORD"),
  RESET_PASSWORD_ACCOUNT_VERIFY("RESET_PASSWORD_ACCOUNT_VERIFY"),
  UPDATE_MY_PROFILE("UPDATE_MY_PROFILE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists the five schema values in declaration order and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType("ModuleCodeEnumType", listOf(
        "REGISTER",
        "LOGIN",
        "RESET_PASSWORD",
        "RESET_PASSWORD_ACCOUNT_VERIFY",
        "UPDATE_MY_PROFILE"
    ))

    /**
     * Compares each entry's rawValue, and the comparison is case-sensitive: "LOGIN" returns LOGIN,
     * but "login" or any new server value returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) : ModuleCodeEnumType {
      for (enumValue in ModuleCodeEnumType.values()) {
          if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }

    /**
     * Keep this list in step with the schema list above when values are added.
     */
    fun knownValues() : Array<ModuleCodeEnumType> = arrayOf(
      REGISTER,
      LOGIN,
      RESET_PASSWORD,
      RESET_PASSWORD_ACCOUNT_VERIFY,
      UPDATE_MY_PROFILE,
    )
  }
}
