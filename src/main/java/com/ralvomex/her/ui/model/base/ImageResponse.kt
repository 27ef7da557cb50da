package com.ralvomex.her.ui.model.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * คลาสสำหรับเก็บรูปภาพ
 *
 * @param filePath path ของไฟล์รูปภาพ
 * @param baseUri baseuri รูป
 * @param hash hash รูป
 * @param version version รูป
 */
@Parcelize
data class ImageResponse(
    val filePath: String,
    val baseUri: String,
    val hash: String,
    val version: String,
) : Parcelable {
    /**
     * Built on each read, not stored: baseUri "a" with filePath "b.png" gives "a/b.png".
     */
    val imageUri: String
        get() = "$baseUri/$filePath"
}
