package com.ralvomex.her.ui.model.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * คลาส หมวดหมู่
 *
 * @param code รหัสหมวดหมู่
 * @param name ชื่อหมวดหมู่
 */
@Parcelize
data class CategoryResponse(val code: String, val name: String) : Parcelable
