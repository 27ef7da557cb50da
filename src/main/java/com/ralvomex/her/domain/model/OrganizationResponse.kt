/*
 * Parcelable organization code and name that can be passed between Android components.
 */
package com.ralvomex.her.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrganizationResponse(
    val code: String,
    val name: String,
) : Parcelable
