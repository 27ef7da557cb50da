/*
 * Parcelable holder for one first-party cookie's name, SDK id and description.
 */
package com.ralvomex.her.ui.onetrust

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FirstPartyCookiesModel(
    val description: String? = "",
    val name: String,
    val sdkId: String
) : Parcelable
