/*
 * Parcelable pair of a code and a LabelResponse label.
 */
package com.ralvomex.her.profile.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResourceAllLanguageResponse(
    val code: String,
    val label: LabelResponse,
) : Parcelable
