package com.ralvomex.her.ui.model.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * คลาสสำหรับเก็บราคา
 * @param price ราคาปกติ
 * @param sale ราคาลดเหลือ
 * @param salePercent ลดกี่เปอร์เซ็น
 * @param max ราคาสูงสุด
 * @param min ราคาต่ำสุด
 */
@Parcelize
data class PriceResponse(
    val price: Float,
    val sale: Float,
    val salePercent: Float,
    val max: Float?,
    val min: Float?,
) : Parcelable
