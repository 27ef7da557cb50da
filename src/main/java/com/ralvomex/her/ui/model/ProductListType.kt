/*
 * Names the four kinds of product list, each with a lowercase source string and a capitalised
 * screen name.
 */
package com.ralvomex.her.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ProductListType(
    val source: String,
    val screenName: String
) : Parcelable {

    SEARCH("search", "Search"),
    BRAND("brand", "Brand"),
    CATEGORY("category", "Category"),
    COLLECTION("collection", "Collection");
}
