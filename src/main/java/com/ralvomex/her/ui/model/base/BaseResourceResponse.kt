/*
 * Pairs a code string with a label; Parcelize makes it passable between Android components.
 */
package com.ralvomex.her.ui.model.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BaseResourceResponse(
    val code: String,
    val label: String,
) : Parcelable
