/*
 * Holds one member's id, level, points, names and dates, with the dates stored as Doubles, plus
 * optional memberLevel detail.
 */
package com.ralvomex.her.domain.model

data class MemberResponse(
    val memberId: String,
    val level: String,
    val expireDate: Double,
    val memberPoint: Int,
    val firstName: String,
    val lastName: String,
    val birthDate: Double,
    val memberLevel: MemberLevelResponse?,
)
