/*
 * Parcelable holder for one consent group: its id, name, status text and optional list of
 * first-party cookies.
 */
package com.ralvomex.her.ui.onetrust

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainGroupItemModel(
    var firstPartyCookieList: List<FirstPartyCookiesModel>? = null,
    var groupName: String,
    val groupId: String,
    var status: String
) : Parcelable
