/*
 * Holds a category's code, name, icon and banners; unlike its neighbours, it is not Parcelable.
 */
package com.ralvomex.her.product.domain.model

data class CategoryResponse(
    val code: String,
    val name: String,
    val icon: String,
    val bannerList: List<String>)
