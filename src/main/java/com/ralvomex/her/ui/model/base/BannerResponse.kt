package com.ralvomex.her.ui.model.base

/**
 * คลาสสำหรับแบนเนอร์
 * @param link ลิงก์ปลายทาง
 * @param imageUrl ลิงก์รูปภาพ
 */
data class BannerResponse(val link: String, val imageUrl: String)
