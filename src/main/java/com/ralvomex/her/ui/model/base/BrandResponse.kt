package com.ralvomex.her.ui.model.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * คลาสสำหรับแบรด
 * @param code รหัสแบรด
 * @param name ชื่อแบรด
 * @param imageUrl ลิงก์รูปแบรด
 */
@Parcelize
@Serializable
data class BrandResponse(
    val code: String,
    val name: String,
    val imageUrl: String = ""
) : Parcelable
