/*
 * Parcelable date held as separate integer day, month and year fields.
 */
package com.ralvomex.her.profile.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValidityPeriodResponse(
    val day: Int,
    val month: Int,
    val year: Int,
) : Parcelable
