/*
 * Holds a member level's code, name and expiryDate, with the date kept as a Double.
 */
package com.ralvomex.her.domain.model

data class MemberLevelResponse(
    val code: String,
    val name: String,
    val expiryDate: Double
)
