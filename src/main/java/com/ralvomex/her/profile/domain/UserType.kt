/*
 * Enumerates two user kinds, mobile number or email, with no attached data.
 */
package com.ralvomex.her.profile.domain

enum class UserType {
    MOBILE_NO,
    EMAIL
}
