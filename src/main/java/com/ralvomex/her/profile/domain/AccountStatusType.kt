/*
 * Enumerates account status outcomes, each carrying a fixed string code in statusCode.
 */
package com.ralvomex.her.profile.domain

enum class AccountStatusType(val statusCode: String){
    EXIST("exists"),
    NOT_EXIST("not_exists"),
    NEED_VERIFY("need_verify"),
    FACEBOOK_EXIST("facebook_exists"),
    SELDAVEL_EXIST("seldavel_exists"),
    APPLE_EXIST("apple_exists"),
    UN_KNOW("")
}
