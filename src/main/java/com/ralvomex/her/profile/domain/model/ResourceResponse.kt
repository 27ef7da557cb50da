/*
 * Parcelable pair of a code and a single string label.
 */
package com.ralvomex.her.profile.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResourceResponse(
    val code: String,
    val label: String,
) : Parcelable
